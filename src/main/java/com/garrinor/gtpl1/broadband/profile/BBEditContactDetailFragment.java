/*
 * Shows an editable form for a broadband account's contact details and sends the edits to the
 * broadband service. newInstance stores the profile data and the selected login as Gson JSON
 * strings in the argument bundle, and onCreateView parses them back and binds the profile object
 * to the layout. updateContactDetail is reached through the binding's handler. It reads the form
 * values back from that bound object, checks that email, mobile and first name are filled and
 * valid and that the device is online, and then calls callUpdateContactDetailService. That method
 * turns the data into a request, fills in missing account numbers from the login, and shows the
 * server reply in a toast.
 */
package com.garrinor.gtpl1.broadband.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.profile.model.PersonalDataResp;
import com.garrinor.gtpl1.broadband.profile.model.UpdateCustomerAccountDataReq;
import com.garrinor.gtpl1.broadband.profile.model.UpdateCustomerAccountDataResp;
import com.garrinor.gtpl1.databinding.FragmentBbEditContactDetailBinding;
import com.garrinor.gtpl1.login.new_model.LoginResp;
import com.garrinor.gtpl1.util.Utility;
import com.garrinor.gtpl1.util.ValidationUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBEditContactDetailFragment extends Fragment {

    private static BBEditContactDetailFragment mFragment;
    private static final String TAG = "BBEditContactDetailFrag";
    /**
     * Argument key for the selected login's JSON. It pairs with the literal "personal_data_resp"
     * key used for the profile JSON, and both keys must match between newInstance and
     * onCreateView.
     */
    private static String SELECTED_USER = "selected_user";

    private FragmentBbEditContactDetailBinding binding;
    private LoginResp loginResp;
    private PersonalDataResp personalDataResp;

    public BBEditContactDetailFragment() {
    }

    /**
     * Both objects go through the Bundle as Gson JSON strings, so each type must survive a Gson
     * round trip to reach onCreateView intact.
     */
    public static BBEditContactDetailFragment newInstance(PersonalDataResp personalData, LoginResp loginResp) {
        Bundle args = new Bundle();
        Gson gson = new Gson();
        String personalDataStr = gson.toJson(personalData);
        args.putString("personal_data_resp", personalDataStr);
        String loginRespStr = gson.toJson(loginResp);
        args.putString(SELECTED_USER, loginRespStr);
        mFragment = new BBEditContactDetailFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bb_edit_contact_detail,
                container, false);

        Bundle args = getArguments();
        String personalDataStr = args.getString("personal_data_resp");
        String loginRespStr = args.getString(SELECTED_USER);

        Gson gson = new Gson();
        loginResp = gson.fromJson(loginRespStr, LoginResp.class);
        // Parsing creates fresh objects, so edits made on this screen change these copies and not
        // the objects the caller passed to newInstance.
        personalDataResp = gson.fromJson(personalDataStr, PersonalDataResp.class);

        ((BroadbandMainActivity) getActivity()).setToolbarTitle("EDIT USER");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        binding.setHandler(this);
        // The layout holds this same object, and updateContactDetail later reads the form's values
        // back through binding.getPersonalDataResp().
        binding.setPersonalDataResp(personalDataResp);
        // The login's user name replaces the layout's text in textStbNo only when it is non-empty.
        if (!TextUtils.isEmpty(loginResp.getData().getExternalUserDetails().getUserName())) {
            binding.textStbNo.setText(loginResp.getData().getExternalUserDetails().getUserName());
        }

        return binding.getRoot();
    }

    /**
     * Checks run in a fixed order and show one toast at the first failure: required fields, then
     * connectivity, then email format, then mobile format. For example, an empty first name shows
     * all_fields_required even when the device is offline.
     */
    public void updateContactDetail() {
        personalDataResp = binding.getPersonalDataResp();
        PersonalDataResp.DataBean data = personalDataResp.getData();

        if (!TextUtils.isEmpty(data.getEmailId()) &&
                !TextUtils.isEmpty(data.getRegisteredMobileNumber()) &&
                !TextUtils.isEmpty(data.getFirstName())) {

            if (Utility.checkInternetConnection(getActivity())) {
                if (!ValidationUtil.isValidEmail(data.getEmailId())){
                    Toast.makeText(getActivity(), R.string.invalid_email, Toast.LENGTH_SHORT).show();
                }else if (!ValidationUtil.isValidMobile(data.getRegisteredMobileNumber())){
                    Toast.makeText(getActivity(), R.string.invalid_phone, Toast.LENGTH_SHORT).show();
                }else {
                    callUpdateContactDetailService(data);
                }
            } else {
                Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(getActivity(), R.string.all_fields_required, Toast.LENGTH_SHORT).show();
        }
    }

    private void callUpdateContactDetailService(PersonalDataResp.DataBean data) {
        Utility.showProgressDialog(getActivity());
        // Copies the profile fields into the request by serialising to JSON and parsing back.
        // Fields therefore match by their serialised names, and any request field with no
        // counterpart keeps its default.
        UpdateCustomerAccountDataReq req = new Gson().fromJson(new Gson().toJson(data), UpdateCustomerAccountDataReq.class);

        // Fall back to the logged-in user's account numbers where the profile data has none
        if (TextUtils.isEmpty(req.getAccountNumber())) {
            req.setAccountNumber(loginResp.getData().getExternalUserDetails().getCustomerAccountNo());
        }
        if (TextUtils.isEmpty(req.getServiceAccountNumber())) {
            req.setServiceAccountNumber(loginResp.getData().getExternalUserDetails().getServiceAccountNo());
        }
        if (TextUtils.isEmpty(req.getBillingAccountNumber())) {
            req.setBillingAccountNumber(loginResp.getData().getExternalUserDetails().getBillingAccountNo());
        }

        // The call runs asynchronously, and both callbacks close the progress dialog opened above.
        ServiceGenerator.createBroadbandService(getActivity())
                .updateCustomerAccountData(req)
                .enqueue(new Callback<UpdateCustomerAccountDataResp>() {
                    @Override
                    public void onResponse(Call<UpdateCustomerAccountDataResp> call, Response<UpdateCustomerAccountDataResp> response) {
                        Utility.dismissProgressDialog();
                        // The fragment may have been detached while the request was in flight. In
                        // that case there is no context for a toast, so the callback stops after
                        // closing the dialog.
                        if (getContext() == null) {
                            return;
                        }
                        // The reply's message is shown when the code is 600 or when any message is
                        // present, so a non-600 reply that carries a message is still shown word
                        // for word. Only a missing body, or a non-600 body with an empty message,
                        // falls back to server_error.
                        if (response != null && response.body() != null &&
                                (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                             Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateCustomerAccountDataResp> call, Throwable t) {
                        Utility.dismissProgressDialog();
                        if (getContext() == null) {
                            return;
                        }
                        Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });

    }

}
