/*
 * Binds each usage session from the usage response to one row, showing its MAC address, session
 * length, login time, and download and upload volumes. onBindViewHolder derives the duration from
 * the start and end time strings and shows each volume in megabytes or gigabytes depending on its
 * size.
 */
package com.garrinor.gtpl1.broadband;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.new_model.UsageDetailResp;
import com.garrinor.gtpl1.databinding.ItemBbUsageDetailsBinding;
import com.garrinor.gtpl1.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

class BBUsageDetailsRcvAdapter extends RecyclerView.Adapter<BBUsageDetailsRcvAdapter.VHolder> {
    private final Context context;
    /**
     * Held as given; the fragment builds a new adapter for each load instead of changing this
     * list.
     */
    private List<UsageDetailResp.DataBean> tableBeanList;

    BBUsageDetailsRcvAdapter(Context context, List<UsageDetailResp.DataBean> tableBeanList) {
        this.context = context;
        this.tableBeanList = tableBeanList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBbUsageDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bb_usage_details, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        UsageDetailResp.DataBean dataBean = tableBeanList.get(position);
        // The view named for the IP address is filled with the MAC address value.
        holder.binding.textIpAddress.setText(dataBean.getMacAddress());
        Date endDate = DateUtils.getDateTime(dataBean.getEndTime());

        Date startDate = DateUtils.getDateTime(dataBean.getStartTime());

        //milliseconds
        long different = 0;

        // If either time string fails to parse to a date, the duration stays 0 and shows "0:0:0".
        if (startDate != null && endDate != null) {
            different = endDate.getTime() - startDate.getTime();
        }

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Days are folded into hours and no part is zero-padded. For example, 90,125,000 ms is 1
        // day, 1 h, 2 min and 5 s, and it shows "25:2:5".
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;
        holder.binding.textSessionTime.setText((elapsedDays * 24 + elapsedHours) + ":" +
                elapsedMinutes + ":" + elapsedSeconds);
        // If parsing or formatting the start time throws, the raw start time string is shown
        // instead.
        try {
            Date dateTimeAsObj = DateUtils.getDateTime(dataBean.getStartTime());
            String dateTimeFormated = DateUtils.getDateTimeAsStringWithSlash(dateTimeAsObj);
            holder.binding.textLoginTime.setText(dateTimeFormated);
        } catch (Exception e) {
            holder.binding.textLoginTime.setText(dataBean.getStartTime());
            e.printStackTrace();
        }

        // Megabyte strings are divided by 1024. Values above 1 GB show two decimals in the default
        // locale, so "2048" gives "2.00 GB". A value of "1024" or less keeps its original text, so
        // "512" shows "512 MB". A non-numeric string makes parseDouble throw here.
        Double downAsGb = Double.parseDouble(dataBean.getDownloadMB()) / 1024;
        Double upAsGb = Double.parseDouble(dataBean.getUploadMB()) / 1024;

        if (downAsGb > 1.0) {
            holder.binding.textDownload.setText(String.format(
                    Locale.getDefault(),
                    "%.2f GB", downAsGb
            ));
        } else {
            holder.binding.textDownload.setText(String.format(
                    "%s MB",
                    dataBean.getDownloadMB()
            ));
        }
        if (upAsGb > 1.0) {
            holder.binding.textUpload.setText(String.format(
                    Locale.getDefault(),
                    "%.2f GB", upAsGb
            ));
        } else {
            holder.binding.textUpload.setText(String.format(
                    "%s MB",
                    dataBean.getUploadMB()
            ));
        }
    }

    @Override
    public int getItemCount() {
        return tableBeanList.size();
    }

    class VHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's views without lookups.
         */
        private ItemBbUsageDetailsBinding binding;

        VHolder(ItemBbUsageDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
