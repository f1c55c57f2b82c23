/*
 * Shows a broadband customer's tickets for one account and date range. When an account is chosen
 * in the user spinner, both date fields are reset to the last 30 days and a fetch runs. The
 * fragment is set as the binding's handler, so the layout can route clicks to handleOnClick to
 * pick a start or end date, or to refetch. The two date text views are the state shared by the
 * pickers and the fetch: pickers only write them, and getBBTicketDetails reads them, converts them
 * to the request format, sends a Retrofit search and then fills the RecyclerView or shows the
 * empty-state text. The host activity must be a BroadbandMainActivity, because onCreateView casts
 * to it.
 */
package com.garrinor.gtpl1.broadband.mytickets;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.mytickets.model.SearchTicketReq;
import com.garrinor.gtpl1.broadband.mytickets.model.SearchTicketResp;
import com.garrinor.gtpl1.databinding.FragmentBbMyTicketBinding;
import com.garrinor.gtpl1.util.DateUtils;
import com.garrinor.gtpl1.util.Utility;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p/>
 * Handles Broadband My Ticket module
 */

public class BBMyTicketFragment extends Fragment {

    private static final String TAG = "MyTicketFragment";

    /**
     * Click ids passed to handleOnClick, where the switch compares against these values.
     */
    public static final int START_DATE = 1, END_DATE = 2, APPLY_FILTER = 3;

    private FragmentBbMyTicketBinding binding;

    /**
     * The result list from the last successful non-empty fetch, replaced on each such fetch.
     */
    private List<SearchTicketResp.DataBean.ResultBean> tableBeanList;
    private BBMyTicketsRcvAdapter mAdapter;

    /**
     * Supplies an empty argument bundle; nothing in this fragment reads it.
     */
    public static BBMyTicketFragment newInstance() {
        Bundle args = new Bundle();

        BBMyTicketFragment fragment = new BBMyTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bb_my_ticket, container, false);

        ((BroadbandMainActivity) getActivity()).setToolbarTitle("MY TICKET");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        binding.rcvMyTickets.setLayoutManager(new LinearLayoutManager(getActivity()));

        // No request is made here; the first fetch runs from the spinner's selection callback.
        setSelectUserSpinner();

