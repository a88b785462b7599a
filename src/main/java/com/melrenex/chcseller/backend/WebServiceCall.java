package com.melrenex.chcseller.backend;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit instances behind ApiUtils. Every instance delivers its callbacks on the main
 * thread, so callers may touch views in onResponse and onFailure.
 */
public class WebServiceCall {

    /**
     * One OkHttp client shared by all instances, so connections and threads are reused. The long
     * timeouts leave room for the Base64 photo and PDF uploads.
     */
    private static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * App backend. The scalars converter comes first, so Call<String> gets the encrypted body as
     * it is; Gson handles the few typed calls (the equipment video upload).
     */
    public static Retrofit getClient(String baseUrl) {
        // A new Retrofit is built on every call; sharing httpClient keeps each one light.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * ONDC portal without a token, used for auth/login.
     */
    public static Retrofit getClientONDC(String baseUrl) {
        // Only Gson is registered here, so portal responses are always read as JSON.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * ONDC portal with the token from auth/login sent as "Authorization: Bearer <token>" on every
     * request. A null token sends no header, and the portal then refuses the call.
     */
    public static Retrofit getClientONDCWithToken(String baseUrl, String token) {
        // newBuilder shares httpClient's connection pool and dispatcher and only adds the
        // interceptor; a new client is built on every call.
        OkHttpClient tokenClient = httpClient.newBuilder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (token != null) {
                        // header replaces any Authorization the service method set, instead of
                        // sending a second one.
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token)
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(tokenClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
