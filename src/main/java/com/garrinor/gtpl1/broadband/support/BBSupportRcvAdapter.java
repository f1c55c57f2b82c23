/*
 * Shows FAQ entries as rows that expand and collapse. Each row shows the question, and when
 * expanded, also a solution hint and the solution text. The expanded state lives on each
 * FaqModel.DataBean rather than on the view, so a recycled row restores the right state when it is
 * bound again. Tapping the arrow or the question flips that flag and updates the row's views
 * directly.
 */
package com.garrinor.gtpl1.broadband.support;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.support.model.FaqModel;
import com.garrinor.gtpl1.databinding.ItemBbSupportRcvBinding;

import java.util.List;

public class BBSupportRcvAdapter extends RecyclerView.Adapter<BBSupportRcvAdapter.VHolder> {

    private Context context;
    /**
     * The list is held by reference; its size is the item count, and the adapter mutates only each
     * entry's expanded flag.
     */
    private List<FaqModel.DataBean> dataBeanList;

    public BBSupportRcvAdapter(Context context, List<FaqModel.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemBbSupportRcvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bb_support_rcv, parent, false);
        return new VHolder(binding);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        FaqModel.DataBean dataBean = null;
        if (dataBeanList != null && dataBeanList.size() > 0) {
            dataBean = dataBeanList.get(position);
        }

        holder.binding.textFaq.setText(dataBean.getFaq());
        holder.binding.textSolutionValueFaq.setText(dataBean.getSolution());

        // The row's look comes from the bean's flag: collapsed means the arrow is at 0 degrees
        // with the hint and solution gone, and expanded means 180 degrees with both visible.
        if (!dataBean.isExpanded()) {
            dataBean.setExpanded(false);
            holder.binding.imageExpandFaq.setRotation(0);
            holder.binding.textSolutionHintFaq.setVisibility(View.GONE);
            holder.binding.textSolutionValueFaq.setVisibility(View.GONE);
        } else {
            dataBean.setExpanded(true);
            holder.binding.imageExpandFaq.setRotation(180);
            holder.binding.textSolutionHintFaq.setVisibility(View.VISIBLE);
            holder.binding.textSolutionValueFaq.setVisibility(View.VISIBLE);
        }

        // An effectively final copy that the click listener can capture.
        FaqModel.DataBean finalDataBean = dataBean;
        // Toggles the flag and applies the same view states as binding does, without notifying the
        // adapter, so only this row changes.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalDataBean.isExpanded()) {
                    finalDataBean.setExpanded(false);
                    holder.binding.imageExpandFaq.setRotation(0);
                    holder.binding.textSolutionHintFaq.setVisibility(View.GONE);
                    holder.binding.textSolutionValueFaq.setVisibility(View.GONE);
                } else {
                    finalDataBean.setExpanded(true);
                    holder.binding.imageExpandFaq.setRotation(180);
                    holder.binding.textSolutionHintFaq.setVisibility(View.VISIBLE);
                    holder.binding.textSolutionValueFaq.setVisibility(View.VISIBLE);
                }
            }
        };
        // The arrow and the question text share one listener, so tapping either toggles the row.
        holder.binding.imageExpandFaq.setOnClickListener(onClickListener);
        holder.binding.textFaq.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without lookups.
     */
    public class VHolder extends RecyclerView.ViewHolder {
        private ItemBbSupportRcvBinding binding;

        public VHolder(ItemBbSupportRcvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
