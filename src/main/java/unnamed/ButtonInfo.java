package unnamed;

import lombok.Data;

/**
 * An entry behind a GUI button: its id and the amount available.
 */
@Data
public class ButtonInfo {

    private final int id;
    private final int amount;
}
