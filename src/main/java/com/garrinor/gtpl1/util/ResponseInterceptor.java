/*
 * An OkHttp interceptor that handles JSON responses for the selected broadband user. If the
 * response carries a token header, the token is copied into that user's stored record. If the body
 * has code 800, the user is logged in again with the stored user name and password, and the
 * request is then repeated. On a non-600 login reply the selection is cleared; on either login
 * failure, remember-me is turned off and the activity is replaced by HomeActivity. The user list
 * and selection are shared with other code through UserUtils and PreferenceData.
 */
package com.garrinor.gtpl1.util;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.home.HomeActivity;
import com.garrinor.gtpl1.login.new_model.LoginReq;
import com.garrinor.gtpl1.login.new_model.LoginResp;
import com.garrinor.gtpl1.util.model.ErrorResp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseInterceptor implements Interceptor {

    /**
     * The activity is used to create the broadband service, and to start HomeActivity and finish
     * itself when the login again fails.
     */
    private Activity context;

    public ResponseInterceptor(Activity context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Response response;
        Request request = chain.request();
        MediaType contentType;
        String json;
        boolean retry;
        // Each pass sends the request once; retry becomes true only after a successful login
        // again.
        do {
            retry = false;
            response = chain.proceed(request);
            contentType = response.body().contentType();
            // Bodies that are not JSON are returned untouched, before anything consumes them.
            if (contentType == null || !contentType.toString().contains("application/json"))
                return response;
            // string() consumes the body, which is why a new body is built at the end.
            json = response.body().string();

            String token = response.header("token", null);
            int selectedUser = PreferenceData.getInt(PreferenceData.BB_SELECTED_USER);
            // Runs only when a user is selected (not -1) and the server sent a token; the token
            // then replaces the one in that user's stored record.
            if (selectedUser != -1 && token != null) {

                LoginResp userResp = UserUtils.getBBUserList().get(selectedUser);
                userResp.getData().setToken(token);
                UserUtils.addUpdateBBUser(selectedUser, userResp);
            }

            // On code 800, log in again with the stored credentials and retry the request
            try {
                ErrorResp errResp = new Gson().fromJson(json, ErrorResp.class);
                if (errResp != null && errResp.getCode() == 800 && selectedUser != -1) {
                    LoginResp.DataBean.ExternalUserDetailsBean externalUserDetails =
                            UserUtils.getBBUserList().get(selectedUser).getData().getExternalUserDetails();

                    LoginReq loginReq = new LoginReq(
                            externalUserDetails.getUserName(),
                            externalUserDetails.getPassword(),
                            1);

                    try {
                        // execute() runs the login synchronously on the interceptor's thread,
                        // before the original request is sent again.
                        retrofit2.Response<LoginResp> loginResp = ServiceGenerator.createBroadbandService(context).postLogin(loginReq).execute();
                        // 600 counts as a successful login. The password is copied into the new
                        // record because a later login again reads it from that stored record.
                        if (loginResp != null && loginResp.body() != null && loginResp.body().getCode() == 600) {
                            loginResp.body().getData().getExternalUserDetails().setPassword(externalUserDetails.getPassword());
                            UserUtils.addUpdateBBUser(selectedUser, loginResp.body());
                            retry = true;
                        } else {
                            PreferenceData.clearValue(PreferenceData.BB_SELECTED_USER);
                            context.startActivity(new Intent(context, HomeActivity.class));
                            PreferenceData.storeValue(PreferenceData.REMEMBERME, false);
                            context.finish();
                        }
                    } catch (IOException e) {
                        context.startActivity(new Intent(context, HomeActivity.class));
                        PreferenceData.storeValue(PreferenceData.REMEMBERME, false);
                        context.finish();
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } while (retry);

        // Rebuilds the body from the saved string with the original content type, so the caller
        // can still read it.
        ResponseBody responseBody = ResponseBody.create(contentType, json);
        return response.newBuilder().body(responseBody).build();
    }
}
