/*
 * Runs the broadband profile screen: it lists stored broadband users, changes the logged-in user's
 * password, and adds a broadband or cable TV user through a full-screen dialog. Layout actions
 * reach handleOnClick, and the dialog's buttons reach onClick and then addUserCall. The dialog's
 * views, userType and flagMobile are fields shared by initAddUserDialog, its listeners and
 * addUserCall, so the dialog must be built before any save click. A broadband user is first
 * checked with a login call, while a cable TV user goes straight to the add-user request. On
 * success the activity either records a cable TV user or reloads its broadband data.
 */
package com.garrinor.gtpl1.broadband.profile;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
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

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.cabletv.profile.model.AddUserReq;
import com.garrinor.gtpl1.cabletv.profile.model.AddUserResp;
import com.garrinor.gtpl1.cabletv.profile.model.ChangePassReq;
import com.garrinor.gtpl1.cabletv.profile.model.ChangePassResp;
import com.garrinor.gtpl1.databinding.FragmentBbprofileBinding;
import com.garrinor.gtpl1.login.new_model.LoginReq;
import com.garrinor.gtpl1.login.new_model.LoginResp;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.UserUtils;
import com.garrinor.gtpl1.util.Utility;
import com.garrinor.gtpl1.util.ValidationUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBProfileFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "BBProfileFragment";

    private FragmentBbprofileBinding binding;
    /**
     * Action codes accepted by handleOnClick. CHANGE_PASS submits the password form on the main
     * layout, and ADD_USER opens the add-user dialog.
     */
    public static final int ADD_USER = 1;
    public static final int CHANGE_PASS = 2;
    /**
     * Set when a save attempt finds an invalid mobile number. While it is true, addUserCall sends
     * nothing. Only the mobile field's text watcher resets it to false, once the user edits the
     * number.
     */
    private boolean flagMobile = false;

    private Dialog addUserDialog;
    private EditText etUserId;
    private EditText etNickName;
    private EditText etMobile;
    private EditText etPassword;
    private TextInputLayout tilMobile;
    /**
     * Holds the string value of usertype_broadband or usertype_cabletv. initAddUserDialog and the
     * radio listener set it, and it is null until the dialog has been built.
     */
    private String userType;
    /**
     * Read from the "username" preference in onCreateView. It is sent as the user name when
     * changing the password and as the email in the add-user request.
     */
    private String username;
    private List<LoginResp> userList;

    private BBProfileUserListingRcvAdapter mProfileListingAdapter;

    public BBProfileFragment() {
    }

    public static BBProfileFragment newInstance() {
        Bundle args = new Bundle();
        BBProfileFragment fragment = new BBProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bbprofile, container, false);

        // The list is loaded each time the view is created. When it is null or empty no adapter is
        // set, so the list shows nothing.
        userList = UserUtils.getBBUserList();

        username = PreferenceData.getString("username");
        ((BroadbandMainActivity) getActivity()).setToolbarTitle("PROFILE");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        binding.rcvUserDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (userList != null && userList.size() > 0) {
            mProfileListingAdapter = new BBProfileUserListingRcvAdapter(getActivity(), userList);
            binding.rcvUserDetail.setAdapter(mProfileListingAdapter);
        }

        // Makes this fragment the layout's handler, which is how layout actions reach
        // handleOnClick.
        binding.setHandler(this);
        return binding.getRoot();
    }


    /**
     * Any value other than ADD_USER or CHANGE_PASS matches no case and does nothing.
     */
    public void handleOnClick(int action) {
        switch (action) {
            case ADD_USER:
                initAddUserDialog();
                break;

            case CHANGE_PASS:
                changePass();
                break;
        }
    }

    /**
     * Values are trimmed, so leading and trailing spaces never become part of a password.
     * confirmPass is sent as the new password, and the equality check below makes it the same as
     * newPass. If no username is stored, the inner check silently skips the request and shows no
     * message.
     */
    public void changePass() {
        String oldPass = binding.etOldPass.getText().toString().trim();
        String newPass = binding.etNewPass.getText().toString().trim();
        String confirmPass = binding.etConfirmPass.getText().toString().trim();

        if (!TextUtils.isEmpty(oldPass) && !TextUtils.isEmpty(newPass) && !TextUtils.isEmpty(confirmPass)) {
            if (newPass.equals(confirmPass)) {
                if (Utility.checkInternetConnection(getActivity())) {
                    if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(oldPass) && !TextUtils.isEmpty(confirmPass)) {
                        changePassService(username, oldPass, confirmPass);
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), R.string.new_pass_confirm_pass_no_match, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), R.string.all_fields_required, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // The image and text save buttons both lead to addUserCall. initAddUserDialog sets this
        // fragment as the listener on all three ids.
        switch (v.getId()) {
            case R.id.image_save:
                addUserCall();
                break;
            case R.id.image_close_dialog:
                addUserDialog.dismiss();
                break;

            case R.id.text_save:
                addUserCall();
                break;
        }
    }

    /**
     * Relies on initAddUserDialog having set the input fields and userType. For example, a cable
     * TV entry with an id, nick name and mobile filled in and an empty password passes the
     * required-field check. The mobile check then runs, and only if flagMobile is false does the
     * method go on to the connectivity check and the request for that type.
     */
    private void addUserCall() {
        String userId = etUserId.getText().toString().trim();
        String nickName = etNickName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String password = etPassword.getText().toString().trim();

        // Cable TV users are added without a password
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(nickName) &&
                !TextUtils.isEmpty(mobile) &&
                (userType.equals(getString(R.string.usertype_cabletv)) || !TextUtils.isEmpty(password))) {

            if (ValidationUtil.isValidMobile(mobile)) {
                tilMobile.setError(null);
            } else {
                flagMobile = true;
                tilMobile.setError(getString(R.string.invalid_phone));
            }

            if (!flagMobile) {
                if (Utility.checkInternetConnection(getActivity())) {
                    // Cable TV users skip the credential check. Broadband users are first verified
                    // by isUserExist.
                    if (userType.equals(getString(R.string.usertype_cabletv))) {
                        addUserServiceCall(userId, nickName, mobile, password);
                    } else {
                        isUserExist(userId, nickName, mobile, password);
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            Toast.makeText(getActivity(), R.string.all_fields_required, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts a login with the entered id and password. Only a reply with code 600 goes on to
     * addUserServiceCall with the same four values. Any other reply with a message shows that
     * message, and a missing body or an empty message shows server_error.
     */
    private void isUserExist(String userId, String nickName, String mobile, String password) {
        Utility.showProgressDialog(getActivity());
        LoginReq req = new LoginReq(userId, password, 1);

        ServiceGenerator.createBroadbandService(getActivity())
                .postLogin(req)
                .enqueue(new Callback<LoginResp>() {
                    @Override
                    public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                        Utility.dismissProgressDialog();
                        if (response != null && response.body() != null &&
                                (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                            if (response.body().getCode() != 600) {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                addUserServiceCall(userId, nickName, mobile, password);
                            }
                        } else {
                            Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResp> call, Throwable t) {
                        Utility.dismissProgressDialog();
                        Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Builds a three-level request: an outer request, holding a body, holding the add-user record.
     * The record gets the stored username as email and the selected type, each only when
     * non-empty, plus the entered id, nick name, mobile and password. The password is empty for
     * cable TV because the radio listener clears that field.
     */
    private void addUserServiceCall(String userId, String nickName, String mobile, String password) {
        final ProgressDialog dialog = Utility.getProgressDialog(getActivity());

        AddUserReq req = new AddUserReq();

        AddUserReq.AddUserBody body = new AddUserReq.AddUserBody();
        AddUserReq.AddUserBody.AddUserSterlite addUserSterlite = new AddUserReq.AddUserBody.AddUserSterlite();
        if (username != null && !TextUtils.isEmpty(username)) {
            addUserSterlite.setEmail(username);
        }
        if (userType != null && !TextUtils.isEmpty(userType)) {
            addUserSterlite.setType(userType);
        }
        addUserSterlite.setStb_user(userId);
        addUserSterlite.setNickName(nickName);
        addUserSterlite.setMobile(mobile);
        addUserSterlite.setPassword(password);
        body.setAddUser(addUserSterlite);
        req.setBody(body);

        // Unlike the credential check, this request goes through createService() and not the
        // broadband service.
        ServiceGenerator.createService()
                .callAddUserService(req)
                .enqueue(new Callback<AddUserResp>() {
                    @Override
                    public void onResponse(Call<AddUserResp> call, Response<AddUserResp> response) {
                        dialog.dismiss();
                        // Stops if the fragment has been detached, since every step below needs
                        // the activity.
                        if (getActivity() == null) {
                            return;
                        }
                        // The nested result is read only on HTTP 200. Success is recognised only
                        // by the exact result text compared below. Whatever result text arrives is
                        // shown in both cases, with server_error when it is null.
                        if (response.code() == 200) {
                            String result = response.body().getBody().getAddUserSterliteResponse()
                                    .getAddUserSterliteResult();
                            if ("Registered successfully!.".equals(result)) {
                                addUserDialog.dismiss();
                                // After a cable TV add, the activity is marked as having a cable
                                // TV user and its userType becomes the "both" string. After a
                                // broadband add, the cached selected user and user list are
                                // cleared from preferences and the activity's
                                // getBBPasswordForBBUser is called.
                                if (getActivity() != null && userType.equals(getString(R.string.usertype_cabletv))) {
                                    ((BroadbandMainActivity) getActivity()).isCatvUser = true;
                                    ((BroadbandMainActivity) getActivity()).userType = getString(R.string.both);
                                } else {
                                    PreferenceData.clearValue("broadband_selected_user");
                                    PreferenceData.clearValue("bb_user_list");
                                    ((BroadbandMainActivity) getActivity()).getBBPasswordForBBUser();
                                }
                            }
                            if (result != null) {
                                Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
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
                        Log.e(TAG, "onFailure: ", t);
                        if (getActivity() == null) {
                            return;
                        }
                        Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Each call builds a new dialog and stores it and its input views in fields, replacing any
     * earlier ones. Click handlers and the type listener are attached only after the dialog is
     * shown.
     */
    public void initAddUserDialog() {
        addUserDialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        addUserDialog.setContentView(R.layout.bb_add_user_dialog);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.add_user_dialog_bg));
        if (addUserDialog.getWindow() != null) {
            addUserDialog.getWindow().setBackgroundDrawable(colorDrawable);
        }
        addUserDialog.show();

        ImageView imgCloseDialog = addUserDialog.findViewById(R.id.image_close_dialog);
        imgCloseDialog.setOnClickListener(this);
        ImageView imgSave = addUserDialog.findViewById(R.id.image_save);
        imgSave.setOnClickListener(this);
        TextView txtSave = addUserDialog.findViewById(R.id.text_save);
        txtSave.setOnClickListener(this);
        TextInputLayout textInputUserId = addUserDialog.findViewById(R.id.text_input_user_id);
        TextInputLayout textInputPassword = addUserDialog.findViewById(R.id.text_input_password);
        etUserId = addUserDialog.findViewById(R.id.et_user_id);
        // An empty filter array removes any input filters, so a broadband id is kept as typed. The
        // radio listener adds AllCaps for cable TV.
        etUserId.setFilters(new InputFilter[]{});
        etNickName = addUserDialog.findViewById(R.id.et_nick_name);
        etPassword = addUserDialog.findViewById(R.id.et_password);
        tilMobile = addUserDialog.findViewById(R.id.text_input_mobile);
        etMobile = addUserDialog.findViewById(R.id.et_mobile);
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clear the mobile number error once the user edits the field
                if (s.hashCode() == (etMobile.getText().hashCode())) {
                    // The error is cleared only while one is flagged, so ordinary typing leaves
                    // the field's error state alone.
                    if (flagMobile) {
                        flagMobile = false;
                        tilMobile.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Every new dialog starts in broadband mode: the broadband button is checked, userType
        // matches it and the password field is visible.
        RadioButton rbCatv = addUserDialog.findViewById(R.id.rb_catv);
        rbCatv.setChecked(false);
        RadioButton rbBroadband = addUserDialog.findViewById(R.id.rb_bb);
        rbBroadband.setChecked(true);
        userType = getString(R.string.usertype_broadband);
        RadioGroup radioGroup = addUserDialog.findViewById(R.id.radio_group_user_type);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Switching type always clears the user id. Choosing cable TV also clears and
                // hides the password and forces capital letters in the id. Choosing broadband
                // shows the password field again and removes that filter.
                if (checkedId == R.id.rb_catv) {
                    textInputUserId.setHint(getString(R.string.stb_no_req));
                    etUserId.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                    etUserId.setText("");
                    userType = getString(R.string.usertype_cabletv);
                    etPassword.setText("");
                    textInputPassword.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_bb) {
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
     * Sends the user name, old password and new password through createService(). On HTTP 200 the
     * server's result text is shown as it arrives, and any other status code shows nothing.
     */
    private void changePassService(String userName, String oldPassword, String newPassword) {
        final ProgressDialog dialog = Utility.getProgressDialog(getActivity());

        ChangePassReq req = new ChangePassReq();

        ChangePassReq.ChangePasswordBody body = new ChangePassReq.ChangePasswordBody();
        ChangePassReq.ChangePasswordBody.ChangePassword password = new ChangePassReq.ChangePasswordBody.ChangePassword();
        password.setUSERNAME(userName);
        password.setOLDPASSWORD(oldPassword);
        password.setNEWPASSWORD(newPassword);
        body.setChangePassword(password);
        req.setBody(body);

        ServiceGenerator.createService()
                .callChangePasswordService(req)
                .enqueue(new Callback<ChangePassResp>() {
                    @Override
                    public void onResponse(Call<ChangePassResp> call, Response<ChangePassResp> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {
                            String changePasswordResult = response.body().getBody().getChangePasswordResponse()
                                    .getChangePasswordResult();
                            Toast.makeText(getActivity(), changePasswordResult, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ChangePassResp> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onFailure: ", t);
                    }
                });
    }
}
