/*
 * Restores a start and end position configuration from a Bundle, checking both values before
 * building, and as a listener event calls a on a drm-package listener; its three instances are
 * stateless and identical.
 */
package app.core;

import android.os.Bundle;

import mediautil.Checks;
import mediautil.ValueConsumer;

import network.ActionCallback;

public final class PlaybackConfigBundler implements com.google.android.exoplayer2.f_2.a_2, ValueConsumer,
        com.google.crypto.tink.internal.n_2.a_2, ActionCallback {
    public static final PlaybackConfigBundler instance = new PlaybackConfigBundler();
    public static final PlaybackConfigBundler instanceB = new PlaybackConfigBundler();
    public static final PlaybackConfigBundler instanceC = new PlaybackConfigBundler();

    @Override
    public com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        com.google.android.exoplayer2.p_2.c_2.a_2 builder = new com.google.android.exoplayer2.p_2.c_2.a_2();
        long start = bundle.getLong(com.google.android.exoplayer2.p_2.c_2.a(0), 0L);
        // A missing start reads as 0; any negative start fails the check.
        Checks.require(start >= 0L);
        builder.a = start;
        long end = bundle.getLong(com.google.android.exoplayer2.p_2.c_2.a(1), Long.MIN_VALUE);
        // A missing end reads as Long.MIN_VALUE, which passes unchanged; other ends must be
        // non-negative, so -5 fails while 0 passes.
        Checks.require(end == Long.MIN_VALUE || end >= 0L);
        builder.b = end;
        builder.c = bundle.getBoolean(com.google.android.exoplayer2.p_2.c_2.a(2), false);
        builder.d = bundle.getBoolean(com.google.android.exoplayer2.p_2.c_2.a(3), false);
        builder.e = bundle.getBoolean(com.google.android.exoplayer2.p_2.c_2.a(4), false);
        return builder.a();
    }

    @Override
    public void onCallback(boolean value, Object[] results) {
    }

    @Override
    public void accept(Object listener) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) listener).a();
    }

}
