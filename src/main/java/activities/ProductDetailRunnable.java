package activities;

import com.matkit.base.activity.CustomizeProductDetailActivity;

import services.CompletionListener;

public final class ProductDetailRunnable implements Runnable {
    public final CustomizeProductDetailActivity activity;
    public final boolean success;
    public final CompletionListener listener;
    public final int kind;

    public ProductDetailRunnable(CustomizeProductDetailActivity activity, boolean success, CompletionListener listener, int kind) {
        this.activity = activity;
        this.success = success;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            listener.onComplete(success);
        }
    }
}
