// Stand-in for Minecraft 1.12.2's PropertyDirection: not the real class; a facing property.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        super(name, values);
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        Collection<EnumFacing> values = new ArrayList<>();
        for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) values.add(f);
        return new PropertyDirection(name, values);
    }
}
