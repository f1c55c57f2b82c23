/*
 * Holds typed references to the image and progress bar of the item_bb_vp_suitable_package layout,
 * so callers reach them without looking them up by id. The inflate overloads and the tag-checked
 * bind path all end in the constructor. The constructor maps the view tree into three slots using
 * sViewsWithIds, keeps the views and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under the object's lock, and because nothing is bound, a
 * binding pass only clears it.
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
 * Binds the item_bb_vp_suitable_package layout. It only exposes the image and progress bar, because
 * there is no variable to bind.
 */
public class ItemBbVpSuitablePackageBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the index the constructor reads from the bindings array; slot 0 is left
        // for the root view.
        sViewsWithIds.put(R.id.image_suitable_package, 1);
        sViewsWithIds.put(R.id.pb_suitable_pkg, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageSuitablePackage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar pbSuitablePkg;

    public ItemBbVpSuitablePackageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 3 covers slots 0 to 2 and must stay above the highest slot in sViewsWithIds,
        // or a mapped view would have no place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageSuitablePackage = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After this the root's plain tag is null, so passing this same view to bind again fails
        // the tag check and throws.
        this.mboundView0.setTag(null);
        this.pbSuitablePkg = (android.widget.ProgressBar) bindings[2];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single flag bit and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0 is the only flag, so 0x1 is the whole dirty
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is owed; only executeBindings sets the flag back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen in one locked block, so an invalidateAll from another
            // thread lands either before or after the clear and is not half-applied.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBbVpSuitablePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbVpSuitablePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; when attachToRoot is true the inflated view is also added to it.
        return (ItemBbVpSuitablePackageBinding) DataBindingUtil.inflate(inflater, R.layout.item_bb_vp_suitable_package, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBbVpSuitablePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbVpSuitablePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so this path also gets the tag check.
        return bind(inflater.inflate(R.layout.item_bb_vp_suitable_package, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBbVpSuitablePackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbVpSuitablePackageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal handles a null tag, so a view with no tag throws as well.
        if (!"layout/item_bb_vp_suitable_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBbVpSuitablePackageBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
