/*
 * Wraps the inflated MAC-reset screen. One mapBindings pass pulls out the scroll root, the submit
 * button, the user spinner and three labelled MAC inputs, and the binding holds a handler variable
 * for the button. Rebinding runs on a two-bit dirty mask guarded by this object's lock. The 0x2
 * bit, set by invalidateAll, attaches the shared click listener, and the 0x1 bit, set by
 * setHandler, schedules a pass that changes no view.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.util.UserSpinner;

/**
 * Binds fragment_mac_reset to a MacResetFragment handler. Its only action is a click on the
 * slot-1 button, which calls callSubmit on whichever handler is set at click time.
 */
public class FragmentMacResetBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are found by id. Slot 0 (the root) and slot 1 (the button) are found by
        // layout tag, so only those two get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.spinner_select_user, 2);
        sViewsWithIds.put(R.id.til_mac_1, 3);
        sViewsWithIds.put(R.id.et_mac_1, 4);
        sViewsWithIds.put(R.id.til_mac_2, 5);
        sViewsWithIds.put(R.id.et_mac_2, 6);
        sViewsWithIds.put(R.id.til_mac_3, 7);
        sViewsWithIds.put(R.id.et_mac_3, 8);
    }
    // views
    @NonNull
    public final EditText etMac1;
    @NonNull
    public final EditText etMac2;
    @NonNull
    public final EditText etMac3;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    public final UserSpinner spinnerSelectUser;
    @NonNull
    public final TextInputLayout tilMac1;
    @NonNull
    public final TextInputLayout tilMac2;
    @NonNull
    public final TextInputLayout tilMac3;
    // variables
    @Nullable
    private com.garrinor.gtpl1.broadband.macreset.MacResetFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FragmentMacResetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the array size, covering indices 0 to 8 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etMac1 = (EditText) bindings[4];
        this.etMac2 = (EditText) bindings[6];
        this.etMac3 = (EditText) bindings[8];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerSelectUser = (UserSpinner) bindings[2];
        this.tilMac1 = (TextInputLayout) bindings[3];
        this.tilMac2 = (TextInputLayout) bindings[5];
        this.tilMac3 = (TextInputLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback111 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags field initializer has already run by this point, so this replaces its
        // all-ones value with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setHandler is dropped.
                // Nothing is lost, because 0x1 has no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setHandler this reports true even though the next pass
            // will change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler. A value of another type makes the cast throw ClassCastException,
        // and any other id returns false and stores nothing.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.broadband.macreset.MacResetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.broadband.macreset.MacResetFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x1 is set, so the pass this schedules leaves the button's listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.broadband.macreset.MacResetFragment getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock before any work, so a flag raised
            // during this pass survives for the next one.
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.broadband.macreset.MacResetFragment handler = mHandler;
        // Example: right after construction the mask is 0x2, so the first pass attaches
        // mCallback111. A later setHandler leaves only 0x1, so that pass attaches nothing and just
        // clears the mask to 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrinor.gtpl1.broadband.macreset.MacResetFragment handler = mHandler;



        // mHandler is read once into a local, so the null test and the call use the same reference
        // even if setHandler runs at the same moment. With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.callSubmit();
        }
    }

    @NonNull
    public static FragmentMacResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMacResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil and the result is cast to this
        // type. The overloads without a parent inflate the view detached and call bind directly.
        return (FragmentMacResetBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mac_reset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMacResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMacResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mac_reset, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMacResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMacResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of fragment_mac_reset passes. Any other view, including one with no
        // tag, throws, and the message names the tag it found.
        if (!"layout/fragment_mac_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMacResetBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
