package unnamed;

/**
 * The travel screen's context, handed by the step panels to each step's access check. No check
 * reads anything from it.
 */
public class TravelTile {
}
