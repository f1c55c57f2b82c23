/*
 * Binds each genre of the genre-list reply to a data-bound row showing its name and an image
 * loaded with Glide. A tap on a row asks the hosting CtvMainActivity to show a
 * ChannelListingFragment for that genre's id and name, which is the step from genres to channels.
 * For that reason the context passed in must be that activity.
 */
package com.garrinor.gtpl1.cabletv.tvguide.channel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.tvguide.model.GenereListResp;
import com.garrinor.gtpl1.databinding.ItemGenereListBinding;

import java.util.List;

/**
 * One row per genre. Tapping a row opens the channels of that genre.
 */
class GenereListRcvAdapter extends RecyclerView.Adapter<GenereListRcvAdapter.VHolder> {
    private final Context context;
    private List<GenereListResp.GetchannelgenreBean.ChannelgenreBean> genereList;

    GenereListRcvAdapter(Context context, List<GenereListResp.GetchannelgenreBean.ChannelgenreBean> genereList) {
        this.context = context;
        this.genereList = genereList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGenereListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_genere_list, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Final so that the click listener can capture this row's genre.
        final GenereListResp.GetchannelgenreBean.ChannelgenreBean bean = genereList.get(position);
        holder.binding.tvGenereName.setText(bean.getHybridCategoryName());
        Glide.with(context)
                .load(bean.getGenreimagepath())
                .placeholder(R.drawable.placeholder_tv_guide)
                .into(holder.binding.imageGenere);
        // The listener is replaced on every bind, so a recycled row opens the genre it shows now.
        // The id and display name passed here become the arguments that ChannelListingFragment
        // reads back as genre id and title.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CtvMainActivity) context).switchContent(ChannelListingFragment.newInstance(bean.getHybridcategoryid(), bean.getHybridCategoryName()), true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The fragment only builds this adapter around a non-null, non-empty list.
        return genereList.size();
    }

    class VHolder extends RecyclerView.ViewHolder {

        private ItemGenereListBinding binding;

        VHolder(ItemGenereListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
