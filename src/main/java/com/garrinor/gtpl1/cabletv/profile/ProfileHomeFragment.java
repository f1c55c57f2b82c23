/*
 * Shows the cable TV profile of one account picked from a spinner of the host activity's account
 * numbers, and routes profile actions to other screens. Picking an account saves it in preferences
 * and calls the customer-detail service. Success with rows, or with no dataset, chains a
 * package-detail call. The first customer row fills a ProfileModel bound to the layout, and the
 * package response then overwrites its plan fields. tableBeanList and profileModel are set by the
 * customer callback and read by the package callback and by handleOnClick, which acts only when
 * they hold data.
 */
package com.garrinor.gtpl1.cabletv.profile;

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
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.model.GetPackageDetailReq;
import com.garrinor.gtpl1.cabletv.model.GetPackageDetailResp;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailReq;
import com.garrinor.gtpl1.cabletv.profile.model.CatvCustomerDetailResp;
import com.garrinor.gtpl1.cabletv.profile.model.ProfileModel;
import com.garrinor.gtpl1.databinding.FragmentProfileHomeBinding;
import com.garrinor.gtpl1.home.HomeActivity;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.Utility;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileHomeFragment extends Fragment {

    private static final String TAG = "ProfileHomeFragment";
    /**
     * Rows from the last customer-detail response. Only the first row is read, and a non-empty
     * list is what allows OPEN_PROFILE.
     */
    private List<CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult
            .DiffgramBean.NewDataSet.TableBean> tableBeanList;
    /**
     * Stays null until a customer-detail response has at least one row. It is not cleared when a
     * later account returns nothing.
     */
    private ProfileModel profileModel;
    private FragmentProfileHomeBinding binding;
    /**
     * Account numbers from the host activity. The spinner adapter is built on this same list, so a
     * spinner position indexes it directly.
     */
    private List<String> acctNoList;

    /**
     * Action codes that handleOnClick switches on.
     */
    public static final int OPEN_PROFILE = 1;
    public static final int CHANGE_CONTACT_DETAIL = 2;
    public static final int DOWNLOAD_ECAF = 3;
    public static final int LOGOUT = 4;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_home, container, false);
        // Casts the host to CtvMainActivity, so this fragment must be hosted by that activity or a
        // ClassCastException is thrown.
        acctNoList = ((CtvMainActivity) getActivity()).getAcctNoList();
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("PROFILE");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // The adapter is created only for a non-empty list, so with no accounts the spinner has no
        // items.
        ArrayAdapter<String> adapter = null;
        if (acctNoList != null && acctNoList.size() > 0) {
            adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item,
                    R.id.tvSpItem, acctNoList);
        }
        if (adapter != null) {
            adapter.setDropDownViewResource(R.layout.spinner_item_drop_down);
            binding.spinnerChooseUser.setAdapter(adapter);
        }


        binding.spinnerChooseUser.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                // When offline, a toast is shown and neither the saved account nor the profile
                // changes.
                if (Utility.checkInternetConnection(ProfileHomeFragment.this.getActivity())) {
                    // Saved before fetching so that recreating this view reselects the same
                    // account.
                    PreferenceData.storeValue("cabletv_selected_user", acctNoList.get(i));
                    getCatvCustomerDetail(acctNoList.get(i));
                } else {
                    Toast.makeText(ProfileHomeFragment.this.getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        // indexOf gives -1 when the saved account is absent or the list is null, and the post
        // below falls back to index 0. For example, with [A, B, C] and B saved the position is 1;
        // with D saved it is 0.
        final int position = acctNoList == null ? -1
                : acctNoList.indexOf(PreferenceData.getString("cabletv_selected_user"));
        // Posted to the spinner's message queue so the selection is applied after the current
        // layout pass rather than during view creation.
        binding.spinnerChooseUser.post(new Runnable() {
            @Override
            public void run() {
                binding.spinnerChooseUser.setSelection(position == -1 ? 0 : position);
            }
        });
        // Gives the bound layout a reference to this fragment, through which it can reach
        // handleOnClick.
        binding.setHandler(this);
        return binding.getRoot();
    }

    /**
     * Wraps the account number in the nested request body and sends the call asynchronously. The
     * result is handled in the callbacks below.
     */
    private void getCatvCustomerDetail(final String acc_no) {
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());

        CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail catvCustomerDetail = new CatvCustomerDetailReq.CatvCustomerDetailBody.CatvCustomerDetail();
        catvCustomerDetail.setAccNo(acc_no);
        CatvCustomerDetailReq.CatvCustomerDetailBody body = new CatvCustomerDetailReq.CatvCustomerDetailBody();
        body.setCatvCustomerDetail(catvCustomerDetail);
        CatvCustomerDetailReq req = new CatvCustomerDetailReq();
        req.setBody(body);
        ServiceGenerator.createService().callCatvCustomerDetailService(req).enqueue(new Callback<CatvCustomerDetailResp>() {
            @Override
            public void onResponse(Call<CatvCustomerDetailResp> call, Response<CatvCustomerDetailResp> response) {
                progressDialog.dismiss();
                // Any code other than 200 does nothing more: no package call, no message, and the
                // old model remains. A 200 body is assumed to be non-null all the way down to the
                // diffgram.
                if (response.code() == 200) {
                    CatvCustomerDetailResp.CatvCustomerDetailResponse.CatvCustomerDetailResult
                            .DiffgramBean diffgramBean = response.body().getBody()
                            .getCatvCustomerDetailResponse().getCatvCustomerDetailResult().getDiffgram();

                    // With no dataset the package details are still requested, but they only
                    // update a model built for an earlier account.
                    if (diffgramBean == null || diffgramBean.getNewDataSet() == null) {
                        getPackageDetail(acc_no);
                    } else {
                        tableBeanList = diffgramBean.getNewDataSet().getTableList();
                        // An empty table list skips both the package call and the model update.
                        if (tableBeanList != null && tableBeanList.size() > 0) {
                            // The package request is sent before the new model is assigned.
                            // Retrofit delivers callbacks on the Android main thread, so the
                            // package callback runs later and sees this model.
                            getPackageDetail(acc_no);
                            profileModel = new ProfileModel();
                            // Only the first row is used; any further rows are ignored.
                            profileModel.setUsername(tableBeanList.get(0).getNAME());
                            profileModel.setNickName(tableBeanList.get(0).getNICKNAME());
                            profileModel.setStbNo(tableBeanList.get(0).getSTB_SERIAL_NO());
                            profileModel.setMobile(tableBeanList.get(0).getMOBILE_PHONE());
                            profileModel.setEmail(tableBeanList.get(0).getEMAIL());

                            // Plan name and end date are provisional; a successful package
                            // response replaces them.
                            profileModel.setPlanName(tableBeanList.get(0).getPACKAGE_NAME());
                            profileModel.setStartDate(tableBeanList.get(0).getPKG_DATE());
                            profileModel.setEndDate(tableBeanList.get(0).getEND_DATE());

                            // Produces three address lines plus the state, e.g. "A1, A2,\nA3,
                            // CITY,\nDISTRICT -ZIP\nSTATE, INDIA."
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(tableBeanList.get(0).getADDRESS1());
                            stringBuilder.append(", ");
                            stringBuilder.append(tableBeanList.get(0).getADDRESS2());
                            stringBuilder.append(",\n");
                            stringBuilder.append(tableBeanList.get(0).getADDRESS3());
                            stringBuilder.append(", ");
                            stringBuilder.append(tableBeanList.get(0).getCITY());
                            stringBuilder.append(",\n");
                            stringBuilder.append(tableBeanList.get(0).getDISTRICT());
                            stringBuilder.append(" -");
                            stringBuilder.append(tableBeanList.get(0).getZIPCODE());
                            stringBuilder.append("\n");
                            stringBuilder.append(tableBeanList.get(0).getSTATE());
                            stringBuilder.append(", INDIA.");

                            profileModel.setAddress(stringBuilder.toString());
                            // Rebinding pushes the newly filled model into the layout.
                            binding.setProfileModel(profileModel);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CatvCustomerDetailResp> call, Throwable t) {
                // The package request is still made after a failed customer call while the
                // fragment is attached. It only changes an existing profileModel.
                if (getActivity() != null) {
                    getPackageDetail(acc_no);
                }
                // The dialog is dismissed whether or not the fragment is still attached. The toast
                // needs an attached activity for its context.
                progressDialog.dismiss();
                if (getActivity() != null) {
                    Toast.makeText(ProfileHomeFragment.this.getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Opens its own progress dialog, independent of the customer-detail one. Each dialog is
     * dismissed in its own callback.
     */
    private void getPackageDetail(final String acc_no) {
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());
        GetPackageDetailReq.PackageDetailBody.CatvPackageDetail catvPackageDetail = new GetPackageDetailReq.PackageDetailBody.CatvPackageDetail();
        catvPackageDetail.setAccNo(acc_no);
        GetPackageDetailReq.PackageDetailBody body = new GetPackageDetailReq.PackageDetailBody();
        body.setCatvPackageDetail(catvPackageDetail);
        GetPackageDetailReq req = new GetPackageDetailReq();
        req.setBody(body);

        ServiceGenerator.createService().callGetPackageDetailService(req).enqueue(new Callback<GetPackageDetailResp>() {
            @Override
            public void onResponse(Call<GetPackageDetailResp> call, Response<GetPackageDetailResp> response) {
                progressDialog.dismiss();
                if (response.code() == 200) {
                    GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult.DiffgramBean diffgramBean = response.body().getBody().getGetPackageDetailResponse().getCatvPackageDetailResult().getDiffgram();
                    // Each level of the response is checked, so a missing or empty table leaves
                    // the model unchanged.
                    if (diffgramBean != null && diffgramBean.getNewDataSet() != null && diffgramBean.getNewDataSet().getTableList() != null && diffgramBean.getNewDataSet().getTableList().size() > 0) {
                        List<GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult.DiffgramBean.NewDataSet.TableBean> list = diffgramBean.getNewDataSet().getTableList();
                        // Reverses the list in place so that index 0 is the last row of the
                        // response. For example, rows [P1, P2, P3] give P3.
                        Collections.reverse(list);
                        // The customer-detail call may have failed or returned no data
                        if (profileModel != null) {
                            // Only plan name, end date and validity are replaced. The start date
                            // stays as the customer-detail value.
                            profileModel.setPlanName(list.get(0).getPACKAGE_NAME());
                            profileModel.setEndDate(list.get(0).getEND_DATE());
                            profileModel.setValidity(list.get(0).getVALIDITY());
                            binding.setProfileModel(profileModel);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPackageDetailResp> call, Throwable t) {
                progressDialog.dismiss();
                // Unlike the customer-detail failure path, this toast is shown without checking
                // that the fragment is attached.
                Toast.makeText(ProfileHomeFragment.this.getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Each case silently does nothing when the data it depends on has not been loaded.
     */
    public void handleOnClick(int value) {
        switch (value) {
            case OPEN_PROFILE:
                if (tableBeanList != null && tableBeanList.size() > 0) {
                    ((CtvMainActivity) getActivity()).switchContent(ProfileFragment.newInstance(),
                            true);
                }
                break;

            case CHANGE_CONTACT_DETAIL:
                if (profileModel != null) {
                    // The model travels as a JSON string together with the account number at the
                    // spinner's current position, which indexes acctNoList because both share the
                    // same order.
                    String jsonStr = new Gson().toJson(profileModel);
                    ((CtvMainActivity) getActivity()).switchContent(EditContactDetailFragment.
                                    newInstance(jsonStr, acctNoList.get(binding.spinnerChooseUser.getSelectedItemPosition())),
                            true);
                }
                break;

            case DOWNLOAD_ECAF:
                if (profileModel == null) {
                    break;
                }
                String stbNo = profileModel.getStbNo();
                // The STB serial number must be non-empty, meaning neither null nor "".
                if (!TextUtils.isEmpty(stbNo)) {
                    ((CtvMainActivity) getActivity()).switchContent(ProfileChooseUserFragment.
                            newInstance(stbNo), true);
                }
                break;

            case LOGOUT:
                // Opens HomeActivity, stops remember_me from applying on later launches, and
                // finishes the host so Back does not return here.
                startActivity(new Intent(getActivity(), HomeActivity.class));
                PreferenceData.storeValue("remember_me", false);
                getActivity().finish();
                break;
        }
    }

    public static ProfileHomeFragment newInstance() {
        // Attaches an empty argument bundle; this fragment reads no arguments.
        Bundle bundle = new Bundle();
        ProfileHomeFragment profileHomeFragment = new ProfileHomeFragment();
        profileHomeFragment.setArguments(bundle);
        return profileHomeFragment;
    }
}
