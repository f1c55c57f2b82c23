/*
 * Runs the cable TV profile screen, which lists the account numbers held by the host activity,
 * changes the signed-in user's password, and links a new cable TV or broadband user through a
 * dialog. The layout's binding handler calls handleOnClick with CHANGE_PASS or ADD_USER. ADD_USER
 * builds a dialog whose buttons route back through onClick to addUserCall. From there a broadband
 * user goes through a login check in isUserExist before addUserServiceCall, and a cable TV user
 * goes straight to it. A successful cable TV registration then reloads the accounts in
 * getAccountDetails. The dialog's input fields, userType and flagMobile are shared fields between
 * the dialog and the network callbacks, so initAddUserDialog must run before any save click
 * reaches addUserCall.
 */
package com.garrinor.gtpl1.cabletv.profile;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.profile.model.AddUserReq;
import com.garrinor.gtpl1.cabletv.profile.model.AddUserResp;
import com.garrinor.gtpl1.cabletv.profile.model.ChangePassReq;
import com.garrinor.gtpl1.cabletv.profile.model.ChangePassResp;
import com.garrinor.gtpl1.databinding.FragmentProfileBinding;
import com.garrinor.gtpl1.login.model.GetAccountDetailReq;
import com.garrinor.gtpl1.login.model.GetAccountDetailResp;
import com.garrinor.gtpl1.login.new_model.LoginReq;
import com.garrinor.gtpl1.login.new_model.LoginResp;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;
import com.garrinor.gtpl1.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Expects to be hosted by CtvMainActivity, since it casts getActivity() to that type for the
 * account list, toolbar, back button and user flags; any other host fails on the cast.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener {


    private static final String TAG = "ProfileFragment";
    private FragmentProfileBinding binding;
    /**
     * Read from the host activity when the view is created and may be null; a later account reload
     * builds its adapter from a fresh list and does not reassign this field.
     */
    private List<String> acctNoList;
    private ProfileUserListingRcvAdapter mProfileListingAdapter;
    /**
     * username comes from the "username" preference and is sent as the email when adding a user,
     * the user id when loading accounts, and the user name when changing the password; userType is
     * set only by the add-user dialog.
     */
    private String username, userType;

    /**
     * Button codes that the layout passes to handleOnClick through the binding handler.
     */
    public static final int ADD_USER = 1, CHANGE_PASS = 2;
    /**
     * Assigned only in initAddUserDialog, so they stay null until the add-user dialog has been
     * opened at least once.
     */
    private EditText etUserId, etNickName, etMobile, etPassword;
    private TextInputLayout tilMobile;
    /**
     * Set to true when the mobile number fails validation; while it is true, addUserCall sends
     * nothing, and only the mobile field's text watcher clears it.
     */
    private boolean flagMobile = false;
    /**
     * Rebuilt on each initAddUserDialog call and dismissed either by the close icon or after a
     * successful registration.
     */
    private Dialog addUserDialog;

    /**
     * Returns a fragment with an empty argument bundle, so the fragment reads all of its state
     * from the host activity and preferences.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        // Requires the host to be CtvMainActivity; the returned list may be null or empty.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();
        username = PreferenceData.getString("username");

        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("PROFILE");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // The layout manager is set even when no adapter follows, so a later getAccountDetails
        // only has to set an adapter.
        binding.rcvUserDetail.setLayoutManager(new LinearLayoutManager(getActivity()));

        // With a null or empty account list no adapter is set until a cable TV user is added.
        if (acctNoList != null && acctNoList.size() > 0) {
            mProfileListingAdapter = new ProfileUserListingRcvAdapter(getActivity(), acctNoList);
            binding.rcvUserDetail.setAdapter(mProfileListingAdapter);
        }

        // Makes this fragment the layout's handler so that its buttons can call handleOnClick with
        // ADD_USER or CHANGE_PASS.
        binding.setHandler(this);
        return binding.getRoot();
    }

    public void handleOnClick(int buttonId) {
        switch (buttonId) {

            case CHANGE_PASS:

                String oldPass = binding.etOldPass.getText().toString().trim();
                String newPass = binding.etNewPass.getText().toString().trim();
                String confirmPass = binding.etConfirmPass.getText().toString().trim();


                // Values are trimmed first, so a field holding only spaces counts as empty and
                // produces the all_fields_required message.
                if (!TextUtils.isEmpty(oldPass) && !TextUtils.isEmpty(newPass) && !TextUtils.isEmpty(confirmPass)) {

                    if (!newPass.equals(confirmPass)) {
                        Toast.makeText(getActivity(), R.string.new_pass_confirm_pass_no_match, Toast.LENGTH_SHORT).show();
                    } else {
                        if (Utility.checkInternetConnection(getActivity())) {

                            // If the stored username is empty, nothing is sent and no message is
                            // shown.
                            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(oldPass) && !TextUtils.isEmpty(confirmPass)) {
                                // confirmPass is passed as the new password; at this point it
                                // equals newPass, because of the match check above.
                                changePassService(username, oldPass, confirmPass);
                            }
                        } else {
                            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.all_fields_required, Toast.LENGTH_SHORT).show();
                }
                break;

            case ADD_USER:

                initAddUserDialog();
                break;
        }
    }


    /**
     * Listener for the add-user dialog's close icon and its two save controls; the views are wired
     * in initAddUserDialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_close_dialog:

                addUserDialog.dismiss();
                break;
            case R.id.text_save:
            case R.id.image_save:
                addUserCall();
                break;
        }
    }

    /**
     * Reads the dialog fields and validates them, then chooses the request path by userType: cable
     * TV goes straight to addUserServiceCall, and any other type is first checked by isUserExist.
     */
    private void addUserCall() {

        String userId = etUserId.getText().toString().trim();
        String nickName = etNickName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String password = etPassword.getText().toString().trim();

        // A password is required only when the type is not cable TV; for example, a cable TV entry
        // with an empty password passes this check, because the password field is hidden for that
        // type.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(nickName) || TextUtils.isEmpty(mobile) || (!userType.equals(getString(R.string.usertype_cabletv)) && TextUtils.isEmpty(password))) {

            Toast.makeText(getActivity(), R.string.all_fields_required, Toast.LENGTH_SHORT).show();

        } else {

            // MOBILE VALIDATION
            if (ValidationUtil.isValidMobile(mobile)) {
                // A valid number clears any shown error but leaves flagMobile unchanged, so a flag
                // set earlier still blocks the request until the mobile text is edited.
                tilMobile.setError(null);
            } else {
                flagMobile = true;
                tilMobile.setError(getString(R.string.invalid_phone));
            }

            if (!flagMobile) {
                if (Utility.checkInternetConnection(getActivity())) {

                    if (userType.equals(getString(R.string.usertype_cabletv))) {
                        addUserServiceCall(userId, nickName, mobile, password);

                    } else {
                        // check if user already exist
                        isUserExist(userId, nickName, mobile, password);
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Posts a login request with the entered id and password to the broadband service. A response
     * code of 600 continues to addUserServiceCall with the same values; any other code shows the
     * server's message.
     */
    private void isUserExist(final String userId, final String nickName, final String mobile, final String password) {

        // This progress dialog is held inside Utility and closed by Utility.dismissProgressDialog
        // in both callbacks, unlike the other calls, which keep their own ProgressDialog instance.
        Utility.showProgressDialog(getActivity());

        LoginReq loginReq = new LoginReq(userId, password, 1);

        ServiceGenerator.createBroadbandService(getActivity()).postLogin(loginReq).enqueue(new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {

                Utility.dismissProgressDialog();
                // The fragment may have been detached while the request ran, so the callbacks stop
                // before touching the context.
                if (getActivity() == null) {
                    return;
                }

                // Shows a generic server error when there is no body, or when the code is not 600
                // and there is no message to display.
                if (response == null || response.body() == null || (response.body().getCode() != 600 && TextUtils.isEmpty(response.body().getMessage()))) {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                } else {
                    if (response.body().getCode() != 600) {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        addUserServiceCall(userId, nickName, mobile, password);
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds the nested add-user request from the dialog values and the signed-in username, then
     * posts it. The result string decides whether the dialog closes and what follow-up runs.
     */
    private void addUserServiceCall(final String userId, final String nickName, String mobile, String password) {

        final ProgressDialog dialog = Utility.getProgressDialog(getActivity());

        AddUserReq addUserReq = new AddUserReq();
        AddUserReq.AddUserBody body = new AddUserReq.AddUserBody();
        AddUserReq.AddUserBody.AddUserSterlite addUserSterlite = new AddUserReq.AddUserBody.AddUserSterlite();

        // The stored username fills the email field of the request.
        addUserSterlite.setEmail(username);
        addUserSterlite.setType(userType);
        addUserSterlite.setStb_user(userId);
        addUserSterlite.setNickName(nickName);
        addUserSterlite.setMobile(mobile);
        addUserSterlite.setPassword(password);

        body.setAddUser(addUserSterlite);
        addUserReq.setBody(body);

        ServiceGenerator.createService().callAddUserService(addUserReq).enqueue(new Callback<AddUserResp>() {
            @Override
            public void onResponse(Call<AddUserResp> call, Response<AddUserResp> response) {

                dialog.dismiss();
                if (getActivity() == null) {
                    return;
                }

                // Only an HTTP 200 response is read; the body chain down to the result string is
                // dereferenced without null checks.
                if (response.code() == 200) {
                    String message = response.body().getBody().getAddUserSterliteResponse().getAddUserSterliteResult();
                    // Success is recognised only by an exact match on this result text; any other
                    // text is just shown as a toast, and the dialog stays open.
                    if ("Registered successfully!.".equals(message) ) {

                        addUserDialog.dismiss();

                        // A new cable TV user triggers a reload of account numbers, while a new
                        // broadband user marks the host activity as a broadband user whose type
                        // becomes "both".
                        if (userType != null && userType.equals(getString(R.string.usertype_cabletv))) {
                            getAccountDetails();
                        } else if (userType != null && userType.equals(getString(R.string.usertype_broadband))) {
                            ((CtvMainActivity) getActivity()).isBroadbandUser = true;
                            ((CtvMainActivity) getActivity()).userType = getString(R.string.both);
                        }
                    }

                    // The result message is shown for success and failure alike, and falls back to
                    // server_error when it is null.
                    if (message != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddUserResp> call, Throwable t) {
                dialog.dismiss();
                if (getActivity() == null) {
                    return;
                }

                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Requests the account details for the username and the current userType, then replaces the
     * listing adapter with the returned account numbers and saves them to preferences.
     */
    private void getAccountDetails() {

        Log.i(TAG, "getAccountDetails: ");
        final ProgressDialog dialog = Utility.getProgressDialog(getActivity());

        GetAccountDetailReq getAccountDetailReq = new GetAccountDetailReq();
        GetAccountDetailReq.GetAccountDetailBody accountDetailBody = new GetAccountDetailReq.GetAccountDetailBody();
        GetAccountDetailReq.GetAccountDetail accountDetail = new GetAccountDetailReq.GetAccountDetail();

        // Each value is set only when it is non-empty; otherwise the request field keeps whatever
        // default the model holds.
        if (username != null && !TextUtils.isEmpty(username)) {
            accountDetail.setUserId(username);
        }

        if (userType != null && !TextUtils.isEmpty(userType)) {
            accountDetail.setUserType(userType);
        }

        accountDetailBody.setGetAccountDetail(accountDetail);
        getAccountDetailReq.setBody(accountDetailBody);

        ServiceGenerator.createService().callGetAccountDetailService(getAccountDetailReq).enqueue(new Callback<GetAccountDetailResp>() {
            @Override
            public void onResponse(Call<GetAccountDetailResp> call, Response<GetAccountDetailResp> response) {
                dialog.dismiss();
                if (getActivity() == null) {
                    return;
                }

                // A non-200 response, or one with no table rows, changes nothing and shows no
                // message.
                if (response.code() == 200) {
                    GetAccountDetailResp.GetAccountDetailResponse.GetAccountDetailResult.DiffgramBean diffgram = response.body().getBody().getGetAccountDetailResponse().getGetAccountDetailResult().getDiffgram();

                    if (diffgram != null && diffgram.getNewDataSet() != null && diffgram.getNewDataSet().getTableList() != null && diffgram.getNewDataSet().getTableList().size() > 0) {

                        List<GetAccountDetailResp.GetAccountDetailResponse.GetAccountDetailResult.DiffgramBean.NewDataSet.TableBean> table = diffgram.getNewDataSet().getTableList();
                        List<String> acct_no_list = new ArrayList<>();

                        for (GetAccountDetailResp.GetAccountDetailResponse.GetAccountDetailResult.DiffgramBean.NewDataSet.TableBean tableBean : table) {
                            acct_no_list.add(tableBean.getACCT_NO());
                        }

                        // Stored as a JSON array under "acct_no_list"; for example, rows with
                        // account numbers A1 and A2 are stored as ["A1","A2"].
                        PreferenceData.storeValue("acct_no_list", new Gson().toJson(acct_no_list));
                        if (acct_no_list.size() > 0) {
                            mProfileListingAdapter = new ProfileUserListingRcvAdapter(getActivity(), acct_no_list);
                            binding.rcvUserDetail.setAdapter(mProfileListingAdapter);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<GetAccountDetailResp> call, Throwable t) {
                dialog.dismiss();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Creates and shows the full-screen add-user dialog, binds its views into the fragment's
     * fields, and resets the type to broadband each time it opens. A radio group then switches the
     * user id hint, caps filter and password visibility between the two types.
     */
    public void initAddUserDialog() {

        addUserDialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        addUserDialog.setContentView(R.layout.bb_add_user_dialog);
        ColorDrawable back = new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.add_user_dialog_bg));

        if (addUserDialog.getWindow() != null) {
            addUserDialog.getWindow().setBackgroundDrawable(back);
        }
        addUserDialog.show();
        ((ImageView)addUserDialog.findViewById(R.id.image_close_dialog)).setOnClickListener(this);
        ((TextView)addUserDialog.findViewById(R.id.text_save)).setOnClickListener(this);
        ((ImageView)addUserDialog.findViewById(R.id.image_save)).setOnClickListener(this);

        final TextInputLayout textInputUserId = (TextInputLayout) addUserDialog.findViewById(R.id.text_input_user_id);

        final TextInputLayout textInputPassword = (TextInputLayout) addUserDialog.findViewById(R.id.text_input_password);

        etUserId = (EditText) addUserDialog.findViewById(R.id.et_user_id);
        // Broadband is the starting type, so the user id starts with no input filters and keeps
        // its case.
        etUserId.setFilters(new InputFilter[]{});
        etNickName = (EditText) addUserDialog.findViewById(R.id.et_nick_name);
        etPassword = (EditText) addUserDialog.findViewById(R.id.et_password);
        tilMobile = (TextInputLayout) addUserDialog.findViewById(R.id.text_input_mobile);
        etMobile = (EditText) addUserDialog.findViewById(R.id.et_mobile);
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // clear the mobile error once the number is edited
                int id = s.hashCode();
                // Compares the hash of the changed text with the mobile field's current text, and
                // clears the flag and the error only when an error is currently flagged.
                if (id == etMobile.getText().hashCode() && flagMobile) {
                    flagMobile = false;
                    tilMobile.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each new dialog starts on broadband, matching the userType assigned just below it.
        RadioButton rbCatv = (RadioButton) addUserDialog.findViewById(R.id.rb_catv);
        rbCatv.setChecked(false);
        RadioButton rbBb = (RadioButton) addUserDialog.findViewById(R.id.rb_bb);
        rbBb.setChecked(true);
        userType = getString(R.string.usertype_broadband);
        RadioGroup rgUserType = (RadioGroup) addUserDialog.findViewById(R.id.radio_group_user_type);
        rgUserType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                if (checkedId == R.id.rb_catv) { // catv

                    textInputUserId.setHint(getString(R.string.stb_no_req));
                    // A cable TV id is forced to upper case, and the id and password are cleared,
                    // so the hidden password is sent as an empty value.
                    etUserId.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                    etUserId.setText("");
                    userType = getString(R.string.usertype_cabletv);
                    etPassword.setText("");
                    textInputPassword.setVisibility(View.GONE);

                } else if (checkedId == R.id.rb_bb) { // broadband
                    // Switching back to broadband removes the caps filter and clears the id, but
                    // keeps any password text that was entered before.
                    textInputUserId.setHint(getString(R.string.user_id_req));
                    etUserId.setFilters(new InputFilter[]{});
                    etUserId.setText("");
                    textInputPassword.setVisibility(View.VISIBLE);
                    userType = getString(R.string.usertype_broadband);
                }
            }
        });
    }

    /**
     * Posts the change-password request built from the username and the old and new passwords,
     * then shows the service's result text as returned.
     */
    private void changePassService(String username, String oldPass, final String newPass) {

        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());
        ChangePassReq changePassReq = new ChangePassReq();
        ChangePassReq.ChangePasswordBody body = new ChangePassReq.ChangePasswordBody();
        ChangePassReq.ChangePasswordBody.ChangePassword changePass = new ChangePassReq.ChangePasswordBody.ChangePassword();

        changePass.setUSERNAME(username);
        changePass.setOLDPASSWORD(oldPass);
        changePass.setNEWPASSWORD(newPass);

        body.setChangePassword(changePass);
        changePassReq.setBody(body);

        ServiceGenerator.createService().callChangePasswordService(changePassReq).enqueue(new Callback<ChangePassResp>() {
            @Override
            public void onResponse(Call<ChangePassResp> call, Response<ChangePassResp> response) {

                progressDialog.dismiss();

                // A non-200 response closes the progress dialog and shows no message.
                if (response.code() == 200) {
                    String result = response.body().getBody().getChangePasswordResponse().getChangePasswordResult();
                    Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ChangePassResp> call, Throwable t) {

                progressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();

                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
