/*
 * Holds typed references to the image and five text views of the item_channel_schedule_list
 * layout, including a description and its hint, for callers to fill by hand. The constructor maps
 * the inflated tree into a 7-slot array and casts each slot into its field. The tagged root sits
 * at slot 0 and the ids from the static table at slots 1 to 6. Since no variables or observable
 * fields are declared, rebinding does no view work and only resets the pending flag.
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

public class ItemChannelScheduleListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind flag: the constructor sets it to -1, invalidateAll sets it to 1, and
     * executeBindings sets it back to 0.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView imageChannel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textDescHint;
    @NonNull
    public final TextView textLang;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textTitle;

    /**
     * Sets the flag under the lock before requesting a rebind, so hasPendingBindings reports true
     * until executeBindings clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Reports no change for any field; the constructor registers 0 observable fields with the
     * superclass.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemChannelScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChannelScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only if attachToRoot is set,
        // and returns the binding it creates; the cast assumes the layout maps to this class.
        return (ItemChannelScheduleListBinding)DataBindingUtil.inflate(inflater, R.layout.item_channel_schedule_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChannelScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChannelScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_channel_schedule_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemChannelScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChannelScheduleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, with a
        // RuntimeException naming the tag found.
        if(!"layout/item_channel_schedule_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemChannelScheduleListBinding(bindingComponent, view);
        }
    }

    public ItemChannelScheduleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot numbers follow the static table, not field order: text_title is slot 2 while
        // text_desc is slot 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageChannel = (ImageView)bindings[1];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Removes the layout tag from the root once mapping is done, so calling bind on the same
        // view afterwards throws.
        this.mboundView0.setTag(null);
        this.textDesc = (TextView)bindings[6];
        this.textDescHint = (TextView)bindings[5];
        this.textLang = (TextView)bindings[3];
        this.textTime = (TextView)bindings[4];
        this.textTitle = (TextView)bindings[2];
        this.setRootTag(root);
        // Ends construction with a pending rebind, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_channel, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_lang, 3);
        sViewsWithIds.put(R.id.text_time, 4);
        sViewsWithIds.put(R.id.text_desc_hint, 5);
        sViewsWithIds.put(R.id.text_desc, 6);
    }
}
