/*
 * Shows the bills of one cable TV account chosen from a spinner. onCreateView takes the account
 * numbers from the hosting CtvMainActivity, fills the spinner and posts an initial selection
 * restored from the stored preference. Each selection, when a connection is available, stores the
 * account and calls getBillCatv. That method wraps the account number in a nested request and
 * enqueues it through Retrofit. Its callback either shows the no-invoices text or installs a new
 * MyBillsRcvAdapter on the recycler view with the returned rows.
 */
package com.garrinor.gtpl1.cabletv.mybills;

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
import com.garrinor.gtpl1.cabletv.mybills.model.GetBillsCatvReq;
import com.garrinor.gtpl1.cabletv.mybills.model.GetBillsCatvResp;
import com.garrinor.gtpl1.databinding.FragmentMyBillsBinding;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This fragment holds the CATV Bills transactions.
 */
public class MyBillsFragment extends Fragment {

    /**
     * Log tag used when the bills request fails.
     */
    private static final String TAG = "MyBillsFragment";
    private FragmentMyBillsBinding binding;
    /**
     * Account numbers from the host activity; spinner positions index directly into this list.
     */
    private List<String> acctNoList;
    /**
     * Rows from the latest successful response with data; replaced on every such fetch.
     */
    private List<GetBillsCatvResp.GetBillsCATVResponse.GetBillsCATVResult.DiffgramBean.NewDataSet.
            TableBean> tableBeanList;
    private MyBillsRcvAdapter mAdapter;

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static MyBillsFragment newInstance() {

        Bundle args = new Bundle();

        MyBillsFragment fragment = new MyBillsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bills, container, false);
        // The cast needs the host to be CtvMainActivity, otherwise it throws ClassCastException;
        // the toolbar and back-button calls below rely on the same host.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();

        // Set the title for CATV fragment activities
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("MY BILLS");

        // Show the back button.
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // Bills are listed vertically, one row per invoice.
        binding.rcvInvoiceDetails.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Create the adapter for acctNo spinner.
        ArrayAdapter<String> adapterAcctNo =
                (acctNoList != null && acctNoList.size() > 0) ?
                        new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem,
                                acctNoList) : null;
        // With a null or empty account list no adapter is set, so the spinner has no items to
        // show.
        if (adapterAcctNo != null) {
            adapterAcctNo.setDropDownViewResource(R.layout.spinner_item_drop_down);
            binding.spinnerMyBills.setAdapter(adapterAcctNo);
        }

        // Fires for the initial selection posted below and for each later change; without a
        // connection the choice is neither stored nor fetched.
        binding.spinnerMyBills.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The account is stored before the fetch so the next session restores the same
                // selection even if this request fails.
                if (Utility.checkInternetConnection(getActivity())) {
                    // Save the selected acctNo in the shared preference
                    PreferenceData.storeValue("cabletv_selected_user",
                            acctNoList.get(position));

                    // Fetch the bills information from the api service
                    getBillCatv(acctNoList.get(position));
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // See if any acctNo saved as selected user in the shared preference
        // initially from last application session. If yes, then set position of
        // the spinner item accordingly, else set the spinner to default acctNo
        // selection.
        final int position = (acctNoList != null)
                ? acctNoList.indexOf(PreferenceData.getString("cabletv_selected_user")) : -1;
        // Posting defers the selection until after onCreateView returns and the spinner is
        // attached, so the listener runs against the finished view.
        binding.spinnerMyBills.post(new Runnable() {
            @Override
            public void run() {
                // -1 falls back to the first account.
                binding.spinnerMyBills.setSelection((position == -1) ? 0 : position);
            }
        });

        return binding.getRoot();
    }

    /**
     * Method to fetch the bills of the given acctNo from the api service.
     */
    private void getBillCatv(String acctNo) {

        // The same dialog is dismissed in both callbacks, whether the call succeeds or fails.
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());
        GetBillsCatvReq getBillsCatvReq = new GetBillsCatvReq();

        // The account number goes into GetBillsCATV as the customer, which is placed inside the
        // body of the request.
        GetBillsCatvReq.BillsCatvBody body = new GetBillsCatvReq.BillsCatvBody();
        GetBillsCatvReq.GetBillsCATV getBillsCATV = new GetBillsCatvReq.GetBillsCATV();
        getBillsCATV.setCust(acctNo);
        body.setGetBillsCATV(getBillsCATV);

        getBillsCatvReq.setBody(body);
        getBillsCatvReq.setBody(body);

        // enqueue runs the call in the background; Retrofit on Android delivers these callbacks on
        // the main thread, so views can be updated directly.
        ServiceGenerator.createService().callBillsCatvService(getBillsCatvReq).enqueue
                (new Callback<GetBillsCatvResp>() {
                    @Override
                    public void onResponse(Call<GetBillsCatvResp> call, Response<GetBillsCatvResp> response) {

                        progressDialog.dismiss();

                        // Only HTTP 200 is handled; any other code just dismisses the dialog and
                        // leaves the list as it was.
                        if (response.code() == 200) {

                            GetBillsCatvResp.GetBillsCATVResponse.GetBillsCATVResult.DiffgramBean
                                    diffgram = response.body().getBody().getGetBillsCATVResponse()
                                    .getGetBillsCATVResult().getDiffgram();

                            // Any missing level of the result, or an empty table list, counts as
                            // no bills.
                            if (diffgram == null || diffgram.getNewDataSet() == null
                                    || diffgram.getNewDataSet().getTableList() == null ||
                                    diffgram.getNewDataSet().getTableList().size() <= 0) {
                                binding.textNoInvoices.setVisibility(View.VISIBLE);
                                // Clearing the adapter stops a previous account's bills from
                                // staying on screen.
                                binding.rcvInvoiceDetails.setAdapter(null);
                            } else {

                                binding.textNoInvoices.setVisibility(View.GONE);
                                tableBeanList = diffgram.getNewDataSet().getTableList();
                                // A new adapter is built for every fetch instead of updating the
                                // old one.
                                mAdapter = new MyBillsRcvAdapter(getActivity(), tableBeanList);
                                binding.rcvInvoiceDetails.setAdapter(mAdapter);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetBillsCatvResp> call, Throwable t) {

                        progressDialog.dismiss();
                        // The fragment may be detached by the time the call fails, so the toast is
                        // shown only while an activity is present.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT)
                                    .show();
                        }
                        Log.e(TAG, "onFailure: ", t);
                    }
                });
    }
}
