package com.google.android.exoplayer2;

import android.os.Bundle;

/** Stand-in for the media player library: a value that can be rebuilt from a Bundle. */
public interface f_2 {
    interface a_2<T extends f_2> {
        T d(Bundle bundle);
    }
}
