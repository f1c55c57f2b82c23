/*
 * Lets a user request a password reset for an email address. The field can be pre-filled from the
 * launching intent. callForgotPassword validates the address and asks for confirmation, then
 * callForgotPassService posts a nested request and shows the server's reply as a toast. The
 * flagEmail field links validation to the text watcher, so an invalid-address error set on submit
 * is cleared on the next edit of the email field.
 */
package com.garrinor.gtpl1.login;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.databinding.ActivityForgotPasswordBinding;
import com.garrinor.gtpl1.login.model.ForgotPassReq;
import com.garrinor.gtpl1.login.model.ForgotPassResp;
import com.garrinor.gtpl1.util.Utility;
import com.garrinor.gtpl1.util.ValidationUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity implements TextWatcher{
    private static final String TAG = "ForgotPasswordActivity";
    private ActivityForgotPasswordBinding binding;
    /**
     * True only while the email field shows the invalid-username error set by callForgotPassword;
     * onTextChanged uses it to clear that error once.
     */
    private boolean flagEmail = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ForgotPasswordActivity.this, R.layout.activity_forgot_password);
        // Exposes this activity to the layout, which is how backPressed and callForgotPassword get
        // called.
        binding.setHandler(this);

        // Optional extra: LoginActivity puts the trimmed email typed there, so the user does not
        // have to type it again.
        String username = getIntent().getStringExtra("username");
        if (username != null && !TextUtils.isEmpty(username)) {
            binding.etEmail.setText(username);
        }

        // Registered after the pre-fill, so setting the initial text does not pass through
        // onTextChanged.
        binding.etEmail.addTextChangedListener(this);
    }

    public void backPressed(){
        View view = ForgotPasswordActivity.this.getCurrentFocus();
        //Hide the soft keyboard if a view currently has focus
        if(view!=null){
            // The keyboard can only be hidden through the window token of a focused view; with
            // nothing focused it is skipped and the screen just finishes.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
        ForgotPasswordActivity.this.finish();
    }

    public void callForgotPassword(){
        // Trimmed, so surrounding spaces are dropped before validating and sending, and input made
        // only of whitespace counts as empty.
        final String username = binding.etEmail.getText().toString().trim();
        if(!TextUtils.isEmpty(username)){
            // Only the format is checked here; whether the address belongs to an account is left
            // to the server.
            if(ValidationUtil.isValidEmail(username)){
                binding.tilEmail.setError(null);
                // The request is sent only after the user confirms with Yes; No only dismisses the
                // dialog.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                alertDialogBuilder.setMessage(getString(R.string.are_you_sure));
                alertDialogBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int which) {
                        // Connectivity is checked when Yes is tapped, not when the dialog opens,
                        // so a connection lost while the dialog was showing is still caught.
                        if (Utility.checkInternetConnection(ForgotPasswordActivity.this)) {
                            callForgotPassService(username);
                        } else {
                            Toast.makeText(ForgotPasswordActivity.this,
                                    R.string.no_internet, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                alertDialogBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
            else{
                // Set together with the error so that the next keystroke in the email field
                // removes it.
                flagEmail = true;
                binding.tilEmail.setError(getString(R.string.invalid_username));
            }
        }
        else{
            Toast.makeText(ForgotPasswordActivity.this,
                    R.string.enter_email_for_forgotten_pass, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wraps the email in ForgotPassword, then ForgotPassReqBody, then ForgotPassReq, and sends it
     * asynchronously; the results arrive in the callbacks below.
     */
    private void callForgotPassService(String username){
        // Each callback branch below dismisses this dialog first, so it goes away whether the call
        // succeeds, returns an error status or fails.
        Utility.showProgressDialog(ForgotPasswordActivity.this);

        ForgotPassReq.ForgotPassword forgotPassword = new ForgotPassReq.ForgotPassword();
        forgotPassword.setEmail(username);
        ForgotPassReq.ForgotPassReqBody body = new ForgotPassReq.ForgotPassReqBody();
        body.setForgotPassword(forgotPassword);

        ForgotPassReq forgotPassReq = new ForgotPassReq();
        forgotPassReq.setBody(body);

        Call<ForgotPassResp> call = ServiceGenerator.createService().callForgotPassService(forgotPassReq);
        call.enqueue(new Callback<ForgotPassResp>() {
            @Override
            public void onResponse(Call<ForgotPassResp> call, Response<ForgotPassResp> response) {
                Utility.dismissProgressDialog();
                // Only HTTP 200 is treated as success; any other status, such as 404 or 500, shows
                // the generic server error.
                if(response.code() == 200){
                    String msg = response.body().getBody().getForgotPasswordResponse().getForgotPasswordResult();
                    // A null result shows nothing beyond the progress dialog closing.
                    if(msg != null){
                        Toast.makeText(ForgotPasswordActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(ForgotPasswordActivity.this,
                            R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ForgotPassResp> call, Throwable t) {
                // Covers both network failures and responses that could not be converted; the
                // throwable is logged for diagnosis.
                Utility.dismissProgressDialog();
                Toast.makeText(ForgotPasswordActivity.this,
                        R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //Remove the error of email when the user start typing email again if previous one was wrong
        if(charSequence.hashCode() == binding.etEmail.getText().hashCode()){
            // The error is cleared only once per invalid submit; later edits find the flag false
            // and do nothing.
            if(flagEmail){
                flagEmail = false;
                binding.tilEmail.setError(null);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
