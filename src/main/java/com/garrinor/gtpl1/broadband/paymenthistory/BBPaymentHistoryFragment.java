/*
 * Shows a broadband customer's payment history after two chained network calls. Each selection in
 * the spinner first checks connectivity, then asks for the selected user's basic account details.
 * A success code of 600 leads to a payment history request for the first billing account in that
 * reply. The result either fills the RecyclerView through a new adapter or shows the "no payments"
 * text. Callbacks check getActivity() so that a detached fragment does not touch its views. The
 * progress dialog opened by the first call stays up until the second call's callback dismisses it.
 */
package com.garrinor.gtpl1.broadband.paymenthistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailReq;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailResp;
import com.garrinor.gtpl1.broadband.paymenthistory.model.PaymentHistoryReq;
import com.garrinor.gtpl1.broadband.paymenthistory.model.PaymentHistoryResp;
import com.garrinor.gtpl1.databinding.FragmentBbPaymentHistoryBinding;
import com.garrinor.gtpl1.util.DateUtils;
import com.garrinor.gtpl1.util.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBPaymentHistoryFragment extends Fragment {
    private static final String TAG = "PaymentHistoryFragment";
    /**
     * Set in onCreateView; both network callbacks reach the list and the empty-state text through
     * it.
     */
    private FragmentBbPaymentHistoryBinding binding;
    /**
     * Replaced by a new adapter on each non-empty success, so every reload rebuilds the list
     * instead of adding to it.
     */
    private BBPaymentHistoryRcvAdapter mAdapter;

    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static BBPaymentHistoryFragment newInstance() {
        Bundle args = new Bundle();
        BBPaymentHistoryFragment fragment = new BBPaymentHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bb_payment_history, container, false);
        ((BroadbandMainActivity) getActivity()).setToolbarTitle("PAYMENT HISTORY");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        binding.rcvPaymentDetails.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Every selection triggers a full reload for the chosen user; there is no caching between
        // selections.
        binding.spinnerPaymentHistory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Without a connection only a toast is shown and the list keeps whatever it showed
                // before.
                if (Utility.checkInternetConnection(getActivity()))
                    getCurrentPlan();
                else
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return binding.getRoot();
    }


    /*Get current plan information through the API*/
    private void getCurrentPlan() {
        Utility.showProgressDialog(getContext());
        // Requires a selected user whose chain down to the customer account number is non-null;
        // the account number is the only input to the request.
        CustomerBasicViewDetailReq req = new CustomerBasicViewDetailReq(binding.spinnerPaymentHistory.getSelectedUser().getData().getExternalUserDetails().getCustomer().getAccountNumber());
        ServiceGenerator.createBroadbandService(getActivity())
                .getCustomerBasicViewDetail(req)
                .enqueue(new Callback<CustomerBasicViewDetailResp>() {
                    @Override
                    public void onResponse(Call<CustomerBasicViewDetailResp> call, Response<CustomerBasicViewDetailResp> response) {
                        // The callback can arrive after the fragment is detached; this path closes
                        // the dialog and leaves the views alone.
                        if (getActivity() == null) {
                            Utility.dismissProgressDialog();
                            return;
                        }
                        // The reply is used only with a body that has either code 600 or a
                        // non-empty message; anything else, including a null body, counts as a
                        // server error.
                        if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                            if (response.body().getCode() == 600) {
                                // The dialog is not dismissed here, because getBBPayment keeps it
                                // open until its own callback finishes.
                                getBBPayment(response.body());
                            } else {
                                /*Errors*/
                                Utility.dismissProgressDialog();
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Utility.dismissProgressDialog();
                            Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerBasicViewDetailResp> call, Throwable t) {
                        // Dismissed before the detach check, so the dialog closes even when the
                        // fragment is gone.
                        Utility.dismissProgressDialog();
                        if (getActivity() == null) {
                            return;
                        }
                        Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Takes the successful account reply and loads its payment history.
     */
    private void getBBPayment(CustomerBasicViewDetailResp body) {
        Utility.showProgressDialog(getActivity());
        // Uses the map's key set, and the first key in its iteration order becomes the billing
        // account key, so which account is picked depends on the map type. The map must hold at
        // least one key.
        String[] billingAccountDetail = body.getData().getBillingAccountDetails().keySet().toArray(new String[0]);
        String billingAccountKey = billingAccountDetail[0];
        // Asks for the whole history, from the fixed start date 2000-01-01 to today, in INR, with
        // null as the fourth argument.
        PaymentHistoryReq req = new PaymentHistoryReq(billingAccountKey, "2000-01-01", DateUtils.getCurrentDate(), null, "INR");
        ServiceGenerator.createBroadbandService(getActivity())
                .getPaymentHistory(req)
                .enqueue(new Callback<PaymentHistoryResp>() {
                    @Override
                    public void onResponse(Call<PaymentHistoryResp> call, Response<PaymentHistoryResp> response) {
                        // Unlike getCurrentPlan, this dismisses before the detach check, so the
                        // chained dialog closes on every response.
                        Utility.dismissProgressDialog();
                        if (getActivity() == null) {
                            return;
                        }
                        if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                            // Success with an empty list shows the "no payments" text and clears
                            // the earlier rows. getPaymentDetail must be non-null here.
                            if (response.body().getCode() == 600 && !response.body().getData().getPaymentDetail().isEmpty()) {
                                binding.textNoPaymentDetails.setVisibility(View.GONE);
                                mAdapter = new BBPaymentHistoryRcvAdapter(getActivity(), response.body().getData());
                                binding.rcvPaymentDetails.setAdapter(mAdapter);
                            } else if (response.body().getCode() == 600) {
                                binding.textNoPaymentDetails.setVisibility(View.VISIBLE);
                                binding.rcvPaymentDetails.setAdapter(null);
                            } else {
                                Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                binding.textNoPaymentDetails.setVisibility(View.VISIBLE);
                                binding.rcvPaymentDetails.setAdapter(null);
                            }
                        } else {
                            // A missing body, or a non-600 code with no message, shows a generic
                            // error and clears the old rows.
                            Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                            binding.textNoPaymentDetails.setVisibility(View.VISIBLE);
                            binding.rcvPaymentDetails.setAdapter(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentHistoryResp> call, Throwable t) {
                        // A network failure leaves the list as it was; only the toast is shown.
                        Utility.dismissProgressDialog();
                        if (getActivity() == null) {
                            return;
                        }
                        Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
