/*
 * Callbacks for the photo upload: success with the next screen's intent, an error message, and the
 * start and end of progress.
 */
package id.co.ixmerix.cardealersid.feature.previewphoto;

import android.content.Intent;

import id.co.ixmerix.cardealersid.model.status.StatusResponse;

public interface PhotoPreviewView {
    void onAddPhotoSaleSuccess(StatusResponse status, Intent intent);

    void onAddPhotoSaleError(String msgError);

    void onProgress();

    void onFinish();


}