        // Exposes this fragment to the layout's binding expressions, which is how handleOnClick
        // can be reached from the views.
        binding.setHandler(this);
        return binding.getRoot();
    }

    /**
     * Overwrites both date fields, so any dates the user picked earlier are lost whenever this
     * runs; Calendar.add rolls the month and year back as needed when subtracting the 30 days.
     */
    private void setupStartDateAndEndDate() {

        // have default date as previous 30 days from today's date in start date end end date spinner
        Date previous30thDaydate = null;
        Calendar calender = Calendar.getInstance();
        calender.add(Calendar.DATE, -30);
        previous30thDaydate = calender.getTime();
        /* Assign start date */
        binding.includedStartDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(previous30thDaydate));
        /* Assign today's date as end date */

        binding.includedEndDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(new Date()));


    }


    private void setSelectUserSpinner() {


        binding.spinnerSelectUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When offline, the account change only shows a toast; the date fields and the
                // list keep their old contents.
                if (Utility.checkInternetConnection(getActivity())) {

                    // The reset runs before the fields are read, so every account change fetches
                    // the last 30 days whatever was picked before.
                    setupStartDateAndEndDate();
                    String endDate = binding.includedEndDate.tvSpItem.getText().toString().trim();
                    String startDate = binding.includedStartDate.tvSpItem.getText().toString().trim();

                    getBBTicketDetails(startDate, endDate);
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }

        });
    }


    /**
     * Picking a date only rewrites the matching text field; nothing is fetched until APPLY_FILTER,
     * which sends the current field values without a connectivity check.
     */
    public void handleOnClick(int id) {
        DatePickerDialog datePicker;
        final Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        switch (id) {
            case APPLY_FILTER:

                // Reads whatever the two fields show, including picker choices; nothing checks
                // that the start date precedes the end date.
                String strEndDate = binding.includedEndDate.tvSpItem.getText().toString().trim();
                String strStartDate = binding.includedStartDate.tvSpItem.getText().toString().trim();
                getBBTicketDetails(strStartDate, strEndDate);
                break;

            case START_DATE:

                datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, so one is added; for example, the 5th
                        // of March arrives as monthOfYear 2 and becomes "5-3-" plus the year
                        // before DateUtils parses it and rewrites it in the slash form the fields
                        // use.
                        Date date = DateUtils.getDate(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        binding.includedStartDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(date));
                    }
                }, dayOfMonth, month, year);

                /* Set to today date */
                datePicker.getDatePicker().updateDate(year, month, dayOfMonth);
                // Caps the selection at the current time so future dates cannot be picked; there
                // is no lower bound and no link to the end date.
                datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());

                datePicker.show();
                break;

            case END_DATE:

                // Same flow as the start picker, but it writes the end-date field.
                datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Date date = DateUtils.getDate(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        binding.includedEndDate.tvSpItem.setText(DateUtils.getDateAsStringWithSlash(date));
                    }
                }, dayOfMonth, month, year);

                /* Set to today date */
                datePicker.getDatePicker().updateDate(year, month, dayOfMonth);
                datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());

                datePicker.show();
                break;
        }

    }

    /**
     * Builds the search request from the selected account and the two slash-format dates, then
     * sends it asynchronously; the progress dialog from Utility is dismissed in both callbacks.
     */
    private void getBBTicketDetails(String startDate, String endDate) {

        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        SearchTicketReq req = new SearchTicketReq();
        // The query id and the paging window below are fixed, so only the account and the dates
        // vary between calls.
        req.setQueryId("52");
        req.setCountRequired(true);

        SearchTicketReq.ParemeterListBean bean = new SearchTicketReq.ParemeterListBean();
        // The remaining filter fields are all sent as empty strings; only the account and the
        // dates come from the screen.
        bean.setName("");
        bean.setTicketNo("");

        // Assumes every getter in this chain returns non-null; a null anywhere throws here, before
        // any request is sent.
        bean.setAccountNumber(binding.spinnerSelectUser.getSelectedUser().getData().getExternalUserDetails().getCustomer().getAccountNumber());

        bean.setProblemCategory("");
        bean.setSubRootCategory("");
        bean.setLoggedInUser("");
        bean.setTicketType("");
        bean.setServiceType("");
        bean.setPriority("");
        bean.setStatus("");
        bean.setStaffGroup("");
        bean.setStaff("");
        // Each call asks for the same fixed offsets, 1 to 30; nothing here requests a later
        // window.
        bean.setOFFSETSTART("1");
        bean.setOFFSETEND("30");

        // Converts the slash display form through getSlashDate and getRevDateAsString; if parsing
        // throws, the trace is printed and the original slash string is sent unchanged.
        if (startDate != null) {
            try {
                startDate = DateUtils.getRevDateAsString(DateUtils.getSlashDate(startDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
            bean.setFROMDATE(startDate);
        }

        if (endDate != null) {
            try {

                endDate = DateUtils.getRevDateAsString(DateUtils.getSlashDate(endDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
            bean.setTODATE(endDate);
        }
        req.setParemeterList(bean);


        // enqueue returns at once and the callbacks run later, possibly after the fragment has
        // been detached.
        Call<SearchTicketResp> call = ServiceGenerator.createBroadbandService(getActivity()).searchTicket(req);
        call.enqueue(new Callback<SearchTicketResp>() {
            @Override
            public void onResponse(Call<SearchTicketResp> call, Response<SearchTicketResp> response) {

                // Dismissing first closes the dialog on every outcome, including the detached
                // early return just below.
                progressDialog.dismiss();
                // A null activity means the fragment is detached, so the result is dropped instead
                // of touching views or showing toasts.
                if (getActivity() == null) {
                    return;
                }

                // Any other HTTP code falls through with no message and leaves the list as it was.
                if (response.code() == 200) {

                    // Code 600 is treated as success; a missing body, or a non-600 code with no
                    // message, gets the generic error, while a non-600 code with a message shows
                    // that message below. Both paths clear the list and show the empty text.
                    if (response == null || response.body() == null || (response.body().getCode() != 600 && TextUtils.isEmpty(response.body().getMessage()))) {
                        Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        binding.textNoTickets.setVisibility(View.VISIBLE);
                        binding.rcvMyTickets.setAdapter(null);
                        return;
                    }

                    if (response.body().getCode() != 600) {

                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        binding.textNoTickets.setVisibility(View.VISIBLE);
                        binding.rcvMyTickets.setAdapter(null);
                        return;
                    }

                    // For code 600, getData() and getResult() are assumed non-null.
                    if (response.body().getData().getResult().isEmpty()) {
                        binding.textNoTickets.setVisibility(View.VISIBLE);
                        binding.rcvMyTickets.setAdapter(null);
                    } else {
                        binding.textNoTickets.setVisibility(View.GONE);
                        // A new adapter is built on each fetch instead of updating the old one.
                        tableBeanList = response.body().getData().getResult();

                        /* Enable RecyclerView */
                        mAdapter = new BBMyTicketsRcvAdapter(getActivity(), tableBeanList);
                        binding.rcvMyTickets.setAdapter(mAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchTicketResp> call, Throwable t) {

                // Network or conversion failures are logged and shown as a toast, and the list
                // keeps what it showed before.
                progressDialog.dismiss();
                Log.e(TAG, "onFailure: ", t);
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }


}
