/*
 * Supplies the mod's registration callbacks to the library through IRegistrarWrapper, with one
 * shared INSTANCE that reports ExpansionInfo.INSTANCE as its registrar. initBlocks builds the
 * blocks and keeps most of them in BlockList's static fields. initItems builds the items into
 * ItemList and registers the two tools by hand, and initTileEntity binds each tile class to a
 * fixed id. Later steps read what earlier ones stored: initItems reads BlockList.block17 and
 * postItemRegistry reads BlockList.cube, so initBlocks must have run before either. preInit
 * registers upgrade types and then sets up fuels and fuel filters.
 */
package unnamed;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import ru.nikitavov.starngelib.api.registry.IRegistrar;
import ru.nikitavov.starngelib.api.registry.IRegistrarWrapper;

public class BorealisExpansionRegistrar implements IRegistrarWrapper {

    /**
     * Single shared wrapper; the constructor takes no arguments and the class keeps no state of
     * its own.
     */
    public static final IRegistrarWrapper INSTANCE = new BorealisExpansionRegistrar();

    @Override
    public IRegistrar getRegistrar() {
        // Hands back ExpansionInfo's shared registrar, which preInit also passes to
        // UpgradeTypes.register.
        return ExpansionInfo.INSTANCE;
    }

    @Override
    public void initBlocks() {
        BlockList.mixer = new MixerBlock();
        BlockList.washing = new WashingBlock();
        BlockList.drill = new DrillBlock();
        BlockList.grindstone = new GrindstoneBlock();
        BlockList.particleCollector = new ParticleCollectorBlock();
        BlockList.boostCollector = new BoostCollectorBlock();
        BlockList.darkFurnace = new DarkFurnaceBlock();
        BlockList.duplicator = new DuplicatorBlock();
        BlockList.energyFiller = new EnergyFillerBlock();
        BlockList.witherSpawner = new WitherSpawnerBlock();
        BlockList.explorerWorld = new ExplorerWorldBlock();
        BlockList.dragonFarm = new DragonFarmBlock();
        BlockList.worldTravel = new WorldTravelBlock();
        BlockList.stationaryDrill = new StationaryDrillBlock();
        BlockList.particleMuffler = new ExpansionBlock();
        // The autosieve block is built only when ExNihiloCreatioProxy.isLoaded() is true, and
        // otherwise BlockList.autosieve is not assigned here. initTileEntity makes the same check,
        // so the block and its tile are registered together or not at all.
        if (su.selleria.borealisexpansion.proxy.exnihilocreatio.ExNihiloCreatioProxy.isLoaded())
            BlockList.autosieve = new AutosieveBlock();
        BlockList.block17 = new Block17();
        BlockList.blockMaterial = new VariantBlock();
        BlockList.block19 = new Block19();
        BlockList.block20 = new Block20();
        BlockList.eternalTorch = new EternalTorchBlock();
        BlockList.benefitBeacon = new BenefitBeaconBlock();
        BlockList.skyboxCustomiser = new SkyboxCustomiserBlock();
        BlockList.matrixOfConstruction = new MatrixBlock();
        BlockList.matrixOfDestruction = new DestructionMatrixBlock();
        BlockList.holographicText = new HolographicTextBlock();
        BlockList.personalChunkloader = new PersonalChunkloaderBlock();
        BlockList.auction = new AuctionBlock();
        // The cube's variant names map to metadata in list order, from 0 for cincinnasite to 11
        // for chaotic_metal_block. For example, primordial_block is the ninth name, so it is meta
        // 8, the value postItemRegistry uses for blockPrimordial.
        BlockList.cube = new CubeBlock(
                "basic/cube/0",
                Material.field_151573_f,
                "cincinnasite",
                "cincinnasite_bricks",
                "cincinnasite_brick_plate",
                "cincinnasite_ore",
                "electric_manyullyn_block",
                "flower_steel_block",
                "cinfluix_steel_block",
                "living_steel_block",
                "primordial_block",
                "wyvern_metal_block",
                "draconic_metal_block",
                "chaotic_metal_block"
        );
        // The glass and pillar blocks are built but not kept in BlockList, so no code here can
        // reach them through a field.
        new TranslucentBlock(
                "basic/glass/0",
                Material.field_151592_s,
                "strange_glass"
        );
        new PillarBlock(
                "basic/pillar/0",
                Material.field_151573_f,
                "cincinnasite_bricks"
        );
    }

