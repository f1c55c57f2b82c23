/*
 * Lists a broadband customer's bills for the user picked in a spinner, using two network requests
 * in sequence. Each selection checks connectivity, then asks for the customer's basic details by
 * account number. It then searches bills under the first billing-account key of that reply and
 * fills the list with the results. Code 600 counts as success; any other code with a message
 * toasts that message; a missing body, or another code with an empty message, toasts a generic
 * server error. The progress dialog opened by the first request stays up on success until the bill
 * search finishes.
 */
package com.garrinor.gtpl1.broadband.mybills;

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
import com.garrinor.gtpl1.broadband.mybills.model.SearchBillReq;
import com.garrinor.gtpl1.broadband.mybills.model.SearchBillResp;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailReq;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailResp;
import com.garrinor.gtpl1.databinding.FragmentBbMyBillsBinding;
import com.garrinor.gtpl1.util.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBMyBillsFragment extends Fragment {

    private static final String TAG = "MyBillsFragment";
    /**
     * Created in onCreateView; the network callbacks later read the spinner and update the list
     * and empty-invoice text through it.
     */
    private FragmentBbMyBillsBinding binding;
    /**
     * Replaced by a new adapter on each successful bill search.
     */
    private BBMyBillsRcvAdapter mAdapter;

    public BBMyBillsFragment() {
    }

    public static BBMyBillsFragment newInstance() {
        Bundle args = new Bundle();
        BBMyBillsFragment fragment = new BBMyBillsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the returned root view is placed into the container by the fragment
        // machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bb_my_bills, container, false);
        ((BroadbandMainActivity) getActivity()).setToolbarTitle("MY BILLS");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        // Vertical linear layout for the invoice rows.
        binding.rcvInvoiceDetails.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.spinnerMyBills.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Without a connection no request is sent and only a toast is shown, so the list
                // keeps whatever it showed before.
                if (Utility.checkInternetConnection(getActivity())) {
                    getCurrentPlan();
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return binding.getRoot();
    }

    /**
     * Starts the chain by requesting details for the account number of the user currently selected
     * in the spinner.
     */
    private void getCurrentPlan() {
        Utility.showProgressDialog(getContext());
        CustomerBasicViewDetailReq request = new CustomerBasicViewDetailReq(binding.spinnerMyBills.getSelectedUser().getData().getExternalUserDetails().getCustomer().getAccountNumber());
        ServiceGenerator.createBroadbandService(getActivity()).getCustomerBasicViewDetail(request).enqueue(new Callback<CustomerBasicViewDetailResp>() {
            @Override
            public void onResponse(Call<CustomerBasicViewDetailResp> call, Response<CustomerBasicViewDetailResp> response) {
                // Example: code 600 goes on to the bill search; code 401 with message "Expired"
                // toasts "Expired"; code 401 with an empty message, or a null body, falls to the
                // server-error toast.
                if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                    if (response.body().getCode() != 600) {
                        Utility.dismissProgressDialog();
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // The dialog is not dismissed on this path; getBillBB shows it again and
                        // its callback closes it.
                        getBillBB(response.body());
                    }
                } else {
                    Utility.dismissProgressDialog();
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            // Network or conversion failures end the chain here and close the dialog.
            @Override
            public void onFailure(Call<CustomerBasicViewDetailResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second step, run only after a code-600 detail reply; the reply is kept so the plan name can
     * be read once bills arrive.
     */
    private void getBillBB(CustomerBasicViewDetailResp customerBasicViewDetailResp) {
        Utility.showProgressDialog(getActivity());
        // Uses the first key in the map's iteration order; an empty map makes the [0] index throw.
        String billingAccountNumberKey = customerBasicViewDetailResp.getData().getBillingAccountDetails().keySet().toArray(new String[0])[0];
        SearchBillReq request = new SearchBillReq(billingAccountNumberKey);
        ServiceGenerator.createBroadbandService(getActivity()).searchBill(request).enqueue(new Callback<SearchBillResp>() {
            @Override
            public void onResponse(Call<SearchBillResp> call, Response<SearchBillResp> response) {
                // Dismissed before any branch so every response outcome closes the dialog.
                Utility.dismissProgressDialog();
                if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                    if (response.body().getCode() != 600) {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // Error and empty outcomes show the no-invoices text and drop the adapter,
                        // so bills from a previously selected user are not left on screen.
                        binding.textNoInvoices.setVisibility(View.VISIBLE);
                        binding.rcvInvoiceDetails.setAdapter(null);
                    } else {
                        if (response.body().getData().isEmpty()) {
                            binding.textNoInvoices.setVisibility(View.VISIBLE);
                            binding.rcvInvoiceDetails.setAdapter(null);
                        } else {
                            binding.textNoInvoices.setVisibility(View.GONE);
                            // The plan name comes from the first service-instance entry and is the
                            // same for every row.
                            String serviceInstanceDetailsBeanKey = customerBasicViewDetailResp.getData().getServiceInstanceDetails().keySet().toArray(new String[0])[0];
                            String planName = customerBasicViewDetailResp.getData().getServiceInstanceDetails().get(serviceInstanceDetailsBeanKey).getName();
                            mAdapter = new BBMyBillsRcvAdapter(getActivity(), response.body().getData(), planName);
                            binding.rcvInvoiceDetails.setAdapter(mAdapter);
                        }
                    }
                } else {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                    binding.textNoInvoices.setVisibility(View.VISIBLE);
                    binding.rcvInvoiceDetails.setAdapter(null);
                }
            }

            @Override
            public void onFailure(Call<SearchBillResp> call, Throwable t) {
                // Unlike the response branches, a failure leaves the current list and empty text
                // unchanged.
                Utility.dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
