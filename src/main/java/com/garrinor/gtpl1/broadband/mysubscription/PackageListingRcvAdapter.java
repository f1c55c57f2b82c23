/*
 * Binds plan rows for PackageListingFragment, showing each plan's name, price with a rupee sign,
 * and CHARGE_FOR as validity. The subscribe button writes the row's plan into the shared model and
 * opens the pay screen with it as JSON. Tapping the rest of the row opens a dialog with the same
 * three values.
 */
package com.garrinor.gtpl1.broadband.mysubscription;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;
import com.garrinor.gtpl1.broadband.mysubscription.model.GetPlanListResp;
import com.garrinor.gtpl1.databinding.ItemBbPlanListingBinding;
import com.garrinor.gtpl1.quickpay.QuickPayBBFragment;
import com.garrinor.gtpl1.quickpay.model.QuickPayDetailModel;

import java.util.List;

public class PackageListingRcvAdapter extends RecyclerView.Adapter<PackageListingRcvAdapter.VHolder> {

    private Context context;
    private List<GetPlanListResp.GetPlanListResponse.GetPlanListResult.DiffgramBean.NewDataSet.TableBean> planBeanList;
    /**
     * The model is shared with PackageListingFragment; each subscribe overwrites its plan name,
     * amount and code.
     */
    private QuickPayDetailModel model;

    public PackageListingRcvAdapter(Context context, List<GetPlanListResp.GetPlanListResponse.GetPlanListResult.DiffgramBean.NewDataSet.TableBean> planBeanList, QuickPayDetailModel model) {
        this.context = context;
        this.planBeanList = planBeanList;
        this.model = model;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemBbPlanListingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bb_plan_listing, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        final GetPlanListResp.GetPlanListResponse.GetPlanListResult.DiffgramBean.NewDataSet.TableBean bean = planBeanList.get(position);
        holder.binding.textPlan.setText(bean.getPLAN_NAME());
        // A TOTAL_PRICE of "499" is shown as "₹ 499".
        holder.binding.textPrice.setText(String.format("₹ %s", bean.getTOTAL_PRICE()));
        holder.binding.textValidity.setText(bean.getCHARGE_FOR());
        // Listeners are set again on every bind so a recycled holder acts on its current row's
        // bean.
        holder.binding.textSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.setPackageName(bean.getPLAN_NAME());
                model.setAmount(bean.getTOTAL_PRICE());
                model.setPlanCode(bean.getPLAN_CODE());
                // The JSON is taken after the three plan fields are set; the context is cast to
                // BroadbandMainActivity, so the adapter must be built with that activity.
                String json = new Gson().toJson(model);
                ((BroadbandMainActivity) context).switchContent(QuickPayBBFragment.newInstance(json, "SUBSCRIBE PACKAGE"), true);
            }
        });

        /**
         *  Display Prompt.
         */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
                // Inflated with no parent because the dialog supplies its own container through
                // setView.
                final View promptView = layoutInflater.inflate(R.layout.dialog_prompt, null);

                final AlertDialog alertPromptDialog = new AlertDialog.Builder(view.getContext(), R.style.PromptDialog).create();
                alertPromptDialog.setView(promptView);

                promptView.findViewById(R.id.ib_close_prompt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertPromptDialog.dismiss();
                    }
                });
                ((TextView) promptView.findViewById(R.id.text_plan)).setText(bean.getPLAN_NAME());
                ((TextView) promptView.findViewById(R.id.text_price)).setText(String.format("₹ %s", bean.getTOTAL_PRICE()));
                ((TextView) promptView.findViewById(R.id.text_validity)).setText(bean.getCHARGE_FOR());
                alertPromptDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The fragment builds this adapter only for a non-empty table list.
        return planBeanList.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the item's views directly.
     */
    public class VHolder extends RecyclerView.ViewHolder {
        private ItemBbPlanListingBinding binding;

        public VHolder(ItemBbPlanListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
