/*
 * Checks the mod's tools and subtype items in a test world. The covered behaviour is the pickaxe's
 * area mining, hoe tilling, a bauble's charge kept in NBT, the bone's lure toward a nether
 * fortress, expansion levels with their caps and requirements, and how subtype items and blocks
 * list and name their metas. TestWorld.start runs once before every test. Each world test then
 * builds its own TestWorld and places the blocks it needs. The expansion test registers its holder
 * on the pickaxe through ExpansionData.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;
import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityEnderEye;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.ChunkGeneratorHell;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.MapGenNetherBridge;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The pickaxe, hoe, chargeable bauble, bone of respawning, tool expansions and the subtype items/blocks. */
public class ToolItemsTest {
    @BeforeClass
    public static void start() throws Exception {
        // Runs once for the whole class, before any test builds a TestWorld.
        TestWorld.start(false);
    }

    private static int[] metas(NonNullList<ItemStack> list) {
        // Maps a creative list to the int each stack reports through func_77960_j, in list order,
        // so a subtype list can be compared as an array of metas.
        return list.stream().mapToInt(ItemStack::func_77960_j).toArray();
    }

    @Test
    public void pickaxeBreaksTheAreaOfItsNbtModeAndGivesTheDropsToThePlayer() {
        TestWorld w = new TestWorld();
        CustomTool pick = (CustomTool) ItemList.pickaxe;
        Block cube = BlockList.cube;
        BlockPos pos = new BlockPos(0, 64, 0);
        // Fills a 4x3 patch of cubes: x from -2 to 1 and z from -1 to 1 around pos. The column at
        // x = -2 lies outside the 3x3 area and must survive.
        for (int x = -2; x <= 1; x++)
            for (int z = -1; z <= 1; z++) w.place(cube, pos.func_177982_a(x, 0, z));
        // Puts a block other than cube in the corner (1, 0, 1). The pick mines it at speed 1.0
        // rather than 6.0, and it is expected to stay while its cube neighbours go.
        w.place(Blocks.field_150346_d, pos.func_177982_a(1, 0, 1));
        // A cube just below pos, outside the flat x/z area, which must also survive.
        w.place(cube, pos.func_177977_b());
        ItemStack stack = new ItemStack(pick);
        NBTTagCompound nbt = new NBTTagCompound();
        // validTypes lists the area types this stack may use, and mode indexes into that list.
        // Mode 1 picks validTypes[1] = 1, the 3x3 area.
        nbt.func_74783_a("validTypes", new int[]{0, 1});
        nbt.func_74768_a("mode", 1);
        stack.func_77982_d(nbt);
        // Looking straight down at the top face: the 3x3 area lies in the x/z plane.
        w.player.func_70080_a(0.5, 65, 0.5, 0, 90);

        // The false result leaves pos to the normal break, so pos is still a cube right after the
        // call while the area around it is gone.
        assertFalse(pick.onBlockStartBreak(stack, pos, w.player));
        assertSame(cube, w.world.func_180495_p(pos).func_177230_c());
        assertTrue(w.world.func_175623_d(pos.func_177982_a(-1, 0, -1)) && w.world.func_175623_d(pos.func_177982_a(1, 0, 0)));
        assertSame(Blocks.field_150346_d, w.world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c());
        assertSame(cube, w.world.func_180495_p(pos.func_177982_a(-2, 0, 0)).func_177230_c());
        assertSame(cube, w.world.func_180495_p(pos.func_177977_b()).func_177230_c());
        // Seven drops: the 3x3 area holds nine blocks, less pos itself, which is left to the
        // normal break, and the dirt corner, which is not broken.
        assertEquals(7, ItemCounter.count(w.player, new ItemStack(cube)));
        // Drops from the area break are captured into the player, and the capture must be off
        // again once the call returns.
        assertFalse(ItemCaptureHandler.isCapturing());

        assertEquals(java.util.Set.of("pickaxe"), pick.getToolClasses(stack));
        // The pick reports speed 6.0 on the cube's default state and 1.0 on the other block.
        assertEquals(6.0F, pick.func_150893_a(stack, cube.func_176223_P()), 0);
        assertEquals(1.0F, pick.func_150893_a(stack, Blocks.field_150346_d.func_176223_P()), 0);
    }

