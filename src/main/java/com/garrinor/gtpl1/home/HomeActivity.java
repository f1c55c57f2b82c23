/*
 * Serves as the home screen: it binds the layout with itself as handler, and on first launch it
 * checks the installed app version against the server. If the remember-me preference is set, it
 * logs in silently with the stored credentials. A successful login starts a user-type lookup, and
 * that result picks one of three follow-up screens. Each network call runs asynchronously through
 * a service built by ServiceGenerator, and the progress dialog is shown before each login-chain
 * request and dismissed in every callback branch. Layout buttons call openActivity with one of the
 * OPEN_* codes.
 */
package com.garrinor.gtpl1.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.SplashBroadbandActivity;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity;
import com.garrinor.gtpl1.databinding.ActivityHomeBinding;
import com.garrinor.gtpl1.home.model.AppVersionReq;
import com.garrinor.gtpl1.home.model.AppVersionResp;
import com.garrinor.gtpl1.login.LoginActivity;
import com.garrinor.gtpl1.login.model.GetUserTypeReq;
import com.garrinor.gtpl1.login.model.GetUserTypeResp;
import com.garrinor.gtpl1.login.model.LoginReq;
import com.garrinor.gtpl1.login.model.LoginResp;
import com.garrinor.gtpl1.newconnection.NewConnectionActivity;
import com.garrinor.gtpl1.quickpay.QuickPayActivity;
import com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {
    private static final String TAG = "HomeActivity";

    /**
     * Codes that the layout passes to openActivity; the values must stay distinct because the
     * switch tells the screens apart only by them.
     */
    public static final int OPEN_LOGIN = 1, OPEN_QUICK_PAY = 2, OPEN_NEW_CONNECTION = 3, OPEN_STATUS_NEW_CONNECTION = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding gets this activity as its handler so layout expressions can call
        // openActivity directly.
        ActivityHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setHandler(this);

        // A null saved state means this is the first creation rather than a recreation such as a
        // rotation, so the version check and auto-login are not repeated; with no connection both
        // are skipped without any message.
        if (savedInstanceState == null && Utility.checkInternetConnection(HomeActivity.this)) {
            callAppVersionService();
            // Auto-login uses the username and password previously stored in preferences, only
            // when the remember-me flag is true.
            if (PreferenceData.getBoolean(PreferenceData.REMEMBERME)) {
                callLoginService(PreferenceData.getString(PreferenceData.USERNAME), PreferenceData.getString(PreferenceData.PASSWORD));
            }
        }
    }

    /**
     * Starts the screen matching the code; an int that matches no case falls through the switch
     * and nothing happens.
     */
    public void openActivity(int type) {
        switch (type) {
            case OPEN_LOGIN:
                startActivity(new Intent(HomeActivity.this, LoginActivity.class));
                break;
            case OPEN_QUICK_PAY:
                startActivity(new Intent(HomeActivity.this, QuickPayActivity.class));
                break;
            case OPEN_NEW_CONNECTION:
                startActivity(new Intent(HomeActivity.this, NewConnectionActivity.class));
                break;
            case OPEN_STATUS_NEW_CONNECTION:
                startActivity(new Intent(HomeActivity.this, StatusNewConnectionActivity.class));
                break;
        }
    }

    /**
     * Builds the nested envelope, body and empty version element that the version service expects;
     * the request carries no parameters.
     */
    private void callAppVersionService() {
        AppVersionReq appVersionReq = new AppVersionReq();
        AppVersionReq.AppVersionBody body = new AppVersionReq.AppVersionBody();
        body.setGetAppVersion(new AppVersionReq.AppVersionBody.GetAppVersion());
        appVersionReq.setBody(body);

        ServiceGenerator.createService().callAppVersionService(appVersionReq).enqueue(new Callback<AppVersionResp>() {
            @Override
            public void onResponse(Call<AppVersionResp> call, Response<AppVersionResp> response) {
                // Only an HTTP 200 is acted on; other codes are dropped without feedback, since
                // this check runs in the background.
                if (response.code() == 200) {
                    String version = response.body().getBody().getGetAppVersionResponse().getGetAppVersionResult();
                    try {
                        String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                        // The comparison is exact string equality, so any difference shows the
                        // dialog, whether the server's version is older or newer; for example,
                        // server "1.2" against installed "1.2.0" still prompts.
                        if (!versionName.equals(version)) {
                            // The dialog only informs; its single button dismisses it and nothing
                            // else happens.
                            new AlertDialog.Builder(HomeActivity.this)
                                    .setMessage(R.string.update_available)
                                    .setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e(TAG, "onResponse: ", e);
                    }
                }
            }

            @Override
            public void onFailure(Call<AppVersionResp> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Starts the login chain: a progress dialog is shown, then every callback branch dismisses it.
     */
    private void callLoginService(final String username, final String password) {
        Utility.showProgressDialog(HomeActivity.this);

        LoginReq.LoginReqAuthData loginReqAuthData = new LoginReq.LoginReqAuthData();
        loginReqAuthData.setUsername(username);
        loginReqAuthData.setPassword(password);
        LoginReq.LoginReqBody loginReqBody = new LoginReq.LoginReqBody();
        loginReqBody.setAuthData(loginReqAuthData);
        LoginReq loginReq = new LoginReq();
        loginReq.setBody(loginReqBody);

        ServiceGenerator.createService().callLoginService(loginReq).enqueue(new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                Utility.dismissProgressDialog();
                if (response.code() == 200) {
                    String returnedValue = response.body().getBody().getAuthenticateUserResponse().getAuthenticateUserResult();
                    // The server's text is compared to the login_success resource; any other
                    // returned text is shown to the user as the error message.
                    if (returnedValue.equals(getString(R.string.login_success))) {
                        // The same credentials are passed on so the next step can forward them to
                        // the chosen screen.
                        getUserTypeService(username, password);
                    } else {
                        Toast.makeText(HomeActivity.this, returnedValue, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(HomeActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(HomeActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Second step of the login chain, called only after a successful login; it shows its own
     * progress dialog because the previous one was already dismissed.
     */
    private void getUserTypeService(final String username, final String password) {
        Utility.showProgressDialog(HomeActivity.this);

        GetUserTypeReq.GetUserType getUserType = new GetUserTypeReq.GetUserType();
        // The login username is sent as the Email element of the user-type request.
        getUserType.setEmail(username);
        GetUserTypeReq.GetUserTypeBody getUserTypeBody = new GetUserTypeReq.GetUserTypeBody();
        getUserTypeBody.setUserType(getUserType);
        GetUserTypeReq getUserTypeReq = new GetUserTypeReq();
        getUserTypeReq.setBody(getUserTypeBody);

        ServiceGenerator.createService().callGetUserTypeService(getUserTypeReq).enqueue(new Callback<GetUserTypeResp>() {
            @Override
            public void onResponse(Call<GetUserTypeResp> call, Response<GetUserTypeResp> response) {
                Utility.dismissProgressDialog();
                if (response.code() == 200) {
                    String userType = response.body().getBody().getGetUserTypeResponse().getGetUserTypeResult();
                    // The user type is matched against three string resources; the "both" screen
                    // starts without flags, so the home screen stays on the back stack.
                    if (userType.equals(getString(R.string.both))) {
                        Intent intent = new Intent(HomeActivity.this, CtvBroadbandBothActivity.class);
                        // The next screen receives the credentials and user type under the
                        // "username", "password" and "user_type" extra keys.
                        intent.putExtra("username", username);
                        intent.putExtra("password", password);
                        intent.putExtra("user_type", getString(R.string.both));
                        startActivity(intent);
                    } else if (userType.equals(getString(R.string.usertype_cabletv))) {
                        Intent intent = new Intent(HomeActivity.this, CtvMainActivity.class);
                        intent.putExtra("username", username);
                        intent.putExtra("password", password);
                        intent.putExtra("user_type", getString(R.string.usertype_cabletv));
                        // NEW_TASK with CLEAR_TASK empties the current task, so pressing back from
                        // the cable TV screen does not return here.
                        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (userType.equals(getString(R.string.usertype_broadband))) {
                        Intent intent = new Intent(HomeActivity.this, SplashBroadbandActivity.class);
                        intent.putExtra("username", username);
                        intent.putExtra("password", password);
                        intent.putExtra("user_type", getString(R.string.usertype_broadband));
                        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else {
                        // An unrecognised user type gets the same generic server error as a failed
                        // call.
                        Toast.makeText(HomeActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(HomeActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetUserTypeResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(HomeActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
