/*
 * Exposes an integer capacity value for whatever implements it.
 */
package unnamed;

public interface ExpansionCapacity {
    int getCapacity();
}
