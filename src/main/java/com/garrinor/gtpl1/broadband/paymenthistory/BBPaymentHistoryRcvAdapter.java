/*
 * Binds each payment record from a payment history reply to one row of the list, and lets the user
 * download that payment's receipt. Every row shows the receipt number with the number in bold, the
 * amount after a rupee sign, the date reformatted with slashes, and the payment mode. Tapping the
 * download image fetches the receipt as a PDF, saves it in the app's external files directory and
 * opens it in a viewer through a FileProvider content URI. The row count and the row contents both
 * read the same paymentDetail list, so the list must be non-null and must not change while it is
 * shown.
 */
package com.garrinor.gtpl1.broadband.paymenthistory;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.paymenthistory.model.PaymentHistoryResp;
import com.garrinor.gtpl1.broadband.paymenthistory.model.PaymentSlipReq;
import com.garrinor.gtpl1.databinding.ItemBbPaymentHistoryBinding;
import com.garrinor.gtpl1.util.DateUtils;
import com.garrinor.gtpl1.util.Utility;

import java.io.File;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBPaymentHistoryRcvAdapter extends RecyclerView.Adapter<BBPaymentHistoryRcvAdapter.VHolder> {
    /**
     * Must be an Activity, because the click handler starts the viewer with startActivity.
     */
    private final Activity context;
    private final PaymentHistoryResp.DataBean paymentHistoryBeans;
    /**
     * Overwritten by each onCreateViewHolder call; rows use the binding kept in their own VHolder.
     */
    private ItemBbPaymentHistoryBinding binding;

    BBPaymentHistoryRcvAdapter(Activity context, PaymentHistoryResp.DataBean paymentHistoryBeans) {
        this.context = context;
        this.paymentHistoryBeans = paymentHistoryBeans;

    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bb_payment_history, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // The position indexes straight into the list that getItemCount measures.
        PaymentHistoryResp.DataBean.PaymentDetailBean paymentDetailBean = paymentHistoryBeans.getPaymentDetail().get(position);
        // A null or empty transaction number leaves this empty, so the bold span below covers no
        // characters.
        String receiptNumber = "";
        if (!TextUtils.isEmpty(paymentDetailBean.getTransactionNumber())) {
            receiptNumber = paymentDetailBean.getTransactionNumber();
        }
        SpannableStringBuilder receiptBuilder = new SpannableStringBuilder("Receipt#");
        receiptBuilder.append("   ");
        receiptBuilder.append(receiptNumber);
        // The bold span starts where the receipt number starts. For "TX12": "Receipt#" is 8 chars,
        // plus 3 spaces gives 11, so the span runs from 11 to 15 and only the number is bold.
        receiptBuilder.setSpan(new StyleSpan(Typeface.BOLD), receiptBuilder.length() - receiptNumber.length(), receiptBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.binding.textReceiptNumber.setText(receiptBuilder);
        holder.binding.textAmountValue.setText(String.format("\u20b9 %s", paymentDetailBean.getAmount()));
        // Parses the raw date string and then formats it again with slashes for display.
        Date date = DateUtils.getDateTime(paymentDetailBean.getDate());
        String dateString = DateUtils.getDateAsStringWithSlash(date);
        holder.binding.textDateValue.setText(dateString);
        holder.binding.textPaymentModeValue.setText(paymentDetailBean.getPaymentMode());

        // The listener is set again on each bind and captures this row's bean, so a recycled row
        // downloads the receipt for the payment it now shows.
        holder.binding.imageDownloadPaymentReceipt.setOnClickListener(v -> {
            Utility.showProgressDialog(context);
            ServiceGenerator.createBroadbandService(context)
                    .getPaymentSlip(new PaymentSlipReq(paymentDetailBean.getCreditDocumentNumber()))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            Utility.dismissProgressDialog();
                            // The file name is made from the credit document number, so
                            // downloading the same receipt again overwrites the earlier file.
                            String path = context.getExternalFilesDir(null) + File.separator + "Bill_" + paymentDetailBean.getCreditDocumentNumber() + ".pdf";
                            // Only a successful write opens the viewer; otherwise a generic error
                            // toast is shown.
                            if (Utility.writeResponseBodyToDisk(response.body(), path)) {
                                File file = new File(path);

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // FileProvider needs an authority that matches a provider declared
                                // under the package name plus ".provider"; a raw file path would
                                // not be readable by other apps.
                                intent.setDataAndType(FileProvider.getUriForFile(context,
                                        context.getApplicationContext()
                                                .getPackageName() + ".provider", file), "application/pdf");

                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                // Lets the PDF viewer read the content URI without broader storage
                                // access.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                context.startActivity(intent);
                            } else
                                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Utility.dismissProgressDialog();
                            Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                        }
                    });

        });
    }

    @Override
    public int getItemCount() {
        // Uses the same list as onBindViewHolder, which keeps count and positions in step.
        return paymentHistoryBeans.getPaymentDetail().size();
    }

    /**
     * Keeps each row's own binding, so binding a row never goes through the adapter's shared
     * field.
     */
    class VHolder extends RecyclerView.ViewHolder {

        private ItemBbPaymentHistoryBinding binding;

        VHolder(ItemBbPaymentHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
