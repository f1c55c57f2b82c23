/*
 * Binds the item_my_bills layout to typed fields for seven text views, a download image and a
 * constraint guideline, so callers can set values and reach the views directly. mapBindings fills
 * a 10-slot array, with the tagged root at slot 0 and nine ids from the static table at slots 1 to
 * 9. The constructor casts each slot into its field. There are no bound variables, so
 * executeBindings only clears the dirty flag, and all view content comes from callers.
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

public class ItemMyBillsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Exposed even though it is a layout guideline rather than a content view; it is cast from
     * slot 6.
     */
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
     * Sets the whole flag to 1 under the lock, then requests a rebind that will clear it.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true even for unknown ids, so callers get no signal that a value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads no variable and writes to no view; the call only marks the binding as up to date.
     */
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot as true adds the inflated view to root; the returned binding is the
        // one the library creates for this layout.
        return (ItemMyBillsBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_bills, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_bills, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBillsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_my_bills carries this exact tag, with the suffix _0 for slot 0;
        // any other view throws.
        if(!"layout/item_my_bills_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemMyBillsBinding(bindingComponent, view);
        }
    }

    public ItemMyBillsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Requests 10 slots so that image_download_invoice, the highest at slot 9, fits; a new id
        // would raise this count.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.guideline1 = (Guideline)bindings[6];
        this.imageDownloadInvoice = (ImageView)bindings[9];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.textAmount = (TextView)bindings[1];
        this.textAmountValue = (TextView)bindings[2];
        this.textDate = (TextView)bindings[4];
        // textDateValue comes from slot 7 and textPlanValue from slot 8, matching text_date_value
        // and text_plan_value in the table.
        this.textDateValue = (TextView)bindings[7];
        this.textInvoiceNumber = (TextView)bindings[3];
        this.textPlan = (TextView)bindings[5];
        this.textPlanValue = (TextView)bindings[8];
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_amount, 1);
        sViewsWithIds.put(R.id.text_amount_value, 2);
        sViewsWithIds.put(R.id.text_invoice_number, 3);
        sViewsWithIds.put(R.id.text_date, 4);
        sViewsWithIds.put(R.id.text_plan, 5);
        // Each put pairs a view id with its slot; slots must stay unique and between 1 and 9 for
        // the constructor's casts.
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.text_date_value, 7);
        sViewsWithIds.put(R.id.text_plan_value, 8);
        sViewsWithIds.put(R.id.image_download_invoice, 9);
    }
}
