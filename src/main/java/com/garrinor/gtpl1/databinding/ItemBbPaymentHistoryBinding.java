/*
 * Gives a payment-history row typed access to its root LinearLayout, four TextViews for receipt
 * number, amount, date and payment mode, and a receipt-download ImageView. The constructor maps
 * the six views through mapBindings and keeps them in final fields. It then marks the binding
 * dirty, and executeBindings clears the flag without touching any view, because the layout binds
 * no data. The static inflate and bind methods are the entry points; each path ends in the
 * constructor, directly or through DataBindingUtil.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;

/**
 * Binds the item_bb_payment_history layout: one payment row with its receipt download icon. There
 * is no variable, so the adapter sets the texts and the click listener itself.
 */
public class ItemBbPaymentHistoryBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because there are no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id's slot must match the bindings[n] read in the constructor; for example,
        // text_receipt_number is slot 1 and is read into textReceiptNumber.
        sViewsWithIds.put(R.id.text_receipt_number, 1);
        sViewsWithIds.put(R.id.image_download_payment_receipt, 2);
        sViewsWithIds.put(R.id.text_amount_value, 3);
        sViewsWithIds.put(R.id.text_date_value, 4);
        sViewsWithIds.put(R.id.text_payment_mode_value, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageDownloadPaymentReceipt;
    /**
     * Root view in slot 0, private; it is kept only to clear its lookup tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textAmountValue;
    @NonNull
    public final android.widget.TextView textDateValue;
    @NonNull
    public final android.widget.TextView textPaymentModeValue;
    @NonNull
    public final android.widget.TextView textReceiptNumber;

    public ItemBbPaymentHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five id-mapped views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageDownloadPaymentReceipt = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tag is needed only during mapping; clearing it frees the root's tag before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.textAmountValue = (android.widget.TextView) bindings[3];
        this.textDateValue = (android.widget.TextView) bindings[4];
        this.textPaymentModeValue = (android.widget.TextView) bindings[5];
        this.textReceiptNumber = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // mDirtyFlags is declared at the bottom of the class, but its all-ones initializer runs
        // right after super returns and before this body, so this call leaves it at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only flag this layout has, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while a rebind is pending, that is, after invalidateAll and before
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; with no bindings, the pass ends there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBbPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this class's binding; with attachToRoot
        // true, the row is also added to root.
        return (ItemBbPaymentHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_bb_payment_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBbPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not applied at this point.
        return bind(inflater.inflate(R.layout.item_bb_payment_history, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBbPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbPaymentHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that did not come from item_bb_payment_history, throwing
        // RuntimeException with the tag it found.
        if (!"layout/item_bb_payment_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBbPaymentHistoryBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
