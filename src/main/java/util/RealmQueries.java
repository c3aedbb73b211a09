/*
 * Returns the first customer record found in the store by type; any later ones are ignored.
 */
package util;

import model.CustomerRecord;

public final class RealmQueries {
    /** The stored customer, or null when none is stored. */
    public static CustomerRecord findCustomer(io.realm.m0_2 realm) {
        for (Object object : realm.objects) {
            if (object instanceof CustomerRecord) {
                return (CustomerRecord) object;
            }
        }
        return null;
    }
}
