package unnamed;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Position of a travel station, as read from JSON.
 */
@EqualsAndHashCode
@ToString
public final class TravelPosition {
    private int x;
    private int y;
    private int z;
}
