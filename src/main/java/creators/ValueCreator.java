/*
 * Passes every bundle to the shared AddressFields.defaultInstance and returns its result
 * unchanged; this class holds no state.
 */
package creators;

import android.os.Bundle;

import app.core.AddressFields;

/** Rebuilds a rating from its Bundle. Heart ratings (type 0) are the only kind; AddressFields checks the type. */
public final class ValueCreator implements com.google.android.exoplayer2.f_2.a_2 {
    @Override
    public com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        return AddressFields.defaultInstance.d(bundle);
    }
}
