// Stand-in for Minecraft 1.12.2's StructureStart: not the real class; the components of a structure and their box.
package net.minecraft.world.gen.structure;

import java.util.LinkedList;

public abstract class StructureStart {
    protected LinkedList<StructureComponent> field_75075_a = new LinkedList<>();
    protected StructureBoundingBox field_75074_b;

    public StructureBoundingBox func_75071_a() { return field_75074_b; }

    public LinkedList<StructureComponent> func_186161_c() { return field_75075_a; }
}
