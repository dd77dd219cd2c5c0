// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; the block properties machines share.
package ru.nikitavov.starngelib.api.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class StrangeLibProperties {
    public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
}
