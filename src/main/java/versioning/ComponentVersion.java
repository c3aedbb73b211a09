/*
 * Holds the Reader type, which turns a context object into a version string.
 */
package versioning;

public final class ComponentVersion {
    public interface Reader {
        String read(Object context);
    }
}
