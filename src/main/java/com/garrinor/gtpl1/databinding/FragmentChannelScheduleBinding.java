/*
 * Binds the channel-schedule fragment layout by locating its root ConstraintLayout, its
 * RecyclerView and its empty-state TextView, then adds a divider to the RecyclerView through
 * BindingAdapterUtil. The constructor runs mapBindings, clears the binding tags, tags the root and
 * then calls invalidateAll, so the first executeBindings pass sees bit 0x1 and installs the
 * divider. Later passes find no dirty bits and do nothing unless invalidateAll runs again. Every
 * inflate overload ends in the constructor, some of them through bind, and bind rejects any view
 * whose tag does not match this layout.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.util.BindingAdapterUtil;

public class FragmentChannelScheduleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the view that has an id but no binding expression is listed here, and it gets slot
        // 2; slots 0 and 1 come from the binding tags on the root and the RecyclerView.
        sViewsWithIds.put(R.id.text_no_schedule, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rcvSchedule;
    @NonNull
    public final TextView textNoSchedule;

    public FragmentChannelScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects exactly 3 views into an array indexed by slot; the casts below expect a
        // ConstraintLayout, a RecyclerView and a TextView at slots 0, 1 and 2, and a mismatch
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read, so the view's tag is free for app code.
        this.mboundView0.setTag(null);
        this.rcvSchedule = (RecyclerView) bindings[1];
        this.rcvSchedule.setTag(null);
        this.textNoSchedule = (TextView) bindings[2];
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with just bit 0x1, the only bit executeBindings
            // tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so there is never a field change to
        // react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a concurrent invalidateAll
            // either lands in this pass or leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so the divider is applied; a later
        // pass with dirtyFlags 0 skips this call.
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapterUtil.setRecyclerViewDivider(this.rcvSchedule, true);
        }
    }

    @NonNull
    public static FragmentChannelScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChannelScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, honours root and attachToRoot, and creates the
        // binding for the resulting view.
        return DataBindingUtil.<FragmentChannelScheduleBinding>inflate(inflater, R.layout.fragment_channel_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChannelScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChannelScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.fragment_channel_schedule, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentChannelScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChannelScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a view with a null tag, or a tag from another layout, fails here with the
        // message "view tag isn't correct on view:null" or with that other tag.
        if (!"layout/fragment_channel_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChannelScheduleBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
