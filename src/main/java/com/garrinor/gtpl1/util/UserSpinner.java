/*
 * A spinner that lists the stored broadband users by user name and keeps its selection in step
 * with the selected-user index in preferences, in both directions. Choosing an item writes its
 * position to BB_SELECTED_USER. A preference listener reloads the names when BB_USER_LIST changes
 * and moves the selection when BB_SELECTED_USER changes. The caller's item listener runs only
 * after the index is stored, so code that reacts to a selection already reads the new index.
 */
package com.garrinor.gtpl1.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.mysubscription.model.CustomerBasicViewDetailResp;
import com.garrinor.gtpl1.login.new_model.LoginResp;

import java.util.ArrayList;
import java.util.List;

public class UserSpinner extends AppCompatSpinner implements SharedPreferences.OnSharedPreferenceChangeListener {


    /**
     * Kept in the same order as the adapter's names, so a spinner position indexes this list
     * directly.
     */
    List<LoginResp> userList = new ArrayList<>();
    private ArrayAdapter<String> adapterChooseUser;
    AdapterView.OnItemSelectedListener onItemSelectedListener;
    private static final String TAG = UserSpinner.class.getSimpleName();
    private static CustomerBasicViewDetailResp customerBasicViewDetailResp;

    public UserSpinner(Context context) {
        super(context);
        init();
    }

    public UserSpinner(Context context, int mode) {
        super(context, mode);
        init();
    }

    public UserSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UserSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public UserSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
        init();
    }


    /**
     * Every constructor calls this method, which loads the users from preferences, fills the
     * adapter, restores the stored index and starts listening for changes.
     */
    private void init() {

        userList = UserUtils.getBBUserList();

        if (userList == null) userList = new ArrayList<>();

        // With state saving off, the spinner's own saved position cannot override the index
        // restored from preferences.
        setSaveEnabled(false);

        adapterChooseUser = new ArrayAdapter<>(getContext(), R.layout.spinner_item, R.id.tvSpItem,
                getBBUserNameList(userList));

        adapterChooseUser.setDropDownViewResource(R.layout.spinner_item_drop_down);
        setAdapter(adapterChooseUser);

        // The stored index is restored only when there is at least one user.
        if (!userList.isEmpty()) setSelection(PreferenceData.getInt(PreferenceData.BB_SELECTED_USER));

        // Listens on the same file that PreferenceData writes to. SharedPreferences holds its
        // listeners weakly, so registering does not by itself keep this view alive.
        PreferenceManager.getDefaultSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(this);

    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Maps each user to its external user name, in list order; an empty list gives an empty
     * result.
     */
    public List<String> getBBUserNameList(List<LoginResp> userList) {

        List<String> resultUserList = new ArrayList<>();
        for (LoginResp loginResp : userList) {
            resultUserList.add(loginResp.getData().getExternalUserDetails().getUserName());
        }

        return resultUserList;
    }

    /**
     * Returns null when there are no users; otherwise returns the user at the spinner's current
     * position.
     */
    public LoginResp getSelectedUser() {
        if (userList.size() == 0) return null;
        return userList.get(getSelectedItemPosition());
    }

    public CustomerBasicViewDetailResp getSelectedCustomerResp() {
        return customerBasicViewDetailResp;
    }

    /**
     * Uses the external user name as the id, and returns an empty string when there is no user.
     */
    public String getSelectedUserId() {
        LoginResp user = getSelectedUser();
        if (user == null) return "";
        return user.getData().getExternalUserDetails().getUserName();
    }

    @Override
    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener onItemSelectedListener) {

        this.onItemSelectedListener = onItemSelectedListener;

        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // With no users, nothing is stored and the caller's listener is not told.
                if (userList.size() > 0) {
                    // This write also triggers onSharedPreferenceChanged, which finds the position
                    // already matches and so does not call setSelection.
                    PreferenceData.storeValue(PreferenceData.BB_SELECTED_USER, position);
                    UserSpinner.this.onItemSelectedListener.onItemSelected(parent, view, position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                UserSpinner.this.onItemSelectedListener.onNothingSelected(parent);
            }
        });
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // The same adapter instance is refilled, and the current position is left unchanged.
        if (key.equals(PreferenceData.BB_USER_LIST)) {
            userList = UserUtils.getBBUserList();
            adapterChooseUser.clear();
            adapterChooseUser.addAll(getBBUserNameList(userList));
            adapterChooseUser.notifyDataSetChanged();
        } else if (key.equals(PreferenceData.BB_SELECTED_USER)) {

            int selectedPos = PreferenceData.getInt(PreferenceData.BB_SELECTED_USER);

            // This check stops a loop with the item listener, which writes this same key.
            if (getSelectedItemPosition() != selectedPos) {
                setSelection(selectedPos);
            }
        }
    }
}
