package com.google.android.exoplayer2;

/** Stand-in for the media player library's Format type. */
public final class Format {
}
