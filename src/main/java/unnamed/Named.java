/*
 * Interface for any type that can report its name.
 */
package unnamed;

public interface Named {
    String name();
}
