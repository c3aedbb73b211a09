/*
 * Callback that receives only a success flag and no result data.
 */
package utils;

public interface ResultCallback {
    void onCallback(boolean success);
}
