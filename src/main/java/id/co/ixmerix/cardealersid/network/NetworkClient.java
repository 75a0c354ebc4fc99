/*
 * Builds the Retrofit instance for the backend. It uses an OkHttp client with a silent logging
 * interceptor and 240-second timeouts, a Gson converter, and an RxJava 1 adapter so that
 * NetworkStore methods can return Observables. Each call builds a fresh client.
 */
package id.co.ixmerix.cardealersid.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkClient {

    /**
     * Reassigned on each getRetrofit call, so it holds whichever instance was built last.
     */
    private static Retrofit retrofit;

    public static Retrofit getRetrofit (String baseUrl){

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but logs nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        List<ConnectionSpec> connectionSpecs = new ArrayList<>();
        ConnectionSpec cleartextSpec = new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build();
        // https URLs use TLS 1.2 or 1.3 with the modern cipher suites only; cleartext serves only
        // http URLs, such as the backend.url setting on this machine.
        ConnectionSpec tlsSpec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3)
                .build();

        // OkHttp accepts http URLs only when CLEARTEXT is in this list.
        connectionSpecs.add(cleartextSpec);
        connectionSpecs.add(tlsSpec);


        // Time out 240 detik
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(logging)
                .connectionSpecs(connectionSpecs)
                .readTimeout(240, TimeUnit.SECONDS)
                .connectTimeout(240, TimeUnit.SECONDS)
                .build();

        // The backend.url system property takes precedence over the baseUrl argument. Whichever is
        // used must end in a slash, or Retrofit's builder throws IllegalArgumentException.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.url", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client).build();

        return retrofit;
    }

}
