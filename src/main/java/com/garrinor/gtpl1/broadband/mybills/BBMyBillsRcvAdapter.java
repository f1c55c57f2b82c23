/*
 * Binds each bill from a bill search into a row: the invoice number in bold after a label, the
 * amount in rupees, a formatted bill date and one plan name shared by all rows. Each row's
 * download icon requests that bill's file by bill number. On any response, if external storage is
 * mounted, the response and bill go to the hosting BroadbandMainActivity to write and open;
 * otherwise a toast is shown. The context is cast to that activity, so the adapter must be created
 * with it.
 */
package com.garrinor.gtpl1.broadband.mybills;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.mybills.model.DownloadBillReq;
import com.garrinor.gtpl1.broadband.mybills.model.SearchBillResp;
import com.garrinor.gtpl1.databinding.ItemBbMyBillsBinding;
import com.garrinor.gtpl1.util.DateUtils;
import com.garrinor.gtpl1.util.Utility;

import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BBMyBillsRcvAdapter extends RecyclerView.Adapter<BBMyBillsRcvAdapter.VHolder> {
    private static final String TAG = BBMyBillsRcvAdapter.class.getSimpleName();
    private final Activity context;
    private String planName;
    /**
     * Held as passed in; its size sets the row count.
     */
    private List<SearchBillResp.DataBean> searchBillBeans;
    /**
     * Holds only the most recently inflated row; binding uses each holder's own binding instead.
     */
    private ItemBbMyBillsBinding binding;

    BBMyBillsRcvAdapter(Activity context, List<SearchBillResp.DataBean> searchBillBeans, String planName) {
        this.context = context;
        this.searchBillBeans = searchBillBeans;
        this.planName = planName;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bb_my_bills, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        final SearchBillResp.DataBean searchBillBean = searchBillBeans.get(position);
        String textInvoiceNumberValue = searchBillBean.getBillNumber();
        SpannableStringBuilder sb = new SpannableStringBuilder("Invoice#");
        sb.append("   ");
        sb.append(textInvoiceNumberValue);
        final StyleSpan bss = new StyleSpan(Typeface.BOLD);
        // The span covers only the number. Example: "Invoice#" (8 chars) plus 3 spaces plus "B123"
        // gives length 15, so bold runs from 11 to 15.
        sb.setSpan(bss, sb.length() - (textInvoiceNumberValue.length()), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.textInvoiceNumber.setText(sb);
        holder.binding.textAmountValue.setText(String.format("\u20b9 %s", searchBillBean.getAmount()));
        // A bad date is caught here so the rest of the row still binds. In that case the date view
        // is cleared.
        try {
            String dateFormatted = DateUtils.getDateAsStringWithSlash(new Date(searchBillBean.getBillDate()));
            holder.binding.textDateValue.setText(dateFormatted);
        } catch (Exception e) {
            e.printStackTrace();
            holder.binding.textDateValue.setText("");
        }
        holder.binding.textPlanValue.setText(planName);
        holder.binding.imageDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A dialog is shown per tap and closed in both callbacks below.
                Utility.showProgressDialog(context);
                // searchBillBean is final and captured, so the request always uses the bill bound
                // when the listener was set, even if the holder is later rebound.
                ServiceGenerator.createBroadbandService(context).downloadBill(new DownloadBillReq(searchBillBean.getBillNumber())).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The response's status is not checked here; the whole Response is handed
                        // on after the storage check.
                        Utility.dismissProgressDialog();
                        if (isExternalStorageWritable()) {
                            ((BroadbandMainActivity) context).WriteFileToDownloadFolderAndOpenFile(response, searchBillBean);
                        } else {
                            Toast.makeText(context, "Storage is not available for write file", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
                        Utility.dismissProgressDialog();
                        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts as writable; a read-only mount or missing storage returns
        // false.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    @Override
    public int getItemCount() {
        return searchBillBeans.size();
    }

    /**
     * Keeps its own row binding so onBindViewHolder writes into the correct recycled row.
     */
    class VHolder extends RecyclerView.ViewHolder {
        private ItemBbMyBillsBinding binding;

        public VHolder(ItemBbMyBillsBinding itemBbMyBillsBinding) {
            super(itemBbMyBillsBinding.getRoot());
            binding = itemBbMyBillsBinding;
        }
    }
}
