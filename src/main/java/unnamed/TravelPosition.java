package unnamed;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Position of a travel destination, as read from JSON.
 */
@EqualsAndHashCode
@Getter
@ToString
public final class TravelPosition {
    /**
     * There are no setters. Equality and hash use all three coordinates.
     */
    private int x;
    private int y;
    private int z;
}
