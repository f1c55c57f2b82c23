/*
 * Shows the cable TV tickets for one account within a date range. On view creation it reads the
 * account list from the hosting CtvMainActivity and fills the account spinner. It then posts a
 * selection of the remembered account, or the first one. Each selection stores that account,
 * resets the range to the last 30 days and fetches tickets. The data-bound layout calls
 * handleOnClick to pick either date or to refetch with the dates shown. getCatvTicketDetails sends
 * a SOAP request and, on the reply, either sets a new MyTicketsRcvAdapter or shows the no-tickets
 * text.
 */
package com.garrinor.gtpl1.cabletv.mytickets;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.mytickets.model.CatvTicketDetailReq;
import com.garrinor.gtpl1.cabletv.mytickets.model.CatvTicketDetailResp;
import com.garrinor.gtpl1.databinding.FragmentMyTicketBinding;
import com.garrinor.gtpl1.util.DateUtils;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTicketFragment extends Fragment {
    /**
     * Option codes passed from the layout's click bindings into handleOnClick.
     */
    public static final int START_DATE = 1, END_DATE = 2, APPLY_FILTER = 3;
    private static final String TAG = "MyTicketFragment";
    private FragmentMyTicketBinding binding;
    private MyTicketsRcvAdapter mAdapter;
    /**
     * Account numbers from the host activity; index i matches spinner position i, which is how
     * selections are mapped back to accounts.
     */
    private List<String> acctNoList;
    /**
     * Rows from the latest successful response; it is replaced on each fetch that returns at least
     * one row.
     */
    private List<CatvTicketDetailResp.GetCatvTicketDetailResponse.GetCatvTicketDetailResult.DiffgramBean.NewDataSet.TableBean> tableBeanList;

    public static MyTicketFragment newInstance() {
        Bundle args = new Bundle();
        MyTicketFragment fragment = new MyTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ticket, container, false);
        // The cast requires the host to be CtvMainActivity, otherwise a ClassCastException is
        // thrown; acctNoList must be set before setSelectUserSpinner runs.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("MY TICKET");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        binding.rcvMyTickets.setLayoutManager(new LinearLayoutManager(getActivity()));

        setSelectUserSpinner();

        // Exposes this fragment to the layout so its click bindings reach handleOnClick.
        binding.setHandler(this);

        return binding.getRoot();
    }

    private void setupStartDateAndEndDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls back across month and year boundaries, so the start may fall in an
        // earlier month.
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        Date date = calendar.getTime();
        // default range: the last 30 days up to today
        binding.includedStartDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(date));
        binding.includedEndDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(new Date()));
    }

    private void setSelectUserSpinner() {
        ArrayAdapter<String> userDataAdapter = null;
        // The adapter is attached only when there is at least one account; otherwise the spinner
        // keeps no items.
        if (acctNoList != null && acctNoList.size() > 0) {
            userDataAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item,
                    R.id.tvSpItem, acctNoList);
        }
        if (userDataAdapter != null) {
            userDataAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
            binding.spinnerSelectUser.setAdapter(userDataAdapter);
        }
        binding.spinnerSelectUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When offline it returns before storing the account or touching the dates, so
                // nothing is fetched.
                if (!Utility.checkInternetConnection(getActivity())) {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Persists the choice so the lookup at the end of this method reselects it the
                // next time the view is created.
                PreferenceData.storeValue("cabletv_selected_user", acctNoList.get(position));

                // Every selection resets the range to the last 30 days, replacing any dates the
                // user picked.
                setupStartDateAndEndDate();
                String endDate = binding.includedEndDate.tvSpItem.getText().toString().trim();
                String startDate = binding.includedStartDate.tvSpItem.getText().toString().trim();
                String acctId = acctNoList.get(binding.spinnerSelectUser.getSelectedItemPosition());
                getCatvTicketDetails(acctId, startDate, endDate);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // indexOf gives -1 when the stored account is not in the list, and the list being null
        // also gives -1; either way the first account is selected.
        int position = acctNoList == null ? -1 : acctNoList.indexOf(PreferenceData.getString("cabletv_selected_user"));
        // Deferred with post so it runs after the current layout pass; a resulting onItemSelected
        // call stores the account and loads its tickets.
        binding.spinnerSelectUser.post(new Runnable() {
            @Override
            public void run() {
                binding.spinnerSelectUser.setSelection(position == -1 ? 0 : position);
            }
        });
    }

    /**
     * Entry point for the layout's click bindings; option is one of START_DATE, END_DATE or
     * APPLY_FILTER.
     */
    public void handleOnClick(int option) {
        switch (option) {
            case START_DATE:
                Calendar mcurrentDate = Calendar.getInstance();
                final int dayOfMonth = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                final int month = mcurrentDate.get(Calendar.MONTH);
                final int year = mcurrentDate.get(Calendar.YEAR);
                DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            public void onDateSet(DatePicker datepicker, int selectedYear,
                                                  int selectedMonth, int selectedDay) {

                                // DatePicker months are zero-based, so picking day 5 of the third
                                // month gives selectedMonth 2 and the string "5-3-" followed by
                                // the year.
                                String startDate = selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear;
                                // Parsed and re-rendered through the same formatter as the default
                                // range, so both date fields share one display format.
                                Date date = DateUtils.getDate(startDate);
                                binding.includedStartDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(date));
                            }
                        }, dayOfMonth, month, year);
                // The picker opens on today's date.
                mDatePicker.getDatePicker().updateDate(year, month, dayOfMonth);
                // Future dates cannot be picked.
                mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                mDatePicker.show();
                break;

            case END_DATE:
                Calendar mcurrentDate1 = Calendar.getInstance();
                final int dayOfMonth1 = mcurrentDate1.get(Calendar.DAY_OF_MONTH);
                final int month1 = mcurrentDate1.get(Calendar.MONTH);
                final int year1 = mcurrentDate1.get(Calendar.YEAR);
                DatePickerDialog mDatePicker1 = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker datepicker, int selectedYear,
                                                  int selectedMonth, int selectedDay) {

                                // Same day-month-year string and reformatting as the start date.
                                String endDate = selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear;
                                Date date = DateUtils.getDate(endDate);
                                binding.includedEndDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(date));
                            }
                        }, dayOfMonth1, month1, year1);
                mDatePicker1.getDatePicker().updateDate(year1, month1, dayOfMonth1);
                mDatePicker1.getDatePicker().setMaxDate(System.currentTimeMillis());
                mDatePicker1.show();
                break;

            case APPLY_FILTER:
                int selectedPosition = binding.spinnerSelectUser.getSelectedItemPosition();
                // A spinner with no items reports INVALID_POSITION; stopping here avoids indexing
                // into an empty or null account list.
                if (selectedPosition == AdapterView.INVALID_POSITION) {
                    break;
                }
                // Uses whatever the two date fields show, whether defaults or user-picked, and
                // keeps the current account.
                String endDate = binding.includedEndDate.tvSpItem.getText().toString().trim();
                String startDate = binding.includedStartDate.tvSpItem.getText().toString().trim();
                getCatvTicketDetails(acctNoList.get(selectedPosition),
                        startDate, endDate);
                break;
        }
    }

    /**
     * Builds the envelope from the inside out: the GetCatvTicketDetail payload goes into the body,
     * and the body goes into the request. The call is asynchronous and the UI is updated in the
     * callback.
     */
    private void getCatvTicketDetails(String acctNo, String startDate, String endDate) {
        // Dismissed in both onResponse and onFailure, so every outcome clears it.
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        CatvTicketDetailReq catvTicketDetailReq = new CatvTicketDetailReq();
        CatvTicketDetailReq.BillsCatvBody bodyTicketDetail =
                new CatvTicketDetailReq.BillsCatvBody();
        CatvTicketDetailReq.GetCatvTicketDetail getCatvTicketDetailReq =
                new CatvTicketDetailReq.GetCatvTicketDetail();

        // A null argument leaves that field unset on the request.
        if (acctNo != null) {
            getCatvTicketDetailReq.setCust(acctNo);
        }
        if (startDate != null) {
            String str = null;
            try {
                // Round-trips the displayed text through parse and format. If parsing throws, the
                // raw text is sent unchanged.
                Date startDate_ = DateUtils.getSlashDate(startDate);
                Log.e(TAG, "getCatvTicketDetails: "+startDate_ );
                str = DateUtils.getDateAsStringWithSlash(startDate_);
            } catch ( Exception e) {
                e.printStackTrace();
                str = startDate;
            }
            getCatvTicketDetailReq.setFromDate(str);
        }
        if (endDate != null) {
            String str = null;
            try {
                Date endDate_ = DateUtils.getSlashDate(endDate);
                str = DateUtils.getDateAsStringWithSlash(endDate_);
            } catch ( Exception e) {
                e.printStackTrace();
                str = endDate;
            }
            getCatvTicketDetailReq.setToDate(str);
        }
        bodyTicketDetail.setGetCatvTicketDetail(getCatvTicketDetailReq);
        catvTicketDetailReq.setBody(bodyTicketDetail);
        // Retrofit delivers these callbacks on the Android main thread, which is why they can
        // update views directly.
        ServiceGenerator.createService().callCatvTicketDetailService(catvTicketDetailReq).enqueue(new Callback<CatvTicketDetailResp>() {
            @Override
            public void onResponse(Call<CatvTicketDetailResp> call, Response<CatvTicketDetailResp> response) {
                progressDialog.dismiss();
                // Only HTTP 200 is handled. Any other code just dismisses the dialog and leaves
                // the previous list on screen.
                if (response.code() == 200) {
                    CatvTicketDetailResp.GetCatvTicketDetailResponse.GetCatvTicketDetailResult.DiffgramBean diffgramBean =
                            response.body().getBody().getGetCatvTicketDetailResponse().getGetCatvTicketDetailResult().getDiffgram();
                    // Only the diffgram and the levels below it are null-checked; the chain above
                    // assumes each level is present.
                    if (diffgramBean != null && diffgramBean.getNewDataSet() != null &&
                            diffgramBean.getNewDataSet().getTableList() != null) {
                        if (diffgramBean.getNewDataSet().getTableList().size() > 0) {
                            binding.textNoTickets.setVisibility(View.GONE);
                            tableBeanList = diffgramBean.getNewDataSet().getTableList();
                            // A fresh adapter is built per response instead of updating the old
                            // one's data.
                            mAdapter = new MyTicketsRcvAdapter(getActivity(), tableBeanList);
                            binding.rcvMyTickets.setAdapter(mAdapter);
                        } else {
                            // An empty table and a missing table both clear the adapter, so rows
                            // from a previously selected account do not linger.
                            binding.textNoTickets.setVisibility(View.VISIBLE);
                            binding.rcvMyTickets.setAdapter(null);
                        }

                    } else {
                        binding.textNoTickets.setVisibility(View.VISIBLE);
                        binding.rcvMyTickets.setAdapter(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<CatvTicketDetailResp> call, Throwable t) {
                progressDialog.dismiss();
                // onFailure covers network errors and failures to convert the response.
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
