/*
 * Passes a product-detail request's success flag to its completion listener. The listener
 * therefore runs on whatever thread runs this task, such as the product screen's UI thread.
 */
package activities;

import com.matkit.base.activity.CustomizeProductDetailActivity;

import services.CompletionListener;

/** Kind 1: the outcome goes on to the listener, on the product screen's thread. */
public final class ProductDetailRunnable implements Runnable {
    public final CustomizeProductDetailActivity activity;
    public final boolean success;
    public final CompletionListener listener;

    public ProductDetailRunnable(CustomizeProductDetailActivity activity, boolean success, CompletionListener listener, int kind) {
        this.activity = activity;
        this.success = success;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The listener must be non-null; success is passed on unchanged.
        listener.onComplete(success);
    }
}
