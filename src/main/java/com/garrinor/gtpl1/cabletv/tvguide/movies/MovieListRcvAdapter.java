/*
 * Turns the fragment's list of film programmes into rows, one per entry, each showing name,
 * channel, channel number, language, time and a picture. It keeps the list reference it is given,
 * so the row count follows that list's current size.
 */
package com.garrinor.gtpl1.cabletv.tvguide.movies;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.tvguide.model.MovieListResp;
import com.garrinor.gtpl1.databinding.ItemMovieListBinding;
import com.garrinor.gtpl1.util.Utility;

import java.util.List;

class MovieListRcvAdapter extends RecyclerView.Adapter<MovieListRcvAdapter.VHolder> {
    private final Context context;
    /**
     * The caller's list, not a copy; entries the caller adds appear once the adapter is rebound.
     */
    private List<MovieListResp.TopratedprogrammesBean.ProgrammeBean> programmeList;

    MovieListRcvAdapter(Context context, List<MovieListResp.TopratedprogrammesBean.ProgrammeBean> programmeList) {
        this.context = context;
        this.programmeList = programmeList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMovieListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_movie_list, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // The programme name passes through Utility.fromHtml before display; the other fields are
        // shown inside fixed labels.
        holder.binding.textMovieName.setText(Utility.fromHtml(programmeList.get(position).getProgrammename()));
        holder.binding.textChannel.setText(String.format("Channel: %s", programmeList.get(position).getChannelname()));
        holder.binding.textChannelNo.setText(String.format("Channel No: %s", programmeList.get(position).getLcn()));
        holder.binding.textLang.setText(String.format("[%s]", programmeList.get(position).getLanguagename()));
        holder.binding.textTime.setText(programmeList.get(position).getTimestring());
        // Glide loads the image asynchronously and shows the placeholder until it arrives.
        Glide.with(context)
                .load(programmeList.get(position).getImagefilepath())
                .placeholder(R.drawable.placeholder_tv_guide)
                .into(holder.binding.imageMovie);
    }

    @Override
    public int getItemCount() {
        return programmeList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the views without lookups.
     */
    class VHolder extends RecyclerView.ViewHolder {

        private ItemMovieListBinding binding;

        VHolder(ItemMovieListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
