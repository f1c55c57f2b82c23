/*
 * Connects the activity_success_reset layout's views to fields and sends two clicks to a
 * SuccessResetActivity handler: imageBack to backPressed and btnChangePassword to changePass. The
 * constructor finds the views, builds callbacks numbered 1 and 2 and sets the full-rebind bit 0x2,
 * after which executeBindings attaches them. Each click reads mHandler as it fires. mDirtyFlags is
 * shared by setHandler, invalidateAll, hasPendingBindings and executeBindings under the lock on
 * this instance.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.garrinor.gtpl1.R;

public class ActivitySuccessResetBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etNewPass and etConfirmPass are found by id into slots 3 and 4; mboundView0, imageBack
        // and btnChangePassword sit in slots 0 to 2.
        sViewsWithIds.put(R.id.etNewPass, 3);
        sViewsWithIds.put(R.id.etConfirmPass, 4);
    }
    // views
    @NonNull
    public final android.widget.Button btnChangePassword;
    @NonNull
    public final android.widget.EditText etConfirmPass;
    @NonNull
    public final android.widget.EditText etNewPass;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.garrinor.gtpl1.login.SuccessResetActivity mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySuccessResetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 5 slots: one past the highest mapped slot, 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnChangePassword = (android.widget.Button) bindings[2];
        // Tags are cleared on the three views read from slots 0 to 2; the two password fields keep
        // theirs.
        this.btnChangePassword.setTag(null);
        this.etConfirmPass = (android.widget.EditText) bindings[4];
        this.etNewPass = (android.widget.EditText) bindings[3];
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback44 carries 1 and mCallback45 carries 2; _internalCallbackOnClick switches on
        // that number, not on the field name.
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which loses nothing: the 0x2 pass attaches the
                // listeners, and they read mHandler anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler; other ids return false, and a non-null object of another type fails
        // the cast.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.login.SuccessResetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.login.SuccessResetActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings attach nothing: 0x1 & 0x2 is 0, so the listeners
            // already attached keep working and pick up the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.login.SuccessResetActivity getHandler() {
        return mHandler;
    }

    /**
     * Nothing observable is watched here, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setHandler arriving mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.login.SuccessResetActivity handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnChangePassword.setOnClickListener(mCallback45);
            // mCallback45, with id 2, goes to the button and mCallback44, with id 1, to the image;
            // swapping them would swap changePass and backPressed.
            this.imageBack.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied into a local before the null check so the check and the call use
        // one value; a null handler turns the click into a no-op.
        switch(sourceId) {
            // Source 1 comes from imageBack.
            case 1: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.login.SuccessResetActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.backPressed();
                }
                break;
            }
            // Source 2 comes from btnChangePassword.
            case 2: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.login.SuccessResetActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.changePass();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySuccessResetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuccessResetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_success_reset and returns its binding, attaching to
        // root only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySuccessResetBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_success_reset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySuccessResetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuccessResetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no parent layout params; bind then checks
        // its tag.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_success_reset, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySuccessResetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuccessResetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws with the tag found in the message.
        if (!"layout/activity_success_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuccessResetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
