/*
 * Shows a list of notifications in a RecyclerView. onCreate sets up the action bar, binds the
 * layout and then asks the presenter to load. The presenter answers through onLoadNotifSuccess or
 * onLoadNotifError. The binding must exist before the load starts, because the presenter calls
 * back synchronously.
 */
package id.co.ixmerix.cardealersid.feature.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.Toast;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityNotificationBinding;
import id.co.ixmerix.cardealersid.model.Notif;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;

import java.util.List;

public class NotificationActivity extends MvpActivity<NotificationPresenter> implements NotificationView {
    private ActivityNotificationBinding binding;
    private RecyclerViewAdapter viewAdapter;
    private RecyclerView.LayoutManager layoutManager;


    @Override
    protected NotificationPresenter createPresenter() {
        // The activity is passed both as the view that receives callbacks and as the Context.
        return new NotificationPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Notifikasi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This must run before doLoadNotif on the next line, because that call reaches
        // onLoadNotifSuccess immediately, and that method uses binding.rvNotif.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        presenter.doLoadNotif();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadNotifSuccess(List<Notif> notifList) {
        // A fresh adapter and layout manager are built on each success, so a repeated load
        // replaces the shown list instead of appending to it.
        viewAdapter = new RecyclerViewAdapter(R.layout.list_item_notification);
        layoutManager = new LinearLayoutManager(this);
        binding.rvNotif.setLayoutManager(layoutManager);
        binding.rvNotif.setAdapter(viewAdapter);
        viewAdapter.swapData(notifList);
    }

    @Override
    public void onLoadNotifError(String msg) {
        Toast.makeText(NotificationActivity.this, msg, Toast.LENGTH_SHORT).show();
    }
}
