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
        BlockList.boREaLIseXPAnSiOn = new borEALISexPANSiON();
        BlockList.bOReaLIsEXpAnSiON = new boREaLISEXpAnsiOn();
        BlockList.BoReaLisEXPANSion = new DrillBlock();
        BlockList.boReaLiSExpANsiOn = new BORealiSEXPanSiON();
        BlockList.borEALiseXpanSiOn = new ParticleCollectorBlock();
        BlockList.BoREAliseXpansiOn = new BOREalISEXPanSIon();
        BlockList.BorealISEXPANSIon = new DarkFurnaceBlock();
        BlockList.boRealiSExpansIOn = new DuplicatorBlock();
        BlockList.bOREAliSEXPANSIon = new BOrEaliSexPanSIon();
        BlockList.bOrealISeXPAnsIon = new bOREaliSExPaNsIoN();
        BlockList.bOrEaLiSEXPansIOn = new boREALIsExpaNSIon();
        BlockList.BorEaLisexpaNsIoN = new bOrEAlIsExPanSIOn();
        BlockList.borealiseXPAnsIoN = new boREALiSExPanSiOn();
        BlockList.bOreAlISExpAnSIoN = new BorEAlisexpansION();
        BlockList.BoReALISeXpaNSiOn = new ExpansionBlock();
        // Both this block and its tile entity (tile_autosieve) are gated by the same check. When
        // it is false, this BlockList field is never assigned here, so any code reading it must
        // allow for that.
        if (su.selleria.borealisexpansion.proxy.exnihilocreatio.ExNihiloCreatioProxy.bOReaLIsEXpAnSiON())
            BlockList.bOrEaLIsexPANsION = new boReAlISexpanSION();
        BlockList.BorEAlIsEXpANSiON = new BoReaLIsEXpaNSiOn();
        BlockList.borealiSEXpaNSiOn = new VariantBlock();
        BlockList.BoREaLisexPANsioN = new bOReaLiSeXPANSioN();
        BlockList.borEALiSExPANsION = new BoRealISEXpaNsion();
        // The constructor caches nothing from ItemList: the torch reads ItemList lazily because
        // items are only created later, in initItems.
        BlockList.BoREAliSExpAnsIon = new EternalTorchBlock();
        BlockList.bOrEalISEXPAnsion = new BoreaLisExPaNSIon();
        BlockList.bOrealiSEXpaNsiON = new bOrEAlIsexpAnSIon();
        BlockList.BOrEAliSeXpanSiON = new MatrixBlock();
        BlockList.boreaLiseXPAnSiOn = new BoReaLISExPAnsIOn();
        BlockList.BOrEALisexPANsIoN = new BOrEALISeXpaNSION();
        BlockList.bOrEALISeXPAnsioN = new boReAlIsexPanSIOn();
        BlockList.boreAlISeXPANsION = new bOReAlISEXpaNsIOn();
        // The ore dictionary entries in postItemRegistry use metas 8 to 11. Counting the names
        // below from 0, those are primordial_block (8), wyvern_metal_block (9),
        // draconic_metal_block (10) and chaotic_metal_block (11). Inserting or reordering names
        // before them would put those ore names on the wrong blocks.
        BlockList.bOReaLisExPANSION = new bOreaLISExpaNsiOn(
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
        new BoREAliSEXpAnSIon(
                "basic/pillar/0",
                Material.field_151573_f,
                "cincinnasite_bricks"
        );
    }

    @Override
    public void initItems() {
        ItemList.bOReaLIsEXpAnSiON = new CustomPickaxe();
        ItemList.boREaLIseXPAnSiOn = new BOreALIsexpAnSIOn();
        ItemList.BoReaLisEXPANSion = new ExpansionHoe();
        ItemList.boReaLiSExpANsiOn = new BoneOfRespawning();
        ItemList.borEALiseXpanSiOn = new SkyboxItem();
        ItemList.BoREAliseXpansiOn = new bOrEALISEXpAnsIOn();
        ItemList.BorealISEXPANSIon = new bOreaLISEXPanSiOn();
        ItemList.boRealiSExpansIOn = new bOREALIsExPansiOn();
        ItemList.bOREAliSEXPANSIon = new borealisExPAnSioN();
        ItemList.BorEaLisexpaNsIoN = new ExpansionItem(
                "ingot_energy"
        );
        ItemList.borealiseXPAnsIoN = new ExpansionItem.Rare(
                "ingot_energy_awakened"
        );
        ItemList.bOrealISeXPAnsIon = new BoRealIsexPAnSIOn(
                "crystal_energy"
        );
        ItemList.bOrEaLiSEXPansIOn = new BoRealIsexPAnSIOn.bOREAlisexpANsion(
                "crystal_energy_awakened"
        );
        ItemList.bOrEaLIsexPANsION = new BOReaLiSExpANSIOn();
        ItemList.bOreAlISExpAnSIoN = new BOreALiSEXPansION();
        ItemList.BoReALISeXpaNSiOn = new BOREaLISeXPAnsION();
        ItemList.bOReaLisExPANSION = new boREaliSEXpAnsion();
        ItemList.BorEAlIsEXpANSiON = new boREAliseXPansION();
        ItemList.borealiSEXpaNSiOn = new BORealISexpansIOn();
        ItemList.BoREaLisexPANsioN = new boreALISexpansion();
        ItemList.boReaLisEXPansion = new BorealiseXpaNSION();
        ItemList.borEALiSExPANsION = new boReALiSEXPAnsIoN();
        ItemList.BoREAliSExpAnsIon = new BOREALIsexPansIon();
        // This reads a BlockList field, so initBlocks must have run before initItems. Otherwise
        // the field may still be null here.
        ItemList.bOrEalISEXPAnsion = Item.func_150898_a(BlockList.BorEAlIsEXpANSiON);
        ItemList.bOrealiSEXpaNsiON = new BoREalIseXpANsiON();
        ItemList.BOrEAliSeXpanSiON = new BorEaLiSExpansIOn();
        ItemList.boreaLiseXPAnSiOn = new BoreALIseXpanSiOn();
        ItemList.bOrEALISeXPAnsioN = new borealiSExPansIOn();
        ItemList.boreAlISeXPANsION = new BOreAlIsExpANsion(
                "one_furnace",
                su.selleria.borealisexpansion.system.stat.furnace.FurnaceStat.INSTANCE.get(),
                5,
                10
        );
        ItemList.BOrEALisexPANsIoN = new BOreAlIsExpANsion(
                "one_bank",
                su.selleria.borealisexpansion.system.stat.bank.BankStat.INSTANCE.get(),
                5,
                10
        );
        new BorEaLIsEXpaNsION();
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
        GameRegistry.registerTileEntity(bOreALISExPaNsiOn.class, new ResourceLocation("borealisexpansion", "tile_mixer"));
        GameRegistry.registerTileEntity(borEalisexPaNSiOn.class, new ResourceLocation("borealisexpansion", "tile_washing"));
        GameRegistry.registerTileEntity(DrillTile.class, new ResourceLocation("borealisexpansion", "tile_drill"));
        GameRegistry.registerTileEntity(GrindstoneTileEntity.class, new ResourceLocation("borealisexpansion", "tile_grindstone"));
        GameRegistry.registerTileEntity(ParticleCollectorTile.class, new ResourceLocation("borealisexpansion", "tile_particlecollector"));
        GameRegistry.registerTileEntity(boReAliSEXPanSIoN.class, new ResourceLocation("borealisexpansion", "tile_boostcollector"));
        GameRegistry.registerTileEntity(DarkFurnaceTile.class, new ResourceLocation("borealisexpansion", "tile_darkfurnace"));
        GameRegistry.registerTileEntity(BorealisExpansionTile.class, new ResourceLocation("borealisexpansion", "tile_dublicator"));
        GameRegistry.registerTileEntity(TileEnergyFiller.class, new ResourceLocation("borealisexpansion", "tile_energyfiller"));
        GameRegistry.registerTileEntity(bOreALisexpansION.class, new ResourceLocation("borealisexpansion", "tile_witherspawner"));
        GameRegistry.registerTileEntity(boREAlISeXpAnsIon.class, new ResourceLocation("borealisexpansion", "tile_explorerworld"));
        GameRegistry.registerTileEntity(BoREAliSexpANSiON.class, new ResourceLocation("borealisexpansion", "tile_dragonfarm"));
        GameRegistry.registerTileEntity(TravelTileEntity.class, new ResourceLocation("borealisexpansion", "tile_worldtravel"));
        GameRegistry.registerTileEntity(BOREaLISEXpansiOn.class, new ResourceLocation("borealisexpansion", "tile_stationarydrill"));
        GameRegistry.registerTileEntity(BOrEaLisEXPANsiON.class, new ResourceLocation("borealisexpansion", "tile_particle_muffler"));
        GameRegistry.registerTileEntity(BorEalIseXPAnSIOn.class, new ResourceLocation("borealisexpansion", "tile_eternal_torch"));
        GameRegistry.registerTileEntity(ExpansionTile.class, new ResourceLocation("borealisexpansion", "tile_benefit_beacon"));
        GameRegistry.registerTileEntity(SkyboxTileEntity.class, new ResourceLocation("borealisexpansion", "tile_skybox_customiser"));
        GameRegistry.registerTileEntity(ExpansionMatrixTile.class, new ResourceLocation("borealisexpansion", "tile_matrix_of_construction"));
        GameRegistry.registerTileEntity(BOREaLiSEXpaNsion.class, new ResourceLocation("borealisexpansion", "tile_matrix_of_destruction"));
        // This must use the same condition as the block in initBlocks, so the tile is registered
        // exactly when its block exists.
        if (su.selleria.borealisexpansion.proxy.exnihilocreatio.ExNihiloCreatioProxy.bOReaLIsEXpAnSiON()) {
            GameRegistry.registerTileEntity(BoreAlisEXpanSION.class, new ResourceLocation("borealisexpansion", "tile_autosieve"));
        }
        GameRegistry.registerTileEntity(boreALiSexPANSIon.class, new ResourceLocation("borealisexpansion", "tile_holographic_text"));
        GameRegistry.registerTileEntity(BorealisTile.class, new ResourceLocation("borealisexpansion", "tile_personal_chunkloader"));
        GameRegistry.registerTileEntity(BorEaliSeXpAnSIOn.class, new ResourceLocation("borealisexpansion", "tile_auction"));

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
