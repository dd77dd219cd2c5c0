/*
 * A single box part whose sizes and position are fixed once in the constructor. render sets two
 * fields from the angle and a quarter turn, then makes its last call with 0.015.
 */
package unnamed;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class CollectorModel extends ModelBase {

    private final ModelRenderer body = new ModelRenderer(this, 0, 0);

    public CollectorModel() {
        this.body.func_78787_b(32, 32);
        this.body.func_78789_a(-12.5F, -6.5F, -6.5F, 25, 13, 13);
        this.body.func_78793_a(22.9F, 43.75f, 33.33f);
    }

    public void render(float partialTicks, float angle) {
        // The angle wraps every 3600 and is divided by ten. For example, 3625 gives 25 and then
        // 2.5. A negative angle keeps its sign under %.
        this.body.field_78795_f = (angle % 3600) / 10;
        this.body.field_78796_g = (float) Math.PI / 2;
        this.body.func_78785_a(0.015f);
    }
}
