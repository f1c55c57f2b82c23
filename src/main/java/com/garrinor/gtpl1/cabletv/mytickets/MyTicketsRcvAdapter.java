/*
 * Displays each ticket row from a CatvTicketDetail response as one item_my_tickets card. The card
 * shows the ticket number in bold, the category, the request date, the status and the comments.
 * The list passed in is held as given. MyTicketFragment builds a new adapter for every non-empty
 * response.
 */
package com.garrinor.gtpl1.cabletv.mytickets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.mytickets.model.CatvTicketDetailResp;
import com.garrinor.gtpl1.databinding.ItemMyTicketsBinding;
import com.garrinor.gtpl1.util.DateUtils;

import java.util.List;

class MyTicketsRcvAdapter extends RecyclerView.Adapter<MyTicketsRcvAdapter.VHolder> {

    private final Context context;
    /**
     * Overwritten on every onCreateViewHolder; binding always goes through the holder's own copy,
     * never this field.
     */
    private ItemMyTicketsBinding binding;
    private List<CatvTicketDetailResp.GetCatvTicketDetailResponse.GetCatvTicketDetailResult.DiffgramBean.NewDataSet.TableBean> tableBeanList;

    MyTicketsRcvAdapter(Context context ,
                        List<CatvTicketDetailResp.GetCatvTicketDetailResponse.GetCatvTicketDetailResult.DiffgramBean.NewDataSet.TableBean> tableBeanList) {
        this.context = context;
        this.tableBeanList = tableBeanList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_tickets, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        if (tableBeanList != null && tableBeanList.size() > 0) {
            CatvTicketDetailResp.GetCatvTicketDetailResponse.GetCatvTicketDetailResult.DiffgramBean.NewDataSet.TableBean tableBean =
                    tableBeanList.get(position);
            String ticketTextString = "";
            // A null or empty number becomes "", which keeps the span arithmetic below valid and
            // leaves only the label.
            if (!TextUtils.isEmpty(tableBean.getSRV_REQ_NUMBER())) {
                ticketTextString = tableBean.getSRV_REQ_NUMBER();
            }
            SpannableStringBuilder ticketSpannableBuilder = new SpannableStringBuilder("Ticket#");
            ticketSpannableBuilder.append("   ").append(ticketTextString);
            // The span covers only the number. For number "1234" the text is "Ticket#   1234", 14
            // characters long, so bold runs from 10 to 14 and the label and spaces stay plain.
            ticketSpannableBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                    ticketSpannableBuilder.length() - ticketTextString.length(),
                    ticketSpannableBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.textTicketNumber.setText(ticketSpannableBuilder);
            holder.binding.textCategoryValue.setText(tableBean.getSRV_REQ_CAT_DESCR());
            // The raw date is parsed from its slash-and-time form and then re-rendered with
            // DateUtils.getDateAsString.
            holder.binding.textDateValue.setText(DateUtils.getDateAsString(
                    DateUtils.getSlashWithTimeDate(tableBean.getSRV_REQ_DATE())));
            holder.binding.textStatusValue.setText(tableBean.getRESPONSE_STATUS());
            holder.binding.textCommentsValue.setText(tableBean.getCOMMENTS());
        }

    }

    @Override
    public int getItemCount() {
        // This dereferences the list directly; the fragment only builds the adapter with a
        // non-empty list.
        return tableBeanList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the views without lookups.
     */
    class VHolder extends RecyclerView.ViewHolder {
        private ItemMyTicketsBinding binding;

        VHolder(ItemMyTicketsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
