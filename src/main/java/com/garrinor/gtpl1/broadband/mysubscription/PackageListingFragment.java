/*
 * Lists broadband plans for the customer carried in the JSON argument, filtered by a spinner of
 * two plan types. Each spinner selection requests the plan list for that type and the customer id
 * held in payDetailModel. The rows are shown through PackageListingRcvAdapter, which receives the
 * same model so that subscribing keeps the contact fields set by the previous screen.
 */
package com.garrinor.gtpl1.broadband.mysubscription;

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

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetPlanListReq;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetPlanListResp;
import com.garrinor.gtpl1.databinding.FragmentPackageListingBinding;
import com.garrinor.gtpl1.quickpay.model.QuickPayDetailModel;
import com.garrinor.gtpl1.util.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackageListingFragment extends Fragment {
    private static final String TAG = "PackageListingFragment";

    /**
     * Each newInstance call overwrites this static field with the instance it creates.
     */
    private static PackageListingFragment mFragment;
    private FragmentPackageListingBinding binding;
    private QuickPayDetailModel payDetailModel;
    /**
     * Spinner positions index this list: position 0 is the unlimited text and position 1 the
     * limited text.
     */
    List<String> filterList = new ArrayList<>(2);
    private PackageListingRcvAdapter mAdapter;

    public static PackageListingFragment newInstance(String payDetailModel) {
        Bundle fragBundle = new Bundle();
        fragBundle.putString("quick_pay_data", payDetailModel);
        mFragment = new PackageListingFragment();
        mFragment.setArguments(fragBundle);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_listing, container, false);
        // PayDetailModel json
        final String payDetailJson = getArguments().getString("quick_pay_data");

        // Gson builds a new model from the argument, so changes made by the adapter do not reach
        // the caller's object.
        payDetailModel = new Gson().fromJson(payDetailJson, QuickPayDetailModel.class);
        // The list lives on the fragment instance, so it is cleared before refilling to avoid
        // duplicate entries when the view is created again.
        filterList.clear();
        filterList.add(getString(R.string.unlimited));
        filterList.add(getString(R.string.limited));

        ((BroadbandMainActivity) getActivity()).setToolbarTitle(getString(R.string.my_subscription_cap));
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        binding.rcvPackageList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Spinner for Download type.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_filter, R.id.tvSpItem, filterList);
        // Specify the layout to use when the list of choices appears
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
        // Apply the adapter to the spinner
        binding.spFilter.setAdapter(spinnerAdapter);
        binding.spFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (Utility.checkInternetConnection(getActivity())) {
                    // Get Plan List.
                    getPlanList(filterList.get(position));
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Get Plan List
     */
    private void getPlanList(String type) {
        // The dialog from Utility is dismissed in both callbacks below.
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());
        GetPlanListReq request = new GetPlanListReq();
        GetPlanListReq.GetPlanListBody requestBody = new GetPlanListReq.GetPlanListBody();
        GetPlanListReq.GetPlanList getPlanList = new GetPlanListReq.GetPlanList();
        // CUST is the userId from the argument JSON, which MyBBSubscriptionFragment set to the
        // account number.
        getPlanList.setCUST(payDetailModel.getUserId());
        getPlanList.setTYPE(type);
        requestBody.setGetPlanList(getPlanList);
        request.setBody(requestBody);
        Call<GetPlanListResp> call = ServiceGenerator.createService().callGetPlanListService(request);
        call.enqueue(new Callback<GetPlanListResp>() {
            @Override
            public void onResponse(Call<GetPlanListResp> call, Response<GetPlanListResp> response) {
                progressDialog.dismiss();
                // Only code 200 is handled; any other code closes the dialog and leaves the list
                // and no-plan text as they were.
                if (response.code() == 200) {
                    final GetPlanListResp.GetPlanListResponse.GetPlanListResult.DiffgramBean diffgram = response.body().getBody().getGetPlanListResponse().getGetPlanListResult().getDiffgram();
                    // A missing or empty table shows the no-plan text and clears the earlier
                    // list.
                    if (diffgram == null || diffgram.getNewDataSet() == null || diffgram.getNewDataSet().getTableList() == null || diffgram.getNewDataSet().getTableList().size() <= 0) {
                        // Plan List unavailable.
                        binding.textNoPlan.setVisibility(View.VISIBLE);
                        binding.rcvPackageList.setAdapter(null);
                    } else {
                        final List<GetPlanListResp.GetPlanListResponse.GetPlanListResult.DiffgramBean.NewDataSet.TableBean> tableBeanList = diffgram.getNewDataSet().getTableList();
                        binding.textNoPlan.setVisibility(View.GONE);
                        // A new adapter is made for every successful response and shares this
                        // fragment's payDetailModel.
                        mAdapter = new PackageListingRcvAdapter(getActivity(), tableBeanList, payDetailModel);
                        binding.rcvPackageList.setAdapter(mAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPlanListResp> call, Throwable t) {
                progressDialog.dismiss();
                // On network failure the list from an earlier type stays on screen.
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
