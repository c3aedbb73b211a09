package com.google.android.exoplayer2;

/** Stand-in for the media player library: a media item with its clipping, live settings and metadata. */
public final class p_2 implements com.google.android.exoplayer2.f_2 {
    public final String id;
    public final d_2 clipping;
    public final f_2 live;
    public final MediaMetadata metadata;

    /**
     * The playback argument is dropped; the library's media item keeps it.
     */
    public p_2(String id, d_2 clipping, Object playback, f_2 live, MediaMetadata metadata) {
        this.id = id;
        this.clipping = clipping;
        this.live = live;
        this.metadata = metadata;
    }

    public static String a(int field) { return Integer.toString(field, Character.MAX_RADIX); }

    /** Live settings. */
    public static final class f_2 implements com.google.android.exoplayer2.f_2 {
        public static final f_2 l = new f_2(Long.MIN_VALUE + 1, Long.MIN_VALUE + 1, Long.MIN_VALUE + 1,
                -Float.MAX_VALUE, -Float.MAX_VALUE);
        public final long targetOffset, minOffset, maxOffset;
        public final float minSpeed, maxSpeed;

        public f_2(long targetOffset, long minOffset, long maxOffset, float minSpeed, float maxSpeed) {
            this.targetOffset = targetOffset;
            this.minOffset = minOffset;
            this.maxOffset = maxOffset;
            this.minSpeed = minSpeed;
            this.maxSpeed = maxSpeed;
        }

        public static String a(int field) { return Integer.toString(field, Character.MAX_RADIX); }
    }

    /** Clipping: start and end with three flags. */
    public static final class d_2 implements com.google.android.exoplayer2.f_2 {
        public static final d_2 m = new c_2.a_2().a();
        public final long start, end;
        public final boolean c, d, e;

        d_2(c_2.a_2 builder) {
            start = builder.a;
            end = builder.b;
            c = builder.c;
            d = builder.d;
            e = builder.e;
        }
    }

    public static final class c_2 {
        public static final com.google.android.exoplayer2.f_2.a_2<d_2> l = app.core.PlaybackConfigBundler.instance;

        public static String a(int field) { return Integer.toString(field, Character.MAX_RADIX); }

        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c, d, e;

            public d_2 a() { return new d_2(this); }
        }
    }
}
