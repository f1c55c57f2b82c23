/*
 * Gives typed access to the four text views and the receipt image of the item_payment_history
 * layout, which binds no variables. Each inflate overload and each bind call ends in the
 * constructor. The constructor maps the root and the five ids in sViewsWithIds into a six-slot
 * array, casts each slot to its view type, clears the root's plain tag and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the
 * object's lock, and a binding pass only resets it.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;

/**
 * Binds one row of the cable TV payment history. The adapter fills the texts and sets the receipt
 * image's click; the layout has no variables.
 */
public class ItemPaymentHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. The views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide the array index the constructor casts: receipt number is 1 and the
        // download image is 5, so reordering these puts must be mirrored there.
        sViewsWithIds.put(R.id.text_receipt_number, 1);
        sViewsWithIds.put(R.id.text_amount_value, 2);
        sViewsWithIds.put(R.id.text_date_value, 3);
        sViewsWithIds.put(R.id.text_payment_mode_value, 4);
        sViewsWithIds.put(R.id.image_download_payment_receipt, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageDownloadPaymentReceipt;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaymentHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, root plus ids 1 to 5; the count has to exceed the largest slot number here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Slot 5 is cast to ImageView; if the slot numbers change, this cast must change with them
        // or a ClassCastException follows.
        this.imageDownloadPaymentReceipt = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the plain tag now null, a second bind on this root view fails the tag check.
        this.mboundView0.setTag(null);
        this.textAmountValue = (android.widget.TextView) bindings[2];
        this.textDateValue = (android.widget.TextView) bindings[3];
        this.textPaymentModeValue = (android.widget.TextView) bindings[4];
        this.textReceiptNumber = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Turns the all-ones start value into the single flag 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, so assignment rather than OR gives the full dirty
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means work is pending; only executeBindings returns it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId returns true, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false and never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and cleared together under the lock that invalidateAll also takes;
            // nothing else happens in the pass.
            mDirtyFlags = 0;
        }
    }
    // dataBinding
    @NonNull
    public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; when attachToRoot is true the inflated row is also added as its child.
        return (ItemPaymentHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_payment_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then passes the view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.item_payment_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals on the literal copes with a null tag, so a view without this layout's tag throws
        // and the message shows the tag found.
        if (!"layout/item_payment_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPaymentHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
