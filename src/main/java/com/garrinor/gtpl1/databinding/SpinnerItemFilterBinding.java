/*
 * Wraps a spinner_item_filter view, a FrameLayout root that holds one TextView. bind checks the
 * root tag, and the constructor maps two slots and then calls invalidateAll. With no variables and
 * nothing observed, executeBindings only clears the dirty bit, so the caller sets the text on
 * tvSpItem.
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
 * Binds the spinner_item_filter layout. It exposes tvSpItem and has no variables to bind.
 */
public class SpinnerItemFilterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvSpItem goes into slot 1 by its id; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.tvSpItem, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSpItem;

    public SpinnerItemFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 0 is the count of observed fields, so onFieldChange is never given anything to
        // track.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpItem = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // mDirtyFlags is declared near the end of the class, but its all-ones initializer runs
        // right after super returns, before this body, so this call then narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist; the id and value are ignored and true is returned.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; clearing is the whole pass, since no bit maps to a
            // change in any view.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SpinnerItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpinnerItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpinnerItemFilterBinding) DataBindingUtil.inflate(inflater, R.layout.spinner_item_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpinnerItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpinnerItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so container layout params don't apply before the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.spinner_item_filter, null, false), bindingComponent);
    }

    @NonNull
    public static SpinnerItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpinnerItemFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of spinner_item_filter has this tag; any other view throws with the
        // tag it found.
        if (!"layout/spinner_item_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpinnerItemFilterBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
