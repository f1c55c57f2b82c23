/*
 * Binds each programme of one channel's schedule to a data-bound row. The row shows the title
 * passed through Utility.fromHtml, the language in brackets, the time string, the description, and
 * the channel logo that the constructor received once for all rows. The list is used exactly as
 * given, and rows have no click handling.
 */
package com.garrinor.gtpl1.cabletv.tvguide.channel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.tvguide.model.ChannelScheduleResp;
import com.garrinor.gtpl1.databinding.ItemChannelScheduleListBinding;
import com.garrinor.gtpl1.util.Utility;

import java.util.List;

/**
 * One row per programme of a channel, each shown with the channel's logo.
 */
class ChannelScheduleRcvAdapter extends RecyclerView.Adapter<ChannelScheduleRcvAdapter.VHolder> {
    private final Context context;
    /**
     * One URL serves every row, so each row's image view shows the channel logo rather than a
     * per-programme image.
     */
    private final String channelLogoUrl;
    private List<ChannelScheduleResp.ScheduleBean.ChannelBean.ProgrammeBean> programmeList;

    ChannelScheduleRcvAdapter(Context context, String channelLogoUrl, List<ChannelScheduleResp.ScheduleBean.ChannelBean.ProgrammeBean> programmeList) {
        this.context = context;
        this.channelLogoUrl = channelLogoUrl;
        this.programmeList = programmeList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChannelScheduleListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_channel_schedule_list, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Only the title goes through Utility.fromHtml; the other texts are set as plain strings.
        holder.binding.textTitle.setText(Utility.fromHtml(programmeList.get(position).getTitle()));
        // String.format prints a null language as "[null]".
        holder.binding.textLang.setText(String.format("[%s]", programmeList.get(position).getLanguagename()));
        holder.binding.textTime.setText(programmeList.get(position).getTimestring());
        holder.binding.textDesc.setText(programmeList.get(position).getDesc());
        // Every bind starts a new Glide load of the same URL, and the placeholder shows until the
        // load completes.
        Glide.with(context)
                .load(channelLogoUrl)
                .placeholder(R.drawable.placeholder_tv_guide)
                .into(holder.binding.imageChannel);
    }

    @Override
    public int getItemCount() {
        // Not null-checked: the fragment only builds this adapter after confirming the list is
        // non-null and non-empty.
        return programmeList.size();
    }

    class VHolder extends RecyclerView.ViewHolder {

        private ItemChannelScheduleListBinding binding;

        VHolder(ItemChannelScheduleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
