package com.google.android.exoplayer2.metadata;

/** Stand-in for the media player library's Metadata type. */
public final class Metadata {
}
