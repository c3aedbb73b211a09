package com.google.android.exoplayer2.extractor;

/** Stand-in for the media player library: a media container extractor. */
public interface Extractor {
}
