/*
 * Holds the Event callback type, whose invoke receives each listener as a plain Object.
 */
package mediautil;

public final class ListenerGroup {
    /** An event sent to one listener. */
    public interface Event {
        void invoke(Object listener);
    }
}
