package com.garrinor.gtpl1.cabletv.paymenthistory;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.paymenthistory.model.GetCatvPaymentReq;
import com.garrinor.gtpl1.cabletv.paymenthistory.model.GetCatvPaymentResp;
import com.garrinor.gtpl1.databinding.FragmentPaymentHistoryBinding;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment to show payment history for each account number.
 */

public class PaymentHistoryFragment extends Fragment {

    /**
     * Log tag used when the payment call fails.
     */
    private static final String TAG = "PaymentHistoryFragment";

    private FragmentPaymentHistoryBinding binding;
    /**
     * Account numbers from the hosting activity; spinner positions index straight into this list.
     */
    private List<String> acctNoList;
    private List<GetCatvPaymentResp.GetCatvPaymentResponse.GetCatvPaymentResult.DiffgramBean.NewDataSet.TableBean> tableBeanList;
    private PaymentHistoryRcvAdapter mAdapter;
    /**
     * The most recently started payment call; replies from older calls are ignored.
     */
    private Call<GetCatvPaymentResp> latestCall;

    /**
     * Create and return new fragment instance.
     * @return PaymentHistoryFragment
     */
    public static PaymentHistoryFragment newInstance() {

        // Takes no arguments; the account to show comes from preferences and the activity.
        Bundle args = new Bundle();
        PaymentHistoryFragment fragment = new PaymentHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initialize and create drop down item for account numbers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_history, container, false);

        //Getting account number list from activity.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();

        //Setting toolbar title and showing back button.
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("PAYMENT HISTORY");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        //Setting layout manager to recyclerview.
        binding.rcvPaymentDetails.setLayoutManager(new LinearLayoutManager(getActivity()));

        //Creating and setting  adapter to show account numbers in drop down.
        ArrayAdapter accountAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, R.id.tvSpItem, acctNoList);
        accountAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
        binding.spinnerPaymentHistory.setAdapter(accountAdapter);

        //Method to handle spinner item selection list.
        binding.spinnerPaymentHistory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Runs on the first selection and on each later change. It is the only place that
            // saves the chosen account and starts a fetch.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // When offline, the stored account stays unchanged and the list keeps what it
                // showed before.
                if (Utility.checkInternetConnection(getActivity())) {

                    // Saved before the fetch so that reopening the fragment preselects this
                    // account, even if the request then fails.
                    PreferenceData.storeValue("cabletv_selected_user", acctNoList.get(position));
                    getCatvPayment(acctNoList.get(position));
                } else {

                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Getting the position of the account number stored in preferences.
        final int position = acctNoList.indexOf(PreferenceData.getString("cabletv_selected_user"));

        //Selecting account number from spinner.
        binding.spinnerPaymentHistory.post(new Runnable() {

            @Override
            public void run() {

                // indexOf gives -1 when the saved account is missing or not in the list, so this
                // falls back to the first entry. Posting delays setSelection until the spinner has
                // its adapter and has been laid out, so the selection callback then fetches that
                // account's history.
                binding.spinnerPaymentHistory.setSelection(position == -1 ? 0 : position);
            }
        });

        return binding.getRoot();
    }

    /**
     * It is used to fetch payment history through webservice call.and display in recyclerview.
     * @param acctNo is account number passed to webservice for getting respective payment history.
     */
    private void getCatvPayment(String acctNo) {

        // Dismissed in both onResponse and onFailure, so every finished call closes it.
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        // The request nests as request body, GetCatvPayment, then the customer account number,
        // matching the SOAP body the service expects.
        GetCatvPaymentReq request = new GetCatvPaymentReq();

        GetCatvPaymentReq.CatvPaymentBody requestBody = new GetCatvPaymentReq.CatvPaymentBody();

        GetCatvPaymentReq.GetCatvPayment getCatvPayment = new GetCatvPaymentReq.GetCatvPayment();

        getCatvPayment.setCust(acctNo);

        requestBody.setGetCatvPayment(getCatvPayment);

        request.setBody(requestBody);

        Call<GetCatvPaymentResp> getCatvPaymentCall = ServiceGenerator.createService().callCatvPaymentService(request);

        // Callbacks run later, after the user may have picked another account. Only the response
        // to the latest call replaces the adapter, so responses for different accounts are not merged.
        latestCall = getCatvPaymentCall;
        getCatvPaymentCall.enqueue(new Callback<GetCatvPaymentResp>() {
            @Override
            public void onResponse(Call<GetCatvPaymentResp> call, Response<GetCatvPaymentResp> response) {

                // Dismissed before the status check, so non-200 responses also close the dialog,
                // even though they show nothing.
                progressDialog.dismiss();

                if (getActivity() == null || call != latestCall) {
                    return;
                }

                if (response.code() == 200) {

                    // Every parsed element is optional (required = false), so each level of this
                    // chain can come back null.
                    GetCatvPaymentResp.GetCatvPaymentResponse.GetCatvPaymentResult.DiffgramBean diffgramBean = null;
                    GetCatvPaymentResp body = response.body();
                    if (body != null && body.getBody() != null && body.getBody().getGetCatvPaymentResponse() != null
                            && body.getBody().getGetCatvPaymentResponse().getGetCatvPaymentResult() != null) {
                        diffgramBean = body.getBody().getGetCatvPaymentResponse().getGetCatvPaymentResult().getDiffgram();
                    }

                    //Setting payment respective information in recyclerview if given response of webservice.
                    if (diffgramBean != null && diffgramBean.getNewDataSet() != null &&
                            diffgramBean.getNewDataSet().getTableList() != null && diffgramBean.getNewDataSet().getTableList().size() > 0) {

                        binding.textNoPaymentDetails.setVisibility(View.GONE);
                        tableBeanList = diffgramBean.getNewDataSet().getTableList();

                        // A new adapter per response, holding only the rows for the account just
                        // fetched.
                        mAdapter = new PaymentHistoryRcvAdapter(getActivity(), tableBeanList);
                        binding.rcvPaymentDetails.setAdapter(mAdapter);
                    } else {
                        binding.textNoPaymentDetails.setVisibility(View.VISIBLE);
                        binding.rcvPaymentDetails.setAdapter(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetCatvPaymentResp> call, Throwable t) {
                progressDialog.dismiss();
                // Network or parse failures land here; the list keeps whatever it showed before.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
