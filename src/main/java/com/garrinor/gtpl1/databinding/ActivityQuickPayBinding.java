/*
 * Binds the quick-pay screen, with its GTPL id input, to a QuickPayActivity handler. The
 * constructor maps fourteen views into typed fields and creates five click listeners with source
 * ids 1 to 5. invalidateAll sets dirty bit 0x2, which makes executeBindings attach the listeners
 * to the back image, the broadband and cable TV buttons, and the proceed text and image;
 * setHandler only stores the handler and sets 0x1. Clicks pass through _internalCallbackOnClick,
 * which switches on the source id and calls the current handler if one is set. The static inflate
 * and bind factories build the binding after checking the root view's layout tag.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.garrinor.gtpl1.R;

public class ActivityQuickPayBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids for slots 6 to 13, the views without binding expressions; slots 0 to 5 are the
     * tagged root and click views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.image_broadband_selected, 8);
        sViewsWithIds.put(R.id.image_cabletv_selected, 9);
        sViewsWithIds.put(R.id.tvBroadband, 10);
        sViewsWithIds.put(R.id.tvCabelTv, 11);
        sViewsWithIds.put(R.id.tilGTPLId, 12);
        sViewsWithIds.put(R.id.etGTPLID, 13);
    }
    // views
    @NonNull
    public final android.widget.EditText etGTPLID;
    @NonNull
    public final android.widget.ImageButton ibBroadband;
    @NonNull
    public final android.widget.ImageButton ibCabletv;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageBroadbandSelected;
    @NonNull
    public final android.widget.ImageView imageCabletvSelected;
    @NonNull
    public final android.widget.ImageView ivProceed;
    @NonNull
    public final android.widget.ImageView ivToolbar;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Nullable
    private com.garrinor.gtpl1.quickpay.QuickPayActivity mHandler;
    /**
     * Wraps the GTPL id field at slot 13; this binding reads no text from it.
     */
    @NonNull
    public final android.support.design.widget.TextInputLayout tilGTPLId;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    public final android.widget.TextView tvBroadband;
    @NonNull
    public final android.widget.TextView tvCabelTv;
    @NonNull
    public final android.widget.TextView tvProceed;
    /**
     * Listener field suffixes 79 to 83 do not follow the view order; see the constructor for which
     * source id each one carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind; the value starts at -1
     * until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuickPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The size of 14 gives slots 0 to 13; each cast below assumes the layout's view type at
        // that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.etGTPLID = (android.widget.EditText) bindings[13];
        this.ibBroadband = (android.widget.ImageButton) bindings[2];
        this.ibBroadband.setTag(null);
        this.ibCabletv = (android.widget.ImageButton) bindings[3];
        this.ibCabletv.setTag(null);
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.imageBroadbandSelected = (android.widget.ImageView) bindings[8];
        this.imageCabletvSelected = (android.widget.ImageView) bindings[9];
        this.ivProceed = (android.widget.ImageView) bindings[5];
        this.ivProceed.setTag(null);
        this.ivToolbar = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[7];
        this.tilGTPLId = (android.support.design.widget.TextInputLayout) bindings[12];
        this.tvBroadband = (android.widget.TextView) bindings[10];
        this.tvCabelTv = (android.widget.TextView) bindings[11];
        this.tvProceed = (android.widget.TextView) bindings[4];
        this.tvProceed.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback82 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback81 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Flag 0x2 set here makes the first pass attach all five listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 bit is cleared; executeBindings reads only 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, even the 0x1 from setHandler, although such a pass changes no
     * view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is handled and other ids return false; a value that is not a QuickPayActivity
     * fails the cast, while null clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.quickpay.QuickPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mHandler is written outside the lock and read at click time, so the new handler takes effect
     * on the next click regardless of when the rebind runs.
     */
    public void setHandler(@Nullable com.garrinor.gtpl1.quickpay.QuickPayActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.quickpay.QuickPayActivity getHandler() {
        return mHandler;
    }

    /**
     * Copies and clears the flags atomically, so bits set during the pass schedule another pass.
     * Example: construction leaves 0x2 and all five listeners are attached; a later setHandler
     * leaves 0x1, and that pass attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.quickpay.QuickPayActivity handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ibBroadband.setOnClickListener(mCallback80);
            this.ibCabletv.setOnClickListener(mCallback81);
            this.imageBack.setOnClickListener(mCallback79);
            this.ivProceed.setOnClickListener(mCallback83);
            this.tvProceed.setOnClickListener(mCallback82);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mHandler once into a local so the null check and the call use the same
        // reference; clicks with no handler set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.quickpay.QuickPayActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.backPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.quickpay.QuickPayActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The broadband button reports choice 1.
                    handler.handleOnclick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.quickpay.QuickPayActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The cable TV button reports choice 2.
                    handler.handleOnclick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.quickpay.QuickPayActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The proceed text reports 3.
                    handler.handleOnclick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.quickpay.QuickPayActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The proceed image makes the same call as id 4, so both proceed views give
                    // handleOnclick(3).
                    handler.handleOnclick(3);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityQuickPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_quick_pay and returns its binding, adding the view to
        // root only if attachToRoot is true.
        return (ActivityQuickPayBinding)android.databinding.DataBindingUtil.<ActivityQuickPayBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_quick_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuickPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root element's layout params are not applied before bind runs its
        // tag check.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_quick_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQuickPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag is accepted; any other tag, or null,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/activity_quick_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickPayBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered, so field changes never mark the binding dirty.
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
