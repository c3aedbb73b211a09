/*
 * Listener that receives a success flag and an untyped results array.
 */
package utils;

public interface ResultListener {
    void onResult(boolean success, Object[] results);
}
