/*
 * Holds the root and six child views of a search result row. bind checks the root tag and the
 * constructor maps seven slots, then calls invalidateAll, which sets the single dirty bit.
 * executeBindings only clears that bit, so a pass changes no view, and the image and texts are
 * filled by whoever holds the binding.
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

/**
 * Keeps direct references to the views of item_search_list. No variables are bound, so the caller
 * fills the views.
 */
public class ItemSearchListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero here, set to -1 at the top of the constructor and then narrowed to 1 by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView imageMovie;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textChannel;
    @NonNull
    public final TextView textChannelNo;
    @NonNull
    public final TextView textLang;
    @NonNull
    public final TextView textMovieName;
    @NonNull
    public final TextView textTime;

    public void invalidateAll() {
        synchronized(this) {
            // One bit is all there is; it stays set until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; the arguments are ignored and true is returned for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so no change can arrive here.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag is the whole pass, and it makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchListBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so container layout params don't apply before the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_search_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_search_list passes; any other view throws with
        // the tag it found.
        if(!"layout/item_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemSearchListBinding(bindingComponent, view);
        }
    }

    public ItemSearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root found by its layout tag; slots 1 to 6 come from the id map in the
        // static block below, so text_lang in slot 5 is what textLang receives.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageMovie = (ImageView)bindings[1];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.textChannel = (TextView)bindings[2];
        this.textChannelNo = (TextView)bindings[3];
        this.textLang = (TextView)bindings[5];
        this.textMovieName = (TextView)bindings[4];
        this.textTime = (TextView)bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // No included layouts, so only the id map below feeds mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_movie, 1);
        sViewsWithIds.put(R.id.text_channel, 2);
        sViewsWithIds.put(R.id.text_channel_no, 3);
        sViewsWithIds.put(R.id.text_movie_name, 4);
        sViewsWithIds.put(R.id.text_lang, 5);
        sViewsWithIds.put(R.id.text_time, 6);
    }
}
