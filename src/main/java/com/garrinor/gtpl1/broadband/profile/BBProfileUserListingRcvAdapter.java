/*
 * Feeds a RecyclerView one row per LoginResp, showing the user name from that entry's external
 * user details. onCreateViewHolder inflates each row through data binding and keeps the binding in
 * a VHolder, and onBindViewHolder sets the row text through it. The adapter keeps the caller's
 * list by reference rather than copying it.
 */
package com.garrinor.gtpl1.broadband.profile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.databinding.BbItemUserRcvBinding;
import com.garrinor.gtpl1.login.new_model.LoginResp;

import java.util.List;

class BBProfileUserListingRcvAdapter extends RecyclerView.Adapter<BBProfileUserListingRcvAdapter.VHolder> {

    private List<LoginResp> userIdList;
    private final Context context;

    public BBProfileUserListingRcvAdapter(Context context, List<LoginResp> userIdList) {
        this.context = context;
        this.userIdList = userIdList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BbItemUserRcvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bb_item_user_rcv, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Null entries are skipped, and their row text is cleared.
        if (userIdList != null && userIdList.size() > 0 && userIdList.get(position) != null)
            holder.binding.textUser.setText(userIdList.get(position).getData().getExternalUserDetails().getUserName());
        else
            holder.binding.textUser.setText("");
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the list, so userIdList must be non-null even though
        // onBindViewHolder checks it.
        return userIdList.size();
    }

    public class VHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is kept so that onBindViewHolder can reach textUser directly.
         */
        private BbItemUserRcvBinding binding;

        public VHolder(BbItemUserRcvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
