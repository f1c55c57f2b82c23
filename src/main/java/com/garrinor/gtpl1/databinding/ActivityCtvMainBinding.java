/*
 * Connects the cable TV main screen layout to a CtvMainActivity handler, set through setHandler or
 * through setVariable with id 2. The constructor maps the layout's views into fields and makes
 * nine click listeners, each with its own source id. executeBindings attaches the listeners on a
 * full pass, and a click returns to _internalCallbackOnClick, which picks the handler call by that
 * id. Pending work is kept in mDirtyFlags under the binding's lock: bit 0x2 asks for a full rebind
 * and bit 0x1 marks a handler change. Instances come from the static inflate and bind methods.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;

/**
 * Binding for activity_ctv_main. The back image and the four bottom tabs (an icon and a label each)
 * call the CtvMainActivity handler: backPressed and openTab(1..4).
 */
public class ActivityCtvMainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 9 are found by tag. The views below are found by id and take the
        // slots after them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cableTvToolbarTitle, 11);
        sViewsWithIds.put(R.id.cableTvMainContainer, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout cableTvMainContainer;
    @NonNull
    public final android.widget.TextView cableTvToolbarTitle;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView ivBroadband;
    @NonNull
    public final android.widget.ImageView ivHome;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.ImageView ivOtt;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBroadband;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvMenu;
    @NonNull
    public final android.widget.TextView tvOtt;
    // variables
    @Nullable
    private com.garrinor.gtpl1.cabletv.CtvMainActivity mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Each listener is made once in the constructor and kept for the binding's life, so a later
     * full rebind attaches the same instances again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCtvMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the superclass that no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 13 slots are the 10 tagged views (0 to 9) plus the 3 id views (10 to 12); each cast
        // below reads its view by that slot index.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cableTvMainContainer = (android.widget.FrameLayout) bindings[12];
        this.cableTvToolbarTitle = (android.widget.TextView) bindings[11];
        this.imageBack = (android.widget.ImageView) bindings[1];
        // Each view found by tag has its tag cleared once it is mapped. The toolbar, title and
        // container were found by id, so their tags are left alone.
        this.imageBack.setTag(null);
        this.ivBroadband = (android.widget.ImageView) bindings[2];
        this.ivBroadband.setTag(null);
        this.ivHome = (android.widget.ImageView) bindings[4];
        this.ivHome.setTag(null);
        this.ivMenu = (android.widget.ImageView) bindings[5];
        this.ivMenu.setTag(null);
        this.ivOtt = (android.widget.ImageView) bindings[3];
        this.ivOtt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.tvBroadband = (android.widget.TextView) bindings[6];
        this.tvBroadband.setTag(null);
        this.tvHome = (android.widget.TextView) bindings[8];
        this.tvHome.setTag(null);
        this.tvMenu = (android.widget.TextView) bindings[9];
        this.tvMenu.setTag(null);
        this.tvOtt = (android.widget.TextView) bindings[7];
        this.tvOtt.setTag(null);
        // Records this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that reaches _internalCallbackOnClick: 1 is the
        // back image, 2 to 5 are the tab icons and 6 to 9 are the tab labels.
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Queues the first pass with bit 0x2 set, so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings never
                // tests 0x1, so nothing is lost by dropping it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row end in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a handler change alone reports pending work even though the
            // next pass attaches nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here. Null passes the cast and
            // clears the handler.
            setHandler((com.garrinor.gtpl1.cabletv.CtvMainActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.cabletv.CtvMainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, so the listeners are not attached again. They read mHandler
            // when clicked, so a new handler takes effect on the next click anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.cabletv.CtvMainActivity getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps any flag set during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // The icon and the label of one tab lead to the same call: ivBroadband and tvBroadband
            // to openTab(1), ivOtt and tvOtt to 2, ivHome and tvHome to 3, ivMenu and tvMenu to 4.
            this.imageBack.setOnClickListener(mCallback22);
            this.ivBroadband.setOnClickListener(mCallback23);
            this.ivHome.setOnClickListener(mCallback25);
            this.ivMenu.setOnClickListener(mCallback26);
            this.ivOtt.setOnClickListener(mCallback24);
            this.tvBroadband.setOnClickListener(mCallback27);
            this.tvHome.setOnClickListener(mCallback29);
            this.tvMenu.setOnClickListener(mCallback30);
            this.tvOtt.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 9 matches no case and the click does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // The check and the call both use the local copy, so a setHandler on another thread
        // between them cannot cause a call on null. With no handler set, the click is silently
        // dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.backPressed();
        }
            break;
        }
        case 2: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // For example, tapping ivBroadband arrives here because mCallback23 was made with id
            // 2, and it opens tab 1.
            handler.openTab(1);
        }
            break;
        }
        case 3: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openTab(2);
        }
            break;
        }
        case 4: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openTab(3);
        }
            break;
        }
        case 5: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openTab(4);
        }
            break;
        }
        case 6: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // tvBroadband carries id 6 and opens tab 1, the same call as its icon in case 2.
            handler.openTab(1);
        }
            break;
        }
        case 7: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openTab(2);
        }
            break;
        }
        case 8: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openTab(3);
        }
            break;
        }
        case 9: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.CtvMainActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openTab(4);
        }
            break;
        }
        }
    }
    // dataBinding
    @NonNull
    public static ActivityCtvMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCtvMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil honours root and attachToRoot and returns the binding built for the
        // inflated root.
        return (ActivityCtvMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ctv_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCtvMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCtvMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the result, so it goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_ctv_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCtvMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCtvMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_ctv_main, carrying the tag
        // "layout/activity_ctv_main_0". Any other view, including one with a null tag, throws with
        // its actual tag in the message.
        if (!"layout/activity_ctv_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCtvMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
