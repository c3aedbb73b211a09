/*
 * Callback that receives only whether the finished work succeeded.
 */
package services;

public interface DoneListener {
    void onDone(boolean success);
}
