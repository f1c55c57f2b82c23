/*
 * Collects an inquiry for a new broadband or cable TV connection. The user picks a category, types
 * name, email, mobile and address, and chooses a city and an area from two spinners that remote
 * calls fill. On start the activity requests the city list; choosing a city requests that city's
 * areas, and choosing the city placeholder puts the area spinner back to a single placeholder.
 * Submit reads the fields and both spinner positions, requires every value, validates email and
 * mobile, then posts the inquiry and shows the returned reference in a dialog. The two bean lists
 * keep a placeholder at index 0 so that spinner positions index them directly, and the two flags
 * carry validation errors from one submit to later edits.
 */
package com.garrinor.gtpl1.newconnection;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.databinding.ActivityNewConnectionBinding;
import com.garrinor.gtpl1.newconnection.model.CustomerInquiryReq;
import com.garrinor.gtpl1.newconnection.model.CustomerInquiryResp;
import com.garrinor.gtpl1.newconnection.model.GetBranchReq;
import com.garrinor.gtpl1.newconnection.model.GetBranchResp;
import com.garrinor.gtpl1.newconnection.model.GetUnitReq;
import com.garrinor.gtpl1.newconnection.model.GetUnitResp;
import com.garrinor.gtpl1.util.Utility;
import com.garrinor.gtpl1.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the TextWatcher for both the email and mobile fields, so one callback must work out
 * which field changed; only onTextChanged does any work.
 */
public class NewConnectionActivity extends AppCompatActivity implements TextWatcher {

    private static final String TAG = "NewConnectionActivity";

    /**
     * Option codes for handleOnclick and handleBroadbandCatvSelection; any other value falls into
     * a default branch that does nothing.
     */
    public static final int SELECT_BROADBAND = 1;
    public static final int SELECT_CABLE_TV = 2;
    public static final int SUBMIT = 3;

