/*
 * Binds the broadband quick-pay screen to a QuickPayBBActivity handler. The constructor maps five
 * views, keeps references to the toolbar, its title, the back image and a container frame, and
 * creates one click listener. invalidateAll sets flag 0x2 so that executeBindings attaches that
 * listener to the back image, while setHandler only records the handler and sets 0x1. A back tap
 * calls backPress on the handler set at that moment, or does nothing if none is set.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.garrinor.gtpl1.R;

public class ActivityQuickPayBbBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids for slots 2 to 4, which are views without binding expressions; slots 0 and 1,
     * the root and the back image, are the tagged views cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.quick_pay_bb_container, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout quickPayBbContainer;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    @Nullable
    private com.garrinor.gtpl1.quickpay.QuickPayBBActivity mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind; the value starts at -1
     * until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuickPayBbBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The array size of 5 covers slots 0 to 4; a view of the wrong type at any slot fails its
        // cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickPayBbContainer = (android.widget.FrameLayout) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.toolbarTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is discarded; only 0x2 affects
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted, and other ids return false; a value that is not a
        // QuickPayBBActivity throws ClassCastException, while null clears the handler.
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.quickpay.QuickPayBBActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click path reads mHandler directly, so a new handler works on the next tap even before
     * the requested rebind runs.
     */
    public void setHandler(@Nullable com.garrinor.gtpl1.quickpay.QuickPayBBActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.quickpay.QuickPayBBActivity getHandler() {
        return mHandler;
    }

    /**
     * Takes and clears the flags under the lock; the listener is attached only on a pass that
     * carries bit 0x2, so a pass caused only by setHandler changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.quickpay.QuickPayBBActivity handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageBack.setOnClickListener(mCallback41);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.garrinor.gtpl1.quickpay.QuickPayBBActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        handlerJavaLangObjectNull = (handler) != (null);
        // mHandler is read into a local once, so the check and the call see the same reference; a
        // tap before any handler is set does nothing.
        if (handlerJavaLangObjectNull) {


            handler.backPress();
        }
    }

    @NonNull
    public static ActivityQuickPayBbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickPayBbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_quick_pay_bb and returns its binding, attaching it to
        // root only when attachToRoot is true.
        return (ActivityQuickPayBbBinding)android.databinding.DataBindingUtil.<ActivityQuickPayBbBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_quick_pay_bb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuickPayBbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickPayBbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_quick_pay_bb, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQuickPayBbBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickPayBbBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a null tag, is rejected with a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_quick_pay_bb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickPayBbBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered, so this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
