package unnamed;

/**
 * Client-side sink of the value the server sends in a CollectorMessage.
 */
public class ExpansionController {
    static int value;

    /**
     * Keeps only the latest value; each received message overwrites the previous one.
     */
    public static void apply(int value) {
        ExpansionController.value = value;
    }
}
