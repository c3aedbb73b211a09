package com.google.android.exoplayer2;

import selection.TrackSettings;

/** Stand-in for the media player library: the player's listener. */
public interface Player {
    interface c_2 {
        void S(TrackSettings settings);

        void h(boolean loading);

        void n(boolean loading);

        void g(Object detail);
    }

    /**
     * Empty, unlike the library's command set.
     */
    final class Commands {
    }
}
