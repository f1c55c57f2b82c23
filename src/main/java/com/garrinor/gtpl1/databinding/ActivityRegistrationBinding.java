/*
 * Connects the registration screen's layout to Java fields and turns taps on five views into
 * numbered handleOnclick calls on the attached RegistrationActivity. The constructor locates 22
 * views, clears the tags on the tagged ones and builds one listener per clickable view, each
 * carrying its own source id. executeBindings attaches all five listeners when the full-rebind bit
 * 0x2 is set. _internalCallbackOnClick maps each source id to a code, and two different views
 * share the same code. The handler is read at tap time, so it can be replaced without re-attaching
 * listeners.
 */
package com.garrinor.gtpl1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinor.gtpl1.R;

public class ActivityRegistrationBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids map to slots 6 to 21. Slots 0 to 5 hold the tagged views: the root, back image, both
        // service buttons, sign-up text and sign-up image. Each id here must match the slot its
        // field is cast from below.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cableTvToolbarTitle, 7);
        sViewsWithIds.put(R.id.image_broadband_selected, 8);
        sViewsWithIds.put(R.id.image_cabletv_selected, 9);
        sViewsWithIds.put(R.id.tvBroadband, 10);
        sViewsWithIds.put(R.id.tvCabelTv, 11);
        sViewsWithIds.put(R.id.tilStbNo, 12);
        sViewsWithIds.put(R.id.etStbNo, 13);
        sViewsWithIds.put(R.id.tilMobile, 14);
        sViewsWithIds.put(R.id.etMobile, 15);
        sViewsWithIds.put(R.id.tilEmail, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.tilNickName, 18);
        sViewsWithIds.put(R.id.etNickName, 19);
        sViewsWithIds.put(R.id.tilPassword, 20);
        sViewsWithIds.put(R.id.etPassword, 21);
    }

    @NonNull
    public final TextView cableTvToolbarTitle;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etNickName;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etStbNo;
    @NonNull
    public final ImageButton ibBroadband;
    @NonNull
    public final ImageButton ibCabletv;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageBroadbandSelected;
    @NonNull
    public final ImageView imageCabletvSelected;
    @NonNull
    public final ImageView ivSignUp;
    /**
     * Each callback's source id picks its case in _internalCallbackOnClick: 104 is id 1, 105 is id
     * 2, 106 is id 3, 107 is id 4 and 108 is id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private com.garrinor.gtpl1.login.RegistrationActivity mHandler;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilMobile;
    @NonNull
    public final TextInputLayout tilNickName;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextInputLayout tilStbNo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBroadband;
    @NonNull
    public final TextView tvCabelTv;
    @NonNull
    public final TextView tvSignUp;
    /**
     * Every bit set at first, then overwritten by the constructor's invalidateAll to the single
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistrationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 22 slots cover tagged views 0 to 5 plus the id table's 6 to 21; a view in the wrong
        // slot would make one of the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.cableTvToolbarTitle = (TextView) bindings[7];
        this.etEmail = (EditText) bindings[17];
        this.etMobile = (EditText) bindings[15];
        this.etNickName = (EditText) bindings[19];
        this.etPassword = (EditText) bindings[21];
        this.etStbNo = (EditText) bindings[13];
        this.ibBroadband = (ImageButton) bindings[2];
        // Only views located through a binding tag get their tag cleared; id-mapped views such as
        // etEmail keep theirs.
        this.ibBroadband.setTag(null);
        this.ibCabletv = (ImageButton) bindings[3];
        this.ibCabletv.setTag(null);
        this.imageBack = (ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.imageBroadbandSelected = (ImageView) bindings[8];
        this.imageCabletvSelected = (ImageView) bindings[9];
        this.ivSignUp = (ImageView) bindings[5];
        this.ivSignUp.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilEmail = (TextInputLayout) bindings[16];
        this.tilMobile = (TextInputLayout) bindings[14];
        this.tilNickName = (TextInputLayout) bindings[18];
        this.tilPassword = (TextInputLayout) bindings[20];
        this.tilStbNo = (TextInputLayout) bindings[12];
        this.toolbar = (Toolbar) bindings[6];
        this.tvBroadband = (TextView) bindings[10];
        this.tvCabelTv = (TextView) bindings[11];
        this.tvSignUp = (TextView) bindings[4];
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Queues the first bind, which attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2 alone; executeBindings tests no other bit here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is recognised and it is cast to RegistrationActivity; a value of
        // another type with id 2 throws ClassCastException, and any other id returns false without
        // effect.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.login.RegistrationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.login.RegistrationActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Marks bit 0x1, which executeBindings never tests, so setting a handler leaves the
            // listeners as they are; taps pick up the new handler through mHandler.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 2 to registered observers before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.garrinor.gtpl1.login.RegistrationActivity getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so a concurrent setter re-arms a later pass
            // instead of having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.login.RegistrationActivity handler = mHandler;
        // Attaches all five listeners together, only on a full rebind; example: after
        // invalidateAll sets 0x2, 0x2 & 0x2 is nonzero and every listener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ibBroadband.setOnClickListener(mCallback105);
            this.ibCabletv.setOnClickListener(mCallback106);
            this.imageBack.setOnClickListener(mCallback104);
            this.ivSignUp.setOnClickListener(mCallback108);
            this.tvSignUp.setOnClickListener(mCallback107);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor. A tap on ibCabletv fires
        // the listener with id 3, which reaches case 3 and calls handleOnclick(2).
        switch (sourceId) {
            // Id 5 is ivSignUp; it uses code 3, the same code as tvSignUp in case 4, so either
            // sign-up view produces the same call.
            case 5: {
                // localize variables for thread safety
                com.garrinor.gtpl1.login.RegistrationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                // Every case skips the call when no handler is attached, so taps before setHandler
                // are dropped.
                if (handlerJavaLangObjectNull) {


                    handler.handleOnclick(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garrinor.gtpl1.login.RegistrationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleOnclick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garrinor.gtpl1.login.RegistrationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleOnclick(3);
                }
                break;
            }
            // Id 1 is the back image and maps to code 4.
            case 1: {
                // localize variables for thread safety
                com.garrinor.gtpl1.login.RegistrationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleOnclick(4);
                }
                break;
            }
            // Id 2 is ibBroadband and maps to code 1.
            case 2: {
                // localize variables for thread safety
                com.garrinor.gtpl1.login.RegistrationActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleOnclick(1);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_registration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation with a null parent returns the layout's own root, which is the view that
        // carries the tag checked in bind.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_registration, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root of activity_registration; any other view throws a RuntimeException
        // that includes the tag it found.
        if (!"layout/activity_registration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistrationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
