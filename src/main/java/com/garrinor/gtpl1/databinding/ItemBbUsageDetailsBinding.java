/*
 * Gives a usage-session row typed access to its root LinearLayout and five TextViews for IP
 * address, session time, login time, download and upload. The constructor finds the six views
 * through mapBindings, stores them in final fields and marks the binding dirty. executeBindings
 * only clears the flag, because no data is bound; the adapter writes each text through the public
 * fields.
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
 * Binds the item_bb_usage_details layout: one usage session row. There is no variable, so the
 * adapter sets every text itself.
 */
public class ItemBbUsageDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null: this layout includes no sub-layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the constructor's bindings[n] indexes; for example,
        // text_download is slot 4 and is read into textDownload.
        sViewsWithIds.put(R.id.text_ip_address, 1);
        sViewsWithIds.put(R.id.text_session_time, 2);
        sViewsWithIds.put(R.id.text_login_time, 3);
        sViewsWithIds.put(R.id.text_download, 4);
        sViewsWithIds.put(R.id.text_upload, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fields are ordered by name; their slots, 1 to 5, follow sViewsWithIds instead.
     */
    @NonNull
    public final android.widget.TextView textDownload;
    @NonNull
    public final android.widget.TextView textIpAddress;
    @NonNull
    public final android.widget.TextView textLoginTime;
    @NonNull
    public final android.widget.TextView textSessionTime;
    @NonNull
    public final android.widget.TextView textUpload;

    public ItemBbUsageDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id-mapped texts after it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once mapping is done, making room for setRootTag to store this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.textDownload = (android.widget.TextView) bindings[4];
        this.textIpAddress = (android.widget.TextView) bindings[1];
        this.textLoginTime = (android.widget.TextView) bindings[3];
        this.textSessionTime = (android.widget.TextView) bindings[2];
        this.textUpload = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Although mDirtyFlags is declared last, its all-ones initializer runs before this body,
        // and invalidateAll then sets it to 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock; there are no views to update
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBbUsageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbUsageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ItemBbUsageDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_bb_usage_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBbUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbUsageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so layout_ attributes on the root are not applied before bind
        // runs.
        return bind(inflater.inflate(R.layout.item_bb_usage_details, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBbUsageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbUsageDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A RuntimeException naming the found tag is thrown for any view not inflated from
        // item_bb_usage_details.
        if (!"layout/item_bb_usage_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBbUsageDetailsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
