// Stand-in for Botania's ISparkAttachable (with IManaReceiver's members): not the real thing; a block sparks feed mana.
package vazkii.botania.api.mana.spark;

import net.minecraft.item.ItemStack;

public interface ISparkAttachable {
    boolean canAttachSpark(ItemStack stack);

    void attachSpark(ISparkEntity entity);

    int getAvailableSpaceForMana();

    ISparkEntity getAttachedSpark();

    boolean areIncomingTranfersDone();

    boolean isFull();

    void recieveMana(int mana);

    boolean canRecieveManaFromBursts();

    int getCurrentMana();
}
