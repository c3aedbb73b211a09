/*
 * Normalises names for lookups; Locale.ROOT keeps lower-casing the same on every device locale.
 */
package services;

import java.util.Locale;

public final class CommonUtils {
    /** The lookup key of a name: trimmed and lower case. */
    public static String toKey(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }
}
