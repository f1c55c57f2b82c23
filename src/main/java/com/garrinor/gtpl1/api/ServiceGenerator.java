/*
 * Builds Retrofit services for three APIs that share one base URL. One converts XML for SOAP
 * calls. One converts JSON for broadband calls, and its OkHttp client adds a response interceptor
 * and a per-user token header. The last is a plain JSON one for the TV guide. Each call builds a
 * fresh Retrofit instance, so the returned services share no state.
 */
package com.garrinor.gtpl1.api;

import android.app.Activity;

import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.ResponseInterceptor;
import com.garrinor.gtpl1.util.UserUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class ServiceGenerator {

    /**
     * The server address comes from a system property and falls back to a loopback default when
     * the property is unset; Retrofit rejects a base URL whose path does not end with a slash.
     */
    private static String getBaseUrl() {
        return System.getProperty("gtpl.server", "http://127.0.0.1:8080/");
    }

    public static RestApi createService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build();
        return retrofit.create(RestApi.class);
    }

    public static RestApiBroadband createBroadbandService(Activity activity) {
        // ResponseInterceptor comes first, so its retry passes through the token interceptor again
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ResponseInterceptor(activity))
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The token is looked up on every request, so switching the selected user
                        // takes effect on the next call without rebuilding the service; -1 means
                        // no user is selected, and the request goes out without a token header.
                        int selectedUser = PreferenceData.getInt(PreferenceData.BB_SELECTED_USER);
                        if (selectedUser != -1) {
                            String token = UserUtils.getBBUserList().get(selectedUser).getData().getToken();
                            if (token != null) {
                                // header() replaces any token header already on the request
                                // instead of adding a second one.
                                request = request.newBuilder().header("token", token).build();
                            }
                        }
                        return chain.proceed(request);
                    }
                })
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(RestApiBroadband.class);
    }

    public static RestApiTvGuide createTvGuideService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(RestApiTvGuide.class);
    }
}
