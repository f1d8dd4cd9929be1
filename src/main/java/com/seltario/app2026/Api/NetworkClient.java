package com.seltario.app2026.Api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.seltario.app2026.SpecialClesses.Variables;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide Retrofit client on Variables.AppUrl. The base URL is read once, when the first
 * getmInstance call builds the client; later changes to AppUrl are not seen.
 */
public class NetworkClient {

    private static NetworkClient mInstance;
    private Retrofit retrofit;

    private NetworkClient() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Callbacks are posted to the main thread, so onResponse and onFailure may touch views.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        retrofit = new Retrofit.Builder()
                .baseUrl(Variables.AppUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(mainHandler::post)
                .build();
    }

    /**
     * The context is not kept; it is only part of the callers' signature.
     */
    public static synchronized NetworkClient getmInstance(Context context) {
        if (mInstance == null) {
            mInstance = new NetworkClient();
        }
        return mInstance;
    }

    public Api getApi() {
        return retrofit.create(Api.class);
    }
}