    @Test
    public void miningModeComesFromTheNbtListAndCyclesBackToOneByOne() {
        NBTTagCompound nbt = new NBTTagCompound();
        // With no validTypes and no mode, the result is the single-block mode.
        assertSame(ExpansionMode.X1x1x1, ExpansionMode.fromNbt(nbt));
        nbt.func_74783_a("validTypes", new int[]{1, 2, 3});
        nbt.func_74768_a("mode", 1);
        // Mode 1 picks validTypes[1] = 2, which is X5x5x1. nextFromNbt reads the following index,
        // 2, giving validTypes[2] = 3, which is X7x7x1.
        assertSame(ExpansionMode.X5x5x1, ExpansionMode.fromNbt(nbt));
        assertSame(ExpansionMode.X7x7x1, ExpansionMode.nextFromNbt(nbt));
        nbt.func_74768_a("mode", 2);
        // From the last index, 2, the following index 3 is past the list. It wraps to X1x1x1 and
        // not to validTypes[0], which would be the 3x3 type.
        assertSame(ExpansionMode.X1x1x1, ExpansionMode.nextFromNbt(nbt));
        nbt.func_74768_a("mode", 5);
        // A mode past the end of the list also falls back to X1x1x1.
        assertSame(ExpansionMode.X1x1x1, ExpansionMode.fromNbt(nbt));
        // An index past the last type, 8, gives the largest mode, X7x7x1.
        assertSame(ExpansionMode.X7x7x1, ExpansionMode.fromIndex(8));
    }

    @Test
    public void hoeTillsTheClickedBlockAndItsSouthNeighbourOnEveryUse() {
        TestWorld w = new TestWorld();
        Item hoe = ItemList.hoe;
        BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(5, 64, 0);
        // Places the ground at a, at its south neighbour, at a third neighbour of a on the other
        // side, and at b and its south neighbour.
        for (BlockPos p : new BlockPos[]{a, a.func_177968_d(), a.func_177978_c(), b, b.func_177968_d()}) w.place(Blocks.field_150346_d, p);
        w.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(hoe));

