package com.google.android.exoplayer2.drm;

/** Stand-in for the media player library: DRM session events. */
public interface b_2 {
    interface a_2 {
        void a();

        void b();

        void c();
    }
}
