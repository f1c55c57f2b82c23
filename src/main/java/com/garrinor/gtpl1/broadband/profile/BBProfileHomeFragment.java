/*
 * Shows a broadband profile screen whose data loads in two chained network calls once a user is
 * picked in the spinner. Picking an entry requests personal data for that user's account number
 * and id. Only a reply with code 600 stores the result in personalDataResp and the binding, and
 * then requests the plan summary for the same id. handleOnClick takes one of the three action
 * constants, and the binding gets this fragment as its handler. Each request opens a progress
 * dialog, and both of its callbacks close it.
 */
package com.garrinor.gtpl1.broadband.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.profile.model.InstanceSummaryDetailReq;
import com.garrinor.gtpl1.broadband.profile.model.InstanceSummaryDetailResp;
import com.garrinor.gtpl1.broadband.profile.model.PersonalDataReq;
import com.garrinor.gtpl1.broadband.profile.model.PersonalDataResp;
import com.garrinor.gtpl1.databinding.FragmentBbprofileHomeBinding;
import com.garrinor.gtpl1.home.HomeActivity;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBProfileHomeFragment extends Fragment {

    private static final String TAG = "BBProfileHomeFragment";
    /**
     * These action codes are the only values handleOnClick acts on; any other int passes through
     * its switch with no effect.
     */
    public static final int OPEN_PROFILE = 1;
    public static final int CHANGE_CONTACT_DETAIL = 2;
    public static final int LOGOUT = 3;
    private FragmentBbprofileHomeBinding binding;
    /**
     * Holds the last successful personal-data reply. It is set to null at the start of each fetch,
     * so opening the contact editor during a pending or failed fetch passes null.
     */
    private PersonalDataResp personalDataResp;

    public BBProfileHomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation has to come first, because the listener and the handler below both go through
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bbprofile_home, container, false);

        ((BroadbandMainActivity) getActivity()).setToolbarTitle("PROFILE");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        binding.spinnerChooseUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The selected user supplies the account number and also its user id, which is
                // sent as the service instance number. When offline, only a toast is shown, and
                // the previously bound data stays on screen because nothing is cleared.
                if (Utility.checkInternetConnection(getActivity()))
                    getBBCustomerDetail(binding.spinnerChooseUser.getSelectedUser().getData().getExternalUserDetails().getCustomer().getAccountNumber(),
                            binding.spinnerChooseUser.getSelectedUser().getData().getExternalUserDetails().getUserId());
                else
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.setHandler(this);
        return binding.getRoot();
    }

    /**
     * Old data is cleared before the request, so a failed fetch leaves empty fields rather than
     * the previous user's details.
     */
    private void getBBCustomerDetail(String customerAccountNumber, String serviceInstanceNumber) {
        personalDataResp = null;
        binding.setPersonalDataResp(null);
        Utility.showProgressDialog(getActivity());
        PersonalDataReq req = new PersonalDataReq(customerAccountNumber, serviceInstanceNumber);
        ServiceGenerator.createBroadbandService(getActivity())
                .getPersonalData(req)
                .enqueue(new Callback<PersonalDataResp>() {
                    @Override
                    public void onResponse(Call<PersonalDataResp> call, Response<PersonalDataResp> response) {
                        Utility.dismissProgressDialog();
                        // A body is usable when its code is 600 or it has a non-empty message. For
                        // example, code 500 with message "x" toasts "x", while code 500 with an
                        // empty message, or a null body, toasts server_error.
                        if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {

                            if (response.body().getCode() != 600) {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                binding.setPersonalDataResp(response.body());
                                personalDataResp = response.body();
                                // The user id is read from the spinner when the reply arrives, not
                                // taken from the request arguments.
                                binding.textUserId.setText(binding.spinnerChooseUser.getSelectedUserId());
                                // The plan is requested only after personal data succeeds. The
                                // instance detail is never reset, so a failed plan fetch leaves
                                // any earlier plan bound.
                                getCurrentPlan(serviceInstanceNumber);
                            }
                        } else
                            Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call<PersonalDataResp> call, Throwable t) {
                        Utility.dismissProgressDialog();
                        Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Opens a new progress dialog, because the personal-data callback has already dismissed its
     * own.
     */
    private void getCurrentPlan(String serviceInstanceNumber) {
        Utility.showProgressDialog(getActivity());
        InstanceSummaryDetailReq req = new InstanceSummaryDetailReq(serviceInstanceNumber);
        ServiceGenerator.createBroadbandService(getActivity())
                .getServiceInstanceSummaryDetail(req)
                .enqueue(new Callback<InstanceSummaryDetailResp>() {
                    @Override
                    public void onResponse(Call<InstanceSummaryDetailResp> call, Response<InstanceSummaryDetailResp> response) {
                        Utility.dismissProgressDialog();
                        // This uses the same acceptance rule as the personal-data reply: code 600,
                        // or any non-empty message to toast.
                        if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {

                            if (response.body().getCode() != 600) {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                binding.setInstanceDetailResp(response.body());
                            }
                        } else
                            Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call<InstanceSummaryDetailResp> call, Throwable t) {
                        Utility.dismissProgressDialog();
                        Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * OPEN_PROFILE and CHANGE_CONTACT_DETAIL push a fragment through switchContent with true.
     * LOGOUT starts HomeActivity, stores false under "remember_me" and finishes the host activity.
     */
    public void handleOnClick(int value) {
        switch (value) {
            case OPEN_PROFILE:
                ((BroadbandMainActivity) getActivity()).switchContent(BBProfileFragment.newInstance(), true);
                break;
            case CHANGE_CONTACT_DETAIL:
                ((BroadbandMainActivity) getActivity()).switchContent(BBEditContactDetailFragment.
                        newInstance(personalDataResp, binding.spinnerChooseUser.getSelectedUser()), true);
                break;
            case LOGOUT:
                startActivity(new Intent(getActivity(), HomeActivity.class));
                PreferenceData.storeValue("remember_me", false);
                getActivity().finish();
                break;
        }
    }

    /**
     * Attaches an empty argument bundle; the fragment reads nothing from its arguments.
     */
    public static BBProfileHomeFragment newInstance() {

        Bundle args = new Bundle();

        BBProfileHomeFragment fragment = new BBProfileHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
