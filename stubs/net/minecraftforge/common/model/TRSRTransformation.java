// Stand-in for Forge 1.12.2's TRSRTransformation: not the real class; wraps a matrix (kept by reference) and applies it to positions and normals.
package net.minecraftforge.common.model;

import javax.vecmath.Matrix4f;
import javax.vecmath.Vector3f;
import javax.vecmath.Vector4f;

import net.minecraft.util.EnumFacing;

public class TRSRTransformation {
    private final Matrix4f matrix;

    public TRSRTransformation(Matrix4f matrix) {
        this.matrix = matrix;
    }

    /** The rotation that turns north (the model's front) to the facing. */
    public static Matrix4f getMatrix(EnumFacing facing) {
        Matrix4f m = new Matrix4f();
        switch (facing) {
            case DOWN -> m.rotX((float) Math.PI / 2);
            case UP -> m.rotX((float) -Math.PI / 2);
            case SOUTH -> m.rotY((float) Math.PI);
            case WEST -> m.rotY((float) Math.PI / 2);
            case EAST -> m.rotY((float) -Math.PI / 2);
            default -> m.setIdentity();
        }
        return m;
    }

    public void transformPosition(Vector4f position) {
        matrix.transform(position);
    }

    public void transformNormal(Vector3f normal) {
        matrix.transform(normal);
        normal.normalize();
    }
}
