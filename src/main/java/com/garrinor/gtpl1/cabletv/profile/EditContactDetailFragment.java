/*
 * Lets the user edit the email and mobile number of one cable TV account and saves them with two
 * chained network requests. The profile arrives as a JSON string and the account number as a
 * fragment argument, and both are read in onCreateView. That method must run before
 * updateContactDetail, because the update reads the binding, mProfileModel and acctNo that it
 * sets. The binding exposes this fragment as its handler, so the layout can trigger the update. An
 * insert-customer request sends the edited contact data, and only a 200 reply leads to a nickname
 * update, whose result text is shown as a toast.
 */
package com.garrinor.gtpl1.cabletv.profile;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.profile.model.InsertCustomerReq;
import com.garrinor.gtpl1.cabletv.profile.model.InsertCustomerResp;
import com.garrinor.gtpl1.cabletv.profile.model.ProfileModel;
import com.garrinor.gtpl1.cabletv.profile.model.UpdateNickNameReq;
import com.garrinor.gtpl1.cabletv.profile.model.UpdateNickNameResp;
import com.garrinor.gtpl1.databinding.FragmentEditContactDetailBinding;
import com.garrinor.gtpl1.util.Utility;
import com.garrinor.gtpl1.util.ValidationUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditContactDetailFragment extends Fragment {

    /**
     * Shared by every instance of the class and overwritten by each newInstance call, so it holds
     * only the most recently created fragment.
     */
    private static EditContactDetailFragment mFragment;
    private FragmentEditContactDetailBinding binding;
    private ProfileModel mProfileModel;
    private static final String TAG = "EditContactDetailFragme";
    private String acctNo;

    public EditContactDetailFragment() {
        // Required empty public constructor
    }

    /**
     * profileModel is a ProfileModel serialized as JSON. Storing both values as arguments lets the
     * framework restore them when it recreates the fragment.
     */
    public static EditContactDetailFragment newInstance(String profileModel, String acctNo) {
        Bundle args = new Bundle();
        args.putString("profile_model", profileModel);
        args.putString("acct_no", acctNo);
        mFragment = new EditContactDetailFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_contact_detail, container,
                false);
        // Arguments are read from this instance's own arguments, as set by newInstance.
        Bundle bundle = getArguments();
        String strModel = bundle.getString("profile_model");
        acctNo = bundle.getString("acct_no");
        // Gson returns null for a null string, so mProfileModel can be null here and later code
        // checks for that.
        mProfileModel = new Gson().fromJson(strModel, ProfileModel.class);
        ((CtvMainActivity) getActivity()).setCableTvToolbarTitle("EDIT USER");
        ((CtvMainActivity) getActivity()).visibleBackBtn();

        // Registers this fragment as the handler, so layout expressions can call its public
        // methods such as updateContactDetail.
        binding.setHandler(this);

        // Without a model, no profile values are bound and the fields keep their layout defaults.
        if (mProfileModel != null) {
            binding.setProfileModel(mProfileModel);
        }

        return binding.getRoot();
    }

    public void updateContactDetail() {
        //CustomerName is user name
        String email = binding.etEmail.getText().toString();
        String mobile = binding.etMobile.getText().toString();
        // Username, address and nickname are not editable on this screen and come from the parsed
        // model. They are null when the model is missing, and the required-field check below then
        // rejects the update.
        String username = mProfileModel != null ? mProfileModel.getUsername() : null;
        String address = mProfileModel != null ? mProfileModel.getAddress() : null;
        String custType = getString(R.string.usertype_cabletv);
        String nickName = mProfileModel != null ? mProfileModel.getNickName() : null;

        // Checks run in this order: required fields, connectivity, email format, mobile format.
        // For example, a valid email with an empty mobile number shows all_fields_required and
        // never reaches the format checks.
        if (acctNo != null && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobile) &&
                !TextUtils.isEmpty(username) && !TextUtils.isEmpty(address) &&
                !TextUtils.isEmpty(custType) && !TextUtils.isEmpty(nickName)) {

            if (Utility.checkInternetConnection(getActivity())) {
                if (!ValidationUtil.isValidEmail(email)) {
                    Toast.makeText(getActivity(), R.string.invalid_email, Toast.LENGTH_SHORT).show();
                } else if (!ValidationUtil.isValidMobile(mobile)) {
                    Toast.makeText(getActivity(), R.string.invalid_phone, Toast.LENGTH_SHORT).show();
                } else {
                    callUpdateContactDetailService(email, mobile, username, address, custType,
                            nickName);
                }

            } else {
                Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(getActivity(), R.string.all_fields_required, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The nickname request is sent only from inside the first request's success branch, so it
     * never runs unless the insert-customer call returns 200.
     */
    private void callUpdateContactDetailService(String email, String mobile, String username, String
            address, String custType, final String nickName) {

        // This one dialog is shared by both callbacks, and every branch that ends the chain
        // dismisses it.
        final ProgressDialog progressDialog = Utility.getProgressDialog(getActivity());
        final InsertCustomerReq req = new InsertCustomerReq();
        InsertCustomerReq.InsertCustomerBody body = new InsertCustomerReq.InsertCustomerBody();
        InsertCustomerReq.InsertCustomerBody.InsertCustomerRequest request = new InsertCustomerReq.InsertCustomerBody
                .InsertCustomerRequest();
        // The account number goes into the UserName field, and the profile's username goes into
        // CustomerName.
        request.setUserName(acctNo);
        request.setCustomerName(username);
        request.setEmail(email);
        request.setMobileNo(mobile);
        request.setAddress(address);
        request.setCustType(custType);
        body.setInsertCustomerRequest(request);
        req.setBody(body);
        ServiceGenerator.createService().callInsertCustomerService(req).enqueue(new Callback<InsertCustomerResp>() {
            @Override
            public void onResponse(Call<InsertCustomerResp> call, Response<InsertCustomerResp> response) {
                // Only a 200 status continues the chain. Any other code, such as 500, just
                // dismisses the dialog and shows no message.
                if (response.code() == 200) {
                    UpdateNickNameReq req1 = new UpdateNickNameReq();
                    UpdateNickNameReq.UpdateNickNameBody body = new UpdateNickNameReq.UpdateNickNameBody();
                    UpdateNickNameReq.UpdateNickNameBody.UpdateNickName updateNickName =
                            new UpdateNickNameReq.UpdateNickNameBody.UpdateNickName();
                    req1.setBody(body);
                    body.setUpdateNickName(updateNickName);
                    updateNickName.setAccNo(acctNo);
                    updateNickName.setNickName(nickName);

                    ServiceGenerator.createService().callUpdateNickNameService(req1).enqueue(new Callback<UpdateNickNameResp>() {
                        @Override
                        public void onResponse(Call<UpdateNickNameResp> call, Response<UpdateNickNameResp> response) {
                            // The dialog is dismissed before the detach check, so it closes even
                            // when the fragment is no longer attached.
                            progressDialog.dismiss();
                            // getActivity is null once the fragment is detached, so no toast can
                            // be shown.
                            if (getActivity() == null) {
                                return;
                            }
                            if (response.body() == null) {
                                Toast.makeText(getActivity(), R.string.server_error, Toast
                                        .LENGTH_SHORT).show();
                                return;
                            }
                            // The server's result text is shown as is. This getter chain assumes
                            // every nested response object is present.
                            String string = response.body().getBody().getUpdateNickNameResponse()
                                    .getUpdateNickNameResult();
                            Toast.makeText(getActivity(), string, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailure(Call<UpdateNickNameResp> call, Throwable t) {
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), R.string.server_error, Toast
                                    .LENGTH_SHORT).show();
                            Log.e(TAG, "onFailure: ", t);
                        }
                    });
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<InsertCustomerResp> call, Throwable t) {
                // Retrofit calls this for network errors or failures while building or parsing the
                // call, not for non-200 replies.
                progressDialog.dismiss();
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }
}