        // Each of the two uses, on a and then on b, tills the clicked block and its south
        // neighbour, so the pair is tilled on every use and not only the first.
        for (BlockPos p : new BlockPos[]{a, b}) {
            assertEquals(EnumActionResult.SUCCESS, hoe.func_180614_a(w.player, w.world, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
            assertSame(Blocks.field_150458_ak, w.world.func_180495_p(p).func_177230_c());
            assertSame(Blocks.field_150458_ak, w.world.func_180495_p(p.func_177968_d()).func_177230_c());
        }
        // The neighbour on the other side of a is never tilled.
        assertSame(Blocks.field_150346_d, w.world.func_180495_p(a.func_177978_c()).func_177230_c());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void chargeableBaubleKeepsItsChargeInNbtClampedAndTakesTenPerUnit() {
        // The anonymous subclass only fixes the maximum at 2000. Every other charge rule comes
        // from AbstractChargeableBauble.
        AbstractChargeableBauble bauble = new AbstractChargeableBauble("test_bauble", null) {
            @Override
            public int getMaxCharge(ItemStack stack) {
                return 2000;
            }
        };
        ItemStack stack = new ItemStack(bauble);
        assertEquals(0, bauble.getCharge(stack));
        // A fresh stack already has an NBT tag and accepts charge.
        assertTrue(stack.func_77942_o() && bauble.canCharge(stack));
        bauble.addCharge(stack, 1000);
        // The charge is stored in the stack's NBT under the key charge.
        assertEquals(1000, stack.func_77978_p().func_74762_e("charge"));
        assertEquals(1000, bauble.getFreeCapacity(stack));
        // 1000 of 2000 leaves 2000 - 1000 = 1000 free and draws the bar at 1000 / 2000 = 0.5.
        assertEquals(0.5, bauble.getDurabilityForDisplay(stack), 1e-9);
        List<String> tooltip = new ArrayList<>();
        bauble.func_77624_a(stack, null, tooltip, null);
        // The last tooltip line carries the charge, the maximum and the unit's key as the
        // arguments of tip.tool.energy.
        assertEquals("tip.tool.energy[1000, 2000, energy.dark.abbreviation]", tooltip.get(tooltip.size() - 1));

        // 1000 + 5000 is clamped to the 2000 maximum, after which the stack refuses further
        // charge.
        bauble.addCharge(stack, 5000);
        assertEquals(2000, stack.func_77978_p().func_74762_e("charge"));
        assertFalse(bauble.canCharge(stack));
        // A negative charge is clamped up to 0.
        bauble.setCharge(stack, -7);
        assertEquals(0, bauble.getCharge(stack));
    }

    @Test
    public void boneOfRespawningCoolsDownAndLeadsToTheNearestFortressPiece() {
        Item bone = ItemList.boneOfRespawning;
        TestWorld overworld = new TestWorld();
        overworld.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(bone));
        // Even in the overworld the use returns SUCCESS and puts the bone on the player's
        // cooldown.
        assertEquals(EnumActionResult.SUCCESS, bone.func_77659_a(overworld.world, overworld.player, EnumHand.MAIN_HAND).func_188397_a());
        assertTrue(overworld.player.func_184811_cZ().func_185141_a(bone));

        // Builds a nether WorldServer whose provider reports DimensionType.NETHER and makes a
        // ChunkGeneratorHell, so the bone has a nether bridge generator to search.
        MinecraftServer server = new MinecraftServer();
        WorldServer nether = new WorldServer(server, new WorldInfo("nether"), new WorldProvider() {
            @Override
            public DimensionType func_186058_p() {
                return DimensionType.NETHER;
            }

            @Override
            public IChunkGenerator func_186060_c() {
                return new ChunkGeneratorHell(null, true, 0);
            }
        });
        MapGenNetherBridge bridge = ((ChunkGeneratorHell) nether.func_72863_F().field_186029_c).field_73172_c;
        // The bridge generator's structure starts are read by reflection and filled by hand, so
        // the test needs no generated terrain.
        Long2ObjectMap<StructureStart> starts = ObfuscationReflectionHelper.getPrivateValue(MapGenStructure.class, bridge, "field_75053_d");
        // The near fortress has a 10x10x10 piece and a flat one (volume 0, never picked).
        starts.put(1L, fortress(new StructureBoundingBox(100, 40, 100, 110, 50, 110), new StructureBoundingBox(90, 40, 90, 130, 40, 130)));
        // A second fortress far off at 900. The one near the player at the origin must be chosen.
        starts.put(2L, fortress(new StructureBoundingBox(900, 40, 900, 910, 50, 910)));
        EntityPlayerMP player = new EntityPlayerMP(server, nether, new GameProfile(UUID.randomUUID(), "p"), new PlayerInteractionManager());
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(bone));

        // The use spawns exactly one ender eye near the player, aimed at x = (100 + 110) / 2 =
        // 105, the centre of the near fortress's boxed piece.
        assertEquals(EnumActionResult.SUCCESS, bone.func_77659_a(nether, player, EnumHand.MAIN_HAND).func_188397_a());
        List<EntityEnderEye> eyes = nether.func_175647_a(EntityEnderEye.class, new AxisAlignedBB(-5, -5, -5, 5, 5, 5), null);
        assertEquals(1, eyes.size());
        assertEquals(105.0, ObfuscationReflectionHelper.<Double, EntityEnderEye>getPrivateValue(EntityEnderEye.class, eyes.get(0), "field_70224_b"), 0);
        // Each of five calls returns the centre (105, 45, 105) of the 10x10x10 piece, never a
        // point in the flat piece.
        for (int i = 0; i < 5; i++)
            assertEquals(new BlockPos(105, 45, 105), ((BoneOfRespawning) bone).lureTarget(nether, player, bridge));
    }

    /**
     * Builds a start whose own bounding box is the first piece's box, with one empty
     * StructureComponent per given box, kept in the given order.
     */
    private static StructureStart fortress(StructureBoundingBox... pieces) {
        return new StructureStart() {
            {
                field_75074_b = pieces[0];
                for (StructureBoundingBox box : pieces) field_75075_a.add(new StructureComponent(box) {});
            }
        };
    }

