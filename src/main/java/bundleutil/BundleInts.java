/*
 * Returns the int stored under the key MediaMetadata.b(field); getInt gives 0 when that key is
 * absent.
 */
package bundleutil;

import android.os.Bundle;

import com.google.android.exoplayer2.MediaMetadata;

public final class BundleInts {
    public static Integer get(int field, Bundle bundle) {
        return bundle.getInt(MediaMetadata.b(field));
    }
}
