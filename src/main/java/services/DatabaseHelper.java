/*
 * Finds a stored category by comparing normalised names.
 */
package services;

import models.FilterCategory;

public final class DatabaseHelper {
    /** The stored category whose name has this key, or null. */
    public static FilterCategory findCategory(io.realm.m0_2 store, String key) {
        for (Object o : store.objects) {
            // The key itself is not normalised, so it must already be in toKey form. The first
            // match wins.
            if (o instanceof FilterCategory && CommonUtils.toKey(((FilterCategory) o).name).equals(key)) {
                return (FilterCategory) o;
            }
        }
        return null;
    }
}
