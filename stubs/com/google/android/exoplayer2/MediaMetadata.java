package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for the media player library: media metadata, built by b_2; O decodes it through the app. */
public final class MediaMetadata implements f_2 {
    public static final MediaMetadata N = new b_2().a();
    public static final f_2.a_2 O = app.core.MediaMetadataBundler.instance;
    public final b_2 fields;

    /**
     * Keeps the builder itself, while the library copies its values, so later builder changes show
     * here.
     */
    MediaMetadata(b_2 fields) { this.fields = fields; }

    public static String b(int field) { return Integer.toString(field, Character.MAX_RADIX); }

    public static final class b_2 {
        public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
        public Uri h, m;
        public v_2 i, j;
        public byte[] k;
        public Integer l, n, o, p, r, s, t, u, v, w, A, B;
        public Boolean q;
        public Bundle F;

        public MediaMetadata a() { return new MediaMetadata(this); }
    }
}
