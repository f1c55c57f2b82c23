/*
 * Registers a new account for either cable TV or broadband. The selection, held in
 * broadbandSelected, changes the first field's hint and input filter, and the password field is
 * shown only for broadband. handleOnclick dispatches the numbered action codes to selection,
 * submission or closing. submitRegistration checks the required fields, the email and mobile
 * formats and connectivity. Broadband sign-ups first go through isUserExist, which calls a
 * separate broadband login endpoint and continues to callRegisterService only on code 600; cable
 * TV sign-ups call callRegisterService directly.
 */
package com.garrinor.gtpl1.login;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.databinding.ActivityRegistrationBinding;
import com.garrinor.gtpl1.login.model.RegistrationReq;
import com.garrinor.gtpl1.login.model.RegistrationResp;
import com.garrinor.gtpl1.login.new_model.LoginReq;
import com.garrinor.gtpl1.login.new_model.LoginResp;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;
import com.garrinor.gtpl1.util.ValidationUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity implements TextWatcher{
    private static final String TAG = "RegistrationActivity";
    private ActivityRegistrationBinding binding;
    /**
     * broadbandSelected decides the account type string, whether a password is required and which
     * request path submitRegistration takes.
     */
    private boolean flagEmail = false, flagMobile = false, broadbandSelected = false;

    //Codes for actions
    public static final int SELECT_BROADBAND = 1, SELECT_CABLE_TV = 2, SIGN_UP = 3,BACK_PRESS =4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        binding.setHandler(this);

        // Cable TV is the starting selection, so the password field starts hidden and the first
        // field uppercases what is typed.
        handleBroadbandCatvSelection(SELECT_CABLE_TV);

        binding.etEmail.addTextChangedListener(this);
        binding.etMobile.addTextChangedListener(this);
    }

    /**
     * Any value other than SELECT_BROADBAND or SELECT_CABLE_TV leaves the form unchanged.
     */
    public void handleBroadbandCatvSelection(int userSelect){
        switch (userSelect){
            case SELECT_BROADBAND:
                broadbandSelected = true;
                binding.imageBroadbandSelected.setVisibility(View.VISIBLE);
                binding.imageCabletvSelected.setVisibility(View.GONE);
                binding.tilStbNo.setHint(getString(R.string.user_id_req));
                // An empty filter array removes the AllCaps filter set for cable TV, so a
                // broadband user id keeps its case as typed.
                binding.etStbNo.setFilters(new InputFilter[]{ });
                // The first field is cleared on every switch, even when the same option is chosen
                // again, because it changes between a set-top-box number and a user id.
                binding.etStbNo.setText("");
                binding.tilPassword.setVisibility(View.VISIBLE);
                break;

            case SELECT_CABLE_TV:
                broadbandSelected = false;
                binding.imageBroadbandSelected.setVisibility(View.GONE);
                binding.imageCabletvSelected.setVisibility(View.VISIBLE);
                binding.tilStbNo.setHint(getString(R.string.stb_no_req));
                binding.etStbNo.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                binding.etStbNo.setText("");
                // The password is cleared as well as hidden, so a value typed under broadband is
                // not sent with a cable TV registration.
                binding.etPassword.setText("");
                binding.tilPassword.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    /**
     * Takes the class constants. For example, handleOnclick(3) runs submitRegistration and
     * handleOnclick(4) hides the keyboard and closes the screen; unknown codes are ignored.
     */
    public void handleOnclick(int action){
        switch(action){
            case SELECT_BROADBAND:
            case SELECT_CABLE_TV:
                handleBroadbandCatvSelection(action);
                break;

            case SIGN_UP:
                submitRegistration();
                break;

            //Hide the soft keyboard and close the screen
            case BACK_PRESS:
                View currentFocus = RegistrationActivity.this.getCurrentFocus();
                if(currentFocus!=null){
                    InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    if(inputManager!=null) inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(),0);
                }
                RegistrationActivity.this.finish();
                break;

            default:
                break;
        }
    }

    public void submitRegistration(){
        // All values are trimmed; type is taken from resources according to the current selection,
        // for example usertype_cabletv when broadband is not selected.
        String stbNo = binding.etStbNo.getText().toString().trim(),
                email = binding.etEmail.getText().toString().trim(),
                mobile = binding.etMobile.getText().toString().trim(),
                nickName = binding.etNickName.getText().toString().trim(),
                password = binding.etPassword.getText().toString().trim(),
                type = broadbandSelected?getString(R.string.usertype_broadband):getString(R.string.usertype_cabletv);

        //Password is required only when broadband is selected
        if(!TextUtils.isEmpty(stbNo) && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobile) &&
                !TextUtils.isEmpty(nickName) && (!broadbandSelected || !TextUtils.isEmpty(password))){

            // Both checks run even when the first one fails, so email and mobile errors can show
            // at the same time.
            if (ValidationUtil.isValidEmail(email)) {
                binding.tilEmail.setError(null);
            } else {
                flagEmail = true;
                binding.tilEmail.setError(getString(R.string.invalid_email));
            }

            if (ValidationUtil.isValidMobile(mobile)) {
                binding.tilMobile.setError(null);
            } else {
                flagMobile = true;
                binding.tilMobile.setError(getString(R.string.invalid_phone));
            }

            // Registration goes ahead only when neither field is marked invalid.
            if(!flagEmail && !flagMobile){
                if(Utility.checkInternetConnection(RegistrationActivity.this)){
                    // Broadband accounts are checked against the broadband service first; cable TV
                    // registrations skip that step.
                    if (broadbandSelected) {
                        isUserExist(type, stbNo, email,
                                mobile, nickName, password);
                    } else {
                        callRegisterService(type, stbNo, email,
                                mobile, nickName, password);
                    }
                }
                else{
                    Toast.makeText(RegistrationActivity.this,
                            R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }
        }
        else{   //All fields are required
            Toast.makeText(RegistrationActivity.this,
                    R.string.all_fields_required, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the stored broadband_selected_user value before the check, then posts the user id and
     * password to the broadband login endpoint, which is created with this activity.
     */
    private void isUserExist(String type, String stbNo, String email, String mobile,
                             String nickName, String password){
        Utility.showProgressDialog(RegistrationActivity.this);
        PreferenceData.clearValue("broadband_selected_user");

        LoginReq loginReq = new LoginReq(stbNo,password,1);

        Call<LoginResp> loginRespCall = ServiceGenerator.createBroadbandService(RegistrationActivity.this).postLogin(loginReq);
        loginRespCall.enqueue(new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, @NonNull Response<LoginResp> response) {
                Utility.dismissProgressDialog();
                // To trace the cases: code 600 registers whatever the message; any other code with
                // a non-empty message shows that message; any other code with an empty message, or
                // a missing body, shows the server error.
                if ((response != null) && (response.body() != null) && ((response.body().getCode() ==
                        600) || !TextUtils.isEmpty(response.body().getMessage()))) {
                    if (response.body().getCode() != 600) {
                        Toast.makeText(RegistrationActivity.this, response.body().getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // The original arguments are passed through unchanged, so type remains the
                        // broadband resource string.
                        callRegisterService(type, stbNo, email, mobile, nickName, password);
                    }
                } else {
                    Toast.makeText(RegistrationActivity.this, R.string.server_error,
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(RegistrationActivity.this, R.string.server_error,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Nests the six fields as RegistrationSterlite inside RegistrationReqBody inside
     * RegistrationReq and sends them asynchronously through the default service, not the broadband
     * one used by isUserExist.
     */
    private void callRegisterService(String type, String stbNo, String email, String mobile,
                                     String nickName, String password){
        // For broadband, this follows isUserExist's dialog, which its callback has already
        // dismissed.
        Utility.showProgressDialog(RegistrationActivity.this);

        RegistrationReq.RegistrationSterlite registrationSterlite = new RegistrationReq.RegistrationSterlite();
        registrationSterlite.setType(type);
        registrationSterlite.setStb_user(stbNo);
        registrationSterlite.setEmail(email);
        registrationSterlite.setMobile(mobile);
        registrationSterlite.setNickname(nickName);
        registrationSterlite.setPassword(password);

        RegistrationReq.RegistrationReqBody registrationReqBody = new RegistrationReq.RegistrationReqBody();
        registrationReqBody.setRegistrationSterlite(registrationSterlite);

        RegistrationReq registrationReq = new RegistrationReq();
        registrationReq.setBody(registrationReqBody);

        Call<RegistrationResp> call = ServiceGenerator.createService().callRegistrationService(registrationReq);
        call.enqueue(new Callback<RegistrationResp>() {
            @Override
            public void onResponse(Call<RegistrationResp> call, Response<RegistrationResp> response) {
                Utility.dismissProgressDialog();
                if(response.code() == 200){
                    String returnedValue = response.body().getBody().getRegistrationSterliteResponse().getRegistrationSterliteResult();

                    // Success is recognized only by an exact match with R.string.success. The
                    // dialog cannot be cancelled by Back or by tapping outside, so the user must
                    // press OK, which only dismisses it and leaves the filled form on screen.
                    if(returnedValue.equals(RegistrationActivity.this.getString(R.string.success))){
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegistrationActivity.this);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setMessage(R.string.success_your_detail_sent_email);
                        alertDialogBuilder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).show();
                    }
                    else{   //Show any other message returned by the API
                        Toast.makeText(RegistrationActivity.this, returnedValue, Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(RegistrationActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RegistrationResp> call, Throwable t){
                Utility.dismissProgressDialog();
                Toast.makeText(RegistrationActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Tells the fields apart by comparing the hash code of the changed text with each field's
     * current text; only email and mobile have this watcher, so edits to other fields never arrive
     * here.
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
        //Remove the error of mobile number when the user start typing mobile number again if previous one was wrong
        else if(charSequence.hashCode() == binding.etMobile.getText().hashCode()){
            if(flagMobile){
                flagMobile = false;
                binding.tilMobile.setError(null);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
