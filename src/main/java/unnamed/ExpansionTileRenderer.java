/*
 * Draws beacon tiles as a floating player model chosen by the block's ExpansionType, with a
 * nameplate for every variant except NULL, and also renders the item form. For a tile it moves to
 * the block centre, bobs the model and turns it to the block's facing. It then undoes that turn so
 * it can point the name toward the local player. The nested item renderer draws the block model
 * for the stack's metadata and then the same player model above it. Each matrix push is matched by
 * a pop on every exit path.
 */
package unnamed;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.client.ClientTickHandler;

public class ExpansionTileRenderer extends TileEntitySpecialRenderer<ExpansionTile> {

    public void renderTileEntity(ExpansionTile tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        super.func_192841_a(tile, x, y, z, partialTicks, destroyStage, alpha);

        IBlockState state = tile.getBlockState();
        ExpansionType variant = state.func_177229_b(BenefitBeaconBlock.TYPE);
        // With no model nothing is drawn, and because the matrix is not yet pushed, the early
        // return needs no pop.
        var model = MetalPlayerModel.getCopied(variant);

        if(model == null) return;

        GlStateManager.func_179094_E();

        // Bobs by up to ±0.1 blocks, and adding the position's hash as a phase keeps neighbouring
        // tiles out of step; at sin = 1 the model sits 2.2 blocks above the base.
        double offsetHay = Math.sin(ClientTickHandler.total * 0.2 + tile.func_174877_v().hashCode()) * 0.1;
        GlStateManager.func_179137_b(x + 0.5 , y + 2.1 + offsetHay, z + 0.5);

        // Flips the model upside down about X, and the second 180° X rotation before the nameplate
        // undoes this.
        GlStateManager.func_179114_b(180,1 ,0, 0);

        // The horizontal index, 0 to 3, times 90 gives a yaw of 0, 90, 180 or 270 degrees.
        int facing = 90 * ((EnumFacing)state.func_177229_b((IProperty)StrangeLibProperties.FACING)).func_176736_b();
        GlStateManager.func_179114_b(facing, 0, 1, 0);

        model.renderModel();


        // rotation to origin
        GlStateManager.func_179114_b(-facing, 0, 1, 0);

        EntityPlayerSP p = Minecraft.func_71410_x().field_71439_g;
        if(variant != ExpansionType.NULL && p != null) {
            // The player's position is interpolated between the last and current tick by
            // partialTicks and shifted half a block, so dx and dz below measure from the player to
            // the block centre.
            double ex = p.field_70142_S + (p.field_70165_t - p.field_70142_S) * partialTicks  - 0.5;
            double ez = p.field_70136_U + (p.field_70161_v - p.field_70136_U) * partialTicks  - 0.5;

            double dx = tile.func_174877_v().func_177958_n() - ex;
            double dz = tile.func_174877_v().func_177952_p() - ez;
            double angle = -Math.atan2(dz, dx) / Math.PI * 180d;

            // Turns the direction to the player into a yaw. For example, dx = 1 and dz = 0 give an
            // angle of 0 and a yaw of 270, so the nameplate gets 180 − 270 = −90; a dx of exactly
            // zero forces the yaw to 0.
            float yaw = (dx == 0f) ? 0f : (float) angle + 270f;


            String name = variant.nickname;
            // A formatting-code prefix for the two named variants and an empty one for any other,
            // prepended to the nickname.
            String text = switch (variant) {
                case MAKA1234 -> "\u00a74";
                case SPARTANTO -> "\u00a75";
                default -> "";
            };

            GlStateManager.func_179114_b(180,1 ,0, 0);
            // Doubles the scale, so the one-unit lift that follows raises the label two blocks.
            GlStateManager.func_179152_a(2,2,2);
            GlStateManager.func_179109_b(0, 1, 0);

            // Draws with no vertical shift and a fixed pitch of 10°, turned by 180 − yaw.
            EntityRenderer.func_189692_a(
                    this.func_147498_b(),
                    text + name,
                    0,
                    0,
                    0,
                    0,
                    180-yaw,
                    10f,
                    false,
                    false
            );
        }

        GlStateManager.func_179121_F();
    }

    @Override public void func_192841_a(TileEntity tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    { this.renderTileEntity((ExpansionTile) tile, x, y, z, partialTicks, destroyStage, alpha);}

    public static class ExpansionItemRenderer extends TileEntityItemStackRenderer {

        /**
         * Indexed by item metadata, so the metadata must be 0, 1 or 2, matching NULL, SPARTANTO
         * and MAKA1234.
         */
        IBlockState[] states = {
                BlockList.benefitBeacon.func_176223_P().func_177226_a(BenefitBeaconBlock.TYPE, ExpansionType.NULL),
                BlockList.benefitBeacon.func_176223_P().func_177226_a(BenefitBeaconBlock.TYPE, ExpansionType.SPARTANTO),
                BlockList.benefitBeacon.func_176223_P().func_177226_a(BenefitBeaconBlock.TYPE, ExpansionType.MAKA1234),
        };

        @Override
        public void func_192838_a(ItemStack stack, float partialTicks) {
            GlStateManager.func_179094_E();

            int meta = stack.func_77960_j();

            RenderItem render = Minecraft.func_71410_x().func_175599_af();
            // Renders the baked block model for the metadata's state first, so the player model
            // below is drawn on top of it.
            Minecraft.func_71410_x().func_175599_af().func_191961_a(render.field_175059_m.func_178083_a().func_174954_c().func_178125_b(states[meta]), stack);

            var model = MetalPlayerModel.getCopied(ExpansionType.byMeta(stack.func_77960_j()));

            // Pops here because the matrix was already pushed above.
            if(model == null) {
                GlStateManager.func_179121_F();
                return;
            }

            // Places the model over the block centre at a height of 1.8, then turns it 180° about
            // X and then Y.
            GlStateManager.func_179137_b(0.5, 1.8, 0.5);

            GlStateManager.func_179114_b(180,1 ,0, 0);
            GlStateManager.func_179114_b(180,0 ,1, 0);

            model.renderModel();

            GlStateManager.func_179121_F();
        }
    }

}
