/*
 * Holds the user row's single text view, found by id, as textUser, and binds no value or listener.
 * Construction sets flag 0x1 and requests a rebind; executeBindings just clears the flags under
 * the instance lock.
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
 * Binds the bb_item_user_rcv layout: one broadband user row. There is no variable, so the adapter
 * sets the text itself.
 */
public class BbItemUserRcvBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textUser goes to slot 1; slot 0, mboundView0, is not in this map.
        sViewsWithIds.put(R.id.text_user, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textUser;

    public BbItemUserRcvBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 2 slots: mboundView0 and textUser.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This view's tag is cleared once it is held; textUser keeps its own.
        this.mboundView0.setTag(null);
        this.textUser = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view for later lookup by DataBindingUtil.
        setRootTag(root);
        // Sets 0x1 over the all-ones initial value and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass consists of clearing the flags, taken under the same lock as invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BbItemUserRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbItemUserRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates bb_item_user_rcv, attaching to root only if attachToRoot is
        // true; the result is cast to this class.
        return (BbItemUserRcvBinding) DataBindingUtil.inflate(inflater, R.layout.bb_item_user_rcv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BbItemUserRcvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbItemUserRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the row gets no parent layout params; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.bb_item_user_rcv, null, false), bindingComponent);
    }

    @NonNull
    public static BbItemUserRcvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbItemUserRcvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws, naming the tag found.
        if (!"layout/bb_item_user_rcv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BbItemUserRcvBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
