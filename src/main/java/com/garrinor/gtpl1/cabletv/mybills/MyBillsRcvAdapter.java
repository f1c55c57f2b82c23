/*
 * Turns each bill row into an item_my_bills view showing its invoice number, amount due, bill date
 * and packages. Tapping the row's download icon opens that invoice's document link.
 * MyBillsFragment builds it with the row list, getItemCount reports that list's size, and
 * onBindViewHolder reads the row at each position.
 */
package com.garrinor.gtpl1.cabletv.mybills;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.mybills.model.GetBillsCatvResp;
import com.garrinor.gtpl1.databinding.ItemMyBillsBinding;

import java.util.List;

/**
 * RecyclerView adapter for the CATV bills list.
 */
class MyBillsRcvAdapter extends RecyclerView.Adapter<MyBillsRcvAdapter.VHolder> {

    /**
     * Used both to inflate rows and to start the view intent, so it must be able to start
     * activities; the fragment passes its activity.
     */
    private final Context context;
    private List<GetBillsCatvResp.GetBillsCATVResponse.GetBillsCATVResult.DiffgramBean.NewDataSet.
            TableBean> tableBeanList;
    /**
     * Holds only the most recently inflated row; binding reads each holder's own binding instead.
     */
    private ItemMyBillsBinding binding;

    MyBillsRcvAdapter(Context context, List<GetBillsCatvResp.GetBillsCATVResponse.
            GetBillsCATVResult.DiffgramBean.NewDataSet.TableBean> billsCatVList) {
        this.context = context;
        this.tableBeanList = billsCatVList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_my_bills, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {

        // The row at this position; the list size must match getItemCount.
        GetBillsCatvResp.GetBillsCATVResponse.GetBillsCATVResult.DiffgramBean.NewDataSet.TableBean
                tableBean = (tableBeanList != null && tableBeanList.size() > 0) ?
                tableBeanList.get(position) : null;

        String invoiceID = tableBean.getINVOICE_ID();
        // Example: "Invoice#" is 8 characters, plus 3 spaces makes 11; with invoice id "12345" the
        // total length is 16, so the bold span covers 11 to 16, just the id.
        SpannableStringBuilder str = new SpannableStringBuilder("Invoice#");
        str.append("   ");
        str.append(invoiceID);
        str.setSpan(new StyleSpan(Typeface.BOLD), str.length() - invoiceID.length(), str.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.binding.textInvoiceNumber.setText(str);

        // The amount is shown as-is, after a rupee sign and a space.
        holder.binding.textAmountValue.setText(String.format("₹ %s",
                tableBean.getCR_AMOUNT_DUE()));
        holder.binding.textDateValue.setText(tableBean.getBILL_DATE());
        holder.binding.textPlanValue.setText(tableBean.getPACKAGES());
        // Final copy so the click listener can capture this row.
        final GetBillsCatvResp.GetBillsCATVResponse.GetBillsCATVResult.DiffgramBean.NewDataSet.
                TableBean finalTableBean = tableBean;

        holder.binding.imageDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query string carries this row's invoice id and bill date.
                String fetchUrl = "https://invoices.example/AndroidDoc.aspx?category=CATV&Type=INVOICE&SelectId=" +
                        finalTableBean.getINVOICE_ID() + "&InvDate=" + finalTableBean
                        .getBILL_DATE();
                // ACTION_VIEW hands the link to whichever installed app handles it, usually a
                // browser.
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(fetchUrl));
                context.startActivity(launchBrowser);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor; the fragment only builds this adapter with a
        // non-empty list.
        return tableBeanList.size();

    }

    class VHolder extends RecyclerView.ViewHolder {

        /**
         * Kept per row so rebinding reaches the views without looking them up again.
         */
        private final ItemMyBillsBinding binding;

        public VHolder(ItemMyBillsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
