/*
 * Turns each ticket result into a row showing a "Ticket#" label with the ticket number in bold,
 * then the problem category, creation date, status and name. The fragment creates a new adapter
 * for each successful fetch and passes in the response list; the adapter keeps that reference and
 * reads it by position. VHolder only holds the row's generated binding, so binding code reaches
 * the row views through its fields.
 */
package com.garrinor.gtpl1.broadband.mytickets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.mytickets.model.SearchTicketResp;
import com.garrinor.gtpl1.databinding.BbItemMyTicketsBinding;
import com.garrinor.gtpl1.util.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * <p/>
 * RecyclerViewAdapter to display My Tickets list for Broadband
 */

class BBMyTicketsRcvAdapter extends RecyclerView.Adapter<BBMyTicketsRcvAdapter.VHolder> {

    private final Context context;
    /**
     * Must be non-null, because getItemCount calls size() on it directly.
     */
    private List<SearchTicketResp.DataBean.ResultBean> tableBeanList;

    BBMyTicketsRcvAdapter(Context context, List<SearchTicketResp.DataBean.ResultBean> tableBeanList) {
        this.context = context;
        this.tableBeanList = tableBeanList;
    }


    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false lets the row use RecyclerView layout params
        // while RecyclerView does the attaching.
        BbItemMyTicketsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bb_item_my_tickets, parent, false);

        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        if (tableBeanList == null || tableBeanList.size() <= 0) {
            return;
        }

        SearchTicketResp.DataBean.ResultBean bean = tableBeanList.get(position);

        String ticketNumber = "";
        if (!TextUtils.isEmpty(String.valueOf(bean.getTicketNo())))
            ticketNumber = String.valueOf(bean.getTicketNo());
        SpannableStringBuilder str = new SpannableStringBuilder("Ticket#");
        str.append("   ");
        str.append(ticketNumber);

        // The span covers only the trailing number; for ticket "1234" the text "Ticket#   1234"
        // has length 14, so characters 10 to 14 are bold.
        str.setSpan(new StyleSpan(Typeface.BOLD), str.length() - ticketNumber.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.binding.textTicketNumber.setText(str);

        holder.binding.textCategoryValue.setText(bean.getProblemCategory());

        // getCreatedDate is passed to Date(long) as epoch milliseconds and formatted in the same
        // slash form as the fragment's date fields.
        String dateString = DateUtils.getDateAsStringWithSlash(new Date(bean.getCreatedDate()));
        holder.binding.textDateValue.setText(dateString);

        holder.binding.textStatusValue.setText(bean.getStatus());

        holder.binding.textCommentsValue.setText(bean.getName());

    }

    @Override
    public int getItemCount() {
        return tableBeanList.size();
    }

    /**
     * Keeps the generated item binding so onBindViewHolder can set each field without view
     * lookups.
     */
    class VHolder extends RecyclerView.ViewHolder {

        private BbItemMyTicketsBinding binding;

        VHolder(BbItemMyTicketsBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
