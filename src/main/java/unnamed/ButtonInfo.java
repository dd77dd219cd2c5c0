package unnamed;

/**
 * An entry behind a GUI button: its id and the amount available.
 */
public class ButtonInfo {

    private final int id;
    private final int amount;

    public ButtonInfo(int id, int amount) {
        this.id = id;
        this.amount = amount;
    }

    public int getId() {
        return id;
    }

    public int getAmount() {
        return amount;
    }
}