    @Override
    public void initItems() {
        ItemList.pickaxe = new CustomPickaxe();
        ItemList.item = new MetaItem();
        ItemList.hoe = new ExpansionHoe();
        ItemList.boneOfRespawning = new BoneOfRespawning();
        ItemList.skyboxType = new SkyboxItem();
        ItemList.sharpener = new SharpenerItem();
        ItemList.item7 = new Item7();
        ItemList.item8 = new Item8();
        ItemList.item9 = new Item9();
        ItemList.ingotEnergy = new ExpansionItem(
                "ingot_energy"
        );
        ItemList.ingotEnergyAwakened = new ExpansionItem.Rare(
                "ingot_energy_awakened"
        );
        ItemList.crystalEnergy = new EnergyCrystal(
                "crystal_energy"
        );
        ItemList.crystalEnergyAwakened = new EnergyCrystal.Awakened(
                "crystal_energy_awakened"
        );
        ItemList.item16 = new Item16();
        ItemList.item14 = new Item14();
        ItemList.item15 = new Item15();
        ItemList.item29 = new Item29();
        ItemList.imprintOfWorld = new ImprintOfWorld();
        ItemList.item18 = new Item18();
        ItemList.item19 = new Item19();
        ItemList.item30 = new Item30();
        ItemList.item20 = new Item20();
        ItemList.item21 = new Item21();
        // Builds the item for block17 from the block that initBlocks stored, so initBlocks must
        // have run before this line.
        ItemList.block17 = Item.func_150898_a(BlockList.block17);
        ItemList.item23 = new Item23();
        ItemList.item24 = new Item24();
        ItemList.item25 = new Item25();
        ItemList.item27 = new Item27();
        // Both stat machines pass the same 5 and 10 together with a stat taken from an INSTANCE.
        // Their names, one_furnace and one_bank, are reused as tile ids in initTileEntity.
        ItemList.oneFurnace = new StatMachineBlock(
                "one_furnace",
                su.selleria.borealisexpansion.system.stat.furnace.FurnaceStat.INSTANCE.get(),
                5,
                10
        );
        ItemList.oneBank = new StatMachineBlock(
                "one_bank",
                su.selleria.borealisexpansion.system.stat.bank.BankStat.INSTANCE.get(),
                5,
                10
        );
        // The base material item is built once. The loop then builds one ItemRegistry for each
        // MaterialKind whose isBase() is false, so kinds that report base get nothing here.
        new BaseMaterialItem();
        for (MaterialKind type :
                MaterialKind.values()) {
            if (!type.isBase()) {
                new ItemRegistry(type);
            }
        }
        // The pickaxe and the hoe extend vanilla tool classes, not the library's items, so their
        // construction registers nothing; the hoe has no name of its own (slot 3).
        ForgeRegistries.ITEMS.register(ItemList.pickaxe);
        // setRegistryName returns the hoe itself, so the item that gets registered is the one now
        // named item_3 in the borealisexpansion namespace.
        ForgeRegistries.ITEMS.register(ItemList.hoe.setRegistryName(new ResourceLocation("borealisexpansion", "item_3")));
    }

    /**
     * Left empty: this wrapper registers no fluids.
     */
    @Override
    public void initFluids() {

    }

