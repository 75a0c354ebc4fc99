/*
 * Adapts an RxJava 1 Subscriber to three callbacks. Each emitted item goes to onSuccess. Any error
 * becomes a message and an integer code for onFailure. onFinish runs after either completion or an
 * error.
 */
package id.co.ixmerix.cardealersid.network;

import android.util.Log;

import id.co.ixmerix.cardealersid.utils.Constants;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class NetworkCallback<M> extends Subscriber<M> {

    private static final String TAG = NetworkCallback.class.getName();

    /**
     * The HTTP branch passes the server's status code, such as 404. The other branches pass
     * Constants codes: 0 for an unresolvable host, 1 for a timeout and -1 for anything else, so
     * none of them overlaps the three-digit HTTP range.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        if (e instanceof HttpException){
            HttpException errorResponse = (HttpException) e;
            int kode = errorResponse.code();
            String msg = errorResponse.getMessage();
            Log.i(TAG,"code : " +kode);
            Log.i("OnError HTTP : ", msg);
            onFailure(msg, kode);
        } else if (e instanceof UnknownHostException){
            onFailure(e.getMessage(), Constants.ERROR_NOINTERNET);
        } else if (e instanceof SocketTimeoutException){
            onFailure(e.getMessage(), Constants.ERROR_TIMEOUT);
        } else {
            Log.e("onError", String.valueOf(e.getMessage()));
            onFailure(e.getMessage(), Constants.ERROR_UNKNOWN);
        }
        // Called on every error as well, so it is safe to dismiss dialogs here
        onFinish();
    }

    @Override
    public void onCompleted() {
        // Under the Observable contract a stream ends with either onCompleted or onError, never
        // both, so onFinish runs once per subscription.
        onFinish();
    }

    @Override
    public void onNext(M result) {
        onSuccess(result);
    }

    public abstract void onSuccess(M result);

    public abstract void onFailure(String msg, int kode);

    public abstract void onFinish();
}
