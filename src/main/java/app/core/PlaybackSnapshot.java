/*
 * An immutable pair of a status flag and an untyped detail object, both set once in the
 * constructor.
 */
package app.core;

/** The player's state handed to its listeners. */
public final class PlaybackSnapshot {
    public final boolean status;
    public final Object detail;

    public PlaybackSnapshot(boolean status, Object detail) {
        this.status = status;
        this.detail = detail;
    }
}
