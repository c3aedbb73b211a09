/*
 * Writes the products query text for a category, search text, page and sort key.
 */
package utils;

import gql.Literals;

public final class QueryBuilder {
    /** The products query of a category (null for none), with the search text, page and sort key. */
    public static String build(String categoryId, String searchText, int page, String sortOption) {
        StringBuilder sb = new StringBuilder("products(collectionId:");
        // A null category is written as the bare word null, not as a quoted string.
        if (categoryId == null) {
            sb.append("null");
        } else {
            Literals.appendQuoted(sb, categoryId);
        }
        sb.append(",query:");
        Literals.appendQuoted(sb, searchText);
        // Page and sort key are written unquoted, so build(null, text, 2, "PRICE") ends with
        // ",page:2,sortKey:PRICE)".
        return sb.append(",page:").append(page).append(",sortKey:").append(sortOption).append(')').toString();
    }
}
