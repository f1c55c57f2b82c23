/*
 * Stores the broadband user list as a single JSON string under BB_USER_LIST and reads it back with
 * Gson. Each update reads the whole list, edits one entry and writes the whole list back. That
 * write notifies preference listeners such as UserSpinner.
 */
package com.garrinor.gtpl1.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrinor.gtpl1.login.new_model.LoginResp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserUtils {
    private static final String TAG = UserUtils.class.getSimpleName();

    public static List<LoginResp> getBBUserList(){
        String bbUserListStr = PreferenceData.getString(PreferenceData.BB_USER_LIST);
        Type type = new TypeToken<List<LoginResp>>() {}.getType();
        // A missing key gives a null string, which Gson turns into null; the check below replaces
        // that with an empty list.
        List<LoginResp> loginRespList = new Gson().fromJson(bbUserListStr, type);
        if(loginRespList == null)
            loginRespList = new ArrayList<>();

        return loginRespList;
    }

    public static void addUpdateBBUser(int pos, LoginResp loginResp){
        List<LoginResp> bbUserList = UserUtils.getBBUserList();
        // A position inside the list replaces that user, and a position equal to the size appends.
        // A position larger than the size makes add throw IndexOutOfBoundsException.
        if(bbUserList.size() > pos)
            bbUserList.set(pos, loginResp);
        else
            bbUserList.add(pos, loginResp);

        String userListStr = new Gson().toJson(bbUserList);
        Log.e(TAG, "addUpdateBBUser: " + bbUserList.size());
        PreferenceData.storeValue(PreferenceData.BB_USER_LIST, userListStr);
    }
}
