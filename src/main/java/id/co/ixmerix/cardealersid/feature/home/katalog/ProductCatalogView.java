/*
 * Callbacks the catalog presenter uses to give its screen the result and the loading state.
 */
package id.co.ixmerix.cardealersid.feature.home.katalog;

import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;

import java.util.List;

public interface ProductCatalogView {
    public void onLoadCatalogSuccess(List<ProductsItem> products);
    public void onLoadCatalogError(String message);
    public void onLoadingProgress();
    public void onLoadingFinish();
}
