package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

/** Stand-in for the media player library: the analytics collector and its event times. */
public class a_2 {
    public final SparseArray<AnalyticsListener.EventTime> k = new SparseArray<>();
}
