/*
 * Lets an implementing type get itself back as T through getSelf.
 */
package unnamed;

public interface SelfReturning<T> {
    default T getSelf() {
        return (T) this;
    }
}
