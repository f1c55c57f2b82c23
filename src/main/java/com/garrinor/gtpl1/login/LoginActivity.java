/*
 * Signs a user in and routes them by account type. submitLogin checks the fields and connectivity,
 * then callLoginService posts the credentials and branches on the returned text. On success,
 * getUserTypeService stores the credentials in preferences, fetches the user type and opens the
 * matching home screen. A reset-password reply instead opens SuccessResetActivity. Stored
 * credentials pre-fill the form the next time this screen is created.
 */
package com.garrinor.gtpl1.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.SplashBroadbandActivity;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity;
import com.garrinor.gtpl1.databinding.ActivityLoginBinding;
import com.garrinor.gtpl1.login.model.GetUserTypeReq;
import com.garrinor.gtpl1.login.model.GetUserTypeResp;
import com.garrinor.gtpl1.login.model.LoginReq;
import com.garrinor.gtpl1.login.model.LoginResp;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;
import com.garrinor.gtpl1.util.ValidationUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements TextWatcher{
    private static final String TAG = "LoginActivity";
    private ActivityLoginBinding binding;
    /**
     * Set by submitLogin when the email format is invalid; cleared, together with the error, on
     * the next edit of the email field.
     */
    private boolean flagEmail = false;
    private boolean flagPass = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These are the values written by getUserTypeService after a successful login; they are
        // read before the layout is inflated and applied once binding exists.
        final String username = PreferenceData.getString("username");
        final String password = PreferenceData.getString("password");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setHandler(this);

        // The form is pre-filled only when both values are stored, so a username on its own is not
        // shown.
        if(username != null && !TextUtils.isEmpty(username) && password != null && !TextUtils.isEmpty(password)){
            binding.etEmail.setText(username);
            binding.etPassword.setText(password);
        }

        // Listeners are added after the pre-fill, so the restored text does not reach
        // onTextChanged.
        binding.etEmail.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
    }

    public void callRegistration(){
        Intent intent = new Intent(LoginActivity.this, RegistrationActivity.class);
        startActivity(intent);
    }

    /**
     * Passes on the typed email, if there is one, so ForgotPasswordActivity opens pre-filled; an
     * empty field starts that screen without the extra.
     */
    public void callForgotPassword(){
        String username = binding.etEmail.getText().toString().trim();

        Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
        if(!TextUtils.isEmpty(username)){
            intent.putExtra("username",username);
        }
        startActivity(intent);
    }

    public void submitLogin(){
        final String username = binding.etEmail.getText().toString().trim();
        // Both values are trimmed, so a password with leading or trailing spaces is sent without
        // them.
        final String password = binding.etPassword.getText().toString().trim();

        // Both fields must be non-empty before the email format is checked; only the email is
        // validated, and the password's content is left to the server.
        if(!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)){
            if(ValidationUtil.isValidEmail(username)){
                // Clears errors left from a previous attempt before the request goes out.
                binding.tilEmail.setError(null);
                binding.tilPass.setError(null);

                if(Utility.checkInternetConnection(LoginActivity.this)){
                    callLoginService(username,password);
                }
                else{
                    Toast.makeText(LoginActivity.this,
                            R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }
            else{
                flagEmail = true;
                binding.tilEmail.setError(getString(R.string.invalid_username));
            }
        }
        else{
            Toast.makeText(LoginActivity.this,
                    R.string.all_fields_required, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * First of two chained requests. The credentials are nested as LoginReqAuthData inside
     * LoginReqBody inside LoginReq, and a matching success reply triggers getUserTypeService.
     */
    private void callLoginService(final String username, final String password){
        Utility.showProgressDialog(LoginActivity.this);

        final LoginReq.LoginReqAuthData loginReqAuthData = new LoginReq.LoginReqAuthData();
        loginReqAuthData.setUsername(username);
        loginReqAuthData.setPassword(password);

        final LoginReq.LoginReqBody loginReqBody = new LoginReq.LoginReqBody();
        loginReqBody.setAuthData(loginReqAuthData);

        final LoginReq loginReq = new LoginReq();
        loginReq.setBody(loginReqBody);

        Call<LoginResp> call = ServiceGenerator.createService().callLoginService(loginReq);
        call.enqueue(new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                Utility.dismissProgressDialog();
                if(response.code() == 200){
                    // The reply is a plain string compared with the login_success and
                    // reset_password resource strings, so the server text must match one of them
                    // exactly for its branch to run.
                    String returnedValue = response.body().getBody().getAuthenticateUserResponse().getAuthenticateUserResult();
                    String loginMessage = getString(R.string.login_success),resetMessage = getString(R.string.reset_password);

                    if(returnedValue.equals(loginMessage)){
                        if(binding!=null) {
                            binding.tilEmail.setError(null);
                            binding.tilPass.setError(null);
                        }

                        // Connectivity is checked again here because time has passed since the
                        // check in submitLogin.
                        if(Utility.checkInternetConnection(LoginActivity.this)){
                            getUserTypeService(username,password);
                        }
                        else{
                            Toast.makeText(LoginActivity.this,
                                    R.string.no_internet, Toast.LENGTH_SHORT).show();
                        }
                    }
                    else if(returnedValue.equals(resetMessage)){
                        // The entered password is passed on as old_password along with the
                        // username, so the next screen has both.
                        Intent intent = new Intent(LoginActivity.this, SuccessResetActivity.class);
                        intent.putExtra("username",username);
                        intent.putExtra("old_password",password);
                        LoginActivity.this.startActivity(intent);
                    }
                    else{   //Show any other message returned by the API
                        // Any text that matches neither resource string is shown to the user as it
                        // came back.
                        Toast.makeText(LoginActivity.this, returnedValue, Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(LoginActivity.this,
                            R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResp> call, Throwable t){
                Utility.dismissProgressDialog();
                Toast.makeText(LoginActivity.this,
                        R.string.server_error,Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Credentials and the remember_me flag are saved before the request is made, so they stay
     * saved even if this lookup fails or returns an unknown type.
     */
    private void getUserTypeService(final String username, final String password){
        PreferenceData.storeValue("username", username);
        PreferenceData.storeValue("password", password);
        PreferenceData.storeValue("remember_me", true);

        // Shown again because callLoginService dismissed its own dialog before calling this
        // method.
        Utility.showProgressDialog(LoginActivity.this);

        GetUserTypeReq.GetUserType getUserType = new GetUserTypeReq.GetUserType();
        getUserType.setEmail(username);
        GetUserTypeReq.GetUserTypeBody getUserTypeReqBody = new GetUserTypeReq.GetUserTypeBody();
        getUserTypeReqBody.setUserType(getUserType);
        GetUserTypeReq getUserTypeReq = new GetUserTypeReq();
        getUserTypeReq.setBody(getUserTypeReqBody);

        Call<GetUserTypeResp> call = ServiceGenerator.createService().callGetUserTypeService(getUserTypeReq);
        call.enqueue(new Callback<GetUserTypeResp>() {
            @Override
            public void onResponse(Call<GetUserTypeResp> call, Response<GetUserTypeResp> response) {
                Utility.dismissProgressDialog();
                if(response.code() == 200){
                    String userType = response.body().getBody().getGetUserTypeResponse().getGetUserTypeResult();
                    // Each known type is matched against a resource string; for example, a result
                    // equal to R.string.usertype_cabletv opens CtvMainActivity. All three screens
                    // receive the same username, password and user_type extras.
                    if(userType.equals(LoginActivity.this.getString(R.string.both))){
                        Intent intent = new Intent(LoginActivity.this,CtvBroadbandBothActivity.class);
                        Log.d(TAG, "onResponse: userName " +
                                username);
                        intent.putExtra("username",username);
                        intent.putExtra("password",password);
                        intent.putExtra("user_type", getString(R.string.both));
                        // Started without task flags, so this login screen stays on the back stack
                        // beneath it, unlike the two single-service branches.
                        LoginActivity.this.startActivity(intent);
                    }
                    else if(userType.equals(LoginActivity.this.getString(R.string.usertype_cabletv))){
                        Intent intent = new Intent(LoginActivity.this,CtvMainActivity.class);
                        intent.putExtra("username",username);
                        intent.putExtra("password",password);
                        intent.putExtra("user_type", getString(R.string.usertype_cabletv));
                        // NEW_TASK together with CLEAR_TASK removes this screen and everything
                        // under it, so the home screen becomes the root of a fresh task.
                        LoginActivity.this.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                    else if(userType.equals(LoginActivity.this.getString(R.string.usertype_broadband))){
                        Intent intent = new Intent(LoginActivity.this,SplashBroadbandActivity.class);
                        intent.putExtra("username",username);
                        intent.putExtra("password",password);
                        intent.putExtra("user_type", getString(R.string.usertype_broadband));
                        LoginActivity.this.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                    else{
                        // A type that matches none of the three strings is reported as a server
                        // error; the credentials saved above stay stored.
                        Toast.makeText(LoginActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(LoginActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetUserTypeResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(LoginActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Works out which field changed by comparing the hash code of the changed text with each
     * field's current text, then clears that field's error once if its flag is set.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //Remove the error of email when the user start typing email again if previous one was wrong
        if(charSequence.hashCode() == binding.etEmail.getText().hashCode()){
            if(flagEmail){
                flagEmail = false;
                binding.tilEmail.setError(null);
            }
        }
        //Remove the error of password when the user start typing password again if previous one was wrong
        else if(charSequence.hashCode() == binding.etPassword.getText().hashCode()){
            if(flagPass){
                flagPass = false;
                binding.tilPass.setError(null);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
