// Stand-in for Baubles' BaubleType: not the real thing; the bauble slots.
package baubles.api;

/**
 * Empty here, unlike Baubles, which lists the slot types.
 */
public enum BaubleType {
}
