/*
 * Releases the wake lock stored for an intent once its work ends. The static id-to-lock map is
 * shared by whoever stores locks.
 */
package messaging;

import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/** Wake locks held while an intent is handled, keyed by the id the intent carries. */
public final class WakefulIntents {
    public static final String EXTRA_ID = "wakelockid";
    public static final SparseArray<PowerManager.WakeLock> held = new SparseArray<>();

    public static void complete(Intent intent) {
        int id = intent.getIntExtra(EXTRA_ID, 0);
        PowerManager.WakeLock lock = held.get(id);
        // Unknown ids are ignored, and the entry is removed before release so a second call finds
        // nothing.
        if (lock != null) {
            held.remove(id);
            lock.release();
        }
    }
}
