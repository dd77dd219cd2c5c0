// Stand-in for Minecraft 1.12.2's EntityPlayer: not the real class; keeps profile, inventory, open container, cooldowns and the chat it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Every chat component sent to this player, oldest first (kept for reading back). */
    public final List<ITextComponent> chat = new ArrayList<>();
    private final GameProfile profile;
    private final CooldownTracker cooldowns = new CooldownTracker();

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
        this.field_96093_i = profile.getId();
    }

    public GameProfile func_146103_bH() { return profile; }

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    /** Forge: on the server the mod's GUI handler gives the container that is opened. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        // Forge opens the client's screen here; this stub does nothing on the client.
        if (this instanceof EntityPlayerMP) {
            Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z);
            // Forge also sends a packet, sets a window id and adds a listener.
            if (container != null) field_71070_bA = container;
        }
    }

    /** Drops the stack as an item at the player's eyes (no throw motion). */
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }

    @Override
    public void func_145747_a(ITextComponent component) { chat.add(component); }
}
