/*
 * Mutable result slot whose outcome stays null until a callback sets it.
 */
package util;

/** An action waiting for its outcome. */
public final class PendingAction {
    public Boolean outcome;
}
