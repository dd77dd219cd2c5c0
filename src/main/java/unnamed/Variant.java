package unnamed;

/**
 * A block variant that a {@link VariantStack} pairs with its item stack.
 */
public interface Variant {
}
