/*
 * Receives one loaded product page with its cursor, paging flags, filters and total.
 */
package services;

import java.util.List;

public interface ProductListListener {
    void onProductsLoaded(List products, String cursor, Integer count, Boolean hasNextPage, List filters, int totalCount);
}
