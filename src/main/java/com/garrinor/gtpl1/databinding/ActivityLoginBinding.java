/*
 * Connects the activity_login layout's views to typed fields and sends three clicks to a
 * LoginActivity handler: btnLogin to submitLogin, tvForgotPassword to callForgotPassword and
 * tvSignUp to callRegistration. The constructor, reached through inflate or bind, finds the views,
 * builds click callbacks numbered 1 to 3 and sets the full-rebind bit 0x2; on that pass
 * executeBindings attaches them. Each click reads mHandler as it fires, so setHandler works before
 * or after that pass. mDirtyFlags is shared by the setters, hasPendingBindings and executeBindings
 * under the lock on this instance.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.garrinor.gtpl1.R;

public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the bindings slot that mapBindings fills with that view; slots 0 to 3,
        // mboundView0 and the three clickable views, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.tilPass, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
    }
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilEmail;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilPass;
    @NonNull
    public final android.widget.TextView tvForgotPassword;
    @NonNull
    public final android.widget.TextView tvSignUp;
    // variables
    @Nullable
    private com.garrinor.gtpl1.login.LoginActivity mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 8 slots: one past the highest mapped slot, 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[1];
        // Tags are cleared on mboundView0 and the three clickable views once they are held in
        // fields; the views found by id keep theirs.
        this.btnLogin.setTag(null);
        this.etEmail = (android.widget.EditText) bindings[5];
        this.etPassword = (android.widget.EditText) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilEmail = (android.support.design.widget.TextInputLayout) bindings[4];
        this.tilPass = (android.support.design.widget.TextInputLayout) bindings[6];
        this.tvForgotPassword = (android.widget.TextView) bindings[2];
        this.tvForgotPassword.setTag(null);
        this.tvSignUp = (android.widget.TextView) bindings[3];
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each callback passes its click to _internalCallbackOnClick with the number given here: 1
        // for mCallback19 above, then 2 and 3.
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; the 0x2 pass already
                // does everything executeBindings can do.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the handler, is taken and other ids return false; a non-null object that is
        // not a LoginActivity fails the cast.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.login.LoginActivity Handler) {
        // The listeners read this field at click time, so a new handler applies from the next
        // click without reattaching anything.
        this.mHandler = Handler;
        synchronized(this) {
            // Example: after the first pass the flags are 0; this makes them 0x1, the next
            // executeBindings finds 0x1 & 0x2 equal to 0, and the listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.login.LoginActivity getHandler() {
        return mHandler;
    }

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
            // Read and cleared under the setters' lock, so a bit set during this pass is kept for
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.login.LoginActivity handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback19);
            // Bit 0x2 is set only by construction and invalidateAll, so the listeners are attached
            // on those passes alone.
            this.tvForgotPassword.setOnClickListener(mCallback20);
            this.tvSignUp.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the firing callback was built with. Each case copies mHandler
        // into a local before the null check, so the check and the call use one value; with no
        // handler the click does nothing.
        switch(sourceId) {
            // Source 1 comes from btnLogin.
            case 1: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.login.LoginActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.submitLogin();
                }
                break;
            }
            // Source 2 comes from tvForgotPassword.
            case 2: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.login.LoginActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.callForgotPassword();
                }
                break;
            }
            // Source 3 comes from tvSignUp.
            case 3: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.login.LoginActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.callRegistration();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_login, attaches it to root only when attachToRoot is
        // true, and returns the binding for that layout.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a view from another layout, or with no tag,
        // throws, and the message shows the tag found or null.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
