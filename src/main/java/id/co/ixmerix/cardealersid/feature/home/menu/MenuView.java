/*
 * Callbacks the menu screen implements to receive the loaded profile, a load error message, or the
 * navigation id to switch to.
 */
package id.co.ixmerix.cardealersid.feature.home.menu;

import id.co.ixmerix.cardealersid.model.profile.Profile;

public interface MenuView {
    void onLoadProfileSuccess(Profile data);
    void onLoadProfileError(String errorMessage);
    void onRedirectNav(Integer nav);
}
