package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

/** Stand-in for the media player library: the MPEG-TS extractor. */
public final class TsExtractor implements Extractor {
    /**
     * Ignores all arguments, unlike the library's extractor.
     */
    public TsExtractor(int mode, int flags, int searchBytes) {
    }
}
