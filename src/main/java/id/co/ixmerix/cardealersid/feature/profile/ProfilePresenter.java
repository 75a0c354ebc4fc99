/*
 * Turns profile screen requests into API calls and reports each outcome to a ProfileView. The
 * constructor attaches the view and the API base address through BasePresenter, whose apiStores
 * and addSubscribe then carry every request. Each request method calls onLoadingProgress first and
 * onLoadingFinish from its callback's onFinish. Every request except the dealer list first
 * re-reads the saved login to get its token. Failures of every kind, including a save the server
 * rejects, go to onLoadProfileError.
 */
package id.co.ixmerix.cardealersid.feature.profile;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.dealers.DealerResponse;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.profile.ProfileResponse;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.ImgCompress;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    private Constants constants = new Constants();
    /**
     * Saved login data, re-read at the start of each request so the latest stored token is used.
     */
    private Response response;
    private SharedPref sharedPref;
    private Context context;

    public ProfilePresenter(ProfileView view, Context context) {
        sharedPref = new SharedPref(context);
        this.context = context;
        super.attachView(view, "https://motorhub.example/api/");
    }

    /**
     * Fetches the signed-in user's own profile with the saved token and passes it to
     * onLoadProfileSuccess.
     */
    void doLoadProfile() {
        view.onLoadingProgress();
        response = sharedPref.getIdUser();
        addSubscribe(apiStores.getProfile(
                response.getData().getToken()
        ), new NetworkCallback<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse response) {
                Log.i("Data Presenter",response.getData().getProfile().getUserDisplayName());

                view.onLoadProfileSuccess(response.getData().getProfile());
            }

            @Override
            public void onFailure(String message, int code) {

                view.onLoadProfileError(message);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }

    /**
     * Fetches the profile with the given id, then picks the callback: onLoadProfileSuccess when
     * its mobile number matches the saved login's, else onLoadProfileSalesSuccess. Errors go to
     * onLoadProfileError, like the other requests.
     */
    void doLoadSalesProfile(String id){

        view.onLoadingProgress();
        response = sharedPref.getIdUser();
        addSubscribe(
                apiStores.getProfileOther(
                        response.getData().getToken(), id
                ), new NetworkCallback<ProfileResponse>() {
                    @Override
                    public void onSuccess(ProfileResponse response) {
                        Log.i("Data Presenter Sales",response.getData().getProfile().getUserDisplayName());
                        if (checkProfile(response.getData().getProfile().getUserMobile())){
                            Log.i("Load Self Profile","Loaded");
                            view.onLoadProfileSuccess(response.getData().getProfile());
                        }else{
                            Log.i("Load Other Profile","Loaded");
                            view.onLoadProfileSalesSuccess(response.getData().getProfile());
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {

                        view.onLoadProfileError(message);
                    }

                    @Override
                    public void onFinish() {
                        view.onLoadingFinish();
                    }
                }
        );

    }

    /**
     * Example: if the saved login's mobile equals the fetched one, the result is true and the
     * own-profile path runs with the dealer picker enabled. equals is called on the saved number,
     * so a null fetched number just gives false.
     */
    private boolean checkProfile(String phone){
        response = sharedPref.getIdUser();

        return response.getData().getUserdata().getUserMobile().equals(phone);
    }

    /**
     * Saves in one of two request shapes. With a photo, every field becomes a multipart form part
     * and the compressed image is attached as user_img; without one, the plain strings go to
     * editProfile2. The server's status must equal 1 for onEditDataSuccess.
     */
    void doEditProfile(Uri path,
                       String nameProfile,
                       String profileAbout, String dealerId,
                       String profileFacebook,
                       String profileTwitter,
                       String profileInstagram,
                       String profileWhatsapp,
                       String profileLine,
                       String profileLinkedin
    ) {

        view.onLoadingProgress();
        String idDealer;
        response = sharedPref.getIdUser();
        // A null dealer id becomes an empty string for both branches; RequestBody.create in the
        // multipart branch needs a non-null string.
        if (dealerId == null) idDealer = ""; else idDealer = dealerId;

        if (path != null)
        {
            RequestBody name = RequestBody.create(MultipartBody.FORM, nameProfile);
            RequestBody about = RequestBody.create(MultipartBody.FORM, profileAbout);
            RequestBody fb = RequestBody.create(MultipartBody.FORM, profileFacebook);
            RequestBody twitter = RequestBody.create(MultipartBody.FORM, profileTwitter);
            RequestBody instagram = RequestBody.create(MultipartBody.FORM, profileInstagram);
            RequestBody whatsapp = RequestBody.create(MultipartBody.FORM, profileWhatsapp);
            RequestBody line = RequestBody.create(MultipartBody.FORM, profileLine);
            RequestBody linkedin = RequestBody.create(MultipartBody.FORM, profileLinkedin);
            RequestBody dealerid = RequestBody.create(MultipartBody.FORM, idDealer);

            // path is the file path the activity parsed into a Uri, which ImgCompress reads to
            // produce the file that is uploaded under its own name.
            File file = new ImgCompress(path).doCompressPic();
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("user_img", file.getName(), requestFile);

            addSubscribe(apiStores.editProfile(
                    response.getData().getToken(), body, name,about,dealerid,fb,twitter,instagram,whatsapp,line,linkedin
            ), new NetworkCallback<StatusResponse>() {
                @Override
                public void onSuccess(StatusResponse response) {
                    // String.valueOf makes the check work whether getStatus returns a number or
                    // text, as long as it reads 1.
                    if (String.valueOf(response.getStatus()).equals("1")) {
                        view.onEditDataSuccess("Data Berhasil Diubah");
                    } else {
                        // Calling this callback's own onFailure shows a rejected save the same way
                        // as a network failure.
                        onFailure("Data Tidak Berhasil Diubah", 1);
                    }
                }

                @Override
                public void onFailure(String message, int code) {

                    view.onLoadProfileError(message);
                }

                @Override
                public void onFinish() {
                    view.onLoadingFinish();
                }

            });
        }else {

            addSubscribe(apiStores.editProfile2(
                    response.getData().getToken(),
                    nameProfile,profileAbout,
                    idDealer,
                    profileFacebook,profileTwitter,
                    profileInstagram,profileWhatsapp,
                    profileLine,profileLinkedin), new NetworkCallback<StatusResponse>() {
                @Override
                public void onSuccess(StatusResponse response) {
                    if (String.valueOf(response.getStatus()).equals("1")) {
                        view.onEditDataSuccess("Data Berhasil Diubah");
                    } else {
                        onFailure("Data Tidak Berhasil Diubah", 1);
                    }
                }

                @Override
                public void onFailure(String message, int code) {

                    view.onLoadProfileError(message);
                }

                @Override
                public void onFinish() {
                    view.onLoadingFinish();
                }
            });
        }


    }

    /**
     * Returns the DATA column of the first row for the Uri, or the Uri's own path when the
     * resolver returns no cursor.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(proj[0]);
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }


    }

    /**
     * Fetches the dealer list without a token and passes it to onLoadDealerSuccess, which opens
     * the dealer dialog; the untyped callback needs the cast to DealerResponse.
     */
    public void doLoadDealer(){
        view.onLoadingProgress();
        addSubscribe(apiStores.getDealers(), new NetworkCallback() {
            @Override
            public void onSuccess(Object o) {
                DealerResponse response = (DealerResponse) o;
                view.onLoadDealerSuccess(response.getData().getDealers());
            }

            @Override
            public void onFailure(String message, int code) {
                view.onLoadProfileError(message);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();

            }
        });
    }


}
