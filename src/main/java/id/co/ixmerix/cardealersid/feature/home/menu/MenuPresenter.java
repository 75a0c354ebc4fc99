/*
 * Loads the signed-in user's profile and forwards navigation choices to a MenuView. The
 * constructor builds a SharedPref from the context and attaches the view with the API base URL.
 * doLoadProfile then reads the stored login Response, sends its token with the profile request,
 * and hands the view either the profile or the error message.
 */
package id.co.ixmerix.cardealersid.feature.home.menu;

import android.content.Context;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.profile.ProfileResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

public class MenuPresenter extends BasePresenter<MenuView>{

    private Response response;
    private SharedPref sharedPref;
    private Constants constants=new Constants();
    private Context context;

    /**
     * Must run before doLoadProfile, because attachView supplies the view and the apiStores that
     * method uses.
     */
    public MenuPresenter(MenuView menuView, Context context) {
        sharedPref=new SharedPref(context);
        this.context=context;
        super.attachView(menuView,"https://api-host.example/api/");
    }

    void doLoadProfile(){
        // Requires a login Response already saved in SharedPref, since its data's token is
        // dereferenced without a check.
        response=sharedPref.getIdUser();

        addSubscribe(apiStores.getProfile(response.getData().getToken()), new NetworkCallback<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse profileResponse) {
                view.onLoadProfileSuccess(profileResponse.getData().getProfile());
            }

            @Override
            public void onFailure(String errorMessage, int code) {
                view.onLoadProfileError(errorMessage);
            }

            // No loading indicator is shown for the profile, so there is nothing to close when the
            // request finishes.
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Every branch, including the final else, passes nav to onRedirectNav unchanged, so values
     * outside the NAV constants are forwarded as well.
     */
    void doRedirectNav(Integer nav){
        // nav.equals compares by value, so a boxed Integer matches the constant whatever object
        // holds it.
        if (nav.equals(constants.NAVFOTO)){
            view.onRedirectNav(nav);
        }else if (nav.equals(constants.NAVKATALOG)){
            view.onRedirectNav(nav);
        }else if (nav.equals(constants.NAVRATING)){
            view.onRedirectNav(nav);
        }else if (nav.equals(constants.NAVPROMO)){
            view.onRedirectNav(nav);
        }else if (nav.equals(constants.NAVPENJUALAN)){
            view.onRedirectNav(nav);
        }else{
            view.onRedirectNav(nav);
        }
    }

}
