/*
 * Restores a media item from a Bundle, supplies extractor arrays holding one transport-stream
 * extractor, and as a listener event calls b on a drm-package listener. Restoring reads a media id
 * and three optional sub-bundles, read into live, metadata and clipping, using a shared default
 * object for each sub-bundle that is absent.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import extractor.ExtractorFactory;

import java.util.Map;
import java.util.Objects;

import mediautil.ValueConsumer;

import network.ActionCallback;

/**
 * d, the extractors and accept behave the same for every instance.
 */
public final class MediaItemBundler implements com.google.android.exoplayer2.f_2.a_2, ValueConsumer, ExtractorFactory,
        ActionCallback {
    public final int kind;

    public MediaItemBundler(int kind) { this.kind = kind; }

    public static final MediaItemBundler zeroKind = new MediaItemBundler(0);
    public static final MediaItemBundler twoKind = new MediaItemBundler(2);
    public static final MediaItemBundler threeKind = new MediaItemBundler(3);
    public static final MediaItemBundler twelveKind = new MediaItemBundler(12);

    public Extractor[] createExtractors() {
        // Mode 1, no default payload reader flags and a 112800-byte timestamp search window, which
        // is 600 packets of 188 bytes; a fresh extractor is built on each call, so none is shared
        // between callers.
        return new Extractor[]{new TsExtractor(1, 0, 112800)};
    }

    @Override
    public Extractor[] getExtractors(Uri uri, Map responseHeaders) {
        // The uri and response headers do not affect the result.
        return createExtractors();
    }

    @Override
    public com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        String mediaId = bundle.getString(com.google.android.exoplayer2.p_2.a(0), "");
        Objects.requireNonNull(mediaId);

        com.google.android.exoplayer2.p_2.f_2 live;
        Bundle liveBundle = bundle.getBundle(com.google.android.exoplayer2.p_2.a(1));
        if (liveBundle == null) {
            live = com.google.android.exoplayer2.p_2.f_2.l;
        } else {
            // Defaults apply key by key: each missing long becomes Long.MIN_VALUE + 1 and each
            // missing float -Float.MAX_VALUE, so a partial sub-bundle keeps the values it has.
            live = new com.google.android.exoplayer2.p_2.f_2(
                    liveBundle.getLong(com.google.android.exoplayer2.p_2.f_2.a(0), Long.MIN_VALUE + 1),
                    liveBundle.getLong(com.google.android.exoplayer2.p_2.f_2.a(1), Long.MIN_VALUE + 1),
                    liveBundle.getLong(com.google.android.exoplayer2.p_2.f_2.a(2), Long.MIN_VALUE + 1),
                    liveBundle.getFloat(com.google.android.exoplayer2.p_2.f_2.a(3), -Float.MAX_VALUE),
                    liveBundle.getFloat(com.google.android.exoplayer2.p_2.f_2.a(4), -Float.MAX_VALUE)
            );
        }

        Bundle mediaMeta = bundle.getBundle(com.google.android.exoplayer2.p_2.a(2));
        MediaMetadata metadata = mediaMeta == null
                ? MediaMetadata.N
                : (MediaMetadata) MediaMetadata.O.d(mediaMeta);

        Bundle config = bundle.getBundle(com.google.android.exoplayer2.p_2.a(3));
        com.google.android.exoplayer2.p_2.d_2 clipping = config == null
                ? com.google.android.exoplayer2.p_2.d_2.m
                : com.google.android.exoplayer2.p_2.c_2.l.d(config);

        // The third constructor argument is always null here.
        return new com.google.android.exoplayer2.p_2(mediaId, clipping, null, live, metadata);
    }

    @Override
    public void onCallback(boolean value, Object[] results) {
    }

    @Override
    public void accept(Object listener) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) listener).b();
    }

}
