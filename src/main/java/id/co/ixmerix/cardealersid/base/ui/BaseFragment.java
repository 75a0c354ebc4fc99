/*
 * Base fragment that records its host activity once the view is created and, on destroy,
 * unsubscribes the held CompositeSubscription if one is set.
 */
package id.co.ixmerix.cardealersid.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import rx.subscriptions.CompositeSubscription;

public class BaseFragment extends Fragment {
    public Activity activity;
    private CompositeSubscription compositeSubscription;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity field stays null until onViewCreated has run, so it cannot be used in
        // earlier callbacks such as onCreate.
        activity = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onUnsubscribe();
    }

    private void onUnsubscribe() {
        // With no subscription set, destroying the fragment does nothing extra.
        if (compositeSubscription != null)
            compositeSubscription.unsubscribe();
    }
}
