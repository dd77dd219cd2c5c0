/*
 * Holds one configured travel destination, its steps, position and display data, with
 * Lombok-generated members.
 */
package unnamed;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public final class WorldTravelData {
	private final List<ExpansionComponent> steps;
	private final TravelPosition pos;
	private final String imgUrl;
	private final String stationName;
	private final String dimName;
	private final int color;
	private final int id;
	private final boolean singleUse;

	public boolean hasDimension() {
		// A null dimName keeps travel in the player's current dimension.
		return dimName != null;
	}

}
