/*
 * Binds each channel of a channel-list reply to a data-bound row showing its name, channel number,
 * language in brackets and a logo loaded with Glide. The list is kept exactly as the caller passed
 * it. A tap on a row casts the context to CtvMainActivity and asks it to switch to the schedule
 * fragment for that channel, so the adapter must be built with that activity as its context.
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
import com.garrinor.gtpl1.cabletv.tvguide.model.ChannelListResp;
import com.garrinor.gtpl1.databinding.ItemChannelListBinding;

import java.util.List;

/**
 * One row per channel. Tapping a row opens that channel's schedule.
 */
class ChannelListRcvAdapter extends RecyclerView.Adapter<ChannelListRcvAdapter.VHolder> {
    private final Context context;
    private List<ChannelListResp.ChannelsBean.ChannelBean> channelList;

    ChannelListRcvAdapter(Context context, List<ChannelListResp.ChannelsBean.ChannelBean> channelList) {
        this.context = context;
        this.channelList = channelList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChannelListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_channel_list, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Final so that the click listener below can capture this position's bean.
        final ChannelListResp.ChannelsBean.ChannelBean bean = channelList.get(position);
        holder.binding.textChannelName.setText(bean.getChanneldisplayname());
        // String.format prints a null lcn as the word null, so the row reads "Channel No: null".
        holder.binding.textChannelNo.setText(String.format("Channel No: %s", bean.getLcn()));
        holder.binding.textLang.setText(String.format("[%s]", bean.getLanguagename()));
        // The placeholder fills the image until the logo arrives. Each bind of a recycled row
        // starts a new load into the same ImageView.
        Glide.with(context)
                .load(bean.getChannellogourl())
                .placeholder(R.drawable.placeholder_tv_guide)
                .into(holder.binding.imageChannel);
        // The listener is replaced on every bind, so a recycled row opens the channel it shows
        // now, not the first one it was bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CtvMainActivity) context).switchContent(ChannelScheduleFragment.newInstance(bean.getChannelid(), bean.getChanneldisplayname()), true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    /**
     * Keeps the row's binding so that onBindViewHolder reaches the views through fields, without
     * looking them up.
     */
    class VHolder extends RecyclerView.ViewHolder {

        private ItemChannelListBinding binding;

        VHolder(ItemChannelListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
