package com.google.android.exoplayer2.decoder;

/** Stand-in for the media player library's DecoderReuseEvaluation type. */
public final class DecoderReuseEvaluation {
}
