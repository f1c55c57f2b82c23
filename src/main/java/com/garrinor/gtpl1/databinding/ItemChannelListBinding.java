/*
 * Holds typed references to the views of the item_channel_list layout, one image and three text
 * views, so callers can fill them directly. The static id table gives each view a slot in the
 * array that mapBindings returns, and the constructor casts each slot into its field. No variables
 * are bound, so a rebind only clears the dirty flag.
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

public class ItemChannelListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; it is read and written only under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView imageChannel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textChannelName;
    @NonNull
    public final TextView textChannelNo;
    @NonNull
    public final TextView textLang;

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

    /**
     * Accepts any variable id and drops the value, since the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag; the views keep whatever text and images callers last set.
     */
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChannelListBinding)DataBindingUtil.inflate(inflater, R.layout.item_channel_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes are not resolved against a container;
        // the view then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_channel_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemChannelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChannelListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a different one, such as on a view from another layout, throws with that
        // tag in the message.
        if(!"layout/item_channel_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemChannelListBinding(bindingComponent, view);
        }
    }

    public ItemChannelListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Asks for 5 slots: slot 0 is the tagged root and slots 1 to 4 come from sViewsWithIds, so
        // text_lang lands in bindings[4] and becomes textLang.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageChannel = (ImageView)bindings[1];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clearing the root's layout tag means a second bind call on this same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.textChannelName = (TextView)bindings[2];
        this.textChannelNo = (TextView)bindings[3];
        this.textLang = (TextView)bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Each id added here needs a slot below the count passed to mapBindings and a matching
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_channel, 1);
        sViewsWithIds.put(R.id.text_channel_name, 2);
        sViewsWithIds.put(R.id.text_channel_no, 3);
        sViewsWithIds.put(R.id.text_lang, 4);
    }
}
