/*
 * Shows free-text TV guide search results in a RecyclerView, one programme per row. It keeps the
 * list it is given by reference, so the caller can add items and then notify it. Each row shows
 * the programme image, name, channel, channel number and category, plus a readable start time
 * built by getTimeString.
 */
package com.garrinor.gtpl1.cabletv.tvguide;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.tvguide.model.SearchFreeTextResp;
import com.garrinor.gtpl1.databinding.ItemSearchListBinding;
import com.garrinor.gtpl1.util.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

class SearchListRcvAdapter extends RecyclerView.Adapter<SearchListRcvAdapter.VHolder> {
    private static final String TAG = "SearchListRcvAdapter";
    private final Context context;
    /**
     * The same list object the caller passes in. Its size drives getItemCount, so it must not be
     * null.
     */
    private List<SearchFreeTextResp.SearchBean.ProgrammeBean> programmeList;


    SearchListRcvAdapter(Context context, List<SearchFreeTextResp.SearchBean.ProgrammeBean> programmeList) {
        this.context = context;
        this.programmeList = programmeList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row view
        // itself.
        ItemSearchListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_list, parent, false);
        return new SearchListRcvAdapter.VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        // Glide shows the placeholder drawable until the programme image has loaded.
        Glide.with(context).load(programmeList.get(position).getImagefilepath()).placeholder(R.drawable.placeholder_tv_guide).into(holder.binding.imageMovie);

        holder.binding.textMovieName.setText(Utility.fromHtml(programmeList.get(position).getProgrammename()));

        holder.binding.textChannel.setText(String.format("Channel: %s", programmeList.get(position).getChannelName()));
        holder.binding.textChannelNo.setText(String.format("Channel No: %s", programmeList.get(position).getLcn()));
        holder.binding.textLang.setText(String.format("[%s]", programmeList.get(position).getM2eCategoryName()));

        String time = getTimeString(programmeList.get(position).getStartTime());
        holder.binding.textTime.setText(time);

    }

    // Formats the start time as "hh:mm a, " followed by "Today", "Tomorrow" or "day month".
    @NonNull
    private String getTimeString(String startTime) {

        // Parses the start time as local date-time text with no zone. All formats here use the
        // device's default zone and locale, so "Today" is judged by the device clock.
        SimpleDateFormat dateFormatOriginal = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat dateFormatDate = new SimpleDateFormat("yyyy-MM-dd");
        String timeString = "";

        try {
            Date startDate = dateFormatOriginal.parse(startTime);

            Calendar calTodayDate = Calendar.getInstance();
            String today = dateFormatDate.format(calTodayDate.getTime());
            // Adding one day to the current calendar gives tomorrow's date string, and month and
            // year ends roll over correctly.
            calTodayDate.add(Calendar.DAY_OF_YEAR, 1);
            String tomorrow = dateFormatDate.format(calTodayDate.getTime());

            Calendar calProgStartDate = Calendar.getInstance();
            calProgStartDate.setTime(startDate);

            int day = calProgStartDate.get(Calendar.DATE);
            // Calendar.MONTH is zero-based, which matches getMonthName's array index: 0 is January
            // and 11 is December.
            int month = calProgStartDate.get(Calendar.MONTH);

            String monthName = getMonthName(month);
            SimpleDateFormat formatTime = new SimpleDateFormat("hh:mm a");
            String pTime = formatTime.format(startDate);
            String progDate = dateFormatDate.format(startDate);

            timeString = pTime + ", ";

            // Dates are compared as yyyy-MM-dd strings, so only the calendar day matters, not the
            // hour. For example, a programme at 07:05 on day 5 of month index 2 that is neither
            // today nor tomorrow gives "07:05 AM, 5 March", with the AM/PM text following the
            // default locale.
            if (progDate.equals(today))
                timeString += "Today";
            else if (progDate.equals(tomorrow))
                timeString += "Tomorrow";
            else timeString += day + " " + monthName;


        } catch (ParseException e) {
            // On unparseable input the empty string set above is returned, so the row shows a
            // blank time.
            e.printStackTrace();
        }
        return timeString;
    }

    @Override
    public int getItemCount() {
        return programmeList.size();
    }

    class VHolder extends RecyclerView.ViewHolder {
        private ItemSearchListBinding binding;

        VHolder(ItemSearchListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Expects a month index from 0 to 11; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static String getMonthName(int month) {
        final String[] monthName = {
                "January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November",
                "December"
        };

        return monthName[month];
    }
}