    @Test
    public void expansionLevelsAreCappedAndApplyFollowsRequirements() {
        Item pick = ItemList.pickaxe;
        ItemStack stack = new ItemStack(pick);
        // sharp wraps an enchantment. speed lists sharp as its child, and below speed cannot be
        // applied until sharp has a level.
        EnchantExpansion sharp = new EnchantExpansion("sharp", "sharp", "exp.sharp", true, false, new Enchantment() {});
        Expansion speed = new Expansion("speed", "speed", "exp.speed", true, false);
        speed.setChildren(sharp);
        ExpansionHolder holder = new ExpansionHolder();
        // The last int of each entry matches the cap the test finds: 3 for sharp and 2 for speed.
        holder.entries.add(new EnchantmentExpansion(stack, 1, 1, 3, sharp));
        holder.entries.add(new ModuleBase(stack, 1, 2, 2, speed));
        ExpansionData.register(pick, holder);

        assertTrue(ExpansionUtils.canApply(stack, sharp));
        // While sharp has no level, speed can neither be applied nor be set.
        assertFalse(ExpansionUtils.canApply(stack, speed));
        assertFalse(ExpansionUtils.setLevel(stack, speed, 1));
        // An entry with no level yet has no description.
        assertNull(ExpansionUtils.getEntry(stack, sharp).getDescription(stack));
        // Setting 5 succeeds, but the level is capped at 3 and is stored as a real enchantment
        // level on the stack.
        assertTrue(ExpansionUtils.setLevel(stack, sharp, 5));
        assertEquals(3, net.minecraft.enchantment.EnchantmentHelper.func_77506_a(sharp.getEnchantment(), stack));
        assertEquals(3, ExpansionUtils.getEntryValue(stack, sharp));
        assertEquals("exp.sharp[3]", ExpansionUtils.getEntry(stack, sharp).getDescription(stack));
        assertTrue(ExpansionUtils.canApply(stack, speed));

        // Writing 7 straight through the entry into the stack's NBT is still capped. It is stored
        // as 2 under accurate/speed.
        ExpansionUtils.getEntry(stack, speed).setLevel(stack.func_77978_p(), 7);
        NBTTagCompound accurate = stack.func_77978_p().func_74775_l("accurate");
        assertEquals(2, accurate.func_74762_e("speed"));
        // Lookup goes by the expansion's id, so a fresh Expansion with the id speed reads the same
        // level.
        assertEquals(2, ExpansionUtils.getLevel(stack, new Expansion("speed", "", "", true, false)));
        // At its cap of 2, speed can be neither applied nor upgraded.
        assertFalse(ExpansionUtils.canApply(stack, speed));
        assertFalse(ExpansionUtils.canUpgrade(stack, speed));
        // From level 1 one upgrade step reaches 2. Setting 3 is then refused as over the cap.
        assertTrue(ExpansionUtils.setLevel(stack, speed, 1));
        assertTrue(ExpansionUtils.canUpgrade(stack, speed));
        assertTrue(ExpansionUtils.trySetNextLevel(stack, speed));
        assertFalse(ExpansionUtils.setLevel(stack, speed, 3));
        assertEquals("exp.speed[2]", ExpansionUtils.getEntry(stack, speed).getDescription(stack));
        assertEquals(4, ExpansionUtils.getEntry(stack, speed).getTotalValue(stack));

        ItemStack other = new ItemStack(ItemList.hoe);
        // The hoe has no registered holder, so sharp cannot be applied to it and its value reads
        // -1.
        assertFalse(ExpansionUtils.canApply(other, sharp));
        assertEquals(-1, ExpansionUtils.getEntryValue(other, sharp));
    }

    @Test
    public void subtypeItemsListTheirMetasAndNameThem() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        Item energy = ItemList.ingotEnergy;
        // The energy ingot lists only metas 1 to 3, leaving out meta 0.
        energy.func_150895_a(BorealisTabs.creativeTab, list);
        assertArrayEquals(new int[]{1, 2, 3}, metas(list));
        // Meta 2's name adds .nethermatter to the item's base key.
        assertEquals(energy.func_77658_a() + ".nethermatter", energy.func_77667_c(new ItemStack(energy, 1, 2)));

        list.clear();
        Item item = ItemList.item;
        item.func_150895_a(BorealisTabs.creativeTab, list);
        // The generic item lists one stack for each ItemType value.
        assertEquals(ItemType.values().length, list.size());
        assertEquals(item.func_77658_a() + ".Monopole", item.func_77667_c(new ItemStack(item, 1, 15)));
        list.clear();
        Item sharpener = ItemList.sharpener;
        sharpener.func_150895_a(BorealisTabs.creativeTab, list);
        assertArrayEquals(new int[]{0, 1, 2}, metas(list));
        assertEquals("item.borealisexpansion.sharpener.diamond", sharpener.func_77667_c(list.get(2)));
        // A cube's item reads its block's name with the subtype's.
        assertEquals("tile.borealisexpansion.basic/cube/0.wyvern_metal_block", new ItemStack(BlockList.cube, 1, 9).func_77977_a());

