package androidx.appcompat.widget;

import android.view.View;

import com.matkit.base.fragment.CommonShippingFragment;

/** Kind 3: the shipping fragment's loading view goes. */
public final class a_2 implements Runnable {
    public final Object target;

    public a_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((CommonShippingFragment) target).loadingView.setVisibility(View.GONE);
    }
}
