/*
 * Base activity that gets its presenter from the subclass's createPresenter and, after the
 * activity is destroyed, detaches the view from it, skipping the detach if no presenter was made.
 */
package id.co.ixmerix.cardealersid.base.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;

import id.co.ixmerix.cardealersid.base.ui.BaseActivity;
import id.co.ixmerix.cardealersid.base.ui.BasePresenter;

public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity {
    protected P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is set before super.onCreate, so it is already non-null while the parent's
        // onCreate runs.
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (presenter != null)
            presenter.dettachView();
    }

    abstract protected P createPresenter();
}
