/*
 * Writes failures to the error log under the tag ErrorReporter, and the tests count those log
 * lines.
 */
package service;

import android.util.Log;

public final class ErrorReporter {
    /** Logs a failed call with what was sent, the service, endpoint and tag. */
    public static void report(Object payload, Exception error, String service, String endpoint, String tag) {
        Log.e("ErrorReporter", service + " " + endpoint + " [" + tag + "] " + payload, error);
    }
}
