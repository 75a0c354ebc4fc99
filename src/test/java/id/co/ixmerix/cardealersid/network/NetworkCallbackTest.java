/*
 * Checks how NetworkCallback turns observer events into its own three callbacks, recording each
 * call in calls. Every onError must give exactly one onFailure with a code and then onFinish.
 * onNext followed by onCompleted must give onSuccess and then onFinish.
 */
package id.co.ixmerix.cardealersid.network;

import static org.junit.Assert.assertEquals;

import id.co.ixmerix.cardealersid.utils.Constants;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkCallbackTest {

    private final List<String> calls = new ArrayList<>();

    private final NetworkCallback<String> callback = new NetworkCallback<String>() {
        @Override public void onSuccess(String result) { calls.add("success " + result); }
        @Override public void onFailure(String msg, int kode) { calls.add("failure " + kode); }
        @Override public void onFinish() { calls.add("finish"); }
    };

    @Test
    public void mapsEachErrorToItsFailureCodeThenFinishes() {
        // An HttpException passes its HTTP status through as the code, here 406. Unknown host,
        // timeout and any other exception map to the Constants codes, in that order.
        callback.onError(new HttpException(Response.error(406,
                ResponseBody.create(MediaType.parse("application/json"), "{}"))));
        callback.onError(new UnknownHostException("no host"));
        callback.onError(new SocketTimeoutException("slow"));
        callback.onError(new IllegalStateException("other"));
        // The expected list has a finish after every failure, so onFinish must run once per error,
        // not once at the end.
        assertEquals(List.of("failure 406", "finish",
                "failure " + Constants.ERROR_NOINTERNET, "finish",
                "failure " + Constants.ERROR_TIMEOUT, "finish",
                "failure " + Constants.ERROR_UNKNOWN, "finish"), calls);
    }

    @Test
    public void passesAResultOnAndFinishesOnCompletion() {
        callback.onNext("ok");
        callback.onCompleted();
        assertEquals(List.of("success ok", "finish"), calls);
    }
}
