/*
 * Base fragment that creates its presenter only once the view exists and detaches the view from it
 * after onDestroy. Before onViewCreated the presenter field is null.
 */
package id.co.ixmerix.cardealersid.base.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.base.ui.BaseFragment;
import id.co.ixmerix.cardealersid.base.ui.BasePresenter;

public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {
    protected P presenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers a fragment destroyed without its view ever being created, where
        // createPresenter never ran.
        if (presenter != null)
            presenter.dettachView();
    }

    abstract protected P createPresenter();
}
