/*
 * Holds a reward name and time; Lombok @Data generates the accessors and equality.
 */
package unnamed;

import lombok.Data;

@Data
public class GroupReward {

    public final String name;
    public final int time;
}
