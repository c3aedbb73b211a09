package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;

/** Stand-in for the media player library: the analytics listener, with the events the app sends. */
public interface AnalyticsListener {
    final class EventTime {
    }

    final class Events {
        public final x4.j_2 flags;
        public final SparseArray<EventTime> times;

        public Events(x4.j_2 flags, SparseArray<EventTime> times) {
            this.flags = flags;
            this.times = times;
        }
    }

    /**
     * Abstract here; the library gives every method an empty default body, so implementers must
     * define all.
     */
    void D(Player player, Events events);

    void P(EventTime time, Exception error);

    void T(EventTime time, Exception error);

    void Z(EventTime time, Exception error);

    void g0(EventTime time, i4.j_2 load, i4.m_2 data);

    void j(EventTime time);

    void V(EventTime time, String name);

    void H(EventTime time, Format format);

    void f0(EventTime time, Format format, DecoderReuseEvaluation evaluation);

    void g(EventTime time, int trackType, Format format);

    void i0(EventTime time, Player.Commands commands);

    void A(EventTime time, Metadata metadata);

    void v(EventTime time, MediaMetadata metadata);
}
