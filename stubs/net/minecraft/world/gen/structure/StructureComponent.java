// Stand-in for Minecraft 1.12.2's StructureComponent: not the real class; a piece with its bounding box.
package net.minecraft.world.gen.structure;

public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;

    protected StructureComponent(StructureBoundingBox box) {
        this.field_74887_e = box;
    }

    public StructureBoundingBox func_74874_b() { return field_74887_e; }
}
