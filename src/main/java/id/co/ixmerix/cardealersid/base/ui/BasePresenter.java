package id.co.ixmerix.cardealersid.base.ui;

import id.co.ixmerix.cardealersid.network.NetworkClient;
import id.co.ixmerix.cardealersid.network.NetworkStore;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view and the API of a presenter. Requests run on the io scheduler and answer on the
 * main thread; dettachView drops the view and unsubscribes every pending request.
 */
public class BasePresenter<V> {
    public V view;
    protected NetworkStore apiStores;
    private CompositeSubscription compositeSubscription;

    public void attachView(V view, String baseUrl) {
        this.view = view;
        apiStores = NetworkClient.getRetrofit(baseUrl).create(NetworkStore.class);
    }

    public void dettachView() {
        this.view = null;
        onUnsubscribe();
    }

    private void onUnsubscribe() {
        if (compositeSubscription != null)
            compositeSubscription.unsubscribe();
    }

    public void addSubscribe(Observable observable, Subscriber subscriber) {
        if (compositeSubscription == null)
            compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
