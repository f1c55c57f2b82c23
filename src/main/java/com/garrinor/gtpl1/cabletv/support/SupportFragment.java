/*
 * Builds the cable TV support screen. It shows a spinner of account numbers taken from the hosting
 * CtvMainActivity, a support-request button area, and twelve collapsible FAQ entries. onCreateView
 * fills the spinner and registers a selection listener. Each selection stores the account number
 * and calls getCatvCustomerDetail, which posts an asynchronous Retrofit request; its callback
 * shows layBtnSupportReq or hides it, based on the customer's entity code.
 * binding.setHandler(this) gives the layout binding access to the public methods faqExpandClick
 * and callGenerateTicket. The fragment casts getActivity() to CtvMainActivity in several places,
 * so it only works inside that activity.
 */
package com.garrinor.gtpl1.cabletv.support;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailReq;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailResp;
import com.garrinor.gtpl1.databinding.FragmentSupportBinding;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportFragment extends Fragment {
    private FragmentSupportBinding binding;
    /**
     * One flag per FAQ entry, true while that entry is expanded. They default to false, so the
     * first click on any entry expands it. They are not saved to savedInstanceState, so a
     * recreated fragment starts with every flag false again.
     */
    private boolean isFaq1, isFaq2, isFaq3, isFaq4, isFaq5, isFaq6, isFaq7, isFaq8, isFaq9, isFaq10, isFaq11, isFaq12;

    /**
     * These values are the case labels that faqExpandClick matches against its faqNo argument.
     * Only 1 to 12 do anything; any other number matches no case and is ignored.
     */
    public static final int faq1 = 1, faq2 = 2, faq3 = 3, faq4 = 4, faq5 = 5, faq6 = 6, faq7 = 7, faq8 = 8;
    public static final int faq9 = 9, faq10 = 10, faq11 = 11, faq12 = 12;

    /**
     * The same list backs the spinner adapter and the selection listener. A spinner position
     * therefore indexes the same entry in both places.
     */
    private List<String> acctNoList;

    /**
     * The attached Bundle is empty and the fragment never reads arguments. It exists only so
     * setArguments has been called.
     */
    public static SupportFragment newInstance() {
        Bundle bundle = new Bundle();
        SupportFragment fragment = new SupportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false);

        // Holds a reference to the activity's list, which may be null. If the fragment is hosted
        // by any activity other than CtvMainActivity, this cast throws ClassCastException.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();

        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("SUPPORT");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // An adapter is built only for a non-null, non-empty list. Otherwise the spinner gets no
        // adapter, no item can ever be selected, and no customer-detail request is sent.
        ArrayAdapter<String> dataAdapter = null;
        if (acctNoList != null && acctNoList.size() > 0) {
            dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, R.id.tvSpItem, acctNoList);
        }
        if (dataAdapter != null) {
            dataAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
            binding.spUser.setAdapter(dataAdapter);
        }

        // The listener is registered even when there is no adapter. When an adapter exists, the
        // spinner reports its initial position 0 as a selection, so the first account's details
        // are requested without any user action.
        binding.spUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Example: with the list ["A1", "B2"] and position 1, "B2" is stored under
                // "cabletv_selected_user" and then sent as the account number for the detail
                // request.
                PreferenceData.storeValue("cabletv_selected_user", acctNoList.get(position));
                String acctNo = acctNoList.get(position);

                getCatvCustomerDetail(acctNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.setHandler(this);
        return binding.getRoot();
    }

    /**
     * Looks up the customer for accNo and decides from the reply whether the support-request
     * button area is visible.
     */
    private void getCatvCustomerDetail(final String accNo) {

        // The dialog opened here is dismissed in both onResponse and onFailure, so every outcome
        // of the call closes it.
        Utility.showProgressDialog(getActivity());
        // The request is nested three levels deep: the request holds a body, and the body holds
        // the detail object that carries the account number.
        CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail catvCustomerDetail = new CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail();
        catvCustomerDetail.setAccNo(accNo);
        CatvCustomerDetailReq.CatvCustomerDetailBody catvCustomerDetailBody = new CatvCustomerDetailReq.CatvCustomerDetailBody();
        catvCustomerDetailBody.setCatvCustomerDetail(catvCustomerDetail);
        CatvCustomerDetailReq request = new CatvCustomerDetailReq();
        request.setBody(catvCustomerDetailBody);

        // enqueue returns immediately and the callbacks run later on the main thread. Earlier
        // calls are not cancelled, so after quick successive selections the last response to
        // arrive sets the final visibility.
        Call<CatvCustomerDetailResp> responseCall = ServiceGenerator.createService().callCatvCustomerDetailService(request);
        responseCall.enqueue(new Callback<CatvCustomerDetailResp>() {
            @Override
            public void onResponse(Call<CatvCustomerDetailResp> call, Response<CatvCustomerDetailResp> response) {
                Utility.dismissProgressDialog();
                // Only HTTP 200 is handled. For any other code the dialog is closed but the button
                // visibility is left unchanged and no message is shown.
                switch (response.code()) {
                    case 200:
                        // This chain checks no link for null from body() through
                        // getCatvCustomerDetailResult(). Only the diffgram and its new data set
                        // are checked afterwards.
                        CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult.DiffgramBean diffgramBean = response.body().getBody().getCatvCustomerDetailResponse().getCatvCustomerDetailResult().getDiffgram();
                        if (diffgramBean != null && diffgramBean.getNewDataSet() != null) {
                            List<CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult.DiffgramBean.NewDataSet.TableBean> tableBeanList = diffgramBean.getNewDataSet().getTableList();
                            // When the table list is null or empty, the visibility of the button
                            // area stays as it was.
                            if (tableBeanList != null && tableBeanList.size() > 0) {
                                // Only the first row is read. A null entity code becomes an empty
                                // string, and surrounding whitespace is trimmed before the prefix
                                // is taken.
                                String entityCode = tableBeanList.get(0).getENTITY_CODE() == null ? "" : tableBeanList.get(0).getENTITY_CODE().trim();
                                // Examples: " PPX12 " trims to "PPX12" and yields "PP"; "P" is
                                // shorter than two characters and stays "P"; "" stays "".
                                String newConnTicketCatName = entityCode.length() >= 2 ? entityCode.substring(0,2) : entityCode;

                                // The comparison is case-sensitive. "pp" or any other prefix hides
                                // the button area.
                                if (newConnTicketCatName.equals("PP")) {
                                    binding.layBtnSupportReq.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layBtnSupportReq.setVisibility(View.GONE);
                                }
                            }
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<CatvCustomerDetailResp> call, Throwable t) {
                // Network failures hide the button area, so it does not stay visible from an
                // earlier account's successful response.
                Utility.dismissProgressDialog();
                binding.layBtnSupportReq.setVisibility(View.GONE);
                // The toast needs a Context. getActivity() returns null once the fragment is
                // detached, so the toast is skipped in that case.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Hands a fresh GenerateTicketFragment to the activity's switchContent, again relying on the
     * host being CtvMainActivity.
     */
    public void callGenerateTicket() {
        ((CtvMainActivity) getActivity()).switchContent(GenerateTicketFragment.newInstance(), true);
    }

    /**
     * Toggles one FAQ entry. Its flag flips, its arrow image is rotated to 180 when expanded or 0
     * when collapsed, and four views are shown or hidden together: reason hint, reason value,
     * solution hint and solution value. Entries are independent, so several can be open at the
     * same time. Example: the first call with 3 sets isFaq3 true and shows entry 3; a second call
     * with 3 collapses it again.
     */
    public void faqExpandClick(int faqNo) {
        switch (faqNo) {
            case faq1:
                // The flag records the current state, so this branch collapses an entry that is
                // currently open.
                if (isFaq1) {
                    isFaq1 = false;
                    binding.imageExpandFaq1.setRotation(0);
                    binding.textReasonHintFaq1.setVisibility(View.GONE);
                    binding.textReasonValueFaq1.setVisibility(View.GONE);
                    binding.textSolutionHintFaq1.setVisibility(View.GONE);
                    binding.textSolutionValueFaq1.setVisibility(View.GONE);
                } else {
                    // The expand branch sets the flag first, so the next click on the same entry
                    // takes the collapse branch.
                    isFaq1 = true;
                    binding.imageExpandFaq1.setRotation(180);
                    binding.textReasonHintFaq1.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq1.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq1.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq1.setVisibility(View.VISIBLE);
                }
                // Without this break, control would fall through into the faq2 case and toggle the
                // second entry as well.
                break;
            case faq2:
                if (isFaq2) {
                    isFaq2 = false;
                    binding.imageExpandFaq2.setRotation(0);
                    binding.textReasonHintFaq2.setVisibility(View.GONE);
                    binding.textReasonValueFaq2.setVisibility(View.GONE);
                    binding.textSolutionHintFaq2.setVisibility(View.GONE);
                    binding.textSolutionValueFaq2.setVisibility(View.GONE);
                } else {
                    isFaq2 = true;
                    binding.imageExpandFaq2.setRotation(180);
                    binding.textReasonHintFaq2.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq2.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq2.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq2.setVisibility(View.VISIBLE);
                }
                break;
            case faq3:
                if (isFaq3) {
                    isFaq3 = false;
                    binding.imageExpandFaq3.setRotation(0);
                    binding.textReasonHintFaq3.setVisibility(View.GONE);
                    binding.textReasonValueFaq3.setVisibility(View.GONE);
                    binding.textSolutionHintFaq3.setVisibility(View.GONE);
                    binding.textSolutionValueFaq3.setVisibility(View.GONE);
                } else {
                    isFaq3 = true;
                    binding.imageExpandFaq3.setRotation(180);
                    binding.textReasonHintFaq3.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq3.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq3.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq3.setVisibility(View.VISIBLE);
                }
                break;
            case faq4:
                if (isFaq4) {
                    isFaq4 = false;
                    binding.imageExpandFaq4.setRotation(0);
                    binding.textReasonHintFaq4.setVisibility(View.GONE);
                    binding.textReasonValueFaq4.setVisibility(View.GONE);
                    binding.textSolutionHintFaq4.setVisibility(View.GONE);
                    binding.textSolutionValueFaq4.setVisibility(View.GONE);
                } else {
                    isFaq4 = true;
                    binding.imageExpandFaq4.setRotation(180);
                    binding.textReasonHintFaq4.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq4.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq4.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq4.setVisibility(View.VISIBLE);
                }
                break;
            case faq5:
                if (isFaq5) {
                    isFaq5 = false;
                    binding.imageExpandFaq5.setRotation(0);
                    binding.textReasonHintFaq5.setVisibility(View.GONE);
                    binding.textReasonValueFaq5.setVisibility(View.GONE);
                    binding.textSolutionHintFaq5.setVisibility(View.GONE);
                    binding.textSolutionValueFaq5.setVisibility(View.GONE);
                } else {
                    isFaq5 = true;
                    binding.imageExpandFaq5.setRotation(180);
                    binding.textReasonHintFaq5.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq5.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq5.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq5.setVisibility(View.VISIBLE);
                }
                break;
            case faq6:
                if (isFaq6) {
                    isFaq6 = false;
                    binding.imageExpandFaq6.setRotation(0);
                    binding.textReasonHintFaq6.setVisibility(View.GONE);
                    binding.textReasonValueFaq6.setVisibility(View.GONE);
                    binding.textSolutionHintFaq6.setVisibility(View.GONE);
                    binding.textSolutionValueFaq6.setVisibility(View.GONE);
                } else {
                    isFaq6 = true;
                    binding.imageExpandFaq6.setRotation(180);
                    binding.textReasonHintFaq6.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq6.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq6.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq6.setVisibility(View.VISIBLE);
                }
                break;
            case faq7:
                if (isFaq7) {
                    isFaq7 = false;
                    binding.imageExpandFaq7.setRotation(0);
                    binding.textReasonHintFaq7.setVisibility(View.GONE);
                    binding.textReasonValueFaq7.setVisibility(View.GONE);
                    binding.textSolutionHintFaq7.setVisibility(View.GONE);
                    binding.textSolutionValueFaq7.setVisibility(View.GONE);
                } else {
                    isFaq7 = true;
                    binding.imageExpandFaq7.setRotation(180);
                    binding.textReasonHintFaq7.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq7.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq7.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq7.setVisibility(View.VISIBLE);
                }
                break;
            case faq8:
                if (isFaq8) {
                    isFaq8 = false;
                    binding.imageExpandFaq8.setRotation(0);
                    binding.textReasonHintFaq8.setVisibility(View.GONE);
                    binding.textReasonValueFaq8.setVisibility(View.GONE);
                    binding.textSolutionHintFaq8.setVisibility(View.GONE);
                    binding.textSolutionValueFaq8.setVisibility(View.GONE);
                } else {
                    isFaq8 = true;
                    binding.imageExpandFaq8.setRotation(180);
                    binding.textReasonHintFaq8.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq8.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq8.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq8.setVisibility(View.VISIBLE);
                }
                break;
            case faq9:
                if (isFaq9) {
                    isFaq9 = false;
                    binding.imageExpandFaq9.setRotation(0);
                    binding.textReasonHintFaq9.setVisibility(View.GONE);
                    binding.textReasonValueFaq9.setVisibility(View.GONE);
                    binding.textSolutionHintFaq9.setVisibility(View.GONE);
                    binding.textSolutionValueFaq9.setVisibility(View.GONE);
                } else {
                    isFaq9 = true;
                    binding.imageExpandFaq9.setRotation(180);
                    binding.textReasonHintFaq9.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq9.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq9.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq9.setVisibility(View.VISIBLE);
                }
                break;
            case faq10:
                if (isFaq10) {
                    isFaq10 = false;
                    binding.imageExpandFaq10.setRotation(0);
                    binding.textReasonHintFaq10.setVisibility(View.GONE);
                    binding.textReasonValueFaq10.setVisibility(View.GONE);
                    binding.textSolutionHintFaq10.setVisibility(View.GONE);
                    binding.textSolutionValueFaq10.setVisibility(View.GONE);
                } else {
                    isFaq10 = true;
                    binding.imageExpandFaq10.setRotation(180);
                    binding.textReasonHintFaq10.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq10.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq10.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq10.setVisibility(View.VISIBLE);
                }
                break;
            case faq11:
                if (isFaq11) {
                    isFaq11 = false;
                    binding.imageExpandFaq11.setRotation(0);
                    binding.textReasonHintFaq11.setVisibility(View.GONE);
                    binding.textReasonValueFaq11.setVisibility(View.GONE);
                    binding.textSolutionHintFaq11.setVisibility(View.GONE);
                    binding.textSolutionValueFaq11.setVisibility(View.GONE);
                } else {
                    isFaq11 = true;
                    binding.imageExpandFaq11.setRotation(180);
                    binding.textReasonHintFaq11.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq11.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq11.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq11.setVisibility(View.VISIBLE);
                }
                break;
            // The last entry follows the same pattern. Adding a thirteenth entry would need a new
            // flag, a new constant, matching binding views and another case here.
            case faq12:
                if (isFaq12) {
                    isFaq12 = false;
                    binding.imageExpandFaq12.setRotation(0);
                    binding.textReasonHintFaq12.setVisibility(View.GONE);
                    binding.textReasonValueFaq12.setVisibility(View.GONE);
                    binding.textSolutionHintFaq12.setVisibility(View.GONE);
                    binding.textSolutionValueFaq12.setVisibility(View.GONE);
                } else {
                    isFaq12 = true;
                    binding.imageExpandFaq12.setRotation(180);
                    binding.textReasonHintFaq12.setVisibility(View.VISIBLE);
                    binding.textReasonValueFaq12.setVisibility(View.VISIBLE);
                    binding.textSolutionHintFaq12.setVisibility(View.VISIBLE);
                    binding.textSolutionValueFaq12.setVisibility(View.VISIBLE);
                }
                // After the final case, any faqNo outside 1 to 12 leaves every flag and view
                // untouched.
                break;
        }
    }
}
