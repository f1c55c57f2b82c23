/*
 * Turns the payment rows from the web service reply into list items. Each item shows the receipt
 * number with only the number in bold, the amount after a currency sign, the date, the payment
 * mode, and a download icon that opens the receipt page through an ACTION_VIEW intent. The
 * fragment builds a new adapter for each reply that has rows and hands over its list without a
 * copy. Each VHolder keeps its own data binding, so binding a row writes only to that row's views.
 */
package com.garrinor.gtpl1.cabletv.paymenthistory;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.paymenthistory.model.GetCatvPaymentResp;
import com.garrinor.gtpl1.databinding.ItemPaymentHistoryBinding;

import java.util.List;

/**
 * Recyclerview Adapter for displaying payment history.
 */

class PaymentHistoryRcvAdapter extends RecyclerView.Adapter<PaymentHistoryRcvAdapter.VHolder> {

    /**
     * Rows to show, one item per row. Both getItemCount and onBindViewHolder read this list
     * directly.
     */
    private final List<GetCatvPaymentResp.GetCatvPaymentResponse.GetCatvPaymentResult.DiffgramBean.NewDataSet.TableBean> tableBeanList;
    /**
     * Used to inflate item layouts and to start the activity that opens a receipt when its icon is
     * clicked.
     */
    private final Context context;
    /**
     * Holds only the binding inflated most recently; rows read their own binding from VHolder, not
     * from this field.
     */
    private ItemPaymentHistoryBinding binding;

    PaymentHistoryRcvAdapter(Context context, List<GetCatvPaymentResp.GetCatvPaymentResponse.GetCatvPaymentResult.DiffgramBean.NewDataSet.TableBean> tableBeanList) {
        this.context = context;
        this.tableBeanList = tableBeanList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Inflating item layout file for recyclerview.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_payment_history, parent, false);

        // The holder keeps the binding so onBindViewHolder can reach this row's views by field
        // instead of by lookup.
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {

        // Skips binding when there are no rows, so the get call below never runs on an empty list.
        if (tableBeanList != null && tableBeanList.size() > 0) {

            //Getting the response value from webservice and display respective payment information in recyclerview.
            final GetCatvPaymentResp.GetCatvPaymentResponse.GetCatvPaymentResult.DiffgramBean.NewDataSet.TableBean finalTableBean = tableBeanList.get(position);

            // Starts as an empty string so that a missing or empty receipt number still gives a
            // valid span range below.
            String receiptNumber = "";
            if (!TextUtils.isEmpty(finalTableBean.getRECEIPT_NBR())) {
                receiptNumber = finalTableBean.getRECEIPT_NBR();
            }

            SpannableStringBuilder builderReceiptNo = new SpannableStringBuilder("Receipt#");
            builderReceiptNo.append("   ");
            builderReceiptNo.append(receiptNumber);
            // Bolds only the appended number. For receipt "R123" the text is "Receipt#   R123", 15
            // chars, so the span covers 11 to 15 and leaves the label and the spaces plain. With
            // an empty number the span is the empty range 11 to 11.
            builderReceiptNo.setSpan(new StyleSpan(Typeface.BOLD), builderReceiptNo.length() - receiptNumber.length(), builderReceiptNo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.textReceiptNumber.setText(builderReceiptNo);

            // The amount is shown as sent, after the currency sign and a space; a null amount
            // prints as "null" through %s.
            holder.binding.textAmountValue.setText(String.format("\u20B9 %s", finalTableBean.getAMOUNT()));
            holder.binding.textDateValue.setText(finalTableBean.getPAYMENT_DATE());
            holder.binding.textPaymentModeValue.setText(finalTableBean.getPAYMODE_DESCR());

            // The listener is set again on each bind because a recycled view keeps its previous
            // row's listener. The closure captures finalTableBean, so a click uses the row bound
            // last.
            holder.binding.imageDownloadPaymentReceipt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The receipt page is picked by this row's payment id, added as the last query
                    // value.
                    String paymentReceiptUrl = "https://receipts.example/AndroidDoc.aspx?Category=CATV&Type=RECEIPT&SelectId=" + finalTableBean.getPAYMENT_ID();
                    // ACTION_VIEW with an https Uri lets the system pick an app that can show the
                    // page, such as a browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(paymentReceiptUrl));
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return tableBeanList.size();
    }

    /**
     * Ties one inflated item view to its binding; the binding is read by onBindViewHolder through
     * the holder.
     */
    class VHolder extends RecyclerView.ViewHolder {

        private ItemPaymentHistoryBinding binding;

        public VHolder(ItemPaymentHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
