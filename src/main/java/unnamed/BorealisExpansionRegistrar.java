package unnamed;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import ru.nikitavov.starngelib.api.registry.IRegistrar;
import ru.nikitavov.starngelib.api.registry.IRegistrarWrapper;

public class BorealisExpansionRegistrar implements IRegistrarWrapper {

    public static final IRegistrarWrapper INSTANCE = new BorealisExpansionRegistrar();

    @Override
    public IRegistrar getRegistrar() {
        return borEALiSeXpaNsion.boREaLIseXPAnSiOn;
    }

    @Override
    public void initBlocks() {
        BlockList.boREaLIseXPAnSiOn = new borEALISexPANSiON();
        BlockList.bOReaLIsEXpAnSiON = new boREaLISEXpAnsiOn();
        BlockList.BoReaLisEXPANSion = new bOrEaLisExPAnsIoN();
        BlockList.boReaLiSExpANsiOn = new BORealiSEXPanSiON();
        BlockList.borEALiseXpanSiOn = new bOReAlIsEXPaNsIoN();
        BlockList.BoREAliseXpansiOn = new BOREalISEXPanSIon();
        BlockList.BorealISEXPANSIon = new borEAlISeXPANsIoN();
        BlockList.boRealiSExpansIOn = new boreAliSexPAnsION();
        BlockList.bOREAliSEXPANSIon = new BOrEaliSexPanSIon();
        BlockList.bOrealISeXPAnsIon = new bOREaliSExPaNsIoN();
        BlockList.bOrEaLiSEXPansIOn = new boREALIsExpaNSIon();
        BlockList.BorEaLisexpaNsIoN = new bOrEAlIsExPanSIOn();
        BlockList.borealiseXPAnsIoN = new boREALiSExPanSiOn();
        BlockList.bOreAlISExpAnSIoN = new BorEAlisexpansION();
        BlockList.BoReALISeXpaNSiOn = new borEaLiSeXpaNSiON();
        // Both this block and its tile entity (tile_autosieve) are gated by the same check. When
        // it is false, this BlockList field is never assigned here, so any code reading it must
        // allow for that.
        if (su.selleria.borealisexpansion.proxy.exnihilocreatio.bOREAlisexpANsion.bOReaLIsEXpAnSiON())
            BlockList.bOrEaLIsexPANsION = new boReAlISexpanSION();
        BlockList.BorEAlIsEXpANSiON = new BoReaLIsEXpaNSiOn();
        BlockList.borealiSEXpaNSiOn = new BorEALiSEXpaNSiOn();
        BlockList.BoREaLisexPANsioN = new bOReaLiSeXPANSioN();
        BlockList.borEALiSExPANsION = new BoRealISEXpaNsion();
        // The constructor caches nothing from ItemList: the torch reads ItemList lazily because
        // items are only created later, in initItems.
        BlockList.BoREAliSExpAnsIon = new EternalTorchBlock();
        BlockList.bOrEalISEXPAnsion = new BoreaLisExPaNSIon();
        BlockList.bOrealiSEXpaNsiON = new bOrEAlIsexpAnSIon();
        BlockList.BOrEAliSeXpanSiON = new BORealISexpAnsion();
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
        new BoREAlISExpaNSIoN(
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
        ItemList.bOReaLIsEXpAnSiON = new BOREaLisExpaNsIoN();
        ItemList.boREaLIseXPAnSiOn = new BOreALIsexpAnSIOn();
        ItemList.BoReaLisEXPANSion = new bOReAlISExPAnsIOn();
        ItemList.boReaLiSExpANsiOn = new BOrEALiSexPaNsIoN();
        ItemList.borEALiseXpanSiOn = new borEALisexPANSIon();
        ItemList.BoREAliseXpansiOn = new bOrEALISEXpAnsIOn();
        ItemList.BorealISEXPANSIon = new bOreaLISEXPanSiOn();
        ItemList.boRealiSExpansIOn = new bOREALIsExPansiOn();
        ItemList.bOREAliSEXPANSIon = new borealisExPAnSioN();
        ItemList.BorEaLisexpaNsIoN = new boREALisexPansIoN(
                "ingot_energy"
        );
        ItemList.borealiseXPAnsIoN = new boREALisexPansIoN.bOREAlisexpANsion(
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
                su.selleria.borealisexpansion.system.stat.furnace.bOREAlisexpANsion.boREaLIseXPAnSiOn.boREaLIseXPAnSiOn(),
                5,
                10
        );
        ItemList.BOrEALisexPANsIoN = new BOreAlIsExpANsion(
                "one_bank",
                su.selleria.borealisexpansion.system.stat.bank.bOREAlisexpANsion.boREaLIseXPAnSiOn.boREaLIseXPAnSiOn(),
                5,
                10
        );
        new BorEaLIsEXpaNsION();
        // A registration is created only for types whose check returns false. All other types are
        // skipped.
        for (BOrEaLiSExpANsIOn type :
                BOrEaLiSExpANsIOn.values()) {
            if (!type.boREaLIseXPAnSiOn()) {
                new BoreALIsEXPanSiOn(type);
            }
        }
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
        GameRegistry.registerTileEntity(boreALisexpAnsiON.class, new ResourceLocation("borealisexpansion", "tile_drill"));
        GameRegistry.registerTileEntity(BorEaLiSExPANsIoN.class, new ResourceLocation("borealisexpansion", "tile_grindstone"));
        GameRegistry.registerTileEntity(BoREALiseXpanSION.class, new ResourceLocation("borealisexpansion", "tile_particlecollector"));
        GameRegistry.registerTileEntity(boReAliSEXPanSIoN.class, new ResourceLocation("borealisexpansion", "tile_boostcollector"));
        GameRegistry.registerTileEntity(boreaLISeXpanSiON.class, new ResourceLocation("borealisexpansion", "tile_darkfurnace"));
        GameRegistry.registerTileEntity(BoReAlIsEXPAnSIoN.class, new ResourceLocation("borealisexpansion", "tile_dublicator"));
        GameRegistry.registerTileEntity(BOReAlIsEXpAnSion.class, new ResourceLocation("borealisexpansion", "tile_energyfiller"));
        GameRegistry.registerTileEntity(bOreALisexpansION.class, new ResourceLocation("borealisexpansion", "tile_witherspawner"));
        GameRegistry.registerTileEntity(boREAlISeXpAnsIon.class, new ResourceLocation("borealisexpansion", "tile_explorerworld"));
        GameRegistry.registerTileEntity(BoREAliSexpANSiON.class, new ResourceLocation("borealisexpansion", "tile_dragonfarm"));
        GameRegistry.registerTileEntity(BOReaLIsexpANSion.class, new ResourceLocation("borealisexpansion", "tile_worldtravel"));
        GameRegistry.registerTileEntity(BOREaLISEXpansiOn.class, new ResourceLocation("borealisexpansion", "tile_stationarydrill"));
        GameRegistry.registerTileEntity(BOrEaLisEXPANsiON.class, new ResourceLocation("borealisexpansion", "tile_particle_muffler"));
        GameRegistry.registerTileEntity(BorEalIseXPAnSIOn.class, new ResourceLocation("borealisexpansion", "tile_eternal_torch"));
        GameRegistry.registerTileEntity(bOREAlISeXPansIOn.class, new ResourceLocation("borealisexpansion", "tile_benefit_beacon"));
        GameRegistry.registerTileEntity(BoReaLiSEXPaNsion.class, new ResourceLocation("borealisexpansion", "tile_skybox_customiser"));
        GameRegistry.registerTileEntity(BOREaLISeXpanSioN.class, new ResourceLocation("borealisexpansion", "tile_matrix_of_construction"));
        GameRegistry.registerTileEntity(BOREaLiSEXpaNsion.class, new ResourceLocation("borealisexpansion", "tile_matrix_of_destruction"));
        // This must use the same condition as the block in initBlocks, so the tile is registered
        // exactly when its block exists.
        if (su.selleria.borealisexpansion.proxy.exnihilocreatio.bOREAlisexpANsion.bOReaLIsEXpAnSiON()) {
            GameRegistry.registerTileEntity(BoreAlisEXpanSION.class, new ResourceLocation("borealisexpansion", "tile_autosieve"));
        }
        GameRegistry.registerTileEntity(boreALiSexPANSIon.class, new ResourceLocation("borealisexpansion", "tile_holographic_text"));
        GameRegistry.registerTileEntity(bOReALIsexpaNSiOn.class, new ResourceLocation("borealisexpansion", "tile_personal_chunkloader"));
        GameRegistry.registerTileEntity(BorEaliSeXpAnSIOn.class, new ResourceLocation("borealisexpansion", "tile_auction"));

        // These two keys reuse the item names "one_furnace" and "one_bank" given in initItems.
        GameRegistry.registerTileEntity(BORealISeXPAnSIoN.class, new ResourceLocation("borealisexpansion", "one_furnace"));
        GameRegistry.registerTileEntity(boreAliSeXpANsioN.class, new ResourceLocation("borealisexpansion", "one_bank"));
    }


    @Override
    public void preInit() {
        bOReaLIsExpansIOn.boREaLIseXPAnSiOn(getRegistrar());



        bOreAlISeXpANsion.boREaLIseXPAnSiOn();
        BOREAlisexpaNSIOn.boREaLIseXPAnSiOn();

    }

    @Override
    public void postItemRegistry() {
        boReaLiSeXpAnSiOn.bOReaLIsEXpAnSiON();

        // This needs BlockList.bOReaLisExPANSION to be created first. The metas must match the
        // name order in initBlocks.
        OreDictionary.registerOre("blockPrimordial", new ItemStack(BlockList.bOReaLisExPANSION, 1, 8));
        OreDictionary.registerOre("blockWyvernMetal", new ItemStack(BlockList.bOReaLisExPANSION, 1, 9));
        OreDictionary.registerOre("blockDraconicMetal", new ItemStack(BlockList.bOReaLisExPANSION, 1, 10));
        OreDictionary.registerOre("blockChaoticMetal", new ItemStack(BlockList.bOReaLisExPANSION, 1, 11));
    }
}
