/*
 * Displays a list of strings, one per row, in a RecyclerView using a data-bound item layout. Each
 * view holder keeps its binding so that binding a row only sets the text.
 */
package com.garrinor.gtpl1.cabletv.profile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.databinding.ItemUserRcvBinding;

import java.util.List;

class ProfileUserListingRcvAdapter extends RecyclerView.Adapter<ProfileUserListingRcvAdapter.VHolder> {

    /**
     * Held by reference and not copied. getItemCount reads its size directly, so the list must be
     * non-null.
     */
    private final List<String> list;
    private final Context context;

    public ProfileUserListingRcvAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserRcvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_user_rcv, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        if (list != null && list.size() > 0) {
            // A null entry leaves the recycled row showing whatever text it was last bound to.
            if (list.get(position) != null) {
                holder.binding.textUser.setText(list.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class VHolder extends RecyclerView.ViewHolder {

        private ItemUserRcvBinding binding;

        public VHolder(ItemUserRcvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
