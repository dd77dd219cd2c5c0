/*
 * A client-only textured button whose click runs the inherited action if one was set and does
 * nothing otherwise.
 */
package unnamed;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ExpansionButton extends TexturedButton {

    public ExpansionButton(int id, ResourceLocation resourceLocation, int x, int y) {
        super(id, resourceLocation, x, y);
    }

    @Override
    public void onClick() {
        // A button that never had an action assigned stays inert instead of throwing on click.
        if (action != null) {
            action.execute();
        }
    }
}
