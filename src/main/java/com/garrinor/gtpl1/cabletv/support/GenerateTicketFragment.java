/*
 * Builds a cable TV support ticket form. On creation it fetches sub-categories for the fixed
 * category code "ONL" into a spinner, shows the account numbers in a locked spinner preset to the
 * stored selected user, and stamps the current time. saveTicket, bound as the layout's handler,
 * maps spinner positions back into acctNoList and subCategoryBeanList and posts a SOAP
 * registration request. subCategoryBeanList is filled only by the sub-category callback, so a
 * ticket can be sent only after that call returns a non-empty table; a successful result leads to
 * the ticket list.
 */
package com.garrinor.gtpl1.cabletv.support;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.mytickets.MyTicketFragment;
import com.garrinor.gtpl1.cabletv.support.model.RegisterCatvTicket_INXReq;
import com.garrinor.gtpl1.cabletv.support.model.RegisterCatvTicket_INXResp;
import com.garrinor.gtpl1.cabletv.support.model.TicketSubCategoryCatvWebReq;
import com.garrinor.gtpl1.cabletv.support.model.TicketSubCategoryCatvWebResp;
import com.garrinor.gtpl1.databinding.FragmentGenerateTicketBinding;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenerateTicketFragment extends Fragment {

    private static final String TAG = "GenerateTicketFragment";
    private FragmentGenerateTicketBinding binding;
    /**
     * Account numbers taken from the hosting CtvMainActivity, in the same order as the user
     * spinner's items, so a spinner position indexes straight into this list.
     */
    private List<String> acctNoList;
    /**
     * Rows of the last non-empty sub-category response, in the order shown in the sub-category
     * spinner; it stays null until such a response arrives.
     */
    private List<TicketSubCategoryCatvWebResp.TicketSubCategoryCATV_WEBResponse.TicketSubCategoryCATV_WEBResult.DiffgramBean.NewDataSet.TableBean> subCategoryBeanList;

    /**
     * The arguments bundle is empty, so the fragment reads all of its state from the host activity
     * and the network.
     */
    public static GenerateTicketFragment newInstance() {
        Bundle args = new Bundle();
        GenerateTicketFragment fragment = new GenerateTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_ticket, container, false);

        // The cast means this fragment must be hosted by CtvMainActivity, which also supplies the
        // toolbar and back-button calls below.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();

        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("SUPPORT REQUEST");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // Starts the asynchronous sub-category fetch before the rest of the form is built, so the
        // sub-category spinner is filled later from the callback.
        getTicketSubCategories("ONL");

        List<String> categories = new ArrayList<>(1);
        categories.add("ONLINE COMPLAINT");
        // The category spinner shows one fixed label while saveTicket always sends the code "ONL",
        // so the two stay matched only by keeping this list to that single entry.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem, categories);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
        binding.spCategory.setAdapter(spinnerArrayAdapter);

        ArrayAdapter<String> spinnerUserAdapter;
        // With no accounts the user spinner gets no adapter and stays empty, and saveTicket then
        // finds no customer number and rejects the form.
        if (acctNoList != null && acctNoList.size() > 0) {
            spinnerUserAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem, acctNoList);
        } else {
            spinnerUserAdapter = null;
        }

        if (spinnerUserAdapter != null) {
            spinnerUserAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
            binding.spUser.setAdapter(spinnerUserAdapter);
        }


        // indexOf returns -1 when the stored user is absent, and a null list also gives -1; both
        // fall back to the first account below.
        final int position = acctNoList == null ? -1 : acctNoList.indexOf(PreferenceData.getString("cabletv_selected_user"));


        // The selection is posted to run after the view is attached and laid out, rather than
        // applied while it is still being built.
        binding.spUser.post(new Runnable() {
            @Override
            public void run() {
                binding.spUser.setSelection(position == -1 ? 0 : position);
            }
        });

        // Disabling the spinner fixes the ticket to the preselected account, so the user cannot
        // pick a different one here.
        binding.spUser.setEnabled(false);



        // Pattern uses a 12-hour clock with an AM/PM marker and a run of spaces between date and
        // time; the text is display only and is never sent with the ticket.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyyy     hh:mm:ss aa");
        dateTimeFormat.setLenient(false);

        binding.textTicketDateTime.setText(dateTimeFormat.format(new Date()));


        binding.setHandler(this);
        return binding.getRoot();
    }

    /**
     * Called through the data-binding handler set in onCreateView. It validates every field and
     * calls the service only when all are present and the device has a connection; otherwise it
     * shows a toast.
     */
    public void saveTicket() {
        String subject = binding.etSubject.getText().toString().trim();
        String category = "ONL";
        String description = binding.etDesc.getText().toString().trim();

        String subCategory = null;
        // The spinner was filled from subCategoryBeanList in the same order, so its selected
        // position picks the matching row, whose NATURE_CODE is sent rather than the shown
        // description.
        if (subCategoryBeanList != null && binding.spSubCategory.getSelectedItemPosition() >= 0) {
            subCategory = subCategoryBeanList.get(binding.spSubCategory.getSelectedItemPosition()).getNATURE_CODE();
        }
        String custNo = null;
        if (acctNoList != null && acctNoList.size() > 0){
            // This branch runs only when the spinner was given this list as its adapter, so its
            // selected position falls within the list.
            custNo = acctNoList.get(binding.spUser.getSelectedItemPosition());
        }


        // subCategory stays null if the sub-category call failed or returned no rows, which makes
        // the form fail this check.
        if (custNo == null || TextUtils.isEmpty(custNo)
                || TextUtils.isEmpty(subject)
                || TextUtils.isEmpty(category)
                || TextUtils.isEmpty(subCategory)
                || TextUtils.isEmpty(description)) {
            Toast.makeText(getActivity(), R.string.all_fields_required, Toast.LENGTH_SHORT).show();
        } else {
            if (Utility.checkInternetConnection(getActivity())) {
                callGenerateTicketService(custNo, category, subCategory, subject, description);
            } else {
                Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the envelope, body and inner ticket objects from the innermost outward, then sends it
     * asynchronously; the progress dialog is dismissed in both callbacks.
     */
    private void callGenerateTicketService(String custNo, String category, String subCategory, String shortDesc, String desc) {
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        RegisterCatvTicket_INXReq request = new RegisterCatvTicket_INXReq();
        RegisterCatvTicket_INXReq.RegisterCatvTicket_INXBody body = new RegisterCatvTicket_INXReq.RegisterCatvTicket_INXBody();
        RegisterCatvTicket_INXReq.RegisterCatvTicket_INXBody.RegistreCatvTicket_INX registerTicket = new RegisterCatvTicket_INXReq.RegisterCatvTicket_INXBody.RegistreCatvTicket_INX();
        registerTicket.setCustNo(custNo);
        registerTicket.setCategory(category);
        registerTicket.setSubCategory(subCategory);
        registerTicket.setShortdesc(shortDesc);
        registerTicket.setDesc(desc);
        body.setRegistreCatvTicket_INX(registerTicket);
        request.setBody(body);

        ServiceGenerator.createService().registerCatvTicketINXService(request)
                .enqueue(new Callback<RegisterCatvTicket_INXResp>() {
                    @Override
                    public void onResponse(Call<RegisterCatvTicket_INXResp> call, Response<RegisterCatvTicket_INXResp> response) {
                        progressDialog.dismiss();
                        // Only status 200 is handled; any other status just closes the progress
                        // dialog with no message.
                        if (response.code() == 200) {

                            String result = response.body().getBody().getRegistreCatvTicket_INXResponse().getRegistreCatvTicket_INXResult();

                            // The server's result string is shown as is, in a dialog that cannot
                            // be cancelled, so the user must press OK to continue.
                            if (result != null) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setCancelable(false);
                                builder.setMessage(result);
                                builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // After OK the menu tab is opened first and then the
                                        // content is replaced with a new MyTicketFragment.
                                        dialog.dismiss();
                                        ((CtvMainActivity) getActivity()).openTab(CtvMainActivity.OPEN_MENU);
                                        ((CtvMainActivity) getActivity()).switchContent(MyTicketFragment.newInstance(), true);
                                    }
                                }).show();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<RegisterCatvTicket_INXResp> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onFailure: ", t);
                    }
                });
    }

    /**
     * Requests sub-categories for the given category code. A 200 response with a non-empty table
     * fills subCategoryBeanList and the spinner; an empty or missing table hides the spinner, and
     * a failure shows a server error toast.
     */
    private void getTicketSubCategories(String categoryCode) {
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        TicketSubCategoryCatvWebReq req = new TicketSubCategoryCatvWebReq();
        TicketSubCategoryCatvWebReq.TicketSubCategoryWebBody body = new TicketSubCategoryCatvWebReq.TicketSubCategoryWebBody();
        TicketSubCategoryCatvWebReq.TicketSubCategoryWebBody.TicketSubCategoryCATV_WEB ticketSubCate = new TicketSubCategoryCatvWebReq.TicketSubCategoryWebBody.TicketSubCategoryCATV_WEB();
        ticketSubCate.setCategoryCode(categoryCode);
        body.setTicketSubCategoryCATV_WEB(ticketSubCate);
        req.setBody(body);


        ServiceGenerator.createService().getCatvTicketSubCategoryWebService(req)
                .enqueue(new Callback<TicketSubCategoryCatvWebResp>() {
                    @Override
                    public void onResponse(Call<TicketSubCategoryCatvWebResp> call, Response<TicketSubCategoryCatvWebResp> response) {
                        progressDialog.dismiss();
                        if (response.code() == 200) {

                            TicketSubCategoryCatvWebResp.TicketSubCategoryCATV_WEBResponse.TicketSubCategoryCATV_WEBResult.DiffgramBean diffgram =
                                    response.body().getBody().getTicketSubCategoryCATV_WEBResponse().getTicketSubCategoryCATV_WEBResult().getDiffgram();

                            // Each level is checked for null before it is read, so a response
                            // without a diffgram, dataset or rows takes the hiding branch.
                            if (diffgram != null
                                    && diffgram.getNewDataSet() != null
                                    && diffgram.getNewDataSet().getTableList() != null
                                    && diffgram.getNewDataSet().getTableList().size() > 0) {

                                binding.spSubCategory.setVisibility(View.VISIBLE);

                                // Keeps the full rows so saveTicket can later look up the code for
                                // the selected description.
                                subCategoryBeanList = diffgram.getNewDataSet().getTableList();
                                List<String> subCategoryList = new ArrayList<>();

                                for (TicketSubCategoryCatvWebResp.TicketSubCategoryCATV_WEBResponse.TicketSubCategoryCATV_WEBResult.DiffgramBean.NewDataSet.TableBean tableBean : subCategoryBeanList) {
                                    // Only the descriptions are displayed; the list gets one entry
                                    // per row, keeping positions aligned with subCategoryBeanList.
                                    subCategoryList.add(tableBean.getNATURE_DESCR());
                                }
                                if (subCategoryList.size() > 0) {
                                    binding.spSubCategory.setVisibility(View.VISIBLE);
                                    ArrayAdapter<String> subCategoryArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem, subCategoryList);
                                    subCategoryArrayAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
                                    binding.spSubCategory.setAdapter(subCategoryArrayAdapter);
                                } else {
                                    binding.spSubCategory.setVisibility(View.GONE);
                                }
                            } else {
                                // The spinner is hidden and subCategoryBeanList keeps its earlier
                                // value, which on first load is null.
                                binding.spSubCategory.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TicketSubCategoryCatvWebResp> call, Throwable t) {
                        progressDialog.dismiss();
                        // The server error toast is shown for any transport failure, and the
                        // throwable is logged under TAG.
                        Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onFailure: ", t);
                    }
                });
    }
}