    @Override
    public void initTileEntity() {
        // Each tile class is registered under the borealisexpansion namespace with a fixed path.
        // Saved tiles are looked up by this id, so changing a path leaves tiles saved under the
        // old id unmatched.
        GameRegistry.registerTileEntity(MixerTile.class, new ResourceLocation("borealisexpansion", "tile_mixer"));
        GameRegistry.registerTileEntity(WashingTile.class, new ResourceLocation("borealisexpansion", "tile_washing"));
        GameRegistry.registerTileEntity(DrillTile.class, new ResourceLocation("borealisexpansion", "tile_drill"));
        GameRegistry.registerTileEntity(GrindstoneTileEntity.class, new ResourceLocation("borealisexpansion", "tile_grindstone"));
        GameRegistry.registerTileEntity(ParticleCollectorTile.class, new ResourceLocation("borealisexpansion", "tile_particlecollector"));
        GameRegistry.registerTileEntity(BoostCollectorTile.class, new ResourceLocation("borealisexpansion", "tile_boostcollector"));
        GameRegistry.registerTileEntity(DarkFurnaceTile.class, new ResourceLocation("borealisexpansion", "tile_darkfurnace"));
        GameRegistry.registerTileEntity(BorealisExpansionTile.class, new ResourceLocation("borealisexpansion", "tile_dublicator"));
        GameRegistry.registerTileEntity(TileEnergyFiller.class, new ResourceLocation("borealisexpansion", "tile_energyfiller"));
        GameRegistry.registerTileEntity(WitherSpawnerTile.class, new ResourceLocation("borealisexpansion", "tile_witherspawner"));
        GameRegistry.registerTileEntity(ExplorerWorldTile.class, new ResourceLocation("borealisexpansion", "tile_explorerworld"));
        GameRegistry.registerTileEntity(DragonFarmTile.class, new ResourceLocation("borealisexpansion", "tile_dragonfarm"));
        GameRegistry.registerTileEntity(TravelTileEntity.class, new ResourceLocation("borealisexpansion", "tile_worldtravel"));
        GameRegistry.registerTileEntity(StationaryDrillTile.class, new ResourceLocation("borealisexpansion", "tile_stationarydrill"));
        GameRegistry.registerTileEntity(ParticleMufflerTile.class, new ResourceLocation("borealisexpansion", "tile_particle_muffler"));
        GameRegistry.registerTileEntity(EternalTorchTile.class, new ResourceLocation("borealisexpansion", "tile_eternal_torch"));
        GameRegistry.registerTileEntity(ExpansionTile.class, new ResourceLocation("borealisexpansion", "tile_benefit_beacon"));
        GameRegistry.registerTileEntity(SkyboxTileEntity.class, new ResourceLocation("borealisexpansion", "tile_skybox_customiser"));
        GameRegistry.registerTileEntity(ExpansionMatrixTile.class, new ResourceLocation("borealisexpansion", "tile_matrix_of_construction"));
        GameRegistry.registerTileEntity(DestructionMatrixTile.class, new ResourceLocation("borealisexpansion", "tile_matrix_of_destruction"));
        // Mirrors the check in initBlocks, so the autosieve tile is registered only when its block
        // exists.
        if (su.selleria.borealisexpansion.proxy.exnihilocreatio.ExNihiloCreatioProxy.isLoaded()) {
            GameRegistry.registerTileEntity(AutosieveTile.class, new ResourceLocation("borealisexpansion", "tile_autosieve"));
        }
        GameRegistry.registerTileEntity(HolographicTextTile.class, new ResourceLocation("borealisexpansion", "tile_holographic_text"));
        GameRegistry.registerTileEntity(BorealisTile.class, new ResourceLocation("borealisexpansion", "tile_personal_chunkloader"));
        GameRegistry.registerTileEntity(AuctionTile.class, new ResourceLocation("borealisexpansion", "tile_auction"));

        // These two ids have no tile_ prefix and equal the names given to the stat machines in
        // initItems.
        GameRegistry.registerTileEntity(SuperFurnaceTile.class, new ResourceLocation("borealisexpansion", "one_furnace"));
        GameRegistry.registerTileEntity(BankTileEntity.class, new ResourceLocation("borealisexpansion", "one_bank"));
    }


    @Override
    public void preInit() {
        // Upgrade types are registered against the same registrar that getRegistrar returns,
        // before fuels and fuel filters are set up.
        UpgradeTypes.register(getRegistrar());



        ExpansionFuels.init();
        FuelFilters.init();

    }

    @Override
    public void postItemRegistry() {
        MaterialRegistry.registerOreDict();

        // This needs BlockList.cube to be created first. The metas must match the
        // name order in initBlocks.
        OreDictionary.registerOre("blockPrimordial", new ItemStack(BlockList.cube, 1, 8));
        // Metas 9 to 11 continue on from primordial at 8: wyvern_metal_block, draconic_metal_block
        // and chaotic_metal_block are the tenth to twelfth cube names.
        OreDictionary.registerOre("blockWyvernMetal", new ItemStack(BlockList.cube, 1, 9));
        OreDictionary.registerOre("blockDraconicMetal", new ItemStack(BlockList.cube, 1, 10));
        OreDictionary.registerOre("blockChaoticMetal", new ItemStack(BlockList.cube, 1, 11));
    }
}
