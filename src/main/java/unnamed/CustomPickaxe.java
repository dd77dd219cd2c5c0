/*
 * Defines a pickaxe tool: a block counts as effective when its material is in a fixed set or its
 * block is in ItemPickaxe's effective-block set, and the tool class is always pickaxe. The
 * radius-control interface is attached only when the worldminingcontroller mod is loaded, and on
 * the client the limit tooltip compares the stack's mining area against that mod's client-side
 * limit.
 */
package unnamed;

import com.eugenearch.worldminingcontroller.ClientWorldStatusHolder;
import com.eugenearch.worldminingcontroller.interfaces.IRadiusControl;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.nikitavov.starngelib.util.itemutil.NBTTagCompoundHelper;

@Optional.Interface(
		modid = "worldminingcontroller",
		iface = "com.eugenearch.worldminingcontroller.interfaces.IRadiusControl")
public class CustomPickaxe extends CustomTool implements IRadiusControl {

	public static final Set<Material> EFFECTIVE_MATERIALS = ImmutableSet.of(
		Material.field_151573_f,
		Material.field_151574_g,
		Material.field_151576_e,
		Material.field_151588_w,
		Material.field_151592_s,
		Material.field_151598_x,
		Material.field_76233_E
	);

	public CustomPickaxe() {
		super("custompickaxe");
	}

	@Override
	public Set<Material> getEffectiveMaterials() {
		return EFFECTIVE_MATERIALS;
	}

	@Override
	public boolean isEffective(IBlockState state) {
		return EFFECTIVE_MATERIALS.contains(state.func_185904_a()) || ItemPickaxe.field_150915_c.contains(state.func_177230_c());
	}

	@Override
	public Set<String> getToolClasses(ItemStack stack) {
		return new HashSet<>(Collections.singletonList("pickaxe"));
	}

	@Override
	public String getToolType() {
		return "pickaxe";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean shouldRenderLimitTooltip(ItemStack stack) {
		// Checked first, so the mod's holder class is not touched when the mod is absent.
		if (!ModChecker.isLoaded("worldminingcontroller")) {
			return false;
		}
		if (ClientWorldStatusHolder.limit == -1) {
			return false;
		}
		ExpansionMode area = ExpansionMode.fromNbt(NBTTagCompoundHelper.ensureTagCompound(stack));
		// The span is twice the larger side plus one: width 2 and height 1 give 5, which exceeds a
		// limit of 4, so the tooltip shows.
		return Math.max(area.getWidth(), area.getHeight()) * 2 + 1 > ClientWorldStatusHolder.limit;
	}
}
