/*
 * Item that, when used on the server side, looks up the world's nether-bridge structure generator
 * and hands it to LureItem.initLure. Its lureTarget override turns the generator's started
 * structures into StructureData entries. Each entry holds the components wrapped as
 * ComponentWeight, so WeightedRandom can pick a component with odds proportional to its
 * bounding-box volume. structureCache keeps one list per World, and that list is cleared and
 * refilled on every lureTarget call. The tooltip adds one translated description line after the
 * lines from the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.SplittableRandom;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.structure.MapGenNetherBridge;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.nikitavov.starngelib.api.item.CustomItem;

@Mod.EventBusSubscriber(modid = "borealisexpansion")
public class BoneOfRespawning extends LureItem {

    /**
     * One list per World, kept so repeated calls reuse the same ArrayList. The World keys stay
     * referenced for as long as this static map exists.
     */
    private static final HashMap<World, ArrayList<StructureData>> structureCache = new HashMap<>();

    private static final boolean biomesoplentyLoaded = ModChecker.isLoaded("biomesoplenty");

    /**
     * Shared by every lureTarget call to draw the weighted component pick.
     */
    private static final SplittableRandom random = new SplittableRandom();

    public BoneOfRespawning() {
        super(ModConstants.MOD_ID, "bone_of_respawning");
        func_77625_d(1);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, list, flagIn);
        list.add(I18n.func_135052_a("item.borealisexpansion.bone_of_respawning.description"));
    }

    @Override
    @NotNull
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @NotNull EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // This runs before the side check, so the 200 passed here is applied on both sides, even
        // when no fortress is found later.
        playerIn.func_184811_cZ().func_185145_a(this, 200);

        // field_72995_K is the same flag ChatMessages uses to choose local display over a network
        // send. When it is set, the method stops here and never reaches the server chunk-provider
        // cast below.
        if (worldIn.field_72995_K) {
            return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
        }

        // The cast throws ClassCastException if func_72863_F returns anything other than a
        // ChunkProviderServer.
        MapGenNetherBridge bridge = BoneOfRespawning.genNetherBridgeGen(
            BoneOfRespawning.getRealGenerator(
                ((ChunkProviderServer)worldIn.func_72863_F()).field_186029_c
            )
        );

        // With no generator, use still reports SUCCESS, but no lure is started.
        if (bridge == null)
            return ActionResult.newResult(EnumActionResult.SUCCESS, stack);

        return super.initLure(worldIn, playerIn, stack, bridge);
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    /**
     * Aims at the centre of a piece of the nearest fortress the generator has started, picked with
     * a chance proportional to the piece's volume; null when no fortress is known.
     */
    @Override
    protected BlockPos lureTarget(World world, EntityPlayer player, MapGenStructure structure) {
        // The cached list is cleared first, so it only ever mirrors the current contents of the
        // generator's starts map. Only the allocation is saved between calls.
        ArrayList<StructureData> fortresses = structureCache.computeIfAbsent(world, BoneOfRespawning::createWorldList);
        fortresses.clear();
        // Reads the generator's private field_75053_d map of structure starts by reflection.
        Long2ObjectMap<StructureStart> starts = ObfuscationReflectionHelper.getPrivateValue(MapGenStructure.class, structure, "field_75053_d");
        for (StructureStart start : starts.values()) {
            fortresses.add(StructureData.fromStart(start));
        }
        StructureData nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (StructureData fortress : fortresses) {
            BlockPos centre = centre(fortress.boundingBox);
            double dx = centre.func_177958_n() - player.field_70165_t;
            double dz = centre.func_177952_p() - player.field_70161_v;
            // Distance is squared and measured on X and Z only. For example, a centre at (100, 64,
            // 200) and a player at (90, 70, 180) give 10*10 + 20*20 = 500. Entries with
            // totalWeight 0 are skipped, which keeps the nextInt bound below positive.
            if (fortress.totalWeight > 0 && dx * dx + dz * dz < nearestDistance) {
                nearest = fortress;
                nearestDistance = dx * dx + dz * dz;
            }
        }
        if (nearest == null) {
            return null;
        }
        // nextInt(totalWeight) yields 0..totalWeight-1, and func_180166_a returns the component
        // whose weight range contains that number. A component twice as large is therefore twice
        // as likely to be chosen.
        return centre(WeightedRandom.func_180166_a(nearest.components, random.nextInt(nearest.totalWeight)).boundingBox);
    }

    private static BlockPos centre(StructureBoundingBox box) {
        // Each coordinate is (min + max) / 2 in integer division, which truncates toward zero. For
        // example, x from -5 to 2 gives -3 / 2 = -1.
        return new BlockPos((box.field_78897_a + box.field_78893_d) / 2, (box.field_78895_b + box.field_78894_e) / 2, (box.field_78896_c + box.field_78892_f) / 2);
    }

    /**
     * Ignores its argument and returns a new empty raw list, which fits the computeIfAbsent
     * mapping function above.
     */
    private static ArrayList createWorldList(World world) {
        return new ArrayList();
    }

    private static ArrayList createStructureList(World world) {
        return new ArrayList();
    }

    private static final class StructureData {

        StructureBoundingBox boundingBox;
        List<ComponentWeight> components;

        int totalWeight, extraA, extraB;

        public StructureData(StructureBoundingBox boundingBox, List<ComponentWeight> components, int totalWeight)
        {
            this.boundingBox = boundingBox;
            this.components = components;
            this.totalWeight = totalWeight;
        }

        /**
         * Wraps every component of the start in a ComponentWeight and stores their summed weight
         * from func_76272_a. It also keeps the start's overall box from func_75071_a, which
         * lureTarget uses for the distance check.
         */
        public static StructureData fromStart(StructureStart start)
        {
            List list = new ArrayList();
            for (StructureComponent component : (List<StructureComponent>)(List)start.func_186161_c()) {
                list.add(new ComponentWeight(component.func_74874_b()));
            }
            int totalWeight = WeightedRandom.func_76272_a(list);
            return new StructureData(
                start.func_75071_a(),
                list,
                totalWeight
            );
        }
    }

    // Weighted by the volume of the component's bounding box
    private static final class ComponentWeight extends WeightedRandom.Item {
        StructureBoundingBox boundingBox;

        public ComponentWeight(StructureBoundingBox boundingBox) {
            // Weight is (max - min) on each axis multiplied together, with no +1. A box spanning x
            // 0..4, y 0..6 and z 0..9 weighs 4*6*9 = 216. A box whose min equals its max on any
            // axis weighs 0 and cannot be picked.
            super((boundingBox.field_78892_f - boundingBox.field_78896_c)
                    * (boundingBox.field_78894_e - boundingBox.field_78895_b)
                    * (boundingBox.field_78893_d - boundingBox.field_78897_a));
            this.boundingBox = boundingBox;
        }
    }

}
