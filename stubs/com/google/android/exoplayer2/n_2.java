package com.google.android.exoplayer2;

/** Stand-in for the media player library: a heart rating, rated or not. */
public final class n_2 extends v_2 {
    public final boolean rated;
    public final boolean heart;

    public n_2() { this.rated = false; this.heart = false; }

    public n_2(boolean heart) { this.rated = true; this.heart = heart; }

    public static String a(int field) { return Integer.toString(field, Character.MAX_RADIX); }
}
