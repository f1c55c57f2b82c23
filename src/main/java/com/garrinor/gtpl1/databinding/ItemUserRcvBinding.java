/*
 * Gives typed access to the single text view of the item_user_rcv layout, which binds no
 * variables. The inflate overloads and both bind calls lead to the constructor. The constructor
 * maps the root and one id into a two-slot array, keeps the root and text view, clears the root's
 * plain tag and calls invalidateAll. One dirty flag is shared under the object's lock by
 * invalidateAll, hasPendingBindings and executeBindings, and a binding pass only resets it to
 * zero.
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
 * Binds one row of the account list on the cable TV profile screen. The layout has no variables.
 */
public class ItemUserRcvBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. The views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is what the constructor casts to TextView for textUser; slot 0 belongs to the
        // root.
        sViewsWithIds.put(R.id.text_user, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textUser;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserRcvBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, for the root and text_user; the count must stay above the highest slot in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is now null, so calling bind on this view again throws.
        this.mboundView0.setTag(null);
        this.textUser = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one flag, assigning 0x1 gives the full dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is owed; executeBindings is the only method here that clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId, and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset share one locked block with invalidateAll's write; clearing is
            // all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dataBinding
    @NonNull
    public static ItemUserRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true the inflated row is also added to root.
        return (ItemUserRcvBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_rcv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserRcvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_user_rcv, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUserRcvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserRcvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal handles a null tag, so any view not tagged for this layout
        // throws, and the message shows the tag it found.
        if (!"layout/item_user_rcv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserRcvBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
