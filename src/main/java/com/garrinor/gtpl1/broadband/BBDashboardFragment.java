/*
 * Shows a broadband dashboard for the user picked in a spinner. Each new pick, when online, starts
 * three independent asynchronous Retrofit calls. The first loads a banner image. The second
 * fetches service balances, whose non-monetary entries feed a pager of usage cards. The third
 * fetches suitable packages, whose '|'-separated image URLs feed a second pager with an indicator.
 * The callbacks all write into the shared data binding, so each returns early once the fragment is
 * detached; the host activity must be BroadbandMainActivity, because the fragment casts to it.
 */
package com.garrinor.gtpl1.broadband;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.macreset.model.GetUserMBReq;
import com.garrinor.gtpl1.broadband.macreset.model.GetUserMBResp;
import com.garrinor.gtpl1.broadband.model.BannerBBReq;
import com.garrinor.gtpl1.broadband.model.BannerBBResp;
import com.garrinor.gtpl1.broadband.model.SuitablePkgBBReq;
import com.garrinor.gtpl1.broadband.model.SuitablePkgBBResp;
import com.garrinor.gtpl1.broadband.new_model.ServiceBalanceReq;
import com.garrinor.gtpl1.broadband.new_model.ServiceBalanceResp;
import com.garrinor.gtpl1.databinding.FragmentBbdashboardBinding;
import com.garrinor.gtpl1.quickpay.QuickPayWebActivity;
import com.garrinor.gtpl1.util.UserUtils;
import com.garrinor.gtpl1.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBDashboardFragment extends Fragment {

    private static final String TAG = "BBDashboardFragment";
    /**
     * Set in onCreateView; every network callback reads it, so requests must only start after
     * inflation.
     */
    private FragmentBbdashboardBinding binding;
    /**
     * Replaced with a new adapter on each usable balance response rather than updated in place.
     */
    private BBDashboardPagerAdapter mAdapter;

    public static BBDashboardFragment newInstance() {
        Bundle args = new Bundle();
        BBDashboardFragment fragment = new BBDashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bbdashboard, container, false);

        // Both casts throw ClassCastException if the fragment is hosted by any other activity
        // type.
        if (getActivity() != null)
            ((BroadbandMainActivity) getActivity()).setToolbarTitle("DASHBOARD");
        if (getActivity() != null)
            ((BroadbandMainActivity) getActivity()).invisibleBackBtn();


        // Each change of selection reloads the banner, usage and package panels for the newly
        // selected user.
        binding.spinnerSelectUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Without connectivity nothing is requested, so the previous user's panels stay on
                // screen.
                if (Utility.checkInternetConnection(getActivity())) {
                    getBannerBB(binding.spinnerSelectUser.getSelectedUserId());

                    // Usage is keyed by the external user id, while the banner and package calls
                    // use the selected user id; the service code is a fixed value.
                    getUsageDetail(binding.spinnerSelectUser.getSelectedUser().getData().getExternalUserDetails().getUserId(), "CUR0001");

                    getSuitablePackage(binding.spinnerSelectUser.getSelectedUserId());

                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Exposes this fragment to the layout, so layout expressions can call public methods such
        // as renewPlan.
        binding.setHandler(this);
        return binding.getRoot();
    }

    /**
     * custNo may be null; the request is then sent with no customer number set.
     */
    private void getSuitablePackage(String custNo) {
        // Not cancelable, so the user waits until a callback dismisses it; with the banner call
        // and the usage call, up to three dialogs can be open at once.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getActivity().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        SuitablePkgBBReq requestEntity = new SuitablePkgBBReq();
        SuitablePkgBBReq.SuitablePkgBBReqBody requestBody = new SuitablePkgBBReq.SuitablePkgBBReqBody();
        SuitablePkgBBReq.SuitablePkgBB suitablePkgBB = new SuitablePkgBBReq.SuitablePkgBB();

        if (custNo != null) {
            suitablePkgBB.setCustNo(custNo);
        }
        requestBody.setSuitablePkgBB(suitablePkgBB);
        requestEntity.setBody(requestBody);

        // getting the response from the webservice
        Call<SuitablePkgBBResp> call = ServiceGenerator.createService().callgetSuitablePackageBBService(requestEntity);
        call.enqueue(new Callback<SuitablePkgBBResp>() {
            @Override
            public void onResponse(Call<SuitablePkgBBResp> call, Response<SuitablePkgBBResp> response) {
                // Dismissed before the attach check, so the dialog is closed even when the
                // fragment has gone.
                progressDialog.dismiss();
                // A reply that arrives after detach would find no activity for the adapter, so it
                // is dropped.
                if (getActivity() == null) {
                    return;
                }
                // Non-200 codes and any missing nested field are ignored silently, leaving the
                // previous pages shown.
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getBody() != null
                            && response.body().getBody().getSuitablePkgBBResponse() != null
                            && response.body().getBody().getSuitablePkgBBResponse().getSuitablePkgBBResult() != null) {
                        // the result holds image URLs separated by '|'
                        String SuitablePackageUrl = response.body().getBody().getSuitablePkgBBResponse().getSuitablePkgBBResult();
                        // split takes a regex, so the pipe is escaped; "a.png|b.png" gives two
                        // pages, and trailing empty pieces are dropped, so "a.png|" gives one.
                        String[] parts = SuitablePackageUrl.split("\\|");
                        List<String> SuitablePackageList = new ArrayList<String>();
                        Collections.addAll(SuitablePackageList, parts);

                        // A fresh adapter per response, with the indicator re-bound so its dot
                        // count matches the new pages.
                        BBSuitablePackagePagerAdapter bbSuitablePackagePagerAdapter = new BBSuitablePackagePagerAdapter(getActivity(), SuitablePackageList);
                        binding.vpSuitablePackage.setAdapter(bbSuitablePackagePagerAdapter);
                        binding.extIndicator.initViewPager(binding.vpSuitablePackage);
                    }
                }
            }

            @Override
            public void onFailure(Call<SuitablePkgBBResp> call, Throwable t) {
                progressDialog.dismiss();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Uses Utility's shared progress dialog instead of a local one, so dismissal goes through
     * Utility as well.
     */
    public void getUsageDetail(String userId, String serviceCode) {

        Utility.showProgressDialog(getActivity());
        ServiceBalanceReq serviceBalanceReq = new ServiceBalanceReq(userId, serviceCode);
        Call<ServiceBalanceResp> serviceBalanceRespCall = ServiceGenerator.createBroadbandService(getActivity()).postViewServiceBalance(serviceBalanceReq);
        serviceBalanceRespCall.enqueue(new Callback<ServiceBalanceResp>() {
            @Override
            public void onResponse(Call<ServiceBalanceResp> call, Response<ServiceBalanceResp> response) {
                Utility.dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                // Continues only for code 600 or a non-empty message; a null body or any other
                // combination shows the generic server error.
                if (response != null && response.body() != null &&
                        (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                    if (response.body().getCode() == 600) {
                        ServiceBalanceResp serviceBalanceResp = response.body();
                        // An empty non-monetary balance list shows the no-packages panel instead
                        // of the pager.
                        if (serviceBalanceResp.getData().getNonMonentryBalance().size() > 0) {
                            // Reads the spinner when the reply arrives, so if the selection
                            // changed meanwhile, the status checked is the current user's;
                            // comparison ignores case.
                            if (binding.spinnerSelectUser.getSelectedUser().getData().getExternalUserDetails().getStatus().toLowerCase().equals("active")) {
                                binding.relNoPackages.setVisibility(View.GONE);
                                binding.vpBBDashboard.setVisibility(View.VISIBLE);

                                mAdapter = new BBDashboardPagerAdapter(getActivity(), serviceBalanceResp);
                                binding.vpBBDashboard.setAdapter(mAdapter);
                            } else {
                                // INVISIBLE keeps the pager's layout space while the no-packages
                                // panel is shown.
                                binding.vpBBDashboard.setVisibility(View.INVISIBLE);
                                binding.relNoPackages.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.vpBBDashboard.setVisibility(View.INVISIBLE);
                            binding.relNoPackages.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ServiceBalanceResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Builds the nested GetUserMB request around the customer number and reads the result string
     * from a 200 reply.
     */
    public void getUserMb(String custNo) {
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        GetUserMBReq requestEntity = new GetUserMBReq();
        GetUserMBReq.GetUserMBBody requestBody = new GetUserMBReq.GetUserMBBody();
        GetUserMBReq.GetUserMB getUserMB = new GetUserMBReq.GetUserMB();

        getUserMB.setCUST(custNo);
        requestBody.setGetUserMB(getUserMB);
        requestEntity.setBody(requestBody);

        // getting the response from the webservice
        Call<GetUserMBResp> call = ServiceGenerator.createService().callGetUserMBService(requestEntity);
        call.enqueue(new Callback<GetUserMBResp>() {
            @Override
            public void onResponse(Call<GetUserMBResp> call, Response<GetUserMBResp> response) {
                progressDialog.dismiss();
                if (response.code() == 200) {
                    String mBytes = response.body().getBody().getGetUserMBResponse().getGetUserMBResult();

                }
            }

            @Override
            public void onFailure(Call<GetUserMBResp> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * An empty or null custNo leaves the customer number unset in the request.
     */
    private void getBannerBB(String custNo) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getActivity().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        BannerBBReq requestEntity = new BannerBBReq();
        BannerBBReq.BannerBBReqBody requestBody = new BannerBBReq.BannerBBReqBody();
        BannerBBReq.BannerBB bannerBB = new BannerBBReq.BannerBB();

        if (!TextUtils.isEmpty(custNo)) {
            bannerBB.setCustNo(custNo);
        }
        requestBody.setBannerBB(bannerBB);
        requestEntity.setBody(requestBody);

        // getting the response from the webservice
        Call<BannerBBResp> call = ServiceGenerator.createService().callBannerBBService(requestEntity);
        call.enqueue(new Callback<BannerBBResp>() {
            @Override
            public void onResponse(Call<BannerBBResp> call, Response<BannerBBResp> response) {
                progressDialog.dismiss();
                if (getActivity() == null) {
                    return;
                }
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getBody() != null
                            && response.body().getBody().getBannerBBResponse() != null
                            && response.body().getBody().getBannerBBResponse().getBannerBBResult() != null) {
                        String bannerBBResult = response.body().getBody().getBannerBBResponse().getBannerBBResult();

                        // Shows the banner spinner while Glide loads; both listener methods hide
                        // it again.
                        binding.pbBanner.setVisibility(View.VISIBLE);
                        Log.e(TAG, "onResponse: " + bannerBBResult);
                        // Returning false from both listener methods lets Glide carry on with its
                        // default handling: it sets the image on success and applies its error
                        // handling on failure.
                        Glide.with(getActivity()).load(bannerBBResult).listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                binding.pbBanner.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                binding.pbBanner.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(binding.imageBanner1);
                    }
                }
            }

            @Override
            public void onFailure(Call<BannerBBResp> call, Throwable t) {
                progressDialog.dismiss();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Does nothing when there are no broadband users; otherwise opens the web payment screen to
     * top up the selected account.
     */
    public void renewPlan() {

        if (UserUtils.getBBUserList().size() > 0) {
            Intent intent = new Intent(getActivity(), QuickPayWebActivity.class);
            intent.putExtra("quick_pay_url", "https://renew.example/OnlineRenew_BB_ster.aspx");
            // Assumes the spinner has a selected user whose customer record is present.
            intent.putExtra("key_quick_pay_ref_id", binding.spinnerSelectUser.getSelectedUser().getData().getExternalUserDetails().getCustomer().getAccountNumber());
            intent.putExtra("renew_change_package", getString(R.string.topup));
            intent.putExtra("user_type", "BB");
            startActivity(intent);
        }
    }
}
