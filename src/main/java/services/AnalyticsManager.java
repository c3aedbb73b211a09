/*
 * One shared logger of usage events, created eagerly when the class loads.
 */
package services;

import android.util.Log;

/** The app's usage events, written to the log under "AnalyticsManager". */
public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Logs the query and the result count, separated by spaces.
     */
    public void trackSearch(String query, int resultCount) {
        Log.i("AnalyticsManager", "search " + query + " " + resultCount);
    }
}
