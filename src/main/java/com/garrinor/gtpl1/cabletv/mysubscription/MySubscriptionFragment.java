/*
 * Shows the cable TV subscription for an account picked from a spinner and starts the renew or
 * change-package flow. Picking an account clears the detail fields, remembers the account, and
 * starts two async requests: one for the current package details and one for the suitable package
 * list shown in a pager. If no package rows come back, a customer-detail request fills in the last
 * package name instead. The renew/change handler runs its own chain: customer detail, then an
 * online-payment check if needed, then either the package-selection web screen or an explanatory
 * dialog. All callbacks write into the shared binding, and spinner positions are read back through
 * the shared acctNoList.
 */
package com.garrinor.gtpl1.cabletv.mysubscription;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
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
import com.garrinor.gtpl1.cabletv.SuitablePackagePagerAdapter;
import com.garrinor.gtpl1.cabletv.model.GetPackageDetailReq;
import com.garrinor.gtpl1.cabletv.model.GetPackageDetailResp;
import com.garrinor.gtpl1.cabletv.model.SuitablePkgCATVReq;
import com.garrinor.gtpl1.cabletv.model.SuitablePkgCATVResp;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentReq;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentResp;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailReq;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailResp;
import com.garrinor.gtpl1.databinding.FragmentMySubscriptionBinding;
import com.garrinor.gtpl1.quickpay.QuickPayWebActivity;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySubscriptionFragment extends Fragment {

    /**
     * Set in onCreateView and written by every network callback, so any request must be started
     * after the view is created.
     */
    private FragmentMySubscriptionBinding binding;
    /**
     * Comes from the host activity and backs the spinner adapter, so a spinner position is also a
     * valid index into this list.
     */
    private List<String> acctNoList;
    /**
     * Log tag used by every onFailure handler.
     */
    private static final String TAG = "MySubscriptionFragment";

    public MySubscriptionFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty, so the fragment takes no parameters and reads its accounts
     * from the host activity.
     */
    public static MySubscriptionFragment newInstance() {
        Bundle args = new Bundle();
        MySubscriptionFragment fragment = new MySubscriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_subscription, container, false);

        // The casts here require the host to be a CtvMainActivity; any other host throws
        // ClassCastException when the view is created.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();
        binding.setHandler(this);
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("MY SUBSCRIPTION");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        ArrayAdapter<String> adapter = null;
        // When the list is null or empty, no adapter is set, so the spinner stays empty and no
        // package data is loaded.
        if (acctNoList != null && acctNoList.size() > 0) {
            adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem, acctNoList);
        }
        if (adapter != null) {
            adapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
            binding.spinnerMySubscription.setAdapter(adapter);
        }

        // Fires on user picks and also on the posted setSelection below, so the first load of data
        // goes through this listener as well.
        binding.spinnerMySubscription.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When offline, only a toast is shown and the fields are not cleared, so data from
                // the previous account stays on screen.
                if (Utility.checkInternetConnection(getActivity())) {
                    clearDataView();
                    // Saved under the same key that onCreateView reads, so reopening the screen
                    // restores this account.
                    PreferenceData.storeValue("cabletv_selected_user", acctNoList.get(position));
                    // The two requests run concurrently, each with its own progress dialog, and
                    // their callbacks may arrive in either order.
                    getPackageDetail(acctNoList.get(position));
                    getSuitablePackage(acctNoList.get(position));
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Restore the previously selected account, falling back to the first one
        int position = acctNoList == null ? -1 : acctNoList.indexOf(PreferenceData.getString("cabletv_selected_user"));
        // Selection is posted so it runs after the spinner has its adapter, which makes the
        // listener load data. If the saved account is missing, the index is -1 and the first entry
        // is used. For example, with accounts [A, B, C] and B saved, index 1 is selected.
        binding.spinnerMySubscription.post(new Runnable() {
            @Override
            public void run() {
                binding.spinnerMySubscription.setSelection(position == -1 ? 0 : position);
            }
        });
        return binding.getRoot();
    }

    /**
     * Builds a nested request that carries only the customer number, then fills the pager on
     * success. On a non-200 code or any missing level in the response, the dialog is dismissed and
     * the pager keeps whatever adapter it had before.
     */
    private void getSuitablePackage(String accNo) {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getActivity().getString(R.string.please_wait));
        // Non-cancelable, so the user cannot dismiss it; only one of the two callbacks below
        // closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        SuitablePkgCATVReq request = new SuitablePkgCATVReq();
        SuitablePkgCATVReq.SuitablePkgCATVReqBody requestBody = new SuitablePkgCATVReq.SuitablePkgCATVReqBody();

        SuitablePkgCATVReq.SuitablePkgCATV suitablePkgCATV = new SuitablePkgCATVReq.SuitablePkgCATV();
        // A null account leaves the customer number unset rather than setting it to null
        // explicitly.
        if (accNo != null)
        suitablePkgCATV.setCustNo(accNo);
        requestBody.setSuitablePkgCATV(suitablePkgCATV);
        request.setBody(requestBody);


        Call<SuitablePkgCATVResp> call = ServiceGenerator.createService().callgetSuitablePackageCATVService(request);
        call.enqueue(new Callback<SuitablePkgCATVResp>() {
            @Override
            public void onResponse(Call<SuitablePkgCATVResp> call, Response<SuitablePkgCATVResp> response) {

                // Dismissed before any checks, so the dialog closes on every response code.
                progressDialog.dismiss();
                if (response.code() == 200) {

                    if (response.body() != null && response.body().getBody() != null
                            && response.body().getBody().getSuitablePkgCATVResponse()!= null
                            && response.body().getBody().getSuitablePkgCATVResponse().getSuitablePkgCATVResult() != null) {

                        // Suitable packages arrive as a single pipe-separated string
                        final String[] data =
                                response.body().getBody().getSuitablePkgCATVResponse().getSuitablePkgCATVResult().split("\\|");
                        // The regex escape is needed because an unescaped "|" would split between
                        // every character. For example, "A|B|C" gives three pages; "A||B" gives a
                        // blank middle page; trailing empty pieces, as in "A|B|", are dropped by
                        // String.split.
                        List<String> datas = new ArrayList<>();
                        // Copies the pieces into a list for the pager adapter.
                        Collections.addAll(datas, data);

                        SuitablePackagePagerAdapter adapter = new SuitablePackagePagerAdapter(getActivity(), datas);
                        binding.vpSuitablePackage.setAdapter(adapter);
                        // The indicator is bound after the adapter is set so it reflects the new
                        // page count.
                        binding.extIndicator.initViewPager(binding.vpSuitablePackage);
                    }


                }
            }

            @Override
            public void onFailure(Call<SuitablePkgCATVResp> call, Throwable t) {
                // Covers network errors and responses that cannot be converted; only a toast and a
                // log entry result.
                progressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * This uses the spinner's current position, which maps back into acctNoList because the
     * adapter was built from that same list. With no account selected the tap does nothing.
     */
    public void onClickRenewChangePackage() {
        int selectedPosition = binding.spinnerMySubscription.getSelectedItemPosition();
        if (selectedPosition == AdapterView.INVALID_POSITION) {
            return;
        }
        // Starts the renew chain. Customer detail decides whether to open the web screen directly
        // or to ask the online-payment service first.
        getCatvCustomerDetail(acctNoList.get(selectedPosition));
    }

    /**
     * accountNo is final because the callback needs it for the fallback customer-detail lookup.
     */
    private void getPackageDetail(final String accountNo) {

        // This dialog is dismissed in both the response and the failure callback.
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        GetPackageDetailReq.PackageDetailBody.CatvPackageDetail detail =
                new GetPackageDetailReq.PackageDetailBody.CatvPackageDetail();
        detail.setAccNo(accountNo);

        GetPackageDetailReq.PackageDetailBody body = new GetPackageDetailReq.PackageDetailBody();
        body.setCatvPackageDetail(detail);

        GetPackageDetailReq request = new GetPackageDetailReq();
        request.setBody(body);

        Call<GetPackageDetailResp> call = ServiceGenerator.createService().callGetPackageDetailService(request);
        call.enqueue(new Callback<GetPackageDetailResp>() {
            @Override
            public void onResponse(Call<GetPackageDetailResp> call, Response<GetPackageDetailResp> response) {

                progressDialog.dismiss();
                // Codes other than 200 only dismiss the dialog and leave the cleared fields empty.
                if (response.code() == 200) {

                    GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult.DiffgramBean diffgramBean =
                            response.body().getBody().getGetPackageDetailResponse().getCatvPackageDetailResult().getDiffgram();
                    // All package fields are filled only when at least one table row exists;
                    // otherwise the fallback branch runs.
                    if (diffgramBean != null && diffgramBean.getNewDataSet() != null
                            && diffgramBean.getNewDataSet().getTableList() != null
                            && diffgramBean.getNewDataSet().getTableList().size() > 0) {

                        List<GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult
                                .DiffgramBean.NewDataSet.TableBean> tableBeans
                                = diffgramBean.getNewDataSet().getTableList();
                        binding.textNoPackagesAvail.setVisibility(View.GONE);
                        // Resets the label because an earlier fallback for another account may
                        // have switched it to the last-package text.
                        binding.textCurrentPackage.setText(R.string.current_package);

                        // Reverses the response list in place so index 0 becomes the last row
                        // returned. For example, rows [P1, P2, P3] become [P3, P2, P1], and name,
                        // dates and price all come from P3.
                        Collections.reverse(tableBeans);
                        binding.textPackageName.setText(tableBeans.get(0).getPACKAGE_NAME());

                        // Receives the already reversed list, so it reads the same row as the
                        // package name above.
                        setupViews(tableBeans);

                    } else {
                        // No active package: show the last known package name instead
                        getCatvCustomerForPackageNameDetail(accountNo);
                        // The notice shows at once, while the last package name fills in later
                        // when the second request returns.
                        binding.textNoPackagesAvail.setVisibility(View.VISIBLE);
                    }


                }

            }

            @Override
            public void onFailure(Call<GetPackageDetailResp> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Clears only the four detail fields. The current-package label, the no-packages notice and
     * the pager are updated only when responses arrive.
     */
    private void clearDataView() {
        binding.textPackageName.setText("");
        binding.textDueDate.setText("");
        binding.textValidity.setText("");
        binding.textPrice.setText("");
    }

    /**
     * Expects a non-empty list whose first row is the one to display; getPackageDetail checks for
     * this before calling.
     */
    private void setupViews(List<GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult
            .DiffgramBean.NewDataSet.TableBean> tableBeans) {

        binding.textDueDate.setText(tableBeans.get(0).getEND_DATE());
        binding.textValidity.setText(tableBeans.get(0).getVALIDITY());
        // Prefixes the price with the rupee sign, so a TOTAL_PRICE of "299" shows as "₹ 299".
        binding.textPrice.setText(String.format("\u20B9 %s", tableBeans.get(0).getTOTAL_PRICE()));

    }

    /**
     * Calls the same customer-detail service as the renew flow, but uses only the first row's
     * package name for display.
     */
    private void getCatvCustomerForPackageNameDetail(final String accountNo) {

        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail detail =
                new CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail();
        detail.setAccNo(accountNo);

        CatvCustomerDetailReq.CatvCustomerDetailBody body = new CatvCustomerDetailReq.CatvCustomerDetailBody();
        body.setCatvCustomerDetail(detail);

        CatvCustomerDetailReq request = new CatvCustomerDetailReq();
        request.setBody(body);

        Call<CatvCustomerDetailResp> call = ServiceGenerator.createService().callCatvCustomerDetailService(request);
        call.enqueue(new Callback<CatvCustomerDetailResp>() {
            @Override
            public void onResponse(Call<CatvCustomerDetailResp> call, Response<CatvCustomerDetailResp> response) {

                progressDialog.dismiss();
                if (response.code() == 200) {

                    CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult.DiffgramBean diffgramBean =
                            response.body().getBody().getCatvCustomerDetailResponse()
                                    .getCatvCustomerDetailResult().getDiffgram();

                    if (diffgramBean != null && diffgramBean.getNewDataSet() != null) {

                        List<CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult
                                .DiffgramBean.NewDataSet.TableBean> tableBeans = diffgramBean.getNewDataSet().getTableList();

                        // With no rows, the name stays blank and the label keeps its previous
                        // text.
                        if (tableBeans != null && tableBeans.size() > 0) {
                            binding.textPackageName.setText(tableBeans.get(0).getPACKAGE_NAME());
                            binding.textCurrentPackage.setText(R.string.last_package);
                        }


                    }

                }
            }

            @Override
            public void onFailure(Call<CatvCustomerDetailResp> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Decides where the renew/change tap leads, based on the entity code in the first
     * customer-detail row.
     */
    private void getCatvCustomerDetail(String accountNo) {

        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail catvCustomerDetail =
                new CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail();
        catvCustomerDetail.setAccNo(accountNo);

        CatvCustomerDetailReq.CatvCustomerDetailBody requestBody = new CatvCustomerDetailReq.CatvCustomerDetailBody();
        requestBody.setCatvCustomerDetail(catvCustomerDetail);

        CatvCustomerDetailReq request = new CatvCustomerDetailReq();
        request.setBody(requestBody);

        Call<CatvCustomerDetailResp> call = ServiceGenerator.createService().callCatvCustomerDetailService(request);
        call.enqueue(new Callback<CatvCustomerDetailResp>() {
            @Override
            public void onResponse(Call<CatvCustomerDetailResp> call, Response<CatvCustomerDetailResp> response) {

                progressDialog.dismiss();
                if (response.code() == 200) {

                    CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult.DiffgramBean diffgramBean =
                            response.body().getBody().getCatvCustomerDetailResponse()
                                    .getCatvCustomerDetailResult().getDiffgram();

                    if (diffgramBean != null && diffgramBean.getNewDataSet() != null) {

                        List<CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult
                                .DiffgramBean.NewDataSet.TableBean> tableBeans = diffgramBean.getNewDataSet().getTableList();
                        if (tableBeans != null && tableBeans.size() > 0) {

                            // Entity codes starting with "PP" go straight to the package selection page
                            String payMode = tableBeans.get(0).getENTITY_CODE() == null ? "" : tableBeans.get(0).getENTITY_CODE().trim();
                            // Keeps at most the first two characters after trimming. For example,
                            // " PPX12 " becomes "PPX12" and then "PP", which opens the web screen.
                            // A null code becomes "" and a one-letter code stays as it is; neither
                            // matches.
                            payMode = payMode.length() < 2 ? payMode : payMode.substring(0,2);
                            if (payMode.equals("PP")) {
                                // Same screen and extras as the approved branch in
                                // callIsOnLinePayment, with the account number passed as the
                                // reference id.
                                Intent intent = new Intent(getActivity(), QuickPayWebActivity.class);
                                intent.putExtra("quick_pay_url", "https://cabletv-portal.example/PkgSelect_Web.aspx");
                                intent.putExtra("key_quick_pay_ref_id", accountNo);
                                intent.putExtra("renew_change_package", getString(R.string.my_subscription_cap));
                                intent.putExtra("user_type", "CATV");
                                startActivity(intent);

                            } else {
                                // Any other entity code defers the decision to the online-payment
                                // service.
                                callIsOnLinePayment(accountNo);
                            }
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<CatvCustomerDetailResp> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Asks whether this account may pay online, then opens the package-selection web screen or
     * shows a dialog. Non-200 codes and a null or empty result do nothing beyond dismissing the
     * progress dialog.
     */
    private void callIsOnLinePayment(String accountNo) {
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());
        IsOnlinePaymentReq request = new IsOnlinePaymentReq();
        IsOnlinePaymentReq.IsOnlinePaymentBody requestBody = new IsOnlinePaymentReq.IsOnlinePaymentBody();

        IsOnlinePaymentReq.IsOnlinePayment isOnlinePayment = new IsOnlinePaymentReq.IsOnlinePayment();
        isOnlinePayment.setACCT(accountNo);

        requestBody.setIsOnlinePayment(isOnlinePayment);
        request.setBody(requestBody);

        Call<IsOnlinePaymentResp> call = ServiceGenerator.createService().callIsOnlinePaymentService(request);
        call.enqueue(new Callback<IsOnlinePaymentResp>() {
            @Override
            public void onResponse(Call<IsOnlinePaymentResp> call, Response<IsOnlinePaymentResp> response) {
                progressDialog.dismiss();
                if (response.code() == 200) {
                    String isOnlineStatus = response.body().getBody()
                            .getIsOnlinePaymentResponse().getIsOnlinePaymentResult();
                    if (isOnlineStatus != null && !TextUtils.isEmpty(isOnlineStatus)) {
                        // Compares case-sensitively against the upper-cased "yes" string resource,
                        // so the result must match that upper-case form exactly.
                        if (isOnlineStatus.equals(getString(R.string.yes).toUpperCase())) {

                            Intent intent = new Intent(getActivity(), QuickPayWebActivity.class);
                            intent.putExtra("quick_pay_url", "https://cabletv-portal.example/PkgSelect_Web.aspx");
                            intent.putExtra("key_quick_pay_ref_id", accountNo);
                            intent.putExtra("renew_change_package", getString(R.string.my_subscription_cap));
                            intent.putExtra("user_type", "CATV");
                            startActivity(intent);
                        } else {
                            // For any other non-empty result, shows a non-cancelable message whose
                            // only action is the OK button.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.setMessage(R.string.not_pp_customer_msg);
                            alertDialogBuilder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<IsOnlinePaymentResp> call, Throwable t) {

                progressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);

            }
        });


    }

}