        list.clear();
        Item skybox = ItemList.skyboxType;
        // The skybox item lists nothing in another tab and only meta 1 in the mod's own tab.
        skybox.func_150895_a(net.minecraft.creativetab.CreativeTabs.field_78026_f, list);
        assertEquals(0, list.size());
        skybox.func_150895_a(BorealisTabs.creativeTab, list);
        assertArrayEquals(new int[]{1}, metas(list));
        assertEquals(skybox.func_77658_a() + ".default", skybox.func_77667_c(list.get(0)));

        list.clear();
        BaseMaterialItem base = (BaseMaterialItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("borealisexpansion", "base"));
        base.func_150895_a(BorealisTabs.creativeTab, list);
        // Twelve metas, 0 to 11. A registry subtype name may contain a slash, as gem/diamond does
        // at meta 5.
        assertArrayEquals(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, metas(list));
        assertEquals("cincinnasite", base.getRegistryNameSubtype(0));
        assertEquals("gem/diamond", base.getRegistryNameSubtype(5));
        // This item joins its subtype to the base key with a slash, not a dot.
        assertEquals(base.func_77658_a() + "/hydro", base.func_77667_c(new ItemStack(base, 1, 7)));

        list.clear();
        ItemRegistry plate = (ItemRegistry) ItemRegistry.kindItems.get(MaterialKind.PLATE);
        plate.func_150895_a(BorealisTabs.creativeTab, list);
        // The plate kind lists only the metas it has, skipping 0, 6 and 7.
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 8, 9, 10, 11, 12}, metas(list));
        assertEquals("plate/flow_metal", plate.getRegistryNameSubtype(12));
    }

    @Test
    public void subtypeBlocksListNameAndMapMetaToStateAndBack() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        Block variant = BlockList.blockMaterial;
        variant.func_149666_a(BorealisTabs.creativeTab, list);
        // The material block lists metas 0 to 3, and meta 2 maps to NETHER_MATTER and back to 2,
        // both as meta and as drop.
        assertArrayEquals(new int[]{0, 1, 2, 3}, metas(list));
        IBlockState nether = variant.func_176203_a(2);
        assertSame(MatterType.NETHER_MATTER, nether.func_177229_b(VariantBlock.VARIANT));
        assertEquals(2, variant.func_176201_c(nether));
        assertEquals(2, variant.func_180651_a(nether));
        assertTrue(Item.func_150898_a(variant).func_77667_c(new ItemStack(variant, 1, 3)).endsWith(".endermatter"));

        list.clear();
        Block cube = BlockList.cube;
        cube.func_149666_a(BorealisTabs.creativeTab, list);
        // The cube lists twelve stacks, and meta 10 round-trips through state, meta and drop.
        assertEquals(12, list.size());
        assertEquals(10, cube.func_176201_c(cube.func_176203_a(10)));
        assertEquals(10, cube.func_180651_a(cube.func_176203_a(10)));
        Item cubeItem = Item.func_150898_a(cube);
        assertTrue(cubeItem.func_77667_c(new ItemStack(cube, 1, 9)).endsWith(".wyvern_metal_block"));
        // Meta 15 has no subtype, and its name ends in .null.
        assertTrue(cubeItem.func_77667_c(new ItemStack(cube, 1, 15)).endsWith(".null"));

        Block glass = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("borealisexpansion", "basic/glass/0"));
        assertTrue(Item.func_150898_a(glass).func_77667_c(new ItemStack(glass)).endsWith(".strange_glass"));

        PillarBlock pillar = (PillarBlock) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("borealisexpansion", "basic/pillar/0"));
        // Placed with facing SOUTH, the pillar takes the Z axis. That state is stored as meta 8,
        // meta 8 reads back as Z, and the drop is meta 0 whatever the axis.
        IBlockState placed = pillar.func_180642_a(null, BlockPos.field_177992_a, EnumFacing.SOUTH, 0, 0, 0, 0, null);
        assertSame(EnumFacing.Axis.Z, placed.func_177229_b(PillarBlock.AXIS));
        assertEquals(8, pillar.func_176201_c(placed));
        assertSame(EnumFacing.Axis.Z, pillar.func_176203_a(8).func_177229_b(PillarBlock.AXIS));
        assertEquals(0, pillar.func_180651_a(placed));
        list.clear();
        pillar.func_149666_a(BorealisTabs.creativeTab, list);
        // Only a single pillar stack is listed.
        assertEquals(1, list.size());
    }
}
