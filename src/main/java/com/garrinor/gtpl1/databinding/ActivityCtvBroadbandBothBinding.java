/*
 * Binds the activity_ctv_broadband_both layout, a LinearLayout root with two buttons, to a
 * CtvBroadbandBothActivity handler. The first binding pass attaches one click listener to each
 * button. A click calls handler.openActivity with 1 for btnBroadband or 2 for btnCabletv, and does
 * nothing while no handler is set. Pending work is tracked as bits in mDirtyFlags under the
 * object's lock, and executeBindings takes and clears them in one pass.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.garrinor.gtpl1.R;

public class ActivityCtvBroadbandBothBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views that are looked up by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnBroadband;
    @NonNull
    public final android.widget.Button btnCabletv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCtvBroadbandBothBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped: index 0 is the root LinearLayout, and 1 and 2 are the buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnBroadband = (android.widget.Button) bindings[1];
        this.btnBroadband.setTag(null);
        this.btnCabletv = (android.widget.Button) bindings[2];
        this.btnCabletv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks the listener bit dirty and schedules the first executeBindings, which is where the
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; executeBindings checks only this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setHandler, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for handler. Any other id returns false, telling the
        // caller the variable was not taken.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never reads bit 0x1. The listeners read mHandler at click time, so a
            // new handler takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during this pass
            // stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnBroadband.setOnClickListener(mCallback74);
            // Set only when bit 0x2 is dirty. The same two listener objects are reused for the
            // binding's lifetime.
            this.btnCabletv.setOnClickListener(mCallback75);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the constructor gave each listener: 1 for btnBroadband and 2 for
        // btnCabletv.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click that comes before setHandler, or after the handler was set to null, is
                // dropped without any error.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Passes 1, the same number as this button's callback id.
                    handler.openActivity(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Same pattern for btnCabletv, passing 2.
                    handler.openActivity(2);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityCtvBroadbandBothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCtvBroadbandBothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCtvBroadbandBothBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_ctv_broadband_both, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCtvBroadbandBothBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCtvBroadbandBothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_ctv_broadband_both, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCtvBroadbandBothBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCtvBroadbandBothBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from any other layout is rejected,
        // and its own tag is shown in the exception message.
        if (!"layout/activity_ctv_broadband_both_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCtvBroadbandBothBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
