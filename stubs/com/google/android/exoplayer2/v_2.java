package com.google.android.exoplayer2;

/** Stand-in for the media player library: a rating; a decodes it through the app's ValueCreator. */
public abstract class v_2 implements f_2 {
    public static final f_2.a_2 a = new creators.ValueCreator();
}
