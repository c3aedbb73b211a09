/*
 * Single-method callback that takes any value as an untyped Object.
 */
package mediautil;

public interface ValueConsumer {
    void accept(Object value);
}
