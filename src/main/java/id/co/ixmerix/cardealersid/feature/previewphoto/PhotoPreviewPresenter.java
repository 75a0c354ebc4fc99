/*
 * Uploads a sale photo with its caption for the stored user. doAddPhotoSale reads the saved login
 * data and compresses the image. It then builds a multipart file part and a caption part, shows
 * progress and subscribes to the API call. The callback turns success into an intent for the menu
 * screen, turns failure into an error message, and relays onFinish to the view.
 */
package id.co.ixmerix.cardealersid.feature.previewphoto;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.ImgCompress;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PhotoPreviewPresenter extends BasePresenter<PhotoPreviewView> {
    private Constants constants = new Constants();
    private SharedPref sharedPref;
    private Context context;
    private Response response;

    public PhotoPreviewPresenter(PhotoPreviewView view, Context context) {
        sharedPref = new SharedPref(context);
        this.context = context;
        attachView(view, "https://autotrade.example/api/");
    }

    void doAddPhotoSale(String photo, String deskripsi){
        // The token sent with the request comes from this stored login data, so a logged-in user
        // with data present is expected.
        response = sharedPref.getIdUser();
        // The caption travels as its own form part, with the MultipartBody.FORM media type.
        RequestBody deskripsiReq = RequestBody.create(MultipartBody.FORM, deskripsi);
        // The path string is parsed as a Uri and compressed, and the compressed file is the one
        // uploaded.
        File file = new ImgCompress(Uri.parse(photo)).doCompressPic();
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The server receives the image under the form field "res_img", named after the compressed
        // file.
        MultipartBody.Part body = MultipartBody.Part.createFormData("res_img", file.getName(), reqFile);

        // Progress is shown before subscribing, so the dialog exists before any callback can reach
        // onFinish.
        view.onProgress();
        addSubscribe(apiStores.addPhotoTransaction(response.getData().getToken(), body, deskripsiReq), new NetworkCallback() {
            @Override
            public void onSuccess(Object objectResponse) {
                // The cast assumes addPhotoTransaction delivers a StatusResponse.
                StatusResponse output = (StatusResponse)objectResponse;
                Intent nav = new Intent(context, MenuActivity.class);
                // The menu screen receives constants.NAVFOTO under the key "NAVMANAGE".
                nav.putExtra("NAVMANAGE", constants.NAVFOTO);
                view.onAddPhotoSaleSuccess(output, nav);
            }

            @Override
            public void onFailure(String msgError, int code) {
                view.onAddPhotoSaleError(msgError);

            }

            @Override
            public void onFinish() {
                // This relays the end of the call to the view, which closes its progress dialog.
                view.onFinish();

            }
        });
    }
    /**
     * Queries the content resolver for the URI with all columns. With no cursor, it falls back to
     * the URI's own path. Otherwise it reads the MediaStore DATA column of the first row and
     * closes the cursor.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(proj[0]);
            String imgIn = cursor.getString(idx);
            cursor.close();
            return imgIn;
        }
    }


}