    /**
     * Set to true when a submit finds that field invalid, and set back to false only in
     * onTextChanged when that field is edited; while either flag is true, submit sends nothing.
     */
    private boolean flagEmail = false;
    private boolean flagMobile = false;
    /**
     * Picks the category sent on submit: the broadband string when true, the cable TV string
     * otherwise.
     */
    private boolean broadbandSelected = false;
    private ActivityNewConnectionBinding binding;
    /**
     * Server rows behind the city spinner, with a placeholder row inserted at index 0 so a spinner
     * position is also an index here; null until a city call returns a non-empty table.
     */
    private List<GetBranchResp.GetBranchResponse.GetBranchResult.DiffgramBean.NewDataSet.TableBean> branchBeanList;
    /**
     * Area rows for the last city whose area call succeeded, with the same placeholder at index 0;
     * resetAreaSelection does not clear this list.
     */
    private List<GetUnitResp.GetUnitResponse.GetUnitResult.DiffgramBean.NewDataSet.TableBean> areaBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_connection);
        // Exposes this activity to the layout as its handler variable.
        binding.setHandler(this);

        String userType = getIntent().getStringExtra("user_type");

        binding.etEmail.addTextChangedListener(this);
        binding.etMobileNumber.addTextChangedListener(this);

        // Only an exact match between the "user_type" extra and the broadband string preselects
        // broadband; a missing, empty or different value preselects cable TV.
        if (userType != null && !TextUtils.isEmpty(userType) && userType.equals(getString(R.string.usertype_broadband)))
            handleBroadbandCatvSelection(SELECT_BROADBAND);
        else
            handleBroadbandCatvSelection(SELECT_CABLE_TV);

        // Without a connection neither spinner is filled, so branchBeanList stays null and a
        // submit can only end in the all-fields-required message.
        if (Utility.checkInternetConnection(this)) {
            getBranch();
            resetAreaSelection();
        } else
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the keyboard only when some view has focus, then closes the screen.
     */
    public void backPressed() {
        if (getCurrentFocus() != null)
            Utility.hideSoftKeyboard(this);
        finish();
    }

    /**
     * Stores the choice in broadbandSelected and shows the check image for the chosen option while
     * hiding the other one.
     */
    public void handleBroadbandCatvSelection(int option) {
        switch (option) {
            case SELECT_BROADBAND:
                broadbandSelected = true;
                binding.imageBroadbandSelected.setVisibility(View.VISIBLE);
                binding.imageCabletvSelected.setVisibility(View.GONE);
                break;
            case SELECT_CABLE_TV:
                broadbandSelected = false;
                binding.imageBroadbandSelected.setVisibility(View.GONE);
                binding.imageCabletvSelected.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Requests the city list, and both callbacks dismiss the progress dialog. A non-200 status or
     * an empty table leaves the city spinner as it was and shows no message, so branchBeanList
     * stays null.
     */
    private void getBranch() {
        Utility.showProgressDialog(this);
        GetBranchReq getBranchReq = new GetBranchReq();
        GetBranchReq.GetBranchBody body = new GetBranchReq.GetBranchBody();
        body.setGetBranch(new GetBranchReq.GetBranchBody.GetBranch());
        getBranchReq.setBody(body);
        ServiceGenerator.createService().callGetBranchService(getBranchReq).enqueue(new Callback<GetBranchResp>() {
            @Override
            public void onResponse(Call<GetBranchResp> call, Response<GetBranchResp> response) {
                Utility.dismissProgressDialog();
                if (response.code() == 200) {
                    GetBranchResp.GetBranchResponse.GetBranchResult.DiffgramBean diffgram = response.body().getBody().getGetBranchResponse().getGetBranchResult().getDiffgram();
                    if (diffgram != null && diffgram.getNewDataSet() != null &&
                            diffgram.getNewDataSet().getTableList() != null &&
                            diffgram.getNewDataSet().getTableList().size() > 0) {
                        branchBeanList = diffgram.getNewDataSet().getTableList();

                        GetBranchResp.GetBranchResponse.GetBranchResult.DiffgramBean.NewDataSet.TableBean headerBean = new GetBranchResp.GetBranchResponse.GetBranchResult.DiffgramBean.NewDataSet.TableBean();
                        headerBean.setBRANCH("Select your city");
                        // The placeholder keeps positions aligned: with server rows A, B and C,
                        // spinner position 2 shows B, and branchBeanList.get(2) is also B.
                        branchBeanList.add(0,headerBean);

                        // Spinner Drop down elements
                        List<String> branchList = new ArrayList<>(branchBeanList.size());
                        for (GetBranchResp.GetBranchResponse.GetBranchResult.DiffgramBean.NewDataSet.TableBean tableBean : branchBeanList) {
                            branchList.add(tableBean.getBRANCH());
                        }

                        // Creating adapter for spinner
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(NewConnectionActivity.this, R.layout.spinner_item_new_connection, R.id.tvSpItem, branchList);

                        // Drop down layout style
                        dataAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);

                        // attaching data adapter to spinner
                        binding.spCity.setAdapter(dataAdapter);

                        // The listener is attached only after the adapter is set, so it only ever
                        // sees positions from this list.
                        binding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                // Position 0 is the placeholder, so it clears the areas; any other
                                // position sends that city's name to the area call.
                                if (position > 0)
                                    getUnit(branchList.get(position));
                                else
                                    resetAreaSelection();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            }

            // On a network or parsing failure the dialog is closed, a server-error toast is shown
            // and the error is logged; the city spinner is left unfilled.
            @Override
            public void onFailure(Call<GetBranchResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(NewConnectionActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Empties the area spinner first, so the previous city's areas are not shown while the request
     * runs or if it fails. The chosen city name is sent as the branch.
     */
    private void getUnit(String city) {
        resetAreaSelection();
        Utility.showProgressDialog(this);
        GetUnitReq getUnitReq = new GetUnitReq();
        GetUnitReq.GetUnitBody body = new GetUnitReq.GetUnitBody();
        GetUnitReq.GetUnitBody.GetUnit getUnit = new GetUnitReq.GetUnitBody.GetUnit();
        getUnit.setBranch(city);
        body.setGetUnit(getUnit);
        getUnitReq.setBody(body);
        ServiceGenerator.createService().callGetUnitService(getUnitReq).enqueue(new Callback<GetUnitResp>() {
            @Override
            public void onResponse(Call<GetUnitResp> call, Response<GetUnitResp> response) {
                Utility.dismissProgressDialog();
                // Only HTTP 200 is handled. Any other status closes the progress dialog with no
                // message, and the area spinner keeps its placeholder entry.
                if (response.code() == 200) {
                    GetUnitResp.GetUnitResponse.GetUnitResult.DiffgramBean diffgram = response.body().getBody().getGetUnitResponse().getGetUnitResult().getDiffgram();
                    if (diffgram != null && diffgram.getNewDataSet() != null &&
                            diffgram.getNewDataSet().getTableList() != null &&
                            diffgram.getNewDataSet().getTableList().size() > 0) {
                        areaBeanList = diffgram.getNewDataSet().getTableList();

                        GetUnitResp.GetUnitResponse.GetUnitResult.DiffgramBean.NewDataSet.TableBean headerBean = new GetUnitResp.GetUnitResponse.GetUnitResult.DiffgramBean.NewDataSet.TableBean();
                        headerBean.setUNIT("Select your area");
                        // Same alignment as the city list: area spinner position n maps to
                        // areaBeanList.get(n), for example position 1 is the first server row.
                        areaBeanList.add(0,headerBean);

                        // Spinner Drop down elements
                        List<String> areaList = new ArrayList<>(areaBeanList.size());
                        for (GetUnitResp.GetUnitResponse.GetUnitResult.DiffgramBean.NewDataSet.TableBean tableBean : areaBeanList) {
                            areaList.add(tableBean.getUNIT());
                        }

                        // Creating adapter for spinner
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(NewConnectionActivity.this, R.layout.spinner_item_new_connection, R.id.tvSpItem, areaList);

                        // Drop down layout style
                        dataAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);

                        // attaching data adapter to spinner
                        binding.spArea.setAdapter(dataAdapter);
                    }

                }
            }

            @Override
            public void onFailure(Call<GetUnitResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(NewConnectionActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Replaces the area adapter with one placeholder entry. areaBeanList is left as it is, but the
     * spinner can then only sit at position 0, so a submit treats the area as not chosen.
     */
    public void resetAreaSelection() {
        // Spinner Drop down elements
        List<String> areaList = new ArrayList<>();
        areaList.add("Select your area");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(NewConnectionActivity.this, R.layout.spinner_item_new_connection, R.id.tvSpItem, areaList);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_item_drop_down);

        // attaching data adapter to spinner
        binding.spArea.setAdapter(dataAdapter);
    }

    /**
     * Codes 1 and 2 only switch the category; code 3 runs the whole submit flow.
     */
    public void handleOnclick(int option) {
        switch (option) {
            case SELECT_BROADBAND:
                handleBroadbandCatvSelection(SELECT_BROADBAND);
                break;
            case SELECT_CABLE_TV:
                handleBroadbandCatvSelection(SELECT_CABLE_TV);
                break;
            case SUBMIT:
                String userType;
                String name = binding.etName.getText().toString().trim();
                String email = binding.etEmail.getText().toString().trim();
                String phoneNumber = binding.etMobileNumber.getText().toString().trim();
                String address = binding.etAddress.getText().toString().trim();
                String selectedCity = null;
                String selectedArea = null;

                // The city is read only once its list has loaded. Position 0 shows a "Select your
                // city" toast and leaves selectedCity null, which then also raises the all-fields
                // message, so the user can see two toasts.
                if (branchBeanList != null && branchBeanList.size() > 0) {
                    int selectedCityPosition = binding.spCity.getSelectedItemPosition();
                    if (selectedCityPosition > 0) {
                        selectedCity = branchBeanList.get(selectedCityPosition).getBRANCH();
                    } else
                        Toast.makeText(this, "Select your city", Toast.LENGTH_SHORT).show();
                }

                // If no area list has ever loaded, this block is skipped and selectedArea stays
                // null, which leads to the all-fields message without the area toast.
                if (areaBeanList != null && areaBeanList.size() > 0) {
                    int selectedAreaPosition = binding.spArea.getSelectedItemPosition();
                    if (selectedAreaPosition > 0) {
                        selectedArea = areaBeanList.get(selectedAreaPosition).getUNIT();
                    } else
                        Toast.makeText(this, "Select your area", Toast.LENGTH_SHORT).show();
                }

                if (broadbandSelected)
                    userType = getString(R.string.usertype_broadband);
                else
                    userType = getString(R.string.usertype_cabletv);

                // Every empty field or missing selection is gathered into one condition with one
                // generic message; format checks run only after all of them pass.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(phoneNumber) ||
                        TextUtils.isEmpty(address) || selectedCity == null || TextUtils.isEmpty(selectedCity) || selectedArea == null || TextUtils.isEmpty(selectedArea) ||
                        TextUtils.isEmpty(userType)) {
                    Toast.makeText(this, R.string.all_fields_required, Toast.LENGTH_SHORT).show();
                } else {
                    // Both validations run even when the first one fails, so both field errors can
                    // appear at once. A valid result clears the visible error but leaves the flag
                    // unchanged; only onTextChanged resets a flag.
                    if (ValidationUtil.isValidEmail(email))
                        binding.tilEmail.setError(null);
                    else {
                        flagEmail = true;
                        binding.tilEmail.setError(getString(R.string.invalid_email));
                    }

                    if (ValidationUtil.isValidMobile(phoneNumber))
                        binding.tilMobile.setError(null);
                    else {
                        flagMobile = true;
                        binding.tilMobile.setError(getString(R.string.invalid_phone));
                    }

                    // The inquiry is sent only when neither flag is set. The city goes out as the
                    // branch, the area as the unit and the category string as the category.
                    if (!flagEmail && !flagMobile) {
                        if (Utility.checkInternetConnection(this)) {
                            CustomerInquiryReq customerInquiryReq = new CustomerInquiryReq();
                            CustomerInquiryReq.CustomerInquiryBody customerInquiryBody = new CustomerInquiryReq.CustomerInquiryBody();
                            CustomerInquiryReq.CustomerInquiryBody.CustomerInquiry customerInquiry = new CustomerInquiryReq.CustomerInquiryBody.CustomerInquiry();
                            customerInquiry.setName(name);
                            customerInquiry.setEmail(email);
                            customerInquiry.setMobileNo(phoneNumber);
                            customerInquiry.setAddress(address);
                            customerInquiry.setBranch(selectedCity);
                            customerInquiry.setUnit(selectedArea);
                            customerInquiry.setCategory(userType);
                            customerInquiryBody.setCustomerInquiry(customerInquiry);
                            customerInquiryReq.setBody(customerInquiryBody);

                            callCrateNewConnection(customerInquiryReq);
                        } else
                            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts the inquiry. On status 200 with a non-empty result, the result is shown as a reference
     * to note down. Any other status, or an empty result, only closes the progress dialog.
     */
    private void callCrateNewConnection(CustomerInquiryReq customerInquiryReq) {
        Utility.showProgressDialog(this);
        ServiceGenerator.createService().callCustomerInquiryService(customerInquiryReq).enqueue(new Callback<CustomerInquiryResp>() {
            @Override
            public void onResponse(Call<CustomerInquiryResp> call, Response<CustomerInquiryResp> response) {
                Utility.dismissProgressDialog();
                if (response.code() == 200) {
                    String customerInquiryResult = response.body().getBody().getCustomerInquiryResponse().getCustomerInquiryResult();
                    if (customerInquiryResult != null && !TextUtils.isEmpty(customerInquiryResult)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(NewConnectionActivity.this);
                        builder.setMessage(String.format("%s, Please note down for further tracking.", customerInquiryResult));
                        // The dialog cannot be cancelled, so only the OK button closes it. OK
                        // clears the four text fields, leaves the category and both spinners as
                        // they are, and hides the keyboard.
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                binding.etName.setText("");
                                binding.etEmail.setText("");
                                binding.etMobileNumber.setText("");
                                binding.etAddress.setText("");
                                dialog.dismiss();
                                Utility.hideSoftKeyboard(NewConnectionActivity.this);
                            }
                        }).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerInquiryResp> call, Throwable t) {
                Utility.dismissProgressDialog();
                Toast.makeText(NewConnectionActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Finds the edited field by comparing the hash code of the changed text with the hash code of
     * each field's current text. For the matching field, a set flag is cleared along with its
     * error, so the next submit validates that field again.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.hashCode() == binding.etEmail.getText().hashCode()) {
            if (flagEmail) {
                flagEmail = false;
                binding.tilEmail.setError(null);
            }
        } else if (charSequence.hashCode() == binding.etMobileNumber.getText().hashCode()) {
            if (flagMobile) {
                flagMobile = false;
                binding.tilMobile.setError(null);
            }
        }
    }

    /**
     * No work is needed after a change; error clearing happens in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }
}
