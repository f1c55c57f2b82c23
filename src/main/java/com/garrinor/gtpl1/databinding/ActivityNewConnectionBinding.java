/*
 * Binds the new-connection screen's layout to a NewConnectionActivity handler. The constructor
 * pulls twenty-two views out of the inflated tree into typed fields and creates five click
 * listeners, each tagged with a source id from 1 to 5. Dirty flags decide what executeBindings
 * does: bit 0x2, set by invalidateAll, attaches the listeners to the back image, the two service
 * buttons and the two submit views, while bit 0x1 from setHandler only records the handler. Every
 * click goes through _internalCallbackOnClick, which switches on the source id and forwards to
 * whichever handler is set at that moment. The static inflate and bind factories build the binding
 * and check the root view's layout tag first.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.garrinor.gtpl1.R;

public class ActivityNewConnectionBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array; slots 6 to 21 are listed
        // here, while slots 0 to 5 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToolbar, 6);
        sViewsWithIds.put(R.id.image_broadband_selected, 7);
        sViewsWithIds.put(R.id.image_cabletv_selected, 8);
        sViewsWithIds.put(R.id.tvBroadband, 9);
        sViewsWithIds.put(R.id.tvCabelTv, 10);
        sViewsWithIds.put(R.id.spCity, 11);
        sViewsWithIds.put(R.id.spArea, 12);
        sViewsWithIds.put(R.id.textInputLayout1, 13);
        sViewsWithIds.put(R.id.etName, 14);
        sViewsWithIds.put(R.id.tilMobile, 15);
        sViewsWithIds.put(R.id.etMobileNumber, 16);
        sViewsWithIds.put(R.id.tilEmail, 17);
        sViewsWithIds.put(R.id.etEmail, 18);
        sViewsWithIds.put(R.id.textInputLayout4, 19);
        sViewsWithIds.put(R.id.etAddress, 20);
        sViewsWithIds.put(R.id.linearSubmit, 21);
    }
    // views
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etMobileNumber;
    @NonNull
    public final android.widget.EditText etName;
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
    public final android.widget.ImageView ivSubmit;
    @NonNull
    public final android.widget.LinearLayout linearSubmit;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Spinner spArea;
    @NonNull
    public final android.widget.Spinner spCity;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayout1;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayout4;
    // variables
    @Nullable
    private com.garrinor.gtpl1.newconnection.NewConnectionActivity mHandler;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilEmail;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilMobile;
    @NonNull
    public final android.widget.TextView tvBroadband;
    @NonNull
    public final android.widget.TextView tvCabelTv;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvToolbar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind; the value starts with all
     * bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewConnectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The array size of 22 gives one slot for each index from 0 to 21; each field below casts
        // its slot, so a layout view of a different type at that slot throws ClassCastException
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.etAddress = (android.widget.EditText) bindings[20];
        this.etEmail = (android.widget.EditText) bindings[18];
        this.etMobileNumber = (android.widget.EditText) bindings[16];
        this.etName = (android.widget.EditText) bindings[14];
        this.ibBroadband = (android.widget.ImageButton) bindings[2];
        // Views that were found through their layout tag have that tag reset to null once they are
        // captured.
        this.ibBroadband.setTag(null);
        this.ibCabletv = (android.widget.ImageButton) bindings[3];
        this.ibCabletv.setTag(null);
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.imageBroadbandSelected = (android.widget.ImageView) bindings[7];
        this.imageCabletvSelected = (android.widget.ImageView) bindings[8];
        this.ivSubmit = (android.widget.ImageView) bindings[5];
        this.ivSubmit.setTag(null);
        this.linearSubmit = (android.widget.LinearLayout) bindings[21];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spArea = (android.widget.Spinner) bindings[12];
        this.spCity = (android.widget.Spinner) bindings[11];
        this.textInputLayout1 = (android.support.design.widget.TextInputLayout) bindings[13];
        this.textInputLayout4 = (android.support.design.widget.TextInputLayout) bindings[19];
        this.tilEmail = (android.support.design.widget.TextInputLayout) bindings[17];
        this.tilMobile = (android.support.design.widget.TextInputLayout) bindings[15];
        this.tvBroadband = (android.widget.TextView) bindings[9];
        this.tvCabelTv = (android.widget.TextView) bindings[10];
        this.tvSubmit = (android.widget.TextView) bindings[4];
        this.tvSubmit.setTag(null);
        this.tvToolbar = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Setting bit 0x2 here makes the first executeBindings attach all five listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word instead of OR-ing it, so a pending 0x1 bit is dropped;
     * executeBindings reads only bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x1 from setHandler, even though a pass for
     * that bit alone changes no view.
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
     * Only id 2 is accepted, and any other id returns false with no state change; the cast throws
     * ClassCastException for a value that is not a NewConnectionActivity, but null passes through
     * and clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.newconnection.NewConnectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, then bit 0x1 is set, observers of property 2
     * are notified and a rebind is requested. Listeners read mHandler at click time, so a new
     * handler takes effect on the next click whether or not the rebind has run.
     */
    public void setHandler(@Nullable com.garrinor.gtpl1.newconnection.NewConnectionActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.newconnection.NewConnectionActivity getHandler() {
        return mHandler;
    }

    /**
     * Copies and clears the flags under the lock, so changes made during the pass set fresh bits
     * and schedule another one. Example: after construction the flags are 0x2 and the pass
     * attaches all five listeners; a later setHandler leaves 0x1, and that pass does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.newconnection.NewConnectionActivity handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ibBroadband.setOnClickListener(mCallback6);
            this.ibCabletv.setOnClickListener(mCallback7);
            this.imageBack.setOnClickListener(mCallback5);
            this.ivSubmit.setOnClickListener(mCallback9);
            this.tvSubmit.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source id is the one each listener got in the constructor. Each case reads mHandler
        // once into a local, so the null check and the call use the same reference; with no
        // handler the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.newconnection.NewConnectionActivity handler = mHandler;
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
                com.garrinor.gtpl1.newconnection.NewConnectionActivity handler = mHandler;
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
                com.garrinor.gtpl1.newconnection.NewConnectionActivity handler = mHandler;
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
                com.garrinor.gtpl1.newconnection.NewConnectionActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The submit text reports 3.
                    handler.handleOnclick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.newconnection.NewConnectionActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The submit image makes the same call as id 4, so both submit views lead to
                    // handleOnclick(3).
                    handler.handleOnclick(3);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityNewConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; when attachToRoot is true
        // the inflated view is added to root.
        return (ActivityNewConnectionBinding)android.databinding.DataBindingUtil.<ActivityNewConnectionBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_new_connection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root element's layout params are not applied; bind
        // then checks the tag and builds the binding.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_new_connection, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewConnectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewConnectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag matches this layout's root tag; any other view, including
        // one with a null tag, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_new_connection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewConnectionBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered (the super call passes 0), so a field change never
     * triggers a rebind.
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
