/*
 * Binds the item_genere_list layout to typed fields for its image and its single name text view,
 * which callers set directly. mapBindings returns a 3-slot array with the tagged root at slot 0
 * and the two ids from the static table at slots 1 and 2. The constructor casts these slots into
 * fields. No variables exist, so setVariable ignores its input and executeBindings only resets the
 * dirty flag.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrinor.gtpl1.R;

public class ItemGenereListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 or -1 while a rebind is pending and 0 after executeBindings; guarded by the instance
     * lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView imageGenere;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvGenereName;

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id, including ids the layout never declares, and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemGenereListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; the four-argument overload accepts a
        // custom one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGenereListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGenereListBinding)DataBindingUtil.inflate(inflater, R.layout.item_genere_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGenereListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGenereListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_genere_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemGenereListBinding bind(@NonNull View view) {
        // Same tag check as the two-argument bind, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGenereListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if(!"layout/item_genere_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemGenereListBinding(bindingComponent, view);
        }
    }

    public ItemGenereListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Requests 3 slots, one more than the highest slot in sViewsWithIds, so tv_genere_name at
        // slot 2 fits.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageGenere = (ImageView)bindings[1];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // After this the root's plain tag is null, so calling bind on this view again fails its
        // tag check.
        this.mboundView0.setTag(null);
        this.tvGenereName = (TextView)bindings[2];
        this.setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_genere, 1);
        sViewsWithIds.put(R.id.tv_genere_name, 2);
    }
}
