/*
 * Shows broadband balance and per-session usage for the user picked in a spinner, over a
 * start-to-end date range held as slash-formatted text in two included views. Picking a user
 * resets the range to the last seven days and calls getServiceBalance, whose success branch fills
 * the balance fields and then chains into getUsageDetails. The APPLY_FILTER flag of handleOnClick
 * calls getUsageDetails alone, using whatever dates the two views hold. The two date flags open
 * pickers capped at the current time, and these only rewrite the text views. Both network calls go
 * through Retrofit enqueue, show a shared progress dialog first and dismiss it in every callback.
 */
package com.garrinor.gtpl1.broadband;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.new_model.ServiceBalanceReq;
import com.garrinor.gtpl1.broadband.new_model.ServiceBalanceResp;
import com.garrinor.gtpl1.broadband.new_model.UsageDetailReq;
import com.garrinor.gtpl1.broadband.new_model.UsageDetailResp;
import com.garrinor.gtpl1.databinding.FragmentBbusageDetailBinding;
import com.garrinor.gtpl1.util.DateUtils;
import com.garrinor.gtpl1.util.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBUsageDetailFragment extends Fragment {
    private static final String TAG = "BBUsageDetailFragment";
    /**
     * Flag values accepted by handleOnClick; any other int matches no case and does nothing.
     */
    public static final int START_DATE = 1;
    public static final int END_DATE = 2;
    public static final int APPLY_FILTER = 3;

    /**
     * Set in onCreateView; every other method reads its views through it, so none of them may run
     * before the view is created.
     */
    private FragmentBbusageDetailBinding binding;
    /**
     * Replaced with a new adapter on each non-empty usage response rather than refilled.
     */
    private BBUsageDetailsRcvAdapter mAdapter;

    /**
     * No arguments are stored; the empty Bundle only gives the fragment an arguments object.
     */
    public static BBUsageDetailFragment newInstance() {
        Bundle args = new Bundle();

        BBUsageDetailFragment fragment = new BBUsageDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The host must be a BroadbandMainActivity, because the activity is cast to that type to set
     * the toolbar title and back button. The binding is inflated unattached, and its root is
     * returned for the framework to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bbusage_detail, container, false);
        ((BroadbandMainActivity) getActivity()).setToolbarTitle("USAGE DETAILS");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();
        // The divider uses the same orientation as the list's layout manager, which is vertical by
        // default.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.rcvUsageDetail.setLayoutManager(manager);
        binding.rcvUsageDetail.addItemDecoration(new DividerItemDecoration(getActivity(),
                manager.getOrientation()));
        // Each user selection in the spinner starts a reload through the listener attached here.
        setSelectUserSpinner();
        // Gives the layout binding this fragment as its handler, the object on which handleOnClick
        // is exposed.
        binding.setHandler(this);
        return binding.getRoot();
    }

    private void setSelectUserSpinner() {
        binding.spinnerSelectUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Without a connection only a toast is shown, and the date fields and any loaded
                // results are left untouched.
                if (Utility.checkInternetConnection(getActivity())) {
                    // set start and end date
                    setupStartDateAndEndDate();
                    // The dates are read back from the views just reset, so a user selection
                    // always loads the last seven days up to today, whatever range was picked
                    // before.
                    String endDate = binding.includedEndDate.tvSpItem.getText().toString().trim();
                    String startDate = binding.includedStartDate.tvSpItem.getText().toString().trim();

                    // The id comes from the selected user's external details. An empty id skips
                    // the balance call and leaves earlier results on screen.
                    String sectedUserId = binding.spinnerSelectUser.getSelectedUser().getData().getExternalUserDetails().getUserId();
                    if (!TextUtils.isEmpty(sectedUserId))
                    getServiceBalance(sectedUserId, startDate, endDate, "CUR0001");
                } else
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupStartDateAndEndDate() {
        // default 7 days
        Calendar c = Calendar.getInstance();
        // Seven days back from now gives the start and now gives the end. For example, a selection
        // made on the 10th gives the 3rd to the 10th, both written in DateUtils' slash format.
        c.add(Calendar.DATE, -7);
        Date defaultStartDate = c.getTime();
        binding.includedStartDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(defaultStartDate));
        binding.includedEndDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(new Date()));
    }


    /**
     * START_DATE and END_DATE only change the displayed dates; nothing is fetched until
     * APPLY_FILTER reads both views.
     */
    public void handleOnClick(int flag) {
        switch (flag) {
            case START_DATE: {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence +1. The string is built day first, as
                        // getDate parses it, e.g. day 5 of month index 0 gives "5-1-<year>".
                        Date dateAsObj = DateUtils.getDate(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        binding.includedStartDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(dateAsObj));
                    }
                }, mDay, mMonth, mYear);

                // updateDate puts the picker on today's year, month and day, and setMaxDate blocks
                // any day after now.
                datePickerDialog.getDatePicker().updateDate(mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();

            }
            break;
            case END_DATE: {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Date dateAsObj = DateUtils.getDate(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        binding.includedEndDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(dateAsObj));
                    }
                }, mDay, mMonth, mYear);

                // Same setup as the start picker: it opens on today and cannot go past now.
                datePickerDialog.getDatePicker().updateDate(mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
            break;
            case APPLY_FILTER: {
                // Unlike a user selection, this keeps whatever dates the views currently hold and
                // skips the balance call.
                String endDate = binding.includedEndDate.tvSpItem.getText().toString().trim();
                String startDate = binding.includedStartDate.tvSpItem.getText().toString().trim();

                String sectedUserId = binding.spinnerSelectUser.getSelectedUser().getData().getExternalUserDetails().getUserId();
                if (!TextUtils.isEmpty(sectedUserId))
                    getUsageDetails(sectedUserId, startDate, endDate);
            }
            break;
        }

    }

    /**
     * acctNo is the selected user's id. startDate and endDate are only carried through to
     * getUsageDetails on success; the balance request itself sends just the id and the currency
     * code.
     */
    public void getServiceBalance(String acctNo, String startDate, String endDate, String currencyCode) {

        // Shown before the call; each callback path dismisses it before doing anything else.
        Utility.showProgressDialog(getActivity());

        ServiceBalanceReq request = new ServiceBalanceReq(acctNo, currencyCode);
        Call<ServiceBalanceResp> call = ServiceGenerator
                .createBroadbandService(getActivity())
                .postViewServiceBalance(request);

        call.enqueue(new Callback<ServiceBalanceResp>() {
            @Override
            public void onResponse(Call<ServiceBalanceResp> call, Response<ServiceBalanceResp> response) {
                Utility.dismissProgressDialog();
                // The body counts as usable when its code is 600 or it carries a message. A null
                // body, or a non-600 code with an empty message, gives the generic server-error
                // toast.
                if (response != null && response.body() != null && (response.body().getCode() == 600 ||
                        !TextUtils.isEmpty(response.body().getMessage()))) {
                    // Only code 600 reads data. Another code that carries a message shows that
                    // message and does not go on to load usage.
                    if (response.body().getCode() == 600) {

                        ServiceBalanceResp resp = response.body();

                        // Only the first non-monetary balance entry is displayed; the list is
                        // copied before index 0 is read.
                        if (resp.getData().getNonMonentryBalance().size() > 0) {

                            List<ServiceBalanceResp.DataBean.BalanceBean> balanceBeenList = new ArrayList<>();
                            balanceBeenList.addAll(resp.getData().getNonMonentryBalance());

                            ServiceBalanceResp.DataBean.BalanceBean mBalanceBean = balanceBeenList.get(0);

                            double balanceAvailable = mBalanceBean.getBalanceAvailable();
                            double balanceConsumed = mBalanceBean.getBalanceConsumed();
                            double totalBalance = mBalanceBean.getTotalBalance();

                            binding.textType.setText(mBalanceBean.getUsageLimitType());
                            //Balance

                            if (balanceAvailable < 99999999 && balanceAvailable != 0) {
                                // Reached when the available balance is non-zero and below
                                // 99999999. For example, 250.5 shows as "250.5" through string
                                // concatenation. Zero, or anything at or above that bound, shows
                                // UNLIMITED in all three fields.
                                binding.textCerditLimit.setText(balanceAvailable + "");
                                binding.textUsed.setText(balanceConsumed + "");
                                binding.textBalance.setText(totalBalance + "");

                            } else {
                                binding.textCerditLimit.setText("UNLIMITED");
                                binding.textUsed.setText("UNLIMITED");
                                binding.textBalance.setText("UNLIMITED");

                            }
                        } else
                            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();

                        // Runs whenever the code is 600, including when the balance list was
                        // empty, so the usage list still loads with the same account and dates.
                        getUsageDetails(acctNo, startDate, endDate);
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ServiceBalanceResp> call, Throwable t) {
                // Network and response-conversion failures land here; the dialog is dismissed and
                // the error is logged with its stack trace.
                Utility.dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    private void getUsageDetails(String acctNo, String startDate, String endDate) {
        // The displayed slash dates are parsed with getSlashDate and reformatted by
        // getRevDateAsString into the form sent in the request.
        String startDateNew = DateUtils.getRevDateAsString(DateUtils.getSlashDate(startDate));
        String endDateNew = DateUtils.getRevDateAsString(DateUtils.getSlashDate(endDate));

        // The user name is read from the spinner at call time. "Detailed" and the currency code
        // are fixed.
        UsageDetailReq request = new UsageDetailReq(acctNo, "Detailed",
                startDateNew, endDateNew,
                binding.spinnerSelectUser.getSelectedUser().getData().getExternalUserDetails().getUserName(),
                "CUR0001");
        // When called from getServiceBalance, this is a second showing of the dialog after the
        // first was dismissed in that callback.
        Utility.showProgressDialog(getActivity());
        Call<UsageDetailResp> call = ServiceGenerator
                .createBroadbandService(getActivity())
                .postUsageDetail(request);
        call.enqueue(new Callback<UsageDetailResp>() {
            @Override
            public void onResponse(Call<UsageDetailResp> call, Response<UsageDetailResp> response) {
                Utility.dismissProgressDialog();
                if (response != null && response.body() != null && (response.body().getCode() == 600 ||
                        !TextUtils.isEmpty(response.body().getMessage()))) {
                    if (response.body().getCode() == 600) {
                        // A null or empty list shows the no-usage text and clears the adapter, so
                        // rows from a previous load disappear.
                        List<UsageDetailResp.DataBean> dataBeanList = response.body().getData();
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            binding.textNoUsageDetail.setVisibility(View.GONE);
                            mAdapter = new BBUsageDetailsRcvAdapter(getActivity(), dataBeanList);
                            binding.rcvUsageDetail.setAdapter(mAdapter);
                        } else {
                            binding.textNoUsageDetail.setVisibility(View.VISIBLE);
                            binding.rcvUsageDetail.setAdapter(null);
                        }
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UsageDetailResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
