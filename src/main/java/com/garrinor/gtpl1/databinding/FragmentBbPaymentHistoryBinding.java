/*
 * Binds the broadband payment history screen's layout to fields for its user spinner, details
 * label, list and empty-state text, with no variables, listeners or observed data. The constructor
 * fills the fields from the mapBindings slot array. After that, the dirty mask and executeBindings
 * only track and clear a single invalidation bit, so this binding writes no content to any view
 * itself.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.util.UserSpinner;

public class FragmentBbPaymentHistoryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by id. Slot 0, the root, is located by its layout tag, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_payment_history, 1);
        sViewsWithIds.put(R.id.text_payment_details, 2);
        sViewsWithIds.put(R.id.rcv_payment_details, 3);
        sViewsWithIds.put(R.id.text_no_payment_details, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rcvPaymentDetails;
    @NonNull
    public final UserSpinner spinnerPaymentHistory;
    @NonNull
    public final TextView textNoPaymentDetails;
    @NonNull
    public final TextView textPaymentDetails;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBbPaymentHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses 5 slots: the root at 0 plus the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvPaymentDetails = (RecyclerView) bindings[3];
        this.spinnerPaymentHistory = (UserSpinner) bindings[1];
        this.textNoPaymentDetails = (TextView) bindings[4];
        this.textPaymentDetails = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag; setting it just makes hasPendingBindings report true
                // until the next executeBindings pass.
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
        // There are no variables to store here; the method returns true for any id without
        // changing state.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 local fields were passed to the base constructor, so this
        // never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock; with no bindings or listeners, clearing it is
        // the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dataBinding
    @NonNull
    public static FragmentBbPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBbPaymentHistoryBinding) DataBindingUtil
.inflate(inflater, R.layout.fragment_bb_payment_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBbPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.fragment_bb_payment_history, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBbPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbPaymentHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException that shows the tag
        // it had.
        if (!"layout/fragment_bb_payment_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbPaymentHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
