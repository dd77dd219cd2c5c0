/*
 * Lists tool working-area modes as extents out from a centre block, each paired with a tooltip
 * key. Item NBT holds an int array "validTypes" of mode ordinals and an index "mode" into that
 * array. fromNbt resolves the current mode and nextFromNbt the one after it, and both fall back to
 * X1x1x1 when the index is unusable.
 */
package unnamed;

import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Data class for tool working area modes
 */
public enum ExpansionMode {
	/**
	 * Each extent counts blocks on one side of the centre, so an extent of 1 spans 3 blocks.
	 */
	X1x1x1(0, 0, 0, "item.tool.tip.currentSize"),
	X3x3x1(1, 1, 0, "item.tool.tip.currentSize"),
	X5x5x1(2, 2, 0, "item.tool.tip.currentSize"),
	X7x7x1(3, 3, 0, "item.tool.tip.currentSize"),
	TREE_CAPITATOR(0, 0, 0, "item.tool.tip.treeChopper");
	
	private final int height;
	private final int width;
	private final int depth;
	private final String lang;
	
	ExpansionMode(int height, int width, int depth, String lang) {
		this.height = height;
		this.width = width;
		this.depth = depth;
		this.lang = lang;
	}
	
	/**
	 * Get mode from mode id
	 * @param i id
	 * @return mode
	 */
	public static ExpansionMode fromIndex(int i) {
		// Wraps by modulo over the five constants, so id 7 gives 7 % 5 = 2, which is X5x5x1.
		return values()[i % values().length];
	}
	
	public static ExpansionMode fromNbt(NBTTagCompound nbt) {
		return fromArray(nbt.func_74759_k("validTypes"), nbt.func_74762_e("mode"));
	}
	
	/**
	 * get mode by index
	 * @param array - array of available modes
	 * @param mode - current index
	 * @return current mode
	 */
	public static ExpansionMode fromArray(int[] array, int mode) {
		// An empty array or an index at or past its end gives X1x1x1, for example mode 3 with the
		// array {0, 1, 2}.
		if (array.length != 0 && mode < array.length) {
			return fromIndex(array[mode]);
		} else {
			return X1x1x1;
		}
	}
	
	public static ExpansionMode nextFromNbt(NBTTagCompound nbt) {
		return nextFromArray(nbt.func_74759_k("validTypes"), nbt.func_74762_e("mode"));
	}
	
	public static ExpansionMode nextFromArray(int[] array, int mode) {
		// The last index does not wrap back to the first entry but returns X1x1x1. With the array
		// {1, 4}, mode 0 gives fromIndex(4), which is TREE_CAPITATOR, and mode 1 gives X1x1x1.
		if (array.length != 0 && mode < array.length && mode + 1 != array.length)
			return fromIndex(array[mode + 1]);
		else return X1x1x1;
	}
	
	public int getHeight() {
		return height;
	}
	
	public int getWidth() {
		return width;
	}
	
	public int getDepth() {
		return depth;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String toString() {
		// Converts each extent n to a full size of 2n + 1, so X5x5x1 formats as 5, 5 and 1.
		return I18n.func_135052_a(getLang(), new Object[]{getHeight() * 2 + 1, getWidth() * 2 + 1, getDepth() * 2 + 1});
	}
	
	public String getLang() {
		return lang;
	}
}
