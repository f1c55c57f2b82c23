/*
 * Lets a user start a quick payment by entering either a broadband user id or a cable TV set-top
 * box number. It resolves that id through a chain of asynchronous Retrofit calls and then opens a
 * payment screen. Two boolean flags, kept mutually exclusive by handleBroadbandCatvSelection,
 * decide the route when handleOnclick receives PROCEED. Broadband goes straight to a
 * customer-detail lookup that opens QuickPayWebActivity. Cable TV first maps the box number to an
 * account number, then fetches customer detail, and then either opens the web screen for pre-paid
 * accounts or checks whether online payment is enabled. Each call starts the next only from its
 * success callback, so the calls run strictly in sequence, and each one sets up a progress dialog
 * via Utility and dismisses it in both of its callbacks.
 */
package com.garrinor.gtpl1.quickpay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.model.BBCustomerDetailReq;
import com.garrinor.gtpl1.broadband.model.BBCustomerDetailReq.BBCustomerDetail;
import com.garrinor.gtpl1.broadband.model.BBCustomerDetailReq.BBCustomerReqBody;
import com.garrinor.gtpl1.broadband.model.BBCustomerDetailResp;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetCurrentPlanReq;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetCurrentPlanReq.CurrentPlan;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetCurrentPlanReq.CurrentPlanBody;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetCurrentPlanResp;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentReq;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentReq.IsOnlinePayment;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentReq.IsOnlinePaymentBody;
import com.garrinor.gtpl1.cabletv.mysubscription.model.IsOnlinePaymentResp;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailReq;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailReq.CatvCustomerDetailBody;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailResp;
import com.garrinor.gtpl1.databinding.ActivityQuickPayBinding;
import com.garrinor.gtpl1.quickpay.model.GetAcctDetailByUserOrSTBReq;
import com.garrinor.gtpl1.quickpay.model.GetAcctDetailByUserOrSTBReq.GetAccountDetailbyUSerorSTB;
import com.garrinor.gtpl1.quickpay.model.GetAcctDetailByUserOrSTBReq.GetAcctDetailByUserOrSTBBody;
import com.garrinor.gtpl1.quickpay.model.GetAcctDetailByUserOrSTBResp;
import com.garrinor.gtpl1.quickpay.model.QuickPayDetailModel;
import com.garrinor.gtpl1.util.Utility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuickPayActivity extends AppCompatActivity {

    private static final String TAG = "QuickPayActivity";

    /**
     * Action ids that handleOnclick switches on. The first two are also the selections accepted by
     * handleBroadbandCatvSelection, and any other value falls through both switches with no
     * effect.
     */
    public static final int SELECT_BROADBAND = 1;
    public static final int SELECT_CABLE_TV = 2;
    public static final int PROCEED = 3;

    /**
     * Generated binding for activity_quick_pay, assigned in onCreate and used by every handler and
     * callback below.
     */
    private ActivityQuickPayBinding binding;
    /**
     * Which service the entered id belongs to. handleBroadbandCatvSelection always sets exactly
     * one of them true, and PROCEED reads them to pick the lookup route.
     */
    private boolean broadbandSelected = false, cabletvSelected= false;
    /**
     * Account status compared, ignoring case, with the active string in getCurrentPlan. While it
     * is null, that method never shows the inactive-user message.
     */
    private String status;

    /**
     * Payment details created in getBBCustomerDetail and filled with plan name, price and plan
     * code in getCurrentPlan, which therefore needs it to be non-null before its response arrives.
     */
    private QuickPayDetailModel payDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_quick_pay);

        // Cable TV is the default service. Selecting it before the watcher is attached means its
        // text reset cannot reach the listener.
        handleBroadbandCatvSelection(SELECT_CABLE_TV);

        binding.etGTPLID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the field error as soon as characters are added; deletions (count 0)
                // leave any shown error in place.
                if (count > 0) {
                    binding.tilGTPLId.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Hands this activity to the generated binding as its handler variable, so layout
        // expressions can call its public methods such as handleOnclick and backPressed.
        binding.setHandler(this);
    }

    public void handleOnclick(int id) {
        String userType;
        String gtplId;
        switch(id) {
            case SELECT_BROADBAND:
                handleBroadbandCatvSelection(SELECT_BROADBAND);
                break;
            case SELECT_CABLE_TV:
                handleBroadbandCatvSelection(SELECT_CABLE_TV);
                break;
            case PROCEED:
                 // The id is trimmed and the field is cleared straight away, so the field is empty
                 // afterwards whether the lookup starts, is blocked, or the id was blank.
                 gtplId = binding.etGTPLID.getText().toString().trim();
                binding.etGTPLID.setText("");
                if(!TextUtils.isEmpty(gtplId)) {
                    // Guard for a state with no service chosen: show a hint and start no request.
                    if(!broadbandSelected && !cabletvSelected) {
                        Toast.makeText(this, R.string.select_service, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Broadband sends the user id straight to the customer-detail lookup, while
                    // cable TV first needs the set-top box number turned into an account number.
                    if(broadbandSelected) {
                        userType = getString(R.string.usertype_broadband);
                        // Without a connection nothing is enqueued and no progress dialog is
                        // opened.
                        if(Utility.checkInternetConnection(this)) {
                            getBBCustomerDetail(gtplId);
                        } else {
                            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        userType = getString(R.string.usertype_cabletv);
                        if(Utility.checkInternetConnection(this)) {
                            callGetAcctDetailByUserOrSTB(userType,gtplId);
                        } else {
                            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    // Example: with broadband selected, a blank entry shows "Please Enter User
                    // Id"; otherwise it shows "Please Enter Set Top Box No".
                    binding.tilGTPLId.setError("Please Enter "+ (broadbandSelected ? "User Id" : "Set Top Box No"));
                }
                break;
        }
    }

    /**
     * Switches the form between the two services. Flags, check images, hint and input filters
     * change together, and the text is cleared so an id typed for one service is not carried over
     * to the other.
     */
    public void handleBroadbandCatvSelection(int selection) {
        switch(selection) {
            case SELECT_BROADBAND:
                broadbandSelected = true;
                cabletvSelected = false;
                binding.imageBroadbandSelected.setVisibility(View.VISIBLE);
                binding.imageCabletvSelected.setVisibility(View.GONE);
                binding.tilGTPLId.setHint(getString(R.string.user_id_req));
                // An empty filter array removes the upper-case filter set for cable TV, so user
                // ids keep the case they are typed in.
                binding.etGTPLID.setFilters(new InputFilter[]{});
                binding.etGTPLID.setText("");
                break;
            case SELECT_CABLE_TV:
                broadbandSelected = false;
                cabletvSelected= true;
                binding.imageBroadbandSelected.setVisibility(View.GONE);
                binding.imageCabletvSelected.setVisibility(View.VISIBLE);
                binding.tilGTPLId.setHint(getString(R.string.stb_no_req));
                // Set-top box numbers are forced to upper case as typed; for example, "ab12" is
                // entered as "AB12".
                binding.etGTPLID.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                binding.etGTPLID.setText("");
                break;
        }
    }

    /**
     * Hides the soft keyboard only when a view has focus, since the window token comes from that
     * view, and then closes the screen.
     */
    public void backPressed() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)this.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        this.finish();
    }

    /**
     * First cable TV step: maps a user id or set-top box number of the given user type to an
     * account number. Only the first matching row's account number is handed to
     * getCatvCustomerDetail.
     */
    public void callGetAcctDetailByUserOrSTB(final String usertype, String userOrSTB) {
        Utility.showProgressDialog(this);
        // The request is nested three levels deep (envelope, body, then operation payload),
        // matching the nested getters used on the response.
        GetAcctDetailByUserOrSTBReq req = new GetAcctDetailByUserOrSTBReq();
        GetAcctDetailByUserOrSTBBody body = new GetAcctDetailByUserOrSTBBody();
        GetAccountDetailbyUSerorSTB reqDetail = new GetAccountDetailbyUSerorSTB();
        reqDetail.setUserType(usertype);
        reqDetail.setUserorSTB(userOrSTB);
        body.setGetAccountDetailbyUSerorSTB(reqDetail);
        req.setBody(body);

        ServiceGenerator.createService().callGetAcctDetailByUserOrSTBService(req)
                .enqueue(new Callback<GetAcctDetailByUserOrSTBResp>() {
                    @Override
                    public void onResponse(Call<GetAcctDetailByUserOrSTBResp> call, Response<GetAcctDetailByUserOrSTBResp> response) {
                        // The dialog is dismissed before any chained call, which sets up its own.
                        Utility.dismissProgressDialog();
                        // Any status other than 200 ends here with the dialog dismissed and no
                        // message.
                        if(response.code() == 200) {
                            GetAcctDetailByUserOrSTBResp.GetAccountDetailbyUSerorSTBResponse.GetAccountDetailbyUSerorSTBResult.DiffgramBean diffgram = response.body().getBody().getGetAccountDetailbyUSerorSTBResponse().getGetAccountDetailbyUSerorSTBResult().getDiffgram();
                            if(diffgram != null && diffgram.getNewDataSet() != null &&  diffgram.getNewDataSet().getTableList() != null && diffgram.getNewDataSet().getTableList().size() > 0) {
                                List<GetAcctDetailByUserOrSTBResp.GetAccountDetailbyUSerorSTBResponse.GetAccountDetailbyUSerorSTBResult.DiffgramBean.NewDataSet.TableBean> tblList = diffgram.getNewDataSet().getTableList();
                                // Only the first row is used even if several match. A null or
                                // empty account number stops the chain without a message.
                                String accNo = tblList.get(0).getACCT_NO();
                                if(accNo != null && !TextUtils.isEmpty(accNo)) {
                                    getCatvCustomerDetail(accNo);

                                }

                            } else {
                                // An empty result means an unknown box number for cable TV
                                // lookups; for any other user type it is reported as a server
                                // error.
                                if(usertype.equals(getString(R.string.usertype_cabletv)))
                                Toast.makeText(QuickPayActivity.this, R.string.msg_invalid_stb_no, Toast.LENGTH_SHORT).show();
                                else
                                    Toast.makeText(QuickPayActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAcctDetailByUserOrSTBResp> call, Throwable t) {
                        // On a network or parsing failure: dismiss the dialog, tell the user, and
                        // log the throwable.
                        Utility.dismissProgressDialog();
                        Toast.makeText(QuickPayActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onFailure: ", t);
                    }
                });
    }


    /**
     * Broadband lookup; the parameter receives the user id entered on the form. On a non-empty
     * result it resets payDetailModel and opens QuickPayWebActivity with user type BB. An empty
     * result shows "Invalid UserId", and a non-200 status shows nothing.
     */
    private void getBBCustomerDetail(String accNo) {
        Utility.showProgressDialog(this);
        BBCustomerDetailReq req = new BBCustomerDetailReq();
        BBCustomerReqBody body = new BBCustomerReqBody();
        BBCustomerDetail request = new BBCustomerDetail();
        request.setAccNo(accNo);
        body.setBbCustomerDetail(request);
        req.setBody(body);

        ServiceGenerator.createService().callbbCustomrerDetailService(req)
                .enqueue(new Callback<BBCustomerDetailResp>() {
                    @Override
                    public void onResponse(Call<BBCustomerDetailResp> call, Response<BBCustomerDetailResp> response) {
                        Utility.dismissProgressDialog();
                        if(response.code() == 200) {
                            BBCustomerDetailResp.BBCustomerDetailResponse.BBCustomerDetailResult.DiffgramBean diffgram = response.body().getBody().getBbCustomerDetailResponse().getBbCustomerDetailResult().getDiffgram();
                            if(diffgram != null && diffgram.getNewDataSet() != null &&  diffgram.getNewDataSet().getTableList() != null && diffgram.getNewDataSet().getTableList().size() > 0) {
                                List<BBCustomerDetailResp.BBCustomerDetailResponse.BBCustomerDetailResult.DiffgramBean.NewDataSet.TableBean> tblList = diffgram.getNewDataSet().getTableList();
                                // A fresh model replaces any left over from an earlier lookup.
                                payDetailModel = new QuickPayDetailModel();
                                if (tblList != null && tblList.size() > 0) {
                                    Intent intent = new Intent(QuickPayActivity.this, QuickPayWebActivity.class);
                                    intent.putExtra("quick_pay_url", "https://quickpay.example/OnlineRenew_BB_ster.aspx");
                                    // The reference id comes from the response row, not from the
                                    // text the user typed.
                                    intent.putExtra("key_quick_pay_ref_id", tblList.get(0).getACC_NO());
                                    intent.putExtra("renew_change_package", "QUICK PAY");
                                    intent.putExtra("user_type", "BB");
                                    startActivity(intent);

                                } else {
                                    Toast.makeText(QuickPayActivity.this, "Invalid UserId", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(QuickPayActivity.this, "Invalid UserId", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BBCustomerDetailResp> call, Throwable t) {
                        Utility.dismissProgressDialog();
                        Toast.makeText(QuickPayActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onFailure: ", t);
                    }
                });
    }

    /**
     * Looks up the current broadband plan for a customer, copies it into payDetailModel and passes
     * the model as JSON to QuickPayBBActivity under the key that activity reads.
     */
    private void getCurrentPlan(String cust) {
        Utility.showProgressDialog(this);
        GetCurrentPlanReq req = new GetCurrentPlanReq();
        CurrentPlanBody body = new CurrentPlanBody();
        CurrentPlan request = new CurrentPlan();

        request.setCUST(cust);
        body.setCurrentPlan(request);
        req.setBody(body);

        ServiceGenerator.createService().callCurrentPlanService(req)
                .enqueue(new Callback<GetCurrentPlanResp>() {
                    @Override
                    public void onResponse(Call<GetCurrentPlanResp> call, Response<GetCurrentPlanResp> response) {
                        Utility.dismissProgressDialog();
                        if(response.code() == 200) {
                            GetCurrentPlanResp.GetCurrentPlanResponse.GetCurrentPlanResult.DiffgramBean diffgram = response.body().getBody().getCurrentPlanResponse().getCurrentPlanResult().getDiffgram();
                            if(diffgram != null && diffgram.getNewDataSet() != null &&  diffgram.getNewDataSet().getTableList() != null && diffgram.getNewDataSet().getTableList().size() > 0) {
                                List<GetCurrentPlanResp.GetCurrentPlanResponse.GetCurrentPlanResult.DiffgramBean.NewDataSet.TableBean> tblList = diffgram.getNewDataSet().getTableList();

                                if(tblList != null && tblList.size() > 0) {
                                    payDetailModel.setPackageName(tblList.get(0).getPLAN_NAME());
                                    payDetailModel.setAmount(tblList.get(0).getTOTAL_PRICE());
                                    payDetailModel.setPlanCode(tblList.get(0).getPLAN_CODE());

                                    // Gson serialises the whole model, so QuickPayBBActivity
                                    // receives it as one string extra.
                                    String payDetail = new Gson().toJson(payDetailModel);

                                    Intent intent = new Intent(QuickPayActivity.this,QuickPayBBActivity.class);
                                    intent.putExtra("quick_pay_data", payDetail);
                                    startActivity(intent);
                                } else {
                                    // With no rows, an inactive status shows its message, while an
                                    // active or null status shows nothing.
                                    if(status != null) {
                                        if(!status.equalsIgnoreCase(getString(R.string.active))) {
                                            Toast.makeText(QuickPayActivity.this, R.string.msg_user_inactive, Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }

                            } else {
                                // For an empty diffgram, an inactive status (compared ignoring
                                // case) explains the missing plan; otherwise the result is
                                // reported as a server error.
                                if(status != null && !status.equalsIgnoreCase(getString(R.string.active))) {
                                    Toast.makeText(QuickPayActivity.this, R.string.msg_user_inactive, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(QuickPayActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetCurrentPlanResp> call, Throwable t) {
                        Utility.dismissProgressDialog();
                        Toast.makeText(QuickPayActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onFailure: ", t);
                    }
                });
    }


    /**
     * Second cable TV step: fetches customer detail for the account and routes by the first two
     * characters of the entity code. Pre-paid accounts go straight to QuickPayWebActivity; a
     * missing or empty table, or a non-200 status, ends with no message.
     */
    private void getCatvCustomerDetail(String acctNo) {
        Utility.showProgressDialog(this);

        CatvCustomerDetail catvCustomerDetail = new CatvCustomerDetail();
        catvCustomerDetail.setAccNo(acctNo);

        CatvCustomerDetailBody catvBody = new CatvCustomerDetailBody();
        catvBody.setCatvCustomerDetail(catvCustomerDetail);

        CatvCustomerDetailReq catvDetailReq = new CatvCustomerDetailReq();
        catvDetailReq.setBody(catvBody);

        ServiceGenerator.createService().callCatvCustomerDetailService(catvDetailReq)
                .enqueue(new Callback<CatvCustomerDetailResp>() {
                    @Override
                    public void onResponse(Call<CatvCustomerDetailResp> call, Response<CatvCustomerDetailResp> response) {
                        Utility.dismissProgressDialog();
                        if(response.code() == 200) {
                            CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult.DiffgramBean diffgram = response.body().getBody().getCatvCustomerDetailResponse().getCatvCustomerDetailResult().getDiffgram();
                            if(diffgram != null && diffgram.getNewDataSet() != null) {
                                List<CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult.DiffgramBean.NewDataSet.TableBean> tblList = diffgram.getNewDataSet().getTableList();
                                if (tblList != null && tblList.size() > 0) {
                                    String entityCode = tblList.get(0).getENTITY_CODE();
                                    // Null becomes empty and whitespace is trimmed before the
                                    // prefix is taken, so the comparison below never sees null.
                                    entityCode = entityCode == null ? "" : entityCode.trim();
                                    // Codes shorter than two characters are kept whole and so
                                    // never equal "PP". For example, "  PPX1 " trims to "PPX1" and
                                    // becomes "PP", while "P" stays "P".
                                    entityCode = entityCode.length() < 2 ? entityCode : entityCode.substring(0, 2);

                                    //entityCode == Pre-Paid Flag
                                    if (entityCode.equals("PP")) {
                                        // Same extras as the online-payment branch, with the
                                        // account number taken from the request rather than the
                                        // response.
                                        Intent intent = new Intent(QuickPayActivity.this, QuickPayWebActivity.class);
                                        intent.putExtra("quick_pay_url", "https://quickpay.example/PkgSelect_Web.aspx");
                                        intent.putExtra("key_quick_pay_ref_id", acctNo);
                                        intent.putExtra("renew_change_package", "QUICK PAY");
                                        intent.putExtra("user_type", "CATV");
                                        startActivity(intent);
                                    } else {
                                        // Otherwise quick pay opens only if online payment is enabled for the account
                                        callIsOnLinePayment(acctNo);
                                    }

                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<CatvCustomerDetailResp> call, Throwable t) {
                        Utility.dismissProgressDialog();
                        Toast.makeText(QuickPayActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onFailure: ", t);
                    }
                });

    }

    /**
     * Last cable TV step: asks whether online payment is enabled for the account. A matching yes
     * opens QuickPayWebActivity, and any other non-empty answer shows a notice dialog. A null or
     * empty answer, or a non-200 status, shows nothing.
     */
    private void callIsOnLinePayment(final String acctNO) {
        // Unlike the other calls, this one keeps its own dialog reference and dismisses it
        // directly instead of through Utility.dismissProgressDialog.
        final ProgressDialog progressDialog = Utility.getProgressDialog(this);

        IsOnlinePaymentReq req = new IsOnlinePaymentReq();
        IsOnlinePaymentBody body = new IsOnlinePaymentBody();
        IsOnlinePayment request = new IsOnlinePayment();
        request.setACCT(acctNO);
        body.setIsOnlinePayment(request);
        req.setBody(body);

        ServiceGenerator.createService().callIsOnlinePaymentService(req)
                .enqueue(new Callback<IsOnlinePaymentResp>() {
                    @Override
                    public void onResponse(Call<IsOnlinePaymentResp> call, Response<IsOnlinePaymentResp> response) {
                        progressDialog.dismiss();
                        if(response.code() == 200) {
                            String result = response.body().getBody().getIsOnlinePaymentResponse().getIsOnlinePaymentResult();
                            if(result != null && !TextUtils.isEmpty(result)) {
                                // The match is exact and case-sensitive against the upper-cased
                                // yes string, so only an upper-case answer opens the payment
                                // screen.
                                if(result.equals(getString(R.string.yes).toUpperCase())) {
                                    Intent intent = new Intent(QuickPayActivity.this, QuickPayWebActivity.class);
                                    intent.putExtra("quick_pay_url", "https://quickpay.example/PkgSelect_Web.aspx");
                                    intent.putExtra("key_quick_pay_ref_id", acctNO);
                                    intent.putExtra("renew_change_package", "QUICK PAY");
                                    intent.putExtra("user_type", "CATV");
                                    startActivity(intent);
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(QuickPayActivity.this);
                                    // Not cancelable, so a back press or an outside tap cannot
                                    // close it; only the okay button does.
                                    builder.setCancelable(false);
                                    builder.setMessage(R.string.not_pp_customer_msg);
                                    builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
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
                        Toast.makeText(QuickPayActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onFailure: ", t);
                    }
                });
    }

}
