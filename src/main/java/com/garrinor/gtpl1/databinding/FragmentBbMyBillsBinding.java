/*
 * Holds references to the bills screen's views: a UserSpinner, an invoice RecyclerView and two
 * text views. Binding them is left to other code, since the layout declares no variables or
 * expressions. The constructor collects the views by id and runs the usual dirty-flag steps, but
 * executeBindings only clears the flag.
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

public class FragmentBbMyBillsBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found only by id, in slots 1 to 4. Slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_my_bills, 1);
        sViewsWithIds.put(R.id.text_invoice_details, 2);
        sViewsWithIds.put(R.id.rcv_invoice_details, 3);
        sViewsWithIds.put(R.id.text_no_invoices, 4);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with the one flag,
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvInvoiceDetails;
    @NonNull
    public final com.garrinor.gtpl1.util.UserSpinner spinnerMyBills;
    @NonNull
    public final android.widget.TextView textInvoiceDetails;
    @NonNull
    public final android.widget.TextView textNoInvoices;

    public FragmentBbMyBillsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root ConstraintLayout at 0 and the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared; the four child views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.rcvInvoiceDetails = (android.support.v7.widget.RecyclerView) bindings[3];
        this.spinnerMyBills = (com.garrinor.gtpl1.util.UserSpinner) bindings[1];
        this.textInvoiceDetails = (android.widget.TextView) bindings[2];
        this.textNoInvoices = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks that one binding pass is due, even though that
                // pass binds nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never asks for a rebind.
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is all this pass does, so after it runs hasPendingBindings returns
        // false until invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentBbMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBbMyBillsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bb_my_bills, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBbMyBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.fragment_bb_my_bills, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBbMyBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbMyBillsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag throws rather than being cast to these
        // view types.
        if (!"layout/fragment_bb_my_bills_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbMyBillsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
