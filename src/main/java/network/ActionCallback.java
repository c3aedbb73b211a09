/*
 * Callback that receives a success flag and an untyped array of results.
 */
package network;

public interface ActionCallback {
    void onCallback(boolean success, Object[] results);
}
