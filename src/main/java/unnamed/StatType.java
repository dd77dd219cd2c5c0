package unnamed;

/**
 * A stat key of a stat system; the stat enums implement it.
 */
public interface StatType {
}
