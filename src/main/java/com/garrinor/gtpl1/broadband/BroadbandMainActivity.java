/*
 * Runs the broadband section after login: it finds the broadband accounts behind the signed-in
 * credentials, logs each one it can into the broadband service, adds its details and stores it,
 * then shows the dashboard and handles tab, menu and back navigation. Control is one asynchronous
 * chain: getBBPasswordForBBUser fills bbUserPassArrayList, getAccountTokan logs in its head entry,
 * and getCustomerBasicViewDetail removes that head and calls getAccountTokan again until the list
 * is empty. The steps share bbUserPassArrayList and the preferences bb_user_list and
 * broadband_selected_user. Bill PDFs are saved and opened through a permission-checked method that
 * runs a static body inside a closure.
 */
package com.garrinor.gtpl1.broadband;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.menu.BBMenuFragment;
import com.garrinor.gtpl1.broadband.model.LoginInextureReq;
import com.garrinor.gtpl1.broadband.model.LoginInextureResp;
import com.garrinor.gtpl1.broadband.mybills.model.SearchBillResp;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailReq;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailResp;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.databinding.ActivityBroadbandMainBinding;
import com.garrinor.gtpl1.login.new_model.LoginReq;
import com.garrinor.gtpl1.login.new_model.LoginResp;
import com.garrinor.gtpl1.newconnection.NewConnectionActivity;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.UserUtils;
import com.garrinor.gtpl1.util.Utility;
import com.livinglifetechway.quickpermissions.annotations.WithPermissions;
import com.livinglifetechway.quickpermissions.aspect.PermissionsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.ResponseBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BroadbandMainActivity extends AppCompatActivity {
    private static final String TAG = "BroadbandMainActivity";
    private ActivityBroadbandMainBinding binding;

    /**
     * Tab codes accepted by openTab; any other value matches no case and does nothing.
     */
    public static final int OPEN_CABLE_TV = 1;
    public static final int OPEN_OTT = 2;
    public static final int OPEN_HOME = 3;
    public static final int OPEN_MENU = 4;

    /**
     * Built once in initJoinPoints and reused for every join point made in
     * WriteFileToDownloadFolderAndOpenFile.
     */
    private static JoinPoint.StaticPart writeFileJoinPoint;

    private FragmentTransaction fragmentTransaction;
    /**
     * True for two seconds after a first back press on an empty back stack; a second press in that
     * window exits.
     */
    private boolean doubleBackToExitPressedOnce;
    private String username, password;
    public String userType;
    /**
     * True only when the user type extra equals the both string, which makes the cable TV tab open
     * CtvMainActivity instead of the new connection screen.
     */
    public boolean isCatvUser;

    class BBUserPass {
        private String userName, password;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }

    /**
     * Queue of accounts still to log in. getAccountTokan always works on index 0, and an entry is
     * removed only after its login fails or its details are saved, so an empty list ends the
     * chain.
     */
    private ArrayList<BBUserPass> bbUserPassArrayList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    // AspectJ join point describing the permission-checked bill download
    private static void initJoinPoints() {
        Factory factory = new Factory("BroadbandMainActivity.java", BroadbandMainActivity.class);
        writeFileJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "WriteFileToDownloadFolderAndOpenFile",
                        "com.garrinor.gtpl1.broadband.BroadbandMainActivity",
                        "retrofit2.Response:com.garrinor.gtpl1.broadband.mybills.model.SearchBillResp$DataBean",
                        "response:searchBillBean", "", "void"), 407);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_broadband_main);
        // Missing extras leave these fields null.
        this.username = getIntent().getStringExtra("username");
        this.password = getIntent().getStringExtra("password");
        this.userType = getIntent().getStringExtra("user_type");
        Log.d(TAG, "onResponse: userName " + username);

        // Calling equals on the resource string means a null userType gives false instead of
        // throwing.
        isCatvUser = getString(R.string.both).equals(userType);
        binding.setHandler(BroadbandMainActivity.this);

        if (Utility.checkInternetConnection(this)) {
            // Both stored keys are cleared before the chain rebuilds them for this login.
            PreferenceData.clearValue("broadband_selected_user");
            PreferenceData.clearValue("bb_user_list");
            getBBPasswordForBBUser();
        } else {
            Toast.makeText(BroadbandMainActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Asks the lookup service for the accounts tied to the signed-in credentials, queues the BB
     * rows and starts the login chain. If the reply is not 200, any level of the nested path is
     * null, or no BB rows are found, the dialog is dismissed and nothing further happens, so no
     * dashboard appears.
     */
    public void getBBPasswordForBBUser() {
        Log.d(TAG, "getBBPasswordForBBUser: " + username);
        Utility.showProgressDialog(this);
        LoginInextureReq.LoginReqAuthData loginReqAuthData = new LoginInextureReq.LoginReqAuthData();
        loginReqAuthData.setUsername(username);
        loginReqAuthData.setPassword(password);
        LoginInextureReq.LoginReqBody loginReqBody = new LoginInextureReq.LoginReqBody();
        loginReqBody.setAuthData(loginReqAuthData);
        LoginInextureReq loginInextureReq = new LoginInextureReq();
        loginInextureReq.setBody(loginReqBody);

        Call<LoginInextureResp> call = ServiceGenerator.createService().getPasswordForBB(loginInextureReq);

        call.enqueue(new Callback<LoginInextureResp>() {
            @Override
            public void onResponse(Call<LoginInextureResp> call, Response<LoginInextureResp> response) {
                Utility.dismissProgressDialog();

                if (response.code() == 200 && response.body() != null && response.body().getBody() != null
                        && response.body().getBody().getAuthenticateUser_inextureResponse() != null && response.body().getBody().getAuthenticateUser_inextureResponse().getAuthenticateUser_inextureResult() != null
                        && response.body().getBody().getAuthenticateUser_inextureResponse().getAuthenticateUser_inextureResult().getDiffgram() != null
                        && response.body().getBody().getAuthenticateUser_inextureResponse().getAuthenticateUser_inextureResult().getDiffgram().getNewDataSet() != null
                        && response.body().getBody().getAuthenticateUser_inextureResponse().getAuthenticateUser_inextureResult().getDiffgram() != null
                        && response.body().getBody().getAuthenticateUser_inextureResponse().getAuthenticateUser_inextureResult().getDiffgram().getNewDataSet().getTableList() != null
                        && response.body().getBody().getAuthenticateUser_inextureResponse().getAuthenticateUser_inextureResult().getDiffgram().getNewDataSet().getTableList().size() > 0
                        ) {
                    for (LoginInextureResp.AuthenticateUser_inextureResponse.AuthenticateUser_inextureResult.DiffgramBean.NewDataSet.TableBean tableBean : response.body().getBody().getAuthenticateUser_inextureResponse().getAuthenticateUser_inextureResult().getDiffgram().getNewDataSet().getTableList()) {
                        // Only rows typed BB are kept; a table of three rows of which two are BB
                        // queues those two in table order.
                        if (tableBean.getCUST_TYPE().equals("BB")) {
                            BBUserPass bbUserPass = new BBUserPass();
                            bbUserPass.setUserName(tableBean.getSTB_USER());
                            bbUserPass.setPassword(tableBean.getPASSWORD());
                            bbUserPassArrayList.add(bbUserPass);
                        }
                    }
                    //here getting account token
                    if (bbUserPassArrayList.size() > 0) getAccountTokan();
                }
            }

            @Override
            public void onFailure(Call<LoginInextureResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(BroadbandMainActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Handles toolbar tab and menu actions by code, comparing back stack names set in
     * switchContent to tell which fragment is showing.
     */
    public void openTab(int tabType) {
        switch (tabType) {
            case OPEN_CABLE_TV:
                if (isCatvUser) {
                    Intent intent = new Intent(BroadbandMainActivity.this, CtvMainActivity.class);
                    intent.putExtra("username", username);
                    intent.putExtra("password", password);
                    intent.putExtra("user_type", userType);

                    // CLEAR_TASK with NEW_TASK makes the cable TV screen the root of a fresh task,
                    // so back from it does not return here.
                    startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                    overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                } else {
                    Intent intent = new Intent(BroadbandMainActivity.this, NewConnectionActivity.class);
                    intent.putExtra("user_type", getString(R.string.usertype_cabletv));
                    startActivity(intent);
                }
                break;

            case OPEN_OTT:
                AlertDialog.Builder builder = new AlertDialog.Builder(BroadbandMainActivity.this);
                builder.setMessage(getString(R.string.comming_soon));
                builder.setPositiveButton(getString(R.string.okay), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
                break;

            case OPEN_HOME:
                // Popping inclusively from the bottom entry empties the back stack, leaving the
                // fragment that was added without a back stack entry, such as the dashboard.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack(getSupportFragmentManager().getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                break;

            case OPEN_MENU:
                // With the menu at the bottom, everything above it is popped, so [BBMenuFragment,
                // X, Y] pops from X and leaves the menu, while a lone menu stays as is. With
                // another fragment at the bottom the stack is cleared and the menu pushed, and an
                // empty stack just gets the menu.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    if (getSupportFragmentManager().getBackStackEntryAt(0).getName().equals(
                            BBMenuFragment.class.getSimpleName())) {
                        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                            getSupportFragmentManager().popBackStack(getSupportFragmentManager().getBackStackEntryAt(1).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    } else {
                        // The immediate pop empties the stack before the menu transaction begins,
                        // so the menu ends up as the only entry.
                        getSupportFragmentManager().popBackStackImmediate(getSupportFragmentManager().getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        switchContent(BBMenuFragment.newInstance(), true);
                    }
                } else {
                    switchContent(BBMenuFragment.newInstance(), true);
                }
                break;
        }
    }

    public void backPressed() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Confirmation applies only when nothing can be popped; otherwise super pops one entry.
        // The flag resets after 2000 ms, so two presses three seconds apart both show the toast.
        if (!doubleBackToExitPressedOnce && getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, R.string.tap_again_to_exit, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            super.onBackPressed();
        }
    }

    public void setToolbarTitle(String title) {
        binding.broadbandTvToolbarTitle.setText(title);
    }

    /**
     * Replaces the main container's fragment and tags it with its simple class name. When
     * isDisplayBackStack is true, the back stack entry gets the same name, which openTab compares.
     * A null fragment is ignored.
     */
    public void switchContent(Fragment fragment, boolean isDisplayBackStack) {
        if (fragment == null) {
            return;
        }
        try {
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(binding.broadbandMainContainer.getId(), fragment, fragment.getClass().getSimpleName());
            if (isDisplayBackStack) {
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            // Allowing state loss lets network callbacks commit even after the activity state has
            // been saved, at the risk of the change being lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void visibleBackBtn() {
        binding.imageBack.setVisibility(View.VISIBLE);
    }

    public void invisibleBackBtn() {
        binding.imageBack.setVisibility(View.INVISIBLE);
    }

    //get the account token in inexture
    private void getAccountTokan() {
        // The chain advances by recursion through the callbacks, not by a loop.
        if (bbUserPassArrayList.size() != 0) {
            Utility.showProgressDialog(BroadbandMainActivity.this);
            LoginReq loginReq = new LoginReq(bbUserPassArrayList.get(0).getUserName(), bbUserPassArrayList.get(0).getPassword(), 1);
            ServiceGenerator.createBroadbandService(BroadbandMainActivity.this).postLogin(loginReq).enqueue(new Callback<LoginResp>() {
                @Override
                public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                    Utility.dismissProgressDialog();
                    // A missing body, or a non-600 code with no message, shows the toast and ends
                    // the chain. A non-600 code with a message falls to the last branch, which
                    // drops the account and tries the next.
                    if (response == null || response.body() == null || (response.body().getCode() != 600 && TextUtils.isEmpty(response.body().getMessage()))) {
                        Toast.makeText(BroadbandMainActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                    } else if (response.body().getCode() == 600) {
                        LoginResp loginResp = response.body();
                        // The queued password is copied onto the user details before they are
                        // stored.
                        loginResp.getData().getExternalUserDetails().setPassword(bbUserPassArrayList.get(0).getPassword());
                        List<LoginResp> bbUserList = UserUtils.getBBUserList();
                        if(bbUserList == null)bbUserList = new ArrayList<>();
                        // New accounts are appended to whatever list is already stored.
                        bbUserList.add(loginResp);
                        PreferenceData.storeValue("bb_user_list", new Gson().toJson(bbUserList));
                        PreferenceData.storeValue("broadband_selected_user", bbUserList.size()-1);
                        // Position is passed 1-based: after the first success the list has size 1,
                        // and getCustomerBasicViewDetail reads index 0. The head is not removed
                        // here but after the details are saved.
                        getCustomerBasicViewDetail(bbUserList.size());

                    } else {
                        // A rejected or failed login drops that account, so one bad account does
                        // not stop the rest.
                        bbUserPassArrayList.remove(0);
                        getAccountTokan();
                    }
                }

                @Override
                public void onFailure(Call<LoginResp> call, Throwable t) {
                    Utility.dismissProgressDialog();
                    bbUserPassArrayList.remove(0);
                    getAccountTokan();
                }
            });
        } else {
            // With the queue empty, the selection is reset to 0 and the dashboard is shown without
            // a back stack entry, but only if an account was stored. Example: A succeeds and B is
            // rejected with a message, so the list holds [A], the selection is 0 and the dashboard
            // opens.
            Utility.dismissProgressDialog();
            PreferenceData.storeValue("broadband_selected_user", 0);
            if (UserUtils.getBBUserList() != null && UserUtils.getBBUserList().size() > 0)
                switchContent(BBDashboardFragment.newInstance(), false);
        }
    }

    /**
     * Copies service and account details onto the stored user at a 1-based position, saves the
     * list and then advances the chain. On success the progress dialog stays up while
     * getAccountTokan continues. Any error dismisses it, shows a toast and ends the chain with no
     * dashboard.
     */
    private void getCustomerBasicViewDetail(int position) {
        Utility.showProgressDialog(BroadbandMainActivity.this);
        List<LoginResp> bbUserList = UserUtils.getBBUserList();
        LoginResp mSelectedUserDetail = bbUserList.get(position - 1);
        CustomerBasicViewDetailReq req = new CustomerBasicViewDetailReq(mSelectedUserDetail.getData().getExternalUserDetails().getCustomer().getAccountNumber());
        Call<CustomerBasicViewDetailResp> call = ServiceGenerator.createBroadbandService(BroadbandMainActivity.this).getCustomerBasicViewDetail(req);
        call.enqueue(new Callback<CustomerBasicViewDetailResp>() {
            @Override
            public void onResponse(Call<CustomerBasicViewDetailResp> call, Response<CustomerBasicViewDetailResp> response) {
                if (response == null || response.body() == null || (response.body().getCode() != 600 && TextUtils.isEmpty(response.body().getMessage()))) {
                    Utility.dismissProgressDialog();
                    Toast.makeText(BroadbandMainActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                } else if (response.body().getCode() == 600) {
                    // The list is read again and written back whole, so the edits go to this fresh
                    // copy.
                    List<LoginResp> bbUserList = UserUtils.getBBUserList();
                    LoginResp mSelectedUserDetail = bbUserList.get(position - 1);
                    Collection<CustomerBasicViewDetailResp.DataBean.ServiceInstanceDetailsBean> serviceInstanceDetails = response.body().getData().getServiceInstanceDetails().values();
                    // Each map entry overwrites the same fields, so with several entries the
                    // values of the last one iterated are kept.
                    for (CustomerBasicViewDetailResp.DataBean.ServiceInstanceDetailsBean serviceInstanceDetailsBean : serviceInstanceDetails) {
                        mSelectedUserDetail.getData().getExternalUserDetails().setServiceAccountNo(serviceInstanceDetailsBean.getServiceAccountNumber());
                        mSelectedUserDetail.getData().getExternalUserDetails().setBillingAccountNo(serviceInstanceDetailsBean.getBillingAccountNumber());
                        mSelectedUserDetail.getData().getExternalUserDetails().setServiceInstanceNo(serviceInstanceDetailsBean.getServiceInstanceNumber());
                        mSelectedUserDetail.getData().getExternalUserDetails().setCustomerAccountNo(serviceInstanceDetailsBean.getCustomerAccountNumber());
                        mSelectedUserDetail.getData().getExternalUserDetails().setStatus(serviceInstanceDetailsBean.getStatus());
                    }
                    Collection<CustomerBasicViewDetailResp.DataBean.ServiceAccountDetailsBean> serviceAccountDetails = response.body().getData().getServiceAccountDetails().values();
                    for (CustomerBasicViewDetailResp.DataBean.ServiceAccountDetailsBean serviceAccountDetailsBean : serviceAccountDetails) {
                        mSelectedUserDetail.getData().getExternalUserDetails().setGeoId(serviceAccountDetailsBean.getGeoId());
                        mSelectedUserDetail.getData().getExternalUserDetails().setCustomerName(serviceAccountDetailsBean.getName());
                        mSelectedUserDetail.getData().getExternalUserDetails().setCustomerPhoneNo(serviceAccountDetailsBean.getMobileNumber());
                    }
                    bbUserList.set(position - 1, mSelectedUserDetail);
                    PreferenceData.storeValue("bb_user_list", new Gson().toJson(bbUserList));
                    // The selection again points at the last stored account, and only now is the
                    // head removed before the next login.
                    PreferenceData.storeValue("broadband_selected_user", bbUserList.size()-1);
                    bbUserPassArrayList.remove(0);
                    getAccountTokan();
                } else {
                    Utility.dismissProgressDialog();
                    Toast.makeText(BroadbandMainActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerBasicViewDetailResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(BroadbandMainActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Saves the body to the public Downloads folder as Bill_<billId>.pdf, so bill id 42 gives
     * Bill_42.pdf, then opens it in a PDF viewer. The file is shared through a FileProvider whose
     * authority is the package name plus .provider, and read permission is granted to the viewer.
     * The method is static so the closure can call it with the activity taken from its state.
     */
    static void writeFileToDownloadFolderAndOpenFileBody(BroadbandMainActivity activity, Response<ResponseBody> response, SearchBillResp.DataBean searchBillBean, JoinPoint joinPoint) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + File.separator + "Bill_" + searchBillBean.getBillId() + ".pdf";
        Utility.writeResponseBodyToDisk(response.body(), path);
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri pdfUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", file);
        intent.setDataAndType(pdfUri, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    // Runs the download through the permissions aspect, which asks for storage access first
    @WithPermissions(
            permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
    )
    public void WriteFileToDownloadFolderAndOpenFile(Response<ResponseBody> response, SearchBillResp.DataBean searchBillBean) {
        // Arguments are packed in the order the closure unpacks them: activity, response, bill
        // bean, join point. The closure goes to the permissions manager with its linked join
        // point, and any throwable raised, checked or not, is rethrown unchanged.
        try {
            JoinPoint joinPoint = Factory.makeJP(writeFileJoinPoint, this, this, response, searchBillBean);
            PermissionsManager permissionsManager = PermissionsManager.aspectOf();
            Object[] closureState = {this, response, searchBillBean, joinPoint};
            permissionsManager.weaveJoinPoint(new WriteFileToDownloadFolderAndOpenFileClosure(closureState).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked, so a checked exception passes through without being wrapped or
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(t); the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
