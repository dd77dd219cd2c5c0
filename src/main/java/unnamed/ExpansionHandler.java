package unnamed;

/**
 * Handler handed out by the sided proxy; nothing reads members of it.
 */
public class ExpansionHandler {
}
