/*
 * Wraps the inflated menu screen: one mapBindings pass yields a scroll root, seven image buttons
 * and seven captions, and the images forward taps to a MenuFragment handler. Seven click listeners
 * are built once in the constructor, each with a source id from 1 to 7. They are attached in
 * executeBindings only when invalidateAll has set the 0x2 bit. A tap lands in
 * _internalCallbackOnClick, which switches on the source id and reads mHandler at that moment, so
 * replacing the handler needs no rebind.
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
 * Binds fragment_menu to a MenuFragment handler. Each of the seven images calls openScreen with its
 * own screen number, which is also its source id.
 */
public class FragmentMenuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are found by tag. The views below are found by id and take the
        // slots after them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each caption keeps its tag because it is found by id. The root and the images are found
        // by tag and have theirs cleared in the constructor.
        sViewsWithIds.put(R.id.tvProfiles, 8);
        sViewsWithIds.put(R.id.tvMyTickets, 9);
        sViewsWithIds.put(R.id.tvMyBills, 10);
        sViewsWithIds.put(R.id.tvPaymentHistory, 11);
        sViewsWithIds.put(R.id.tvMySubscription, 12);
        sViewsWithIds.put(R.id.tvSupport, 13);
        sViewsWithIds.put(R.id.tvTvGuide, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView ibMyBills;
    @NonNull
    public final android.widget.ImageView ibMySubscription;
    @NonNull
    public final android.widget.ImageView ibMyTickets;
    @NonNull
    public final android.widget.ImageView ibPaymentHistory;
    @NonNull
    public final android.widget.ImageView ibProfiles;
    @NonNull
    public final android.widget.ImageView ibSupport;
    @NonNull
    public final android.widget.ImageView ibTvGuide;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvMyBills;
    @NonNull
    public final android.widget.TextView tvMySubscription;
    @NonNull
    public final android.widget.TextView tvMyTickets;
    @NonNull
    public final android.widget.TextView tvPaymentHistory;
    @NonNull
    public final android.widget.TextView tvProfiles;
    @NonNull
    public final android.widget.TextView tvSupport;
    @NonNull
    public final android.widget.TextView tvTvGuide;
    // variables
    @Nullable
    private com.garrinor.gtpl1.cabletv.menu.MenuFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The casts below throw ClassCastException if a slot holds another view type. bind ensures the
     * root is the fragment_menu root before this runs.
     */
    public FragmentMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots: the root at 0, images at 1 to 7 and captions at 8 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Each image's slot number matches the source id of the listener it receives, e.g.
        // ibMyBills in slot 3 gets mCallback33, built with id 3.
        this.ibMyBills = (android.widget.ImageView) bindings[3];
        this.ibMyBills.setTag(null);
        this.ibMySubscription = (android.widget.ImageView) bindings[5];
        this.ibMySubscription.setTag(null);
        this.ibMyTickets = (android.widget.ImageView) bindings[2];
        this.ibMyTickets.setTag(null);
        this.ibPaymentHistory = (android.widget.ImageView) bindings[4];
        this.ibPaymentHistory.setTag(null);
        this.ibProfiles = (android.widget.ImageView) bindings[1];
        this.ibProfiles.setTag(null);
        this.ibSupport = (android.widget.ImageView) bindings[6];
        this.ibSupport.setTag(null);
        this.ibTvGuide = (android.widget.ImageView) bindings[7];
        this.ibTvGuide.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Captions are only exposed as fields; no binding code touches them after this.
        this.tvMyBills = (android.widget.TextView) bindings[10];
        this.tvMySubscription = (android.widget.TextView) bindings[12];
        this.tvMyTickets = (android.widget.TextView) bindings[9];
        this.tvPaymentHistory = (android.widget.TextView) bindings[11];
        this.tvProfiles = (android.widget.TextView) bindings[8];
        this.tvSupport = (android.widget.TextView) bindings[13];
        this.tvTvGuide = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // listeners
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // This runs after the field initializer, replacing the all-ones mask with 0x2, so the
        // first pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 from setHandler is dropped.
                // That bit has no work of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for either bit, including the 0x1 left by setHandler, which produces no
            // view change.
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
            // The cast throws ClassCastException if the value is not a MenuFragment. A null passes
            // and clears the handler.
            setHandler((com.garrinor.gtpl1.cabletv.menu.MenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.cabletv.menu.MenuFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x1 is set, so the scheduled pass attaches nothing. The listeners already
            // installed read the new handler on their next tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that variable 2 changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.cabletv.menu.MenuFragment getHandler() {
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
            // Copying and clearing under the lock keeps any flags raised while views are updated
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.cabletv.menu.MenuFragment handler = mHandler;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // Each listener is an object owned by this binding and reused on every full rebind, so
            // reattaching sets the same object again rather than building a new one.
            this.ibMyBills.setOnClickListener(mCallback33);
            this.ibMySubscription.setOnClickListener(mCallback35);
            this.ibMyTickets.setOnClickListener(mCallback32);
            this.ibPaymentHistory.setOnClickListener(mCallback34);
            this.ibProfiles.setOnClickListener(mCallback31);
            this.ibSupport.setOnClickListener(mCallback36);
            this.ibTvGuide.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Worked example: a tap on ibPaymentHistory fires mCallback34, whose id 4 selects case 4
        // and calls openScreen(4). An id outside 1 to 7 matches no case, so the tap is ignored.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.menu.MenuFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openScreen(1);
        }
            break;
        }
        // Cases 2 to 7 mirror case 1. The number passed to openScreen is written as a literal in
        // each case rather than taken from sourceId.
        case 2: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.menu.MenuFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openScreen(2);
        }
            break;
        }
        case 3: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.menu.MenuFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openScreen(3);
        }
            break;
        }
        case 4: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.menu.MenuFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openScreen(4);
        }
            break;
        }
        case 5: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.menu.MenuFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openScreen(5);
        }
            break;
        }
        case 6: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.menu.MenuFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openScreen(6);
        }
            break;
        }
        case 7: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.menu.MenuFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.openScreen(7);
        }
            break;
        }
        }
    }
    // dataBinding
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil and the result is cast to this
        // type. The overloads without a parent inflate the view detached and call bind, which
        // checks the root tag.
        return (FragmentMenuBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_menu, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes only for the root view of fragment_menu. A null or different tag throws, and the
        // message names the tag it found.
        if (!"layout/fragment_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMenuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
