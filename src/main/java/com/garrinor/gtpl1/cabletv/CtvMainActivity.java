/*
 * Hosts the cable TV screens. onCreate reads the username, password and user type from the
 * launching intent, binds the layout with this activity as its handler and, when online, requests
 * the user's account details. A successful reply stores the account numbers as a JSON list in
 * preferences, which getAcctNoList later reads back, and shows DashBoardFragment as the base
 * screen. Fragments and bound views drive navigation through openTab, switchContent and the
 * toolbar title and back-button helpers, all working on one container and a back stack whose entry
 * names are fragment class simple names. onBackPressed lets a visible TvGuideFragment decide
 * first, then falls back to the back stack or a two-tap exit.
 */
package com.garrinor.gtpl1.cabletv;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.SplashBroadbandActivity;
import com.garrinor.gtpl1.cabletv.menu.MenuFragment;
import com.garrinor.gtpl1.cabletv.tvguide.TvGuideFragment;
import com.garrinor.gtpl1.databinding.ActivityCtvMainBinding;
import com.garrinor.gtpl1.login.model.GetAccountDetailReq;
import com.garrinor.gtpl1.login.model.GetAccountDetailResp;
import com.garrinor.gtpl1.newconnection.NewConnectionActivity;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CtvMainActivity extends AppCompatActivity {

    private static final String TAG = "CtvMainActivity";
    /**
     * Tab codes accepted by openTab; any other value matches no case and does nothing.
     */
    public static final int OPEN_BROADBAND = 1;
    public static final int OPEN_OTT = 2;
    public static final int OPEN_HOME = 3;
    public static final int OPEN_MENU = 4;

    private ActivityCtvMainBinding binding;
    /**
     * Set by the first back press on an empty back stack and cleared 2000 ms later; a second press
     * while it is still true exits.
     */
    private boolean           doubleBackToExitPressedOnce;
    /**
     * True only when the intent's user_type equals the both string resource. It decides whether
     * OPEN_BROADBAND goes to the broadband splash or to the new connection form.
     */
    public  boolean           isBroadbandUser;
    public  String            userType;
    /**
     * Kept from the launching intent so they can be forwarded to SplashBroadbandActivity.
     */
    private String            username;
    private String            password;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        userType = getIntent().getStringExtra("user_type");
        // The binding must exist before the request starts, because the response callback uses its
        // container id in switchContent.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ctv_main);
        binding.setHandler(this);
        isBroadbandUser = userType != null && userType.equals(getString(R.string.both));
        // Without a connection, only a toast is shown and no request is made, so the container
        // stays empty.
        if (Utility.checkInternetConnection(this)) {
            getAccountDetails();
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    public void openTab(int tab) {
        switch (tab) {
            case OPEN_BROADBAND:
                if (isBroadbandUser) {
                    Intent intent = new Intent(this, SplashBroadbandActivity.class);
                    intent.putExtra("username", username);
                    intent.putExtra("password", password);
                    intent.putExtra("user_type", userType);
                    // NEW_TASK combined with CLEAR_TASK discards this activity's task, so pressing
                    // back from broadband does not return here.
                    startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                } else {
                    Intent intent = new Intent(this, NewConnectionActivity.class);
                    // Non-broadband users are sent to the new connection form, preset to the
                    // broadband user type.
                    intent.putExtra("user_type", getString(R.string.usertype_broadband));
                    startActivity(intent);
                }
                break;
            case OPEN_OTT:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.comming_soon));
                builder.setPositiveButton(getString(R.string.okay), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            case OPEN_HOME:
                // Popping entry 0 inclusive clears the whole back stack. This leaves the fragment
                // committed without a back stack entry, the dashboard from getAccountDetails, in
                // the container.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getSupportFragmentManager().popBackStack(getSupportFragmentManager().getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case OPEN_MENU:
                // Entry names are class simple names because switchContent uses them as back stack
                // names. If the bottom entry is the menu, everything above it is popped: with
                // [MenuFragment, TvGuideFragment, X], popping entry 1 inclusive leaves
                // [MenuFragment].
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    if (getSupportFragmentManager().getBackStackEntryAt(0).getName().equals(MenuFragment.class.getSimpleName())) {
                        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
                            getSupportFragmentManager().popBackStack(getSupportFragmentManager().getBackStackEntryAt(1).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } else {
                        // Otherwise the stack is cleared synchronously before a fresh MenuFragment
                        // is pushed, so the menu ends up as the only entry.
                        getSupportFragmentManager().popBackStackImmediate(getSupportFragmentManager().getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        switchContent(MenuFragment.newInstance(), true);
                    }
                } else {
                    switchContent(MenuFragment.newInstance(), true);
                }
                break;
        }
    }

    /**
     * Entry point for bound views; it runs the same logic as the hardware back key.
     */
    public void backPressed() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Found by the tag that switchContent sets to the class simple name. The default back
        // handling runs only when the guide's onBackPress returns true.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TvGuideFragment.class.getSimpleName());
        if (fragment != null && fragment.isVisible()) {
            if (((TvGuideFragment) fragment).onBackPress()) {
                super.onBackPressed();
            }
        } else if (doubleBackToExitPressedOnce || getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, R.string.tap_again_to_exit, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    public void setCableTvToolbarTitle(String title) {
        binding.cableTvToolbarTitle.setText(title);
    }

    /**
     * Replaces the container's fragment, using the class simple name as its tag and, optionally,
     * as the back stack entry name; a null fragment is ignored. commitAllowingStateLoss lets this
     * run from the network callback even after state has been saved, at the cost of the change
     * being lost if the activity is recreated.
     */
    public void switchContent(Fragment fragment, boolean isBackStackRequired) {
        if (fragment == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(binding.cableTvMainContainer.getId(), fragment, fragment.getClass().getSimpleName());
        if (isBackStackRequired) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Reads back the JSON list that getAccountDetails stores, so a stored ["A1","A2"] becomes a
     * two-item list. Gson returns null for a null string, so callers must handle a missing list.
     */
    public List<String> getAcctNoList() {
        String acctListString = PreferenceData.getString("acct_no_list");
        Type   type           = new TypeToken<List<String>>() {}.getType();
        return new Gson().fromJson(acctListString, type);
    }

    public void visibleBackBtn() {
        binding.imageBack.setVisibility(View.VISIBLE);
    }

    public void invisibleBackBtn() {
        binding.imageBack.setVisibility(View.INVISIBLE);
    }

    private void getAccountDetails() {
        // The dialog is dismissed in both callbacks, so every completed request clears it.
        final ProgressDialog progressDialog = Utility.getProgressDialog(this);
        GetAccountDetailReq  request         = new GetAccountDetailReq();
        GetAccountDetailReq.GetAccountDetailBody body = new GetAccountDetailReq.GetAccountDetailBody();
        GetAccountDetailReq.GetAccountDetail     accountDetailReq        = new GetAccountDetailReq.GetAccountDetail();
        // The user id is set only for a non-empty username. The user type is always the cable TV
        // one, whatever the user_type extra says.
        if (username != null && !TextUtils.isEmpty(username)) {
            accountDetailReq.setUserId(username);
        }
        accountDetailReq.setUserType(getString(R.string.usertype_cabletv));
        body.setGetAccountDetail(accountDetailReq);
        request.setBody(body);
        Call<GetAccountDetailResp> call = ServiceGenerator.createService().callGetAccountDetailService(request);
        call.enqueue(new Callback<GetAccountDetailResp>() {
            @Override
            public void onResponse(Call<GetAccountDetailResp> call, Response<GetAccountDetailResp> response) {
                progressDialog.dismiss();
                // Only HTTP 200 is handled. Other codes dismiss the dialog and leave the screen
                // empty without a message.
                if (response.code() == 200) {
                    GetAccountDetailResp.GetAccountDetailResponse.GetAccountDetailResult.DiffgramBean       responseBody             = response.body().getBody().getGetAccountDetailResponse().getGetAccountDetailResult().getDiffgram();
                    if (responseBody != null && responseBody.getNewDataSet() != null && responseBody.getNewDataSet().getTableList() != null) {
                        if (responseBody.getNewDataSet().getTableList().size() > 0) {
                            List<GetAccountDetailResp.GetAccountDetailResponse.GetAccountDetailResult.DiffgramBean.NewDataSet.TableBean> accountDetailList = responseBody.getNewDataSet().getTableList();
                            List<String>                                                                                                accountNumList      = new ArrayList<>();
                            // Collects account numbers in row order. The dashboard is then
                            // committed without a back stack entry, making it the base screen that
                            // OPEN_HOME returns to.
                            for (GetAccountDetailResp.GetAccountDetailResponse.GetAccountDetailResult.DiffgramBean.NewDataSet.TableBean accountDetail : accountDetailList) {
                                accountNumList.add(accountDetail.getACCT_NO());
                            }
                            PreferenceData.storeValue("acct_no_list", new Gson().toJson(accountNumList));
                            switchContent(DashBoardFragment.newInstance(), false);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAccountDetailResp> call, Throwable t) {
                // A transport failure shows a server error toast and logs the throwable; the
                // container stays empty.
                progressDialog.dismiss();
                Toast.makeText(CtvMainActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

}
