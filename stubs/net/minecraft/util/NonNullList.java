// Stand-in for Minecraft 1.12.2's NonNullList: not the real class; a list that refuses nulls, optionally fixed-size with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * remove(int) is not overridden, so it throws UnsupportedOperationException; Minecraft's list
 * passes removal to its backing list.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    protected NonNullList(List<E> list, E fill) {
        this.list = list;
        this.fill = fill;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>(), null);
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] a = new Object[size];
        Arrays.fill(a, java.util.Objects.requireNonNull(fill));
        return new NonNullList<>(Arrays.asList((E[]) a), fill);
    }

    @Override
    public E get(int i) { return list.get(i); }

    @Override
    public E set(int i, E e) { return list.set(i, java.util.Objects.requireNonNull(e)); }

    @Override
    public void add(int i, E e) { list.add(i, java.util.Objects.requireNonNull(e)); }

    @Override
    public int size() { return list.size(); }

    @Override
    public void clear() {
        if (fill == null) list.clear();
        else for (int i = 0; i < size(); i++) set(i, fill);
    }
}
