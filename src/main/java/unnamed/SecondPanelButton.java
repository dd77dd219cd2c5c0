package unnamed;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Second panel button that a PanelToggleButton places beside itself while opened.
 */
public class SecondPanelButton extends TravelButton {

    /**
     * Client only. It takes the same texture and UV arguments as TravelButton.
     */
    @SideOnly(Side.CLIENT)
    public SecondPanelButton(int buttonId, ResourceLocation texture, int u, int v) {
        super(buttonId, texture, u, v);
    }
}
