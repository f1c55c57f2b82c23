/*
 * Connects the home screen layout to a HomeActivity handler, set through setHandler or through
 * setVariable with id 2. The constructor maps the root and four buttons by tag and makes one click
 * listener per button, with source ids 1 to 4. executeBindings attaches the listeners when bit 0x2
 * of mDirtyFlags is set. A click returns to _internalCallbackOnClick, which passes the button's id
 * on to openActivity on the current handler. The static inflate and bind methods build instances
 * from the layout or from an already inflated root.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.garrinor.gtpl1.R;

public class ActivityHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no views are found by id; all five views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnNewConnection;
    @NonNull
    public final android.widget.Button btnQuickPay;
    @NonNull
    public final android.widget.Button btnStatusNewConnection;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.garrinor.gtpl1.home.HomeActivity mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The five slots are the root at 0 and the four buttons at 1 to 4, in the layout's tag
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[1];
        this.btnLogin.setTag(null);
        this.btnNewConnection = (android.widget.Button) bindings[3];
        this.btnNewConnection.setTag(null);
        // btnQuickPay sits in slot 2, between btnLogin and btnNewConnection.
        this.btnQuickPay = (android.widget.Button) bindings[2];
        this.btnQuickPay.setTag(null);
        this.btnStatusNewConnection = (android.widget.Button) bindings[4];
        this.btnStatusNewConnection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback55 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The first pass then runs with bit 0x2 and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. That is harmless, because executeBindings
                // reads only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone after setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of another type throws ClassCastException, while null clears the handler.
            setHandler((com.garrinor.gtpl1.home.HomeActivity) variable);
        }
        else {
            // Other ids are refused with false, so a caller can tell that the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.home.HomeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, so no listener is attached again. The listeners read mHandler
            // when tapped, so the swap still takes effect.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.home.HomeActivity getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no watched fields, this always returns false and never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any flag set during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.home.HomeActivity handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback54);
            // Each button gets the listener whose id equals its slot, so mCallback56 (id 3) goes
            // to btnNewConnection in slot 3.
            this.btnNewConnection.setOnClickListener(mCallback56);
            this.btnQuickPay.setOnClickListener(mCallback55);
            this.btnStatusNewConnection.setOnClickListener(mCallback57);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 reaches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.home.HomeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Copying mHandler once means the null check and the call see the same handler,
                // even if setHandler runs on another thread. A tap with no handler set does
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openActivity(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.home.HomeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Tapping btnQuickPay lands here: its listener was made with id 2, so
                    // openActivity receives 2.
                    handler.openActivity(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.home.HomeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openActivity(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.home.HomeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // btnStatusNewConnection carries id 4, the last case.
                    handler.openActivity(4);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root goes under the given parent, attached only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // It inflates with no parent and binds the root directly, so the tag check in bind still
        // applies.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_home passes this check. Any other view, or one with a null
        // tag, throws with the tag it found.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
