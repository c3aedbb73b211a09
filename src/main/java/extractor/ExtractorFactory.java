/*
 * Supplies the extractors to try for a media URI, given the response headers.
 */
package extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public interface ExtractorFactory {
    Extractor[] getExtractors(Uri uri, Map responseHeaders);
}
