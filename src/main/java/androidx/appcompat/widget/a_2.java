package androidx.appcompat.widget;

import android.view.View;

import com.matkit.base.fragment.CommonShippingFragment;

public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((CommonShippingFragment) target).loadingView.setVisibility(View.GONE);
        }
    }
}
