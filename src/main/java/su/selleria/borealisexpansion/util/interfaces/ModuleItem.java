package su.selleria.borealisexpansion.util.interfaces;

/**
 * Marks module items, which shift-click sends to the travel station's first input slot.
 */
public interface ModuleItem {
}
