/*
 * Wraps an inflated fragment_package_listing view tree and exposes its filter spinner, list and
 * empty-state text as fields. The inflate overloads lead to DataBindingUtil.inflate or to bind,
 * bind checks the root's layout tag, and the constructor maps views by slot. The dirty-flag field
 * declared at the bottom is shared by invalidateAll, hasPendingBindings and executeBindings; a
 * pass only clears it.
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
 * Binds the fragment_package_listing layout. There is no variable; the fragment fills the filter
 * spinner and the plan list itself.
 */
public class FragmentPackageListingBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root found by its layout tag; these ids take slots 1 to 3, which is why
        // mapBindings is asked for 4.
        sViewsWithIds.put(R.id.sp_filter, 1);
        sViewsWithIds.put(R.id.rcv_package_list, 2);
        sViewsWithIds.put(R.id.text_no_plan, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvPackageList;
    @NonNull
    public final android.widget.Spinner spFilter;
    @NonNull
    public final android.widget.TextView textNoPlan;

    public FragmentPackageListingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 0 tells the base class there are no observed local fields, which matches
        // onFieldChange handling none.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared; setRootTag then stores this binding on the root so
        // DataBindingUtil can fetch it from the view.
        this.mboundView0.setTag(null);
        this.rcvPackageList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.spFilter = (android.widget.Spinner) bindings[1];
        this.textNoPlan = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // mDirtyFlags is declared last in the class, but Java runs its initializer before this
        // constructor body, so invalidateAll here overwrites the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Clearing under the lock is what turns hasPendingBindings false; the snapshot is not
            // read since no view takes a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentPackageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPackageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPackageListingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_package_listing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPackageListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPackageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so root layout attributes are not applied against a container and
        // the view stays detached.
        return bind(inflater.inflate(R.layout.fragment_package_listing, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPackageListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPackageListingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root, including an untagged one, throws
        // RuntimeException.
        if (!"layout/fragment_package_listing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPackageListingBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
