/*
 * Lets a user view and replace up to three MAC addresses for a subscriber picked in a spinner.
 * Picking a user runs getMacAddresses, which clears the three fields, asks the broadband service
 * for that user's MACs, fills the fields from the comma-separated reply and keeps the reply in
 * macForSubscriberResp. callSubmit validates the non-empty fields, joins the valid ones with
 * commas and hands them to callResetMac. callResetMac sends them with the user id and the stored
 * reply's retTemplate. A field marked invalid keeps its error until onTextChanged clears it on the
 * next edit of that field.
 */
package com.garrinor.gtpl1.broadband.macreset;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.macreset.model.MacForSubscriberReq;
import com.garrinor.gtpl1.broadband.macreset.model.MacForSubscriberResp;
import com.garrinor.gtpl1.broadband.macreset.model.UpdateMacForSubscriberReq;
import com.garrinor.gtpl1.broadband.macreset.model.UpdateMacForSubscriberResp;
import com.garrinor.gtpl1.databinding.FragmentMacResetBinding;
import com.garrinor.gtpl1.util.Utility;
import com.garrinor.gtpl1.util.ValidationUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MacResetFragment extends Fragment implements TextWatcher {

    /**
     * Set in onCreateView; every other method reaches the views through it, so none of them may
     * run before the view exists.
     */
    private FragmentMacResetBinding binding;
    /**
     * Last reply with code 600 from getMacAddresses. It is null while a fetch is pending or after
     * one failed, and callResetMac refuses to send without it.
     */
    private MacForSubscriberResp macForSubscriberResp;
    /**
     * Each flagMacN is set when callSubmit marks that field invalid, and onTextChanged clears it
     * together with the error, so the layout is touched only once per failed submit. isValidMac is
     * reset to true at the start of each callSubmit and turned false by any invalid field.
     */
    private boolean flagMac1 = false, flagMac2 = false, flagMac3 = false, isValidMac = false;

    private static final String TAG = "MacResetFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mac_reset, container, false);
        binding.setHandler(this);

        // One watcher serves all three fields; onTextChanged works out which one changed.
        binding.etMac1.addTextChangedListener(this);
        binding.etMac2.addTextChangedListener(this);
        binding.etMac3.addTextChangedListener(this);

        ((BroadbandMainActivity) getActivity()).setToolbarTitle("MAC RESET");
        ((BroadbandMainActivity) getActivity()).visibleBackBtn();

        // Each selection reloads the MACs of the newly chosen user. With no connection only a
        // toast is shown, and the fields keep the previous user's values.
        binding.spinnerSelectUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (Utility.checkInternetConnection(getActivity())) {
                    binding.etMac1.setText(null);
                    binding.etMac2.setText(null);
                    binding.etMac3.setText(null);
                    getMacAddresses(binding.spinnerSelectUser.getSelectedUser().getData().getExternalUserDetails().getUserId());
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return binding.getRoot();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Finds the edited field by matching the hash code of the changed text against each
        // field's current text. The error is cleared only when callSubmit had flagged that field,
        // so ordinary typing leaves the layout alone.
        if (s.hashCode() == binding.etMac1.getText().hashCode()) {
            if (flagMac1) {
                flagMac1 = false;
                binding.tilMac1.setError(null);
            }
        } else if (s.hashCode() == binding.etMac2.getText().hashCode()) {
            if (flagMac2) {
                flagMac2 = false;
                binding.tilMac2.setError(null);
            }
        } else if (s.hashCode() == binding.etMac3.getText().hashCode()) {
            if (flagMac3) {
                flagMac3 = false;
                binding.tilMac3.setError(null);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * s is the selected user's id, sent as the service instance number. The fields and the stored
     * response are emptied before the request so the previous user's MACs are not shown or sent.
     */
    public void getMacAddresses(String s) {
        Utility.showProgressDialog(getActivity());
        // Cleared first so that a submit made before this fetch succeeds is refused by
        // callResetMac rather than sent with the previous user's retTemplate.
        macForSubscriberResp = null;
        binding.etMac1.setText("");
        binding.etMac2.setText("");
        binding.etMac3.setText("");

        MacForSubscriberReq requestObj = new MacForSubscriberReq(s);
        ServiceGenerator.createBroadbandService(getActivity()).getMacForSubscriber(requestObj).enqueue(new Callback<MacForSubscriberResp>() {
            @Override
            public void onResponse(Call<MacForSubscriberResp> call, Response<MacForSubscriberResp> response) {
                // The dialog is dismissed before the detached check so it never stays up. Once the
                // fragment has left its activity nothing else runs, since the toasts and bindings
                // need it.
                Utility.dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                // Code 600 is the only success. Any other code is reported with the server's
                // message if it has one, while a missing body or a non-600 reply without a message
                // gets the generic server error.
                if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                    if (response.body().getCode() != 600) {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        macForSubscriberResp = response.body();
                        // For a reply "a,b,c,d", fields 1 to 3 get a, b and c, and d is dropped.
                        // For "a" only the first field is filled, and the others stay empty from
                        // the clearing above.
                        String[] macIds = response.body().getData().getMacIds().split(",");
                        if (macIds.length > 0 && macIds[0] != null)
                            binding.etMac1.setText(macIds[0]);
                        if (macIds.length > 1 && macIds[1] != null)
                            binding.etMac2.setText(macIds[1]);
                        if (macIds.length > 2 && macIds[2] != null)
                            binding.etMac3.setText(macIds[2]);
                    }
                } else {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MacForSubscriberResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void callSubmit() {
        // Surrounding spaces are removed before validation, so a field holding only spaces counts
        // as empty and is skipped without an error.
        String s1 = binding.etMac1.getText().toString().trim(), s2 = binding.etMac2.getText().toString().trim(), s3 = binding.etMac3.getText().toString().trim();
        String macs = "";
        isValidMac = true;

        if (!TextUtils.isEmpty(s1)) {
            if (ValidationUtil.isValidMac(s1)) {
                binding.tilMac1.setError(null);
                // Assigns rather than appends because macs is still empty here. A valid first or
                // second MAC carries its own trailing comma.
                macs = s1 + ",";
            } else {
                flagMac1 = true;
                isValidMac = false;
                binding.tilMac1.setError(getString(R.string.invalid_mac));
            }
        }

        if (!TextUtils.isEmpty(s2)) {
            if (ValidationUtil.isValidMac(s2)) {
                binding.tilMac2.setError(null);
                macs += s2 + ",";
            } else {
                flagMac2 = true;
                isValidMac = false;
                binding.tilMac2.setError(getString(R.string.invalid_mac));
            }
        }

        // With s1 and s2 valid and s3 empty, macs grows to "s1,s2," and then loses the final comma
        // to become "s1,s2". With all three valid it is "s1,s2,s3".
        if (!TextUtils.isEmpty(s3)) {
            if (ValidationUtil.isValidMac(s3)) {
                binding.tilMac3.setError(null);
                macs += s3;
            } else {
                flagMac3 = true;
                isValidMac = false;
                binding.tilMac3.setError(getString(R.string.invalid_mac));
            }
        } else {
            // drop the trailing separator when the third MAC is empty
            if (macs.length() > 0)
                macs = macs.substring(0, macs.length() - 1);
        }


        // Nothing is sent if any non-empty field failed validation or if all three were empty. In
        // the empty case no error or toast is shown.
        if (isValidMac && !TextUtils.isEmpty(macs)) {
            if (Utility.checkInternetConnection(getActivity())) {
                callResetMac(macForSubscriberResp, macs);
            } else {
                Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Needs macForSubscriberResp from a fetch with code 600, because its retTemplate is required.
     * Without one nothing is sent and a server error is shown.
     */
    private void callResetMac(MacForSubscriberResp macForSubscriberResp, String macs) {
        if (macForSubscriberResp == null) {
            Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            return;
        }
        Utility.showProgressDialog(getActivity());

        // The user id is read from the spinner at send time, while retTemplate comes from the
        // stored fetch reply.
        UpdateMacForSubscriberReq requestObj = new UpdateMacForSubscriberReq(binding.spinnerSelectUser.getSelectedUser().getData().getExternalUserDetails().getUserId(), macs, macForSubscriberResp.getData().getRetTemplate(), "Updated By User With Android App");
        ServiceGenerator.createBroadbandService(getActivity()).updateMacForSubscriber(requestObj).enqueue(new Callback<UpdateMacForSubscriberResp>() {
            @Override
            public void onResponse(Call<UpdateMacForSubscriberResp> call, Response<UpdateMacForSubscriberResp> response) {
                Utility.dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                // Uses the same acceptance test as the fetch, but success and failure alike show
                // the server's own message.
                if (response != null && response.body() != null && (response.body().getCode() == 600 || !TextUtils.isEmpty(response.body().getMessage()))) {
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateMacForSubscriberResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The arguments are an empty bundle; the fragment takes all its input from the spinner and the
     * fields.
     */
    public static MacResetFragment newInstance() {
        Bundle bundle = new Bundle();
        MacResetFragment frag = new MacResetFragment();
        frag.setArguments(bundle);
        return frag;
    }
}
