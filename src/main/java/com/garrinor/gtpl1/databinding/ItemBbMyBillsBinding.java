/*
 * Holds typed references to the views of one bill list item and binds no data to them, so callers
 * set the texts and handle the download image through these fields directly. The constructor maps
 * the tree and invalidates once; that pass only clears the dirty flag.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrinor.gtpl1.R;

public class ItemBbMyBillsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All nine child views are reached by id and take slots 1 to 9; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_amount, 1);
        sViewsWithIds.put(R.id.text_amount_value, 2);
        sViewsWithIds.put(R.id.text_invoice_number, 3);
        sViewsWithIds.put(R.id.text_date, 4);
        sViewsWithIds.put(R.id.text_plan, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.text_date_value, 7);
        sViewsWithIds.put(R.id.text_plan_value, 8);
        sViewsWithIds.put(R.id.image_download_invoice, 9);
    }
    // views
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView imageDownloadInvoice;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textAmount;
    @NonNull
    public final TextView textAmountValue;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textDateValue;
    @NonNull
    public final TextView textInvoiceNumber;
    @NonNull
    public final TextView textPlan;
    @NonNull
    public final TextView textPlanValue;

    /**
     * One bit, 0x1, stands for a full invalidation; with no variables to bind, it only makes the
     * binding report pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ItemBbMyBillsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds ten slots, the root plus nine children; each cast depends on the layout putting
        // that type at that index.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.guideline1 = (Guideline) bindings[6];
        this.imageDownloadInvoice = (ImageView) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the children were found by id.
        this.mboundView0.setTag(null);
        this.textAmount = (TextView) bindings[1];
        this.textAmountValue = (TextView) bindings[2];
        this.textDate = (TextView) bindings[4];
        this.textDateValue = (TextView) bindings[7];
        this.textInvoiceNumber = (TextView) bindings[3];
        this.textPlan = (TextView) bindings[5];
        this.textPlanValue = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag under the lock and updates no view, so after one pass
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemBbMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBbMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBbMyBillsBinding)DataBindingUtil.<ItemBbMyBillsBinding>inflate(inflater, R.layout.item_bb_my_bills, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBbMyBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBbMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the detached tree to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_bb_my_bills, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBbMyBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBbMyBillsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag is rejected with a RuntimeException that shows
        // the tag found.
        if (!"layout/item_bb_my_bills_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBbMyBillsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
