// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a container screen for a tile with a background texture and components.
package ru.nikitavov.starngelib.api.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.BaseGuiComponent;

public abstract class GuiForTile<T extends TileEntity, C extends ContainerForTile<?>> extends GuiContainer {
    protected final T tile;
    protected final List<BaseGuiComponent> components = new ArrayList<>();
    private final ResourceLocation texture;

    public GuiForTile(EntityPlayer player, T tile, C container, ResourceLocation texture) {
        super(container);
        this.tile = tile;
        this.texture = texture;
    }

    /** Components are added again on every initGui, so it starts from none. */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        components.clear();
    }

    public <G extends BaseGuiComponent> G addGuiComponent(G component) {
        components.add(component);
        return component;
    }

    /** Draws the texture's top-left xSize by ySize area at the GUI's position. */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(texture);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
