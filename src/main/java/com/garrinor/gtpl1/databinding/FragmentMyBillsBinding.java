/*
 * Wraps an inflated fragment_my_bills view tree and hands the fragment typed references to its
 * spinner, list and two text views, which it fills in code. Every inflate overload ends in
 * DataBindingUtil.inflate or in bind, and bind checks the root's layout tag before the constructor
 * maps views into slots. invalidateAll, hasPendingBindings and executeBindings share the
 * dirty-flag field; with no bound values, a rebind pass only clears it.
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
 * Binds fragment_my_bills: the account spinner, the invoice list and its empty-state text. The
 * layout has no variables.
 */
public class FragmentMyBillsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. The views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index read in the constructor; mapBindings is asked for
        // 5 slots, the root at 0 plus these four.
        sViewsWithIds.put(R.id.spinner_my_bills, 1);
        sViewsWithIds.put(R.id.text_invoice_details, 2);
        sViewsWithIds.put(R.id.rcv_invoice_details, 3);
        sViewsWithIds.put(R.id.text_no_invoices, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvInvoiceDetails;
    @NonNull
    public final android.widget.Spinner spinnerMyBills;
    @NonNull
    public final android.widget.TextView textInvoiceDetails;
    @NonNull
    public final android.widget.TextView textNoInvoices;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBillsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns one array indexed by the slot numbers from the static block, filled in a single
        // walk of the tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here; setRootTag then stores this binding on the root
        // so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        this.rcvInvoiceDetails = (android.support.v7.widget.RecyclerView) bindings[3];
        this.spinnerMyBills = (android.widget.Spinner) bindings[1];
        this.textInvoiceDetails = (android.widget.TextView) bindings[2];
        this.textNoInvoices = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces the all-ones start value with just the
                // full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass clears the flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under one lock means a flag set while the pass runs
            // survives for the next one; the snapshot goes unread because no view here takes a
            // bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dataBinding
    @NonNull
    public static FragmentMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyBillsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_bills, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout attributes on the root are not applied against a
        // container; the caller adds the view itself.
        return bind(inflater.inflate(R.layout.fragment_my_bills, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBillsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view tagged for another layout, or with no tag, throws RuntimeException naming the
        // tag, so bind must be given this layout's root.
        if (!"layout/fragment_my_bills_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyBillsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
