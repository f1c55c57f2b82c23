/*
 * Shows the broadband plan of the user chosen in a spinner and offers plans to move to. Each
 * selection replaces payDetailModel, clears the plan fields and starts two independent requests.
 * The first is a chain of customer detail and then, for an active instance, the instance summary;
 * it fills the plan fields and records plan code, name and amount in payDetailModel. The second is
 * a suitable-package request whose pipe-separated result fills a pager. onClickRenewPackage then
 * adds the selected user's contact fields to that model and opens the plan list or the pay screen,
 * while onClickChangePackage opens a web pay page for the selected account.
 */
package com.garrinor.gtpl1.broadband.mysubscription;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.BBSuitablePackagePagerAdapter;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.model.SuitablePkgBBReq;
import com.garrinor.gtpl1.broadband.model.SuitablePkgBBResp;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailReq;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailResp;
import com.garrinor.gtpl1.broadband.profile.model.InstanceSummaryDetailReq;
import com.garrinor.gtpl1.broadband.profile.model.InstanceSummaryDetailResp;
import com.garrinor.gtpl1.databinding.FragmentBbMySubscriptionBinding;
import com.garrinor.gtpl1.login.new_model.LoginResp;
import com.garrinor.gtpl1.quickpay.QuickPayBBFragment;
import com.garrinor.gtpl1.quickpay.QuickPayWebActivity;
import com.garrinor.gtpl1.quickpay.model.QuickPayDetailModel;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.UserUtils;
import com.garrinor.gtpl1.util.Utility;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBBSubscriptionFragment extends Fragment{
    private static final String TAG = "MySubscriptionFragment";

    private FragmentBbMySubscriptionBinding binding;
    /**
     * Created up front so onClickRenewPackage has a model before any selection; each selection
     * replaces it, so a plan code from the previous user is not carried over.
     */
    private QuickPayDetailModel payDetailModel = new QuickPayDetailModel();

    /**
     * The bundle is empty; the fragment needs no arguments and reads everything from the spinner
     * and preferences.
     */
    public static MyBBSubscriptionFragment newInstance() {
        Bundle fragBundle = new Bundle();
        MyBBSubscriptionFragment fragment = new MyBBSubscriptionFragment();
        fragment.setArguments(fragBundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bb_my_subscription, container, false);
        // The layout receives this fragment as its handler, which exposes the public onClick
        // methods below to it.
        binding.setHandler(this);
        ((BroadbandMainActivity) getActivity()).setToolbarTitle("MY SUBSCRIPTION");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        binding.spinnerMySubscription.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The model is replaced and the fields cleared before the requests start, so the
                // callbacks write into an empty model and empty views.
                if (Utility.checkInternetConnection(getActivity())) {
                    // Get Current Plan Details.
                    payDetailModel = new QuickPayDetailModel();
                    clearDataFromView();
                    getCurrentPlan();
                    // The spinner's selected user id is sent as the customer number; a null id
                    // leaves custNo unset in the request.
                    getSuitablePackage(binding.spinnerMySubscription.getSelectedUserId());

                } else {
                    // Without a connection nothing is reloaded, so the fields and pager keep what
                    // they showed before.
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The stored index is restored on the next line, with -1 treated as no stored choice: -1
        // selects entry 0, while 2 selects entry 2.
        final int position = PreferenceData.getInt("broadband_selected_user");

        // Posting runs the selection on the spinner's message queue after the current pass, and
        // because the listener is already attached, selecting the stored entry leads to the data
        // load.
        binding.spinnerMySubscription.post(new Runnable() {
            @Override
            public void run() {
                binding.spinnerMySubscription.setSelection(position == -1 ? 0 : position);
            }
        });


        return binding.getRoot();
    }

    /**
     * Clear the data from view for Avoiding displaying the previous User Data.
     */
    private void clearDataFromView() {
        binding.textPackageName.setText("");
        binding.textPrice.setText("");
        binding.textValidity.setText("");
        binding.textDueDate.setText("");
    }

    /**
     * Get Suitable Package.
     */
    private void getSuitablePackage(String userId) {
        // This dialog is separate from the one shown through Utility in getCurrentPlan, and each
        // is dismissed by its own request's callbacks.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getActivity().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The request is nested three deep: the customer number goes in SuitablePkgBB, which goes
        // in the body, which goes in the request.
        SuitablePkgBBReq request = new SuitablePkgBBReq();
        SuitablePkgBBReq.SuitablePkgBBReqBody requestBody = new SuitablePkgBBReq.SuitablePkgBBReqBody();
        SuitablePkgBBReq.SuitablePkgBB suitablePkgBB = new SuitablePkgBBReq.SuitablePkgBB();
        if (userId != null)
            suitablePkgBB.setCustNo(userId);
        requestBody.setSuitablePkgBB(suitablePkgBB);
        request.setBody(requestBody);
        Call<SuitablePkgBBResp> call = ServiceGenerator.createService().callgetSuitablePackageBBService(request);
        call.enqueue(new Callback<SuitablePkgBBResp>() {
            @Override
            public void onResponse(Call<SuitablePkgBBResp> call, Response<SuitablePkgBBResp> response) {
                // Dismissed before the status check, so the dialog closes on every response, not
                // only on a usable one.
                progressDialog.dismiss();
                // Any non-200 code or missing level leaves the pager with its previous adapter.
                if (response.code() == 200 && response.body() != null && response.body().getBody() != null && response.body().getBody().getSuitablePkgBBResponse() != null && response.body().getBody().getSuitablePkgBBResponse().getSuitablePkgBBResult() != null) {
                    // The pipe is escaped because split takes a regular expression; "A|B|C" gives
                    // three pages, and by String.split rules "A|B|" gives two, as trailing empty
                    // entries are dropped.
                    String temArray[] = response.body().getBody().getSuitablePkgBBResponse().getSuitablePkgBBResult().split("\\|");
                    ArrayList<String> packageList = new ArrayList<>();
                    Collections.addAll(packageList, temArray);
                    BBSuitablePackagePagerAdapter pagerAdapter = new BBSuitablePackagePagerAdapter(getActivity(), packageList);
                    binding.vpSuitablePackage.setAdapter(pagerAdapter);
                    binding.extIndicator.initViewPager(binding.vpSuitablePackage);
                }
            }

            @Override
            public void onFailure(Call<SuitablePkgBBResp> call, Throwable t) {
                progressDialog.dismiss();
                // On network failure the pager is left unchanged and only a toast and a log entry
                // are produced.
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });

    }

    /**
     * For Getting the Current Plan of User.
     */
    private void getCurrentPlan() {
        // The dialog shown here is dismissed on every ending path; in the active-plan path it
        // stays open until the second, chained request finishes.
        Utility.showProgressDialog(getActivity());
        // The first request is keyed by the selected user's account number, while the second below
        // is keyed by the user id.
        CustomerBasicViewDetailReq request = new CustomerBasicViewDetailReq(binding.spinnerMySubscription.getSelectedUser().getData().getExternalUserDetails().getCustomer().getAccountNumber());
        ServiceGenerator.createBroadbandService(getActivity()).getCustomerBasicViewDetail(request).enqueue(new Callback<CustomerBasicViewDetailResp>() {
            @Override
            public void onResponse(Call<CustomerBasicViewDetailResp> call, Response<CustomerBasicViewDetailResp> response) {
                // A response arriving after the fragment has left its activity only closes the
                // dialog, since getString and getContext need an attached fragment.
                if (getActivity() == null) {
                    Utility.dismissProgressDialog();
                    return;
                }

                // Code 600 is taken as success. Another code with an empty message shows the
                // generic server error, for example code 500 with an empty message; with a
                // message, such as code 500 and "Invalid account", the next branch shows that
                // text.
                if (response == null || response.body() == null || (response.body().getCode() != 600 && TextUtils.isEmpty(response.body().getMessage()))) {
                    Utility.dismissProgressDialog();
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    // Failure shows the last-package label and the no-packages text instead of
                    // plan values.
                    binding.textChangePackage.setText(getString(R.string.topup));
                    binding.textCurrentPackage.setText(getString(R.string.last_package));
                    binding.textNoPackagesAvail.setVisibility(View.VISIBLE);

                } else if (response.body().getCode() != 600) {
                    Utility.dismissProgressDialog();
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    binding.textChangePackage.setText(getString(R.string.topup));
                    binding.textCurrentPackage.setText(getString(R.string.last_package));
                    binding.textNoPackagesAvail.setVisibility(View.VISIBLE);

                } else {
                    binding.textChangePackage.setText(getString(R.string.topup));
                    // The instance is looked up in the service instance details by the selected
                    // user's userId.
                    final CustomerBasicViewDetailResp.DataBean.ServiceInstanceDetailsBean instanceDetailsBean = response.body().getData().getServiceInstanceDetails().get(binding.spinnerMySubscription.getSelectedUser().getData().getExternalUserDetails().getUserId());
                    binding.textPackageName.setText(instanceDetailsBean.getName());
                    // The status is compared in lower case, so "Active" and "ACTIVE" both count as
                    // active.
                    if (instanceDetailsBean.getStatus().toLowerCase().equals("active")) {
                        binding.textCurrentPackage.setText(getString(R.string.current_package));
                        ServiceGenerator.createBroadbandService(getActivity()).getServiceInstanceSummaryDetail(new InstanceSummaryDetailReq(binding.spinnerMySubscription.getSelectedUser().getData().getExternalUserDetails().getUserId())).enqueue(new Callback<InstanceSummaryDetailResp>() {
                            @Override
                            public void onResponse(Call<InstanceSummaryDetailResp> call, Response<InstanceSummaryDetailResp> response) {
                                // Dismissed before the attach check because the outer callback
                                // left the dialog open for this request.
                                Utility.dismissProgressDialog();
                                if (getActivity() == null) {
                                    return;
                                }
                                if (response == null || response.body() == null || (response.body().getCode() != 600 && TextUtils.isEmpty(response.body().getMessage()))) {
                                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();

                                } else if (response.body().getCode() != 600) {
                                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                                } else {
                                    // Set Data to Views.
                                    final InstanceSummaryDetailResp.DataBean dataBean = response.body().getData();
                                    binding.textNoPackagesAvail.setVisibility(View.GONE);
                                    // Price and due date come from the first response's instance
                                    // and only validity from the summary, so both responses are
                                    // needed before any of the three is shown.
                                    binding.textPrice.setText(String.format("₹ %s", instanceDetailsBean.getPrice()));
                                    binding.textValidity.setText(dataBean.getPlanValidity());
                                    binding.textDueDate.setText(instanceDetailsBean.getPlanValidityTo());
                                    // The plan id, name and price are kept for onClickRenewPackage.
                                    // They stay unset when the plan is inactive or either request
                                    // fails.
                                    payDetailModel.setPlanCode(dataBean.getPlanId());
                                    payDetailModel.setPackageName(instanceDetailsBean.getName());
                                    payDetailModel.setAmount(instanceDetailsBean.getPrice());
                                }
                            }

                            @Override
                            public void onFailure(Call<InstanceSummaryDetailResp> call, Throwable t) {
                                Utility.dismissProgressDialog();
                                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else {
                        // An inactive instance still shows its name from the line above but is
                        // labelled as the last package, with no price, validity or due date.
                        Utility.dismissProgressDialog();
                        binding.textChangePackage.setText(getString(R.string.topup));
                        binding.textCurrentPackage.setText(getString(R.string.last_package));
                        binding.textNoPackagesAvail.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerBasicViewDetailResp> call, Throwable t) {
                // On network failure the plan fields stay cleared and payDetailModel keeps no plan
                // code.
                Utility.dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onClickRenewPackage() {
        // The account number and contact details are read at click time, so they follow the
        // spinner's current selection; the pay screen reads the account number as acctNo. Without a
        // current plan code, the plan list opens to choose one.
        LoginResp.DataBean.ExternalUserDetailsBean user = binding.spinnerMySubscription.getSelectedUser().getData().getExternalUserDetails();
        // userId is also set to the account number; PackageListingFragment sends userId as the
        // CUST field of its plan list request.
        payDetailModel.setUserId(user.getCustomer().getAccountNumber());
        payDetailModel.setAcctNo(user.getCustomer().getAccountNumber());
        payDetailModel.setUserName(user.getCustomerName());
        // The email comes from the stored USERNAME preference, not from the selected user.
        payDetailModel.setEmail(PreferenceData.getString(PreferenceData.USERNAME));
        payDetailModel.setMobileNo(user.getCustomerPhoneNo());
        payDetailModel.setEntityCode(user.getGeoId());
        // The model is passed on as JSON, so the next screen parses its own copy; a null plan code
        // opens PackageListingFragment, and otherwise QuickPayBBFragment opens with the title
        // "TopUp".
        String jsonPayDetail = new Gson().toJson(payDetailModel);
        ((BroadbandMainActivity) getActivity()).switchContent(payDetailModel.getPlanCode() == null ? PackageListingFragment.newInstance(jsonPayDetail) : QuickPayBBFragment.newInstance(jsonPayDetail, "TopUp"), true);
    }

    public void onClickChangePackage() {

        // With an empty broadband user list the click does nothing.
        if (UserUtils.getBBUserList().size() > 0) {
            Intent intent = new Intent(getActivity(), QuickPayWebActivity.class);
            intent.putExtra("quick_pay_url", "https://portal.example/OnlineRenew_BB_ster.aspx");
            // The selected user's account number is passed as the pay page's reference id.
            intent.putExtra("key_quick_pay_ref_id", binding.spinnerMySubscription.getSelectedUser().getData().getExternalUserDetails().getCustomer().getAccountNumber());
            intent.putExtra("renew_change_package", getString(R.string.topup));
            intent.putExtra("user_type", "BB");
            startActivity(intent);
        }
    }
}
