/*
 * Shows the cable TV dashboard for one account picked from a spinner filled with the host
 * activity's account numbers. Each pick stores the account under "cabletv_selected_user" and
 * starts three separate Retrofit calls: the banner image, the package detail pages and the
 * suitable-package pager. Each call shows its own progress dialog and dismisses it in its
 * callback. The renew action reads the spinner's current account and fetches the customer detail.
 * It then opens QuickPayWebActivity at once when the entity code starts with "PP", and otherwise
 * asks the online-payment service first. The host must be a CtvMainActivity, because the fragment
 * casts getActivity() to it in several places.
 */
package com.garrinor.gtpl1.cabletv;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.model.BannerCATVReq;
import com.garrinor.gtpl1.cabletv.model.BannerCATVResp;
import com.garrinor.gtpl1.cabletv.model.GetPackageDetailReq;
import com.garrinor.gtpl1.cabletv.model.GetPackageDetailResp;
import com.garrinor.gtpl1.cabletv.model.SuitablePkgCATVReq;
import com.garrinor.gtpl1.cabletv.model.SuitablePkgCATVResp;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentReq;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentResp;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailReq;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailResp;
import com.garrinor.gtpl1.cabletv.tvguide.TvGuideFragment;
import com.garrinor.gtpl1.databinding.FragmentDashBoardBinding;
import com.garrinor.gtpl1.quickpay.QuickPayWebActivity;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardFragment extends Fragment {

    private static final String TAG = DashBoardFragment.class.getSimpleName();

    private FragmentDashBoardBinding binding;

    /**
     * Replaced by a new adapter on every package-detail response whose first row is active; it is
     * never reused across responses.
     */
    private DashboardPagerAdapter mAdapter;

    /**
     * Starts empty and is replaced by the server's list on each successful package-detail
     * response, which is then reversed in place before the pager gets it.
     */
    private List<GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult.DiffgramBean.NewDataSet.TableBean> tableBeanList = new ArrayList<>();
    /**
     * Taken from the host activity; may be null or empty, in which case the spinner gets no
     * adapter and no account data is ever requested.
     */
    private List<String> acctNoList;

    /**
     * The arguments bundle is empty, and this fragment reads no arguments.
     */
    public static DashBoardFragment newInstance() {
        Bundle args = new Bundle();
        DashBoardFragment fragment = new DashBoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false);

        // These casts throw ClassCastException if the fragment is hosted by any activity other
        // than CtvMainActivity.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("DASHBOARD");
        ((CtvMainActivity) getActivity()).invisibleBackBtn();

        ArrayAdapter<String> spAdapter = null;
        // An adapter is built only when there is at least one account, so with no accounts the
        // spinner stays empty and the listener below never has an item to report.
        if (acctNoList != null && acctNoList.size() > 0) {
            spAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, R.id.tvSpItem, acctNoList);
        }
        if (spAdapter != null) {
            spAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
            binding.spinnerSelectUser.setAdapter(spAdapter);
        }

        binding.spinnerSelectUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView <?> parent, View view, int position, long id) {
                // Connectivity is checked on every pick; when offline the pick is neither stored
                // nor loaded, and only a toast is shown.
                if (Utility.checkInternetConnection(getActivity())) {
                    if (acctNoList != null && acctNoList.size() > 0) {
                        // Storing the pick lets the next onCreateView restore the same account
                        // through the indexOf lookup below.
                        PreferenceData.storeValue("cabletv_selected_user", acctNoList.get(position));
                        String selectedAccNo = acctNoList.get(position);
                        // The three calls run at the same time and do not depend on each other, so
                        // up to three progress dialogs can be on screen at once and their
                        // responses may arrive in any order.
                        getBannerCATV(selectedAccNo);
                        getPackageDetail(selectedAccNo);
                        getSuitablePackage(selectedAccNo);
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView <?> parent) {

            }
        });

        // indexOf gives -1 when nothing is stored or the stored account is no longer in the list;
        // for example list [A, B, C] with stored "B" gives 1, and stored "D" gives -1, which falls
        // back to 0 below.
        final int position = acctNoList != null ? acctNoList.indexOf(PreferenceData.getString("cabletv_selected_user")) : -1;

        // Posting defers the selection until the spinner has been attached and has its adapter; a
        // change of selection then reaches the listener above, which loads that account.
        binding.spinnerSelectUser.post(new Runnable() {
            @Override
            public void run() {
                binding.spinnerSelectUser.setSelection(position == -1 ? 0 : position);
            }
        });

        // Registers this fragment as the layout binding's handler.
        binding.setHandler(this);

        return binding.getRoot();
    }

    /**
     * Builds the three-level request envelope; a null custNo leaves the customer number unset
     * instead of failing.
     */
    private void getSuitablePackage(String custNo) {
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage(getActivity().getString(R.string.please_wait));
        pd.setCancelable(false);
        // Not cancelable, so the dialog stays up until the callback dismisses it on either
        // outcome.
        pd.show();

        SuitablePkgCATVReq request = new SuitablePkgCATVReq();
        SuitablePkgCATVReq.SuitablePkgCATVReqBody bodyReq = new SuitablePkgCATVReq.SuitablePkgCATVReqBody();
        SuitablePkgCATVReq.SuitablePkgCATV suitablePkgCATVServiceReq = new SuitablePkgCATVReq.SuitablePkgCATV();
        if (custNo != null) {
            suitablePkgCATVServiceReq.setCustNo(custNo);
        }
        bodyReq.setSuitablePkgCATV(suitablePkgCATVServiceReq);
        request.setBody(bodyReq);
        Call <SuitablePkgCATVResp> serverCall = ServiceGenerator.createService().callgetSuitablePackageCATVService(request);
        serverCall.enqueue(new Callback <SuitablePkgCATVResp>() {
            @Override
            public void onResponse(Call <SuitablePkgCATVResp> call, Response <SuitablePkgCATVResp> response) {
                pd.dismiss();
                // Only HTTP 200 is handled; any other code just dismisses the dialog and leaves
                // the pager as it was, with no message.
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getBody() != null && response.body().getBody().getSuitablePkgCATVResponse() != null && response.body().getBody().getSuitablePkgCATVResponse().getSuitablePkgCATVResult() != null) {
                        String result = response.body().getBody().getSuitablePkgCATVResponse().getSuitablePkgCATVResult();
                        // The result is one pipe-separated string, and the pipe is escaped because
                        // split takes a regex; "a.png|b.png" gives two pages, and an empty result
                        // gives one page with an empty entry.
                        String[] splitArray = result.split("\\|");
                        List <String> urlList = new ArrayList <>();
                        Collections.addAll(urlList, splitArray);
                        SuitablePackagePagerAdapter suitablePackagePagerAdapter = new SuitablePackagePagerAdapter(getActivity(), urlList);
                        binding.vpSuitablePackage.setAdapter(suitablePackagePagerAdapter);
                        // The indicator is attached after the adapter is set, so it reads the new
                        // page count.
                        binding.extIndicator.initViewPager(binding.vpSuitablePackage);
                    }
                }
            }

            @Override
            public void onFailure(Call <SuitablePkgCATVResp> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });

    }

    /**
     * Same envelope pattern as getSuitablePackage, but the result is a single image link loaded
     * into the banner.
     */
    private void getBannerCATV(String custNo) {
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage(getActivity().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();

        BannerCATVReq request = new BannerCATVReq();
        BannerCATVReq.BannerCATVReqBody bodyReq = new BannerCATVReq.BannerCATVReqBody();
        BannerCATVReq.BannerCATV bannerCATVServiceReq = new BannerCATVReq.BannerCATV();
        if (custNo != null) {
            bannerCATVServiceReq.setCustNo(custNo);
        }
        bodyReq.setBannerCATV(bannerCATVServiceReq);
        request.setBody(bodyReq);
        Call <BannerCATVResp> serverCall = ServiceGenerator.createService().callBannerCATVService(request);
        serverCall.enqueue(new Callback <BannerCATVResp>() {
            @Override
            public void onResponse(Call <BannerCATVResp> call, Response <BannerCATVResp> response) {
                pd.dismiss();
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getBody() != null && response.body().getBody().getBannerCATVResponse() != null && response.body().getBody().getBannerCATVResponse().getBannerCATVResult() != null) {
                        String imageLink = response.body().getBody().getBannerCATVResponse().getBannerCATVResult();
                        // The banner spinner is shown only while Glide loads; both listener
                        // callbacks hide it again, so it never stays visible after success or
                        // failure.
                        binding.pbBanner.setVisibility(View.VISIBLE);
                        Glide.with(getActivity())
                                .load(imageLink)
                                .listener(new RequestListener <String, GlideDrawable>() {
                                    @Override
                                    public boolean onException(Exception e, String model, Target <GlideDrawable> target, boolean isFirstResource) {
                                        binding.pbBanner.setVisibility(View.GONE);
                                        // Returning false leaves Glide's own handling in place, so
                                        // the target still gets its error or image as usual.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(GlideDrawable resource, String model, Target <GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                        // Returning false lets Glide put the loaded drawable into
                                        // imageBanner1; returning true would leave the view
                                        // unchanged.
                                        binding.pbBanner.setVisibility(View.GONE);
                                        return false;
                                    }
                                })
                                .into(binding.imageBanner1);
                    }
                }
            }

            @Override
            public void onFailure(Call <BannerCATVResp> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });

    }


    /**
     * Replaces the current content with a new TvGuideFragment through the host activity.
     */
    public void openTvGuide() {
        ((CtvMainActivity) getActivity()).switchContent(TvGuideFragment.newInstance(), true);
    }

    /**
     * The progress dialog comes from Utility instead of being built here; it is dismissed in both
     * callbacks.
     */
    private void getPackageDetail(String accNo) {
        final ProgressDialog pd = Utility.getProgressDialog(getActivity());

        GetPackageDetailReq.PackageDetailBody.CatvPackageDetail catvPackageDetail = new GetPackageDetailReq.PackageDetailBody.CatvPackageDetail();
        catvPackageDetail.setAccNo(accNo);

        GetPackageDetailReq.PackageDetailBody packageDetailBody = new GetPackageDetailReq.PackageDetailBody();
        packageDetailBody.setCatvPackageDetail(catvPackageDetail);

        GetPackageDetailReq packageDetailReq = new GetPackageDetailReq();
        packageDetailReq.setBody(packageDetailBody);

        Call <GetPackageDetailResp> packageDetailCall = ServiceGenerator.createService().callGetPackageDetailService(packageDetailReq);
        packageDetailCall.enqueue(new Callback <GetPackageDetailResp>() {
            @Override
            public void onResponse(Call <GetPackageDetailResp> call, Response <GetPackageDetailResp> response) {
                pd.dismiss();
                if (response.code() == 200) {
                    // Logs the diffgram as JSON for debugging before it is examined.
                    Log.d(TAG, "onResponse: " + new Gson().toJson(response.body().getBody().getGetPackageDetailResponse().getCatvPackageDetailResult().getDiffgram()));
                    GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult.DiffgramBean diffResult = response.body().getBody().getGetPackageDetailResponse().getCatvPackageDetailResult().getDiffgram();
                    // A missing data set or an empty table list is treated like an inactive
                    // package: the no-packages panel is shown.
                    if (diffResult != null && diffResult.getNewDataSet() != null && diffResult.getNewDataSet().getTableList() != null && diffResult.getNewDataSet().getTableList().size() > 0) {
                        tableBeanList = diffResult.getNewDataSet().getTableList();
                        // Only the first row's status decides the whole pager; the check ignores
                        // case, so "Active" and "ACTIVE" both count as active.
                        String status = tableBeanList.get(0).getSTATUS();
                        if (status.toLowerCase().equals("active")) {
                            binding.vpDashboard.setVisibility(View.VISIBLE);
                            binding.relNoPackages.setVisibility(View.GONE);

                            /*
                             * Reverse the package list so the last entry is shown first.
                             */
                            Collections.reverse(tableBeanList);

                            // A new adapter is built over the reversed list, so the last server
                            // row becomes the first page.
                            mAdapter = new DashboardPagerAdapter(getActivity(), tableBeanList);
                            binding.vpDashboard.setAdapter(mAdapter);


                        } else {
                            binding.relNoPackages.setVisibility(View.VISIBLE);
                            // INVISIBLE, not GONE, so the pager keeps its place in the layout
                            // while the no-packages panel covers it.
                            binding.vpDashboard.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        binding.relNoPackages.setVisibility(View.VISIBLE);
                        binding.vpDashboard.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call <GetPackageDetailResp> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                // On failure the previous pager content, if any, stays on screen.
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /*
    Two cases, for the selected account:
    1. Prepaid user: go to the web view directly.
    2. Postpaid user: call IsOnlinePaymentService and go to the web view only if it answers YES.
     */
    public void renewPlan() {
        /*
         * Get selected accountId
         */
        int selectedPosition = binding.spinnerSelectUser.getSelectedItemPosition();
        // Guards against tapping renew before any account is in the spinner, when no item is
        // selected.
        if (selectedPosition == AdapterView.INVALID_POSITION) {
            return;
        }
        String selectedAcctNo = acctNoList.get(selectedPosition);
        // The account comes from the spinner's current position, not from the stored preference.
        // Without a selected item the tap does nothing.
        getCatvCustomerDetail(selectedAcctNo);
    }

    /**
     * acctNo is final so that the callback can pass it on to the web view or to
     * callIsOnLinePayment.
     */
    private void getCatvCustomerDetail(final String acctNo) {
        final ProgressDialog pd = Utility.getProgressDialog(getActivity());

        CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail catvCustomerDetail = new CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail();
        catvCustomerDetail.setAccNo(acctNo);

        CatvCustomerDetailReq.CatvCustomerDetailBody catvCustomerDetailBody = new CatvCustomerDetailReq.CatvCustomerDetailBody();
        catvCustomerDetailBody.setCatvCustomerDetail(catvCustomerDetail);

        CatvCustomerDetailReq catvCustomerDetailReq = new CatvCustomerDetailReq();
        catvCustomerDetailReq.setBody(catvCustomerDetailBody);

        Call <CatvCustomerDetailResp> call = ServiceGenerator.createService().callCatvCustomerDetailService(catvCustomerDetailReq);
        call.enqueue(new Callback <CatvCustomerDetailResp>() {
            @Override
            public void onResponse(Call <CatvCustomerDetailResp> call, Response <CatvCustomerDetailResp> response) {
                pd.dismiss();
                // Non-200 responses end the flow silently after the dialog is dismissed.
                if (response.code() == 200) {
                    CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult.DiffgramBean diffgram = response.body().getBody().getCatvCustomerDetailResponse().getCatvCustomerDetailResult().getDiffgram();
                    if (diffgram != null && diffgram.getNewDataSet() != null) {
                        List <CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult.DiffgramBean.NewDataSet.TableBean> catvCustomerDetailList = diffgram.getNewDataSet().getTableList();
                        if (catvCustomerDetailList != null && catvCustomerDetailList.size() > 0) {
                            // Only the first customer row's entity code is used to choose the
                            // branch.
                            String entityCode = catvCustomerDetailList.get(0).getENTITY_CODE();
                            // The first two characters after trimming, for example "  PP123" gives
                            // "PP". A shorter or missing code is compared as it is.
                            String codeExtracted = entityCode == null ? "" : entityCode.trim();
                            codeExtracted = codeExtracted.length() < 2 ? codeExtracted : codeExtracted.substring(0, 2);
                            // An exact, case-sensitive match: "pp12" takes the other branch, as do
                            // codes shorter than two characters.
                            if (codeExtracted.equals("PP")) {     // For Prepaid Customer
                                /*
                                 * Open Web View for Renew plan
                                 */
                                Intent intent = new Intent(getActivity(), QuickPayWebActivity.class);
                                // These four extras match those sent from callIsOnLinePayment; the
                                // web activity is opened the same way from both paths.
                                intent.putExtra("quick_pay_url", "https://cabletv-portal.example/PkgSelect_Web.aspx");
                                intent.putExtra("key_quick_pay_ref_id", acctNo);
                                intent.putExtra("renew_change_package", getString(R.string.my_subscription_cap));
                                intent.putExtra("user_type", "CATV");
                                startActivity(intent);
                            } else {
                                /*
                                 * For other customers, call IsOnlinePaymentService:
                                 *
                                 * 1. If result is YES, take user to web view.
                                 * 2. Otherwise show a dialog with an OK button.
                                 * On tap OK, dismiss the dialog.
                                 */
                                callIsOnLinePayment(acctNo);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call <CatvCustomerDetailResp> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Reached only for customers whose entity code does not start with "PP"; acctNo is sent as the
     * ACCT field.
     */
    private void callIsOnLinePayment(final String acctNo) {
        final ProgressDialog pd = Utility.getProgressDialog(getActivity());

        IsOnlinePaymentReq request = new IsOnlinePaymentReq();

        IsOnlinePaymentReq.IsOnlinePaymentBody isOnlinePaymentRequest= new IsOnlinePaymentReq.IsOnlinePaymentBody();

        IsOnlinePaymentReq.IsOnlinePayment isOnlinePayment = new IsOnlinePaymentReq.IsOnlinePayment();
        isOnlinePayment.setACCT(acctNo);

        isOnlinePaymentRequest.setIsOnlinePayment(isOnlinePayment);
        request.setBody(isOnlinePaymentRequest);


        Call <IsOnlinePaymentResp> call = ServiceGenerator.createService().callIsOnlinePaymentService(request);
        call.enqueue(new Callback <IsOnlinePaymentResp>() {
            @Override
            public void onResponse(Call <IsOnlinePaymentResp> call, Response <IsOnlinePaymentResp> response) {
                pd.dismiss();
                if (response.code() == 200) {
                    String result = response.body().getBody().getIsOnlinePaymentResponse().getIsOnlinePaymentResult();
                    // A null or empty result leads to neither the web view nor the dialog; the
                    // flow just stops.
                    if (result != null && !TextUtils.isEmpty(result)) {
                        // The result must equal the upper-cased yes string exactly, so a server
                        // answer in different case falls through to the dialog.
                        if (result.equals(getString(R.string.yes).toUpperCase())) {
                            Intent intent = new Intent(getActivity(), QuickPayWebActivity.class);
                            intent.putExtra("quick_pay_url", "https://cabletv-portal.example/PkgSelect_Web.aspx");
                            intent.putExtra("key_quick_pay_ref_id", acctNo);
                            intent.putExtra("renew_change_package", getString(R.string.my_subscription_cap));
                            intent.putExtra("user_type", "CATV");
                            startActivity(intent);
                        } else {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                            // Not cancelable, so only the OK button closes the message.
                            alertDialog.setCancelable(false);
                            alertDialog.setMessage(R.string.not_pp_customer_msg);
                            alertDialog.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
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
            public void onFailure(Call <IsOnlinePaymentResp> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

}
