/*
 * Callback that receives a success flag and a string result.
 */
package service;

public interface ResultCallback {
    void onResult(boolean success, String result);
}
