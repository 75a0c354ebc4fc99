/*
 * Builds and sends the promo payment-proof upload for ConfirmPayPromoActivity. doSendPayConfirm
 * reads the stored login response for its token and compresses the chosen image to a file. It
 * wraps that file and the unique code as multipart form parts and subscribes to addPromoPay. The
 * network callbacks forward results to the attached view: success gets a fresh MenuActivity
 * intent, failure gets the message, and onFinish is relayed so the view can close its loading
 * dialog.
 */
package id.co.ixmerix.cardealersid.feature.confirmpromopay;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.ImgCompress;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ConfirmPayPromoPresenter extends BasePresenter<ConfirmPayPromoView> {

    private SharedPref sharedPref;
    private Response response;
    private Context context;
    private Constants constants = new Constants();

    public ConfirmPayPromoPresenter(ConfirmPayPromoView view, Context ctx){
        sharedPref = new SharedPref(ctx);
        this.context = ctx;
        // Attaches the view and sets the API base address; the view and apiStores used below are
        // inherited from BasePresenter.
        super.attachView(view, "https://dealer-api.example/api/");
    }

    void doSendPayConfirm(String uniquekode, String filePayment){
        response = sharedPref.getIdUser();
        RequestBody unique = RequestBody.create(MultipartBody.FORM, uniquekode);

        // The string is parsed back into a Uri for ImgCompress, and the compressed File it
        // returns, not the original, is what gets uploaded.
        File file = new ImgCompress(Uri.parse(filePayment)).doCompressPic();
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);

        // The image goes in the payment_prof field, with the compressed file's name as its
        // filename.
        MultipartBody.Part pfile = MultipartBody.Part.createFormData("payment_prof", file.getName(), fileBody);

        // Called before subscribing, so the dialog exists by the time onFinish dismisses it.
        view.onProgress();
        addSubscribe(apiStores.addPromoPay(response.getData().getToken(),
                unique, pfile), new NetworkCallback() {
            @Override
            public void onSuccess(Object model) {
                Intent intent = new Intent(context, MenuActivity.class);
                view.onAddPayPromoSuccess(intent);
            }

            @Override
            public void onFailure(String message, int responseCode) {
                view.onAddPayPromoError(message);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    private String getRealPathFromURI(Uri photoUri) {
        String[] filepathColumn = {MediaStore.Images.Media.DATA};
        String picturePath;
        Cursor cursor = context.getContentResolver().query(photoUri, null, null,
                null, null);
        if (cursor == null) {
            picturePath = photoUri.getPath();
        } else {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filepathColumn[0]);
            picturePath = cursor.getString(columnIndex);
            cursor.close();
        }
        return picturePath;
    }
}
