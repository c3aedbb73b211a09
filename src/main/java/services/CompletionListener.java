/*
 * Callback told only whether an operation completed successfully.
 */
package services;

public interface CompletionListener {
    void onComplete(boolean success);
}
