package su.selleria.borealisexpansion.util.interfaces;

/**
 * Marks items whose tool screen the open-tool key may request while held in the main hand.
 */
public interface BorealisToolItem {
}
