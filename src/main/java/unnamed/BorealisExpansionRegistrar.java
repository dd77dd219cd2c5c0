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

    public static final IRegistrarWrapper INSTANCE = new BorealisExpansionRegistrar();

    @Override
    public IRegistrar getRegistrar() {
        return ExpansionInfo.INSTANCE;
    }

    @Override
    public void initBlocks() {
        BlockList.boREaLIseXPAnSiOn = new MixerBlock();
        BlockList.bOReaLIsEXpAnSiON = new WashingBlock();
        BlockList.BoReaLisEXPANSion = new DrillBlock();
        BlockList.boReaLiSExpANsiOn = new GrindstoneBlock();
        BlockList.borEALiseXpanSiOn = new ParticleCollectorBlock();
        BlockList.BoREAliseXpansiOn = new BoostCollectorBlock();
        BlockList.BorealISEXPANSIon = new DarkFurnaceBlock();
        BlockList.boRealiSExpansIOn = new DuplicatorBlock();
        BlockList.bOREAliSEXPANSIon = new EnergyFillerBlock();
        BlockList.bOrealISeXPAnsIon = new WitherSpawnerBlock();
        BlockList.bOrEaLiSEXPansIOn = new ExplorerWorldBlock();
        BlockList.BorEaLisexpaNsIoN = new DragonFarmBlock();
        BlockList.borealiseXPAnsIoN = new WorldTravelBlock();
        BlockList.bOreAlISExpAnSIoN = new StationaryDrillBlock();
        BlockList.BoReALISeXpaNSiOn = new ExpansionBlock();
        // Both this block and its tile entity (tile_autosieve) are gated by the same check. When
        // it is false, this BlockList field is never assigned here, so any code reading it must
        // allow for that.
        if (su.selleria.borealisexpansion.proxy.exnihilocreatio.ExNihiloCreatioProxy.bOReaLIsEXpAnSiON())
            BlockList.bOrEaLIsexPANsION = new AutosieveBlock();
        BlockList.BorEAlIsEXpANSiON = new Block17();
        BlockList.borealiSEXpaNSiOn = new VariantBlock();
        BlockList.BoREaLisexPANsioN = new Block19();
        BlockList.borEALiSExPANsION = new Block20();
        // The constructor caches nothing from ItemList: the torch reads ItemList lazily because
        // items are only created later, in initItems.
        BlockList.BoREAliSExpAnsIon = new EternalTorchBlock();
        BlockList.bOrEalISEXPAnsion = new BenefitBeaconBlock();
        BlockList.bOrealiSEXpaNsiON = new SkyboxCustomiserBlock();
        BlockList.BOrEAliSeXpanSiON = new MatrixBlock();
        BlockList.boreaLiseXPAnSiOn = new DestructionMatrixBlock();
        BlockList.BOrEALisexPANsIoN = new HolographicTextBlock();
        BlockList.bOrEALISeXPAnsioN = new PersonalChunkloaderBlock();
        BlockList.boreAlISeXPANsION = new AuctionBlock();
        // The ore dictionary entries in postItemRegistry use metas 8 to 11. Counting the names
        // below from 0, those are primordial_block (8), wyvern_metal_block (9),
        // draconic_metal_block (10) and chaotic_metal_block (11). Inserting or reordering names
        // before them would put those ore names on the wrong blocks.
        BlockList.bOReaLisExPANSION = new CubeBlock(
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
        // The constructed object is not stored anywhere in this method. Nothing here keeps a
        // reference to it.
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
        ItemList.bOReaLIsEXpAnSiON = new CustomPickaxe();
        ItemList.boREaLIseXPAnSiOn = new MetaItem();
        ItemList.BoReaLisEXPANSion = new ExpansionHoe();
        ItemList.boReaLiSExpANsiOn = new BoneOfRespawning();
        ItemList.borEALiseXpanSiOn = new SkyboxItem();
        ItemList.BoREAliseXpansiOn = new SharpenerItem();
        ItemList.BorealISEXPANSIon = new Item7();
        ItemList.boRealiSExpansIOn = new Item8();
        ItemList.bOREAliSEXPANSIon = new Item9();
        ItemList.BorEaLisexpaNsIoN = new ExpansionItem(
                "ingot_energy"
        );
        ItemList.borealiseXPAnsIoN = new ExpansionItem.Rare(
                "ingot_energy_awakened"
        );
        ItemList.bOrealISeXPAnsIon = new EnergyCrystal(
                "crystal_energy"
        );
        ItemList.bOrEaLiSEXPansIOn = new EnergyCrystal.Awakened(
                "crystal_energy_awakened"
        );
        ItemList.bOrEaLIsexPANsION = new Item16();
        ItemList.bOreAlISExpAnSIoN = new Item14();
        ItemList.BoReALISeXpaNSiOn = new Item15();
        ItemList.bOReaLisExPANSION = new Item29();
        ItemList.BorEAlIsEXpANSiON = new ImprintOfWorld();
        ItemList.borealiSEXpaNSiOn = new Item18();
        ItemList.BoREaLisexPANsioN = new Item19();
        ItemList.boReaLisEXPansion = new Item30();
        ItemList.borEALiSExPANsION = new Item20();
        ItemList.BoREAliSExpAnsIon = new Item21();
        // This reads a BlockList field, so initBlocks must have run before initItems. Otherwise
        // the field may still be null here.
        ItemList.bOrEalISEXPAnsion = Item.func_150898_a(BlockList.BorEAlIsEXpANSiON);
        ItemList.bOrealiSEXpaNsiON = new Item23();
        ItemList.BOrEAliSeXpanSiON = new Item24();
        ItemList.boreaLiseXPAnSiOn = new Item25();
        ItemList.bOrEALISeXPAnsioN = new Item27();
        ItemList.boreAlISeXPANsION = new StatMachineBlock(
                "one_furnace",
                su.selleria.borealisexpansion.system.stat.furnace.FurnaceStat.INSTANCE.get(),
                5,
                10
        );
        ItemList.BOrEALisexPANsIoN = new StatMachineBlock(
                "one_bank",
                su.selleria.borealisexpansion.system.stat.bank.BankStat.INSTANCE.get(),
                5,
                10
        );
        new BaseMaterialItem();
        // A registration is created only for types whose check returns false. All other types are
        // skipped.
        for (MaterialKind type :
                MaterialKind.values()) {
            if (!type.isBase()) {
                new ItemRegistry(type);
            }
        }
        // The pickaxe and the hoe extend vanilla tool classes, not the library's items, so their
        // construction registers nothing; the hoe has no name of its own (slot 3).
        ForgeRegistries.ITEMS.register(ItemList.bOReaLIsEXpAnSiON);
        ForgeRegistries.ITEMS.register(ItemList.BoReaLisEXPANSion.setRegistryName(new ResourceLocation("borealisexpansion", "item_3")));
    }

    @Override
    public void initFluids() {

    }

    @Override
    public void initTileEntity() {
        // These resource names are the keys Forge stores with saved tile entities. Renaming one,
        // including the spelling "tile_dublicator", stops existing worlds from matching their
        // saved data to it.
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
        // This must use the same condition as the block in initBlocks, so the tile is registered
        // exactly when its block exists.
        if (su.selleria.borealisexpansion.proxy.exnihilocreatio.ExNihiloCreatioProxy.bOReaLIsEXpAnSiON()) {
            GameRegistry.registerTileEntity(AutosieveTile.class, new ResourceLocation("borealisexpansion", "tile_autosieve"));
        }
        GameRegistry.registerTileEntity(HolographicTextTile.class, new ResourceLocation("borealisexpansion", "tile_holographic_text"));
        GameRegistry.registerTileEntity(BorealisTile.class, new ResourceLocation("borealisexpansion", "tile_personal_chunkloader"));
        GameRegistry.registerTileEntity(AuctionTile.class, new ResourceLocation("borealisexpansion", "tile_auction"));

        // These two keys reuse the item names "one_furnace" and "one_bank" given in initItems.
        GameRegistry.registerTileEntity(SuperFurnaceTile.class, new ResourceLocation("borealisexpansion", "one_furnace"));
        GameRegistry.registerTileEntity(BankTileEntity.class, new ResourceLocation("borealisexpansion", "one_bank"));
    }


    @Override
    public void preInit() {
        UpgradeTypes.register(getRegistrar());



        ExpansionFuels.boREaLIseXPAnSiOn();
        FuelFilters.boREaLIseXPAnSiOn();

    }

    @Override
    public void postItemRegistry() {
        MaterialRegistry.registerOreDict();

        // This needs BlockList.bOReaLisExPANSION to be created first. The metas must match the
        // name order in initBlocks.
        OreDictionary.registerOre("blockPrimordial", new ItemStack(BlockList.bOReaLisExPANSION, 1, 8));
        OreDictionary.registerOre("blockWyvernMetal", new ItemStack(BlockList.bOReaLisExPANSION, 1, 9));
        OreDictionary.registerOre("blockDraconicMetal", new ItemStack(BlockList.bOReaLisExPANSION, 1, 10));
        OreDictionary.registerOre("blockChaoticMetal", new ItemStack(BlockList.bOReaLisExPANSION, 1, 11));
    }
}
