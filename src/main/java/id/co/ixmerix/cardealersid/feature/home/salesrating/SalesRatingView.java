/*
 * Callbacks that SalesRatingPresenter uses to report a sales rating load: the progress pair, the
 * list and region results, and errors.
 */
package id.co.ixmerix.cardealersid.feature.home.salesrating;

import id.co.ixmerix.cardealersid.model.salesrating.SalesListItem;

import java.util.List;

public interface SalesRatingView {

    void onLoadRatingSuccess(List<SalesListItem>data);
    void onLoadRegionalSuccess(String message);
    void onLoadRatingError(String message);
    void onLoadingProgress();
    void onLoadingFinish();

}
