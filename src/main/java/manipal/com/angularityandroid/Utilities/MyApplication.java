package manipal.com.angularityandroid.Utilities;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.StrictMode;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.FirebaseApp;
import com.freshchat.consumer.sdk.Freshchat;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import manipal.com.angularityandroid.di.AppComponent;
import manipal.com.angularityandroid.di.AppComponentImpl;
import manipal.com.angularityandroid.module.AppModule;
import manipal.com.angularityandroid.module.NetModule;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Application: the one Volley queue and the Retrofit clients, all on AppConfig's server.
 * At start it builds the app component and registers the chat's restore-id and unread-count
 * receivers.
 */
public class MyApplication extends Application {
    /** Connect, read and write timeout of the clients made for long calls (uploads, checks). */
    private static final long LONG_TIMEOUT_SECONDS = 120;
    private static MyApplication instance;
    private RequestQueue requestQueue;
    private AppComponent appComponent;
    /** This run of the app, sent as the merchant search's token. */
    public String sessionId;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sessionId = UUID.randomUUID().toString();
        // Firebase (dynamic links) from google_app_id, as its init provider does on a device
        FirebaseApp.initializeApp(this);
        // Camera and PDF intents hand file:// Uris to other apps
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        appComponent = AppComponentImpl.builder().appModule(new AppModule(this))
                .netModule(new NetModule(AppConfig.INSTANCE.getServerRoot())).build();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        broadcasts.registerReceiver(new RestoreIdReceiver(this), new IntentFilter(Freshchat.ACTION_RESTORE_ID_GENERATED));
        broadcasts.registerReceiver(new UnreadCountReceiver(this), new IntentFilter(Freshchat.ACTION_UNREAD_COUNT_CHANGED));
    }

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    // ----- Retrofit clients -----

    private static OkHttpClient client(boolean logging, boolean longTimeouts, boolean retry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().retryOnConnectionFailure(retry);
        if (logging && instance != null
                && (instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        if (longTimeouts) {
            builder.connectTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        }
        return builder.build();
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    private static String custProfile() {
        return AppConfig.INSTANCE.getCustProfileUrl();
    }

    private static String masters() {
        return AppConfig.INSTANCE.getMastersApiUrl();
    }

    /** Base URL = the argument. */
    public static Retrofit createBaseUrlRetrofit(String baseUrl) {
        return retrofit(baseUrl, client(false, false, true));
    }

    public static Retrofit createRetrofit(String baseUrl) {
        return retrofit(baseUrl, client(false, false, true));
    }

    public static Retrofit createRetrofitForUrl(String baseUrl) {
        return retrofit(baseUrl, client(false, false, true));
    }

    public static Retrofit getClient(String baseUrl) {
        return retrofit(baseUrl, client(false, false, true));
    }

    /** For multipart uploads: long timeouts. */
    public static Retrofit getUploadClient(String baseUrl) {
        return retrofit(baseUrl, client(true, true, true));
    }

    /** The server root: the merchant and customer detail calls. */
    public static Retrofit getApiClient() {
        return retrofit(AppConfig.INSTANCE.getApiUrl(), client(false, false, true));
    }

    public static Retrofit createSecureRetrofit() {
        return retrofit(AppConfig.INSTANCE.getApiUrl(), client(false, false, true));
    }

    /** The payment service (payment requests, OTP, ratings). */
    public static Retrofit createSecureRetrofitNoLog() {
        return retrofit(AppConfig.INSTANCE.getServerRoot() + "Payments/", client(false, false, true));
    }

    // the customer profile and loan request service

    public static Retrofit createDefaultRetrofit() {
        return retrofit(custProfile(), client(false, false, true));
    }

    public static Retrofit createRetryDisabledRetrofit() {
        return retrofit(custProfile(), client(false, false, false));
    }

    public static Retrofit createRetryDisabledTimeoutRetrofit() {
        return retrofit(custProfile(), client(false, true, false));
    }

    public static Retrofit createRetryDisabledRetrofitAlt() {
        return retrofit(custProfile(), client(true, true, false));
    }

    public static Retrofit createNoRetryRetrofit() {
        return retrofit(custProfile(), client(false, true, false));
    }

    /** Logs each call in debuggable builds; calls never time out. */
    public static Retrofit createLoggingRetrofitNoTimeout() {
        OkHttpClient client = client(true, false, true).newBuilder()
                .connectTimeout(0, TimeUnit.SECONDS).readTimeout(0, TimeUnit.SECONDS).writeTimeout(0, TimeUnit.SECONDS).build();
        return retrofit(custProfile(), client);
    }

    public static Retrofit createTimeoutRetrofit() {
        return retrofit(custProfile(), client(true, true, true));
    }

    public static Retrofit createTimeoutRetrofitAlt() {
        return retrofit(custProfile(), client(true, true, true));
    }

    public static Retrofit createPlainTimeoutRetrofit() {
        return retrofit(custProfile(), client(false, true, true));
    }

    public static Retrofit getLoanApiClient() {
        return retrofit(custProfile(), client(false, false, true));
    }

    public static Retrofit getSecureApiClient() {
        return retrofit(custProfile(), client(false, false, true));
    }

    public static Retrofit getVerificationClient() {
        return retrofit(custProfile(), client(false, true, true));
    }

    // the master lists

    public static Retrofit createPlainTimeoutRetrofitAlt() {
        return retrofit(masters(), client(false, true, true));
    }

    public static Retrofit getMastersClient() {
        return retrofit(masters(), client(false, false, true));
    }

    public static Retrofit getRetrofit() {
        return retrofit(masters(), client(false, false, true));
    }

    public static Retrofit getPoaClient() {
        return retrofit(masters(), client(false, false, true));
    }
}
