package search;

import android.app.AlertDialog;
import android.widget.Toast;

import com.matkit.R;
import com.matkit.base.fragment.search.SearchRecentAndPopularFragments.SearchAdapter.SearchItemHolder;

public final class DialogResultRunnable implements Runnable {
    public final SearchItemHolder holder;
    public final AlertDialog dialog;
    public final boolean success;

    public DialogResultRunnable(SearchItemHolder holder, AlertDialog dialog, boolean success) {
        this.holder = holder;
        this.dialog = dialog;
        this.success = success;
    }

    @Override
    public void run() {
        dialog.dismiss();
        if (!success) {
            Toast.makeText(holder.adapter.fragment.getHostContext(), R.string.ann_error_has_occured, Toast.LENGTH_SHORT).show();
        }
    }
}
