/*
 * Lets a user set a new password after a reset and then signs them in with it. onCreate binds the
 * layout to this activity and reads the account name and old password from the launching intent.
 * The layout calls changePass, which checks the two typed fields and starts changePassService.
 * Only when that call reports success does getUserTypeService run: it saves the new credentials,
 * asks the server which service the account uses, and opens the matching home screen. Both network
 * calls run asynchronously, and each shows a progress dialog that its callback dismisses on every
 * path.
 */
package com.garrinor.gtpl1.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.SplashBroadbandActivity;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.profile.model.ChangePassReq;
import com.garrinor.gtpl1.cabletv.profile.model.ChangePassResp;
import com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity;
import com.garrinor.gtpl1.databinding.ActivitySuccessResetBinding;
import com.garrinor.gtpl1.login.model.GetUserTypeReq;
import com.garrinor.gtpl1.login.model.GetUserTypeResp;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuccessResetActivity extends AppCompatActivity {

    private static final String TAG = "SuccessResetActivity";
    /**
     * Generated binding for the layout; changePass reads the two password fields from it.
     */
    private ActivitySuccessResetBinding binding;
    /**
     * Both come from intent extras in onCreate and stay null if the caller did not supply them;
     * changePass checks them before sending any request.
     */
    private String username, oldPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success_reset);
        // Registers this activity as the layout's handler, so the layout's click bindings can
        // reach backPressed and changePass.
        binding.setHandler(this);
        username = getIntent().getStringExtra("username");
        oldPassword = getIntent().getStringExtra("old_password");
    }

    public void backPressed() {
        // Hides the soft keyboard only when some view has focus, because dismissing it needs that
        // view's window token, then closes the screen.
        final View v = this.getCurrentFocus();
        if (v != null) {
            final InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        finish();
    }

    public void changePass() {
        // Both inputs are trimmed, so surrounding spaces are ignored: "abc " and "abc" count as
        // equal, and a field holding only spaces counts as empty.
        String newPass = binding.etNewPass.getText().toString().trim();
        String confirmPass = binding.etConfirmPass.getText().toString().trim();
        // Checks run in order: both fields filled, then equal, then network available. The first
        // check that fails chooses the toast shown.
        if (!TextUtils.isEmpty(newPass) && !TextUtils.isEmpty(confirmPass)) {
            if (newPass.equals(confirmPass)) {
                if (Utility.checkInternetConnection(this)) {
                    // When the old credentials from the intent are missing, nothing is sent and no
                    // message is shown.
                    if (username != null && !TextUtils.isEmpty(username) && oldPassword != null && !TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(confirmPass)) {
                        changePassService(username, oldPassword, confirmPass);
                    }
                } else {
                    Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, R.string.new_pass_confirm_pass_no_match, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.all_fields_required, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wraps the three values in the nested request body the service expects and sends it
     * asynchronously. Retrofit delivers the callback on the main thread on Android, so it can show
     * toasts directly.
     */
    private void changePassService(final String username, String oldPassword, final String newPassword) {
        Utility.showProgressDialog(this);
        ChangePassReq changePassReq = new ChangePassReq();
        ChangePassReq.ChangePasswordBody changePasswordBody = new ChangePassReq.ChangePasswordBody();
        ChangePassReq.ChangePasswordBody.ChangePassword changePassword = new ChangePassReq.ChangePasswordBody.ChangePassword();
        changePassword.setUSERNAME(username);
        changePassword.setOLDPASSWORD(oldPassword);
        changePassword.setNEWPASSWORD(newPassword);
        changePasswordBody.setChangePassword(changePassword);
        changePassReq.setBody(changePasswordBody);
        Call<ChangePassResp> call = ServiceGenerator.createService().callChangePasswordService(changePassReq);
        call.enqueue(new Callback<ChangePassResp>() {
            @Override
            public void onResponse(Call<ChangePassResp> call, Response<ChangePassResp> response) {
                Utility.dismissProgressDialog();
                // Only HTTP 200 counts as a reply; any other status gets the generic server error
                // toast.
                if (response.code() == 200) {
                    String result = response.body().getBody().getChangePasswordResponse().getChangePasswordResult();
                    // Success is signalled by the result text matching a string resource. Any
                    // other text is shown to the user as the server's message.
                    if (result.equals(getString(R.string.login_success))) {
                        // Continues with the new password, so the saved credentials and the next
                        // screen use it rather than the old one.
                        getUserTypeService(username, newPassword);
                    } else {
                        Toast.makeText(SuccessResetActivity.this, result, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SuccessResetActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ChangePassResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(SuccessResetActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Saves the credentials and the remember-me flag before the lookup, so they stay stored even
     * if the request fails or returns an unknown type.
     */
    private void getUserTypeService(final String username, final String password) {
        PreferenceData.storeValue("username", username);
        PreferenceData.storeValue("password", password);
        PreferenceData.storeValue("remember_me", true);
        Utility.showProgressDialog(this);
        GetUserTypeReq.GetUserType getUserType = new GetUserTypeReq.GetUserType();
        // The account name is sent in the request's email field.
        getUserType.setEmail(username);
        GetUserTypeReq.GetUserTypeBody getUserTypeBody = new GetUserTypeReq.GetUserTypeBody();
        getUserTypeBody.setUserType(getUserType);
        GetUserTypeReq getUserTypeReq = new GetUserTypeReq();
        getUserTypeReq.setBody(getUserTypeBody);
        Call<GetUserTypeResp> call = ServiceGenerator.createService().callGetUserTypeService(getUserTypeReq);
        call.enqueue(new Callback<GetUserTypeResp>() {
            @Override
            public void onResponse(Call<GetUserTypeResp> call, Response<GetUserTypeResp> response) {
                Utility.dismissProgressDialog();
                if (response.code() == 200) {
                    String userType = response.body().getBody().getGetUserTypeResponse().getGetUserTypeResult();
                    // The result is matched against three string resources; any other value falls
                    // through to the server error toast.
                    if (userType.equals(getString(R.string.both))) {
                        Intent intent = new Intent(SuccessResetActivity.this, CtvBroadbandBothActivity.class);
                        intent.putExtra("username", username);
                        intent.putExtra("password", password);
                        // Unlike the other two branches, this start sets no task flags, so this
                        // screen stays on the back stack beneath the new one.
                        startActivity(intent);
                    } else if (userType.equals(getString(R.string.usertype_cabletv))) {
                        Intent intent = new Intent(SuccessResetActivity.this, CtvMainActivity.class);
                        intent.putExtra("username", username);
                        intent.putExtra("password", password);
                        intent.putExtra("user_type", getString(R.string.usertype_cabletv));
                        // Clearing the task removes this screen and everything before it, so
                        // pressing back does not return to the reset flow.
                        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (userType.equals(getString(R.string.usertype_broadband))) {
                        Intent intent = new Intent(SuccessResetActivity.this, SplashBroadbandActivity.class);
                        intent.putExtra("username", username);
                        intent.putExtra("password", password);
                        intent.putExtra("user_type", getString(R.string.usertype_broadband));
                        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        Toast.makeText(SuccessResetActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SuccessResetActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetUserTypeResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(SuccessResetActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: ", t);
            }
        });
    }
}
