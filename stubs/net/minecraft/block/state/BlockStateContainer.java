// Stand-in for Minecraft 1.12.2's BlockStateContainer: not the real class; builds every state of a block from its properties.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<>();

    /**
     * Properties are kept in the order given and nothing about them is checked, whereas vanilla
     * sorts them by name and rejects an invalidly named property.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> p : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> m : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<>(m);
                    n.put(p, v);
                    next.add(n);
                }
            }
            combos = next;
        }
        for (Map<IProperty<?>, Comparable<?>> m : combos) {
            states.put(m, new StateImplementation(Collections.unmodifiableMap(m)));
        }
    }

    public IBlockState func_177621_b() { return states.values().iterator().next(); }

    private class StateImplementation implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public Collection<IProperty<?>> func_177227_a() { return properties; }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
            m.put(property, value);
            StateImplementation s = states.get(m);
            if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block);
            return s;
        }

        @Override
        public Material func_185904_a() { return block.func_149688_o(this); }

        /** Intersects the segment with this state's bounding box at pos; null when it misses. */
        @Override
        public RayTraceResult func_185910_a(World world, BlockPos pos, Vec3d start, Vec3d end) {
            AxisAlignedBB b = block.func_185496_a(this, world, pos).func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            double[] lo = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, hi = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
            double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
            double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
            double tMin = 0, tMax = 1;
            int axis = -1;
            for (int i = 0; i < 3; i++) {
                if (d[i] == 0) {
                    if (s[i] < lo[i] || s[i] > hi[i]) return null;
                    continue;
                }
                double t1 = (lo[i] - s[i]) / d[i], t2 = (hi[i] - s[i]) / d[i];
                if (Math.min(t1, t2) > tMin) {
                    tMin = Math.min(t1, t2);
                    axis = i;
                }
                tMax = Math.min(tMax, Math.max(t1, t2));
                if (tMin > tMax) return null;
            }
            // A segment that starts inside the box never raises tMin above 0, so here it gives
            // null, whereas vanilla's block ray trace reports the face the segment leaves through.
            if (axis < 0) return null;
            EnumFacing[][] sides = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
            // Only the side is passed on, whereas vanilla's result also carries the hit point and
            // the block position.
            return new RayTraceResult(sides[axis][d[axis] > 0 ? 0 : 1]);
        }
    }

    public static class Builder {
        private final Block block;
        private final List<IProperty<?>> properties = new ArrayList<>();

        public Builder(Block block) {
            this.block = block;
        }

        public Builder add(IProperty<?>... props) {
            properties.addAll(Arrays.asList(props));
            return this;
        }

        public BlockStateContainer build() {
            return new BlockStateContainer(block, properties.toArray(new IProperty<?>[0]));
        }
    }
}
