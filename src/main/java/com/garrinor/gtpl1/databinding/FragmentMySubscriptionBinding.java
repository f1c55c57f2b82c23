/*
 * Wraps an inflated fragment_my_subscription view tree, exposing its package, price, validity and
 * due-date views and the page indicator as fields the fragment fills in code, and routes taps on
 * the renew / change package text to the handler variable. setHandler stores the handler and marks
 * it dirty; executeBindings attaches one shared click listener on a full rebind, and that listener
 * calls back into _internalCallbackOnClick, which reads mHandler at tap time. The dirty flags are
 * shared state guarded by the binding's own lock, and bind checks the root's layout tag before the
 * constructor maps views.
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
 * Binds fragment_my_subscription to a MySubscriptionFragment handler. The renew / change package
 * button calls onClickRenewChangePackage; the other views are filled by the fragment.
 */
public class FragmentMySubscriptionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 1 are found by tag. The views below are found by id and take the
        // slots after them.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings gets 16 slots: tag-found slots 0 and 1 plus these fourteen ids numbered 2 to
        // 15, each matching an index read in the constructor.
        sViewsWithIds.put(R.id.text_select_user, 2);
        sViewsWithIds.put(R.id.spinner_my_subscription, 3);
        sViewsWithIds.put(R.id.text_current_package, 4);
        sViewsWithIds.put(R.id.linear_package, 5);
        sViewsWithIds.put(R.id.text_package_name, 6);
        sViewsWithIds.put(R.id.text_price_hint, 7);
        sViewsWithIds.put(R.id.text_price, 8);
        sViewsWithIds.put(R.id.text_validity_hint, 9);
        sViewsWithIds.put(R.id.text_validity, 10);
        sViewsWithIds.put(R.id.text_due_date_hint, 11);
        sViewsWithIds.put(R.id.text_due_date, 12);
        sViewsWithIds.put(R.id.text_no_packages_avail, 13);
        sViewsWithIds.put(R.id.vp_suitable_package, 14);
        sViewsWithIds.put(R.id.ext_indicator, 15);
    }
    // views
    @NonNull
    public final com.garrinor.gtpl1.util.ExtensiblePageIndicator extIndicator;
    @NonNull
    public final android.widget.LinearLayout linearPackage;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.Spinner spinnerMySubscription;
    @NonNull
    public final android.widget.TextView textCurrentPackage;
    @NonNull
    public final android.widget.TextView textDueDate;
    @NonNull
    public final android.widget.TextView textDueDateHint;
    @NonNull
    public final android.widget.TextView textNoPackagesAvail;
    @NonNull
    public final android.widget.TextView textPackageName;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.TextView textPriceHint;
    @NonNull
    public final android.widget.TextView textRenewChangePackage;
    @NonNull
    public final android.widget.TextView textSelectUser;
    @NonNull
    public final android.widget.TextView textValidity;
    @NonNull
    public final android.widget.TextView textValidityHint;
    @NonNull
    public final android.support.v4.view.ViewPager vpSuitablePackage;
    // variables
    @Nullable
    private com.garrinor.gtpl1.cabletv.mysubscription.MySubscriptionFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMySubscriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single walk of the tree returns the views in an array indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.extIndicator = (com.garrinor.gtpl1.util.ExtensiblePageIndicator) bindings[15];
        this.linearPackage = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerMySubscription = (android.widget.Spinner) bindings[3];
        this.textCurrentPackage = (android.widget.TextView) bindings[4];
        this.textDueDate = (android.widget.TextView) bindings[12];
        this.textDueDateHint = (android.widget.TextView) bindings[11];
        this.textNoPackagesAvail = (android.widget.TextView) bindings[13];
        this.textPackageName = (android.widget.TextView) bindings[6];
        this.textPrice = (android.widget.TextView) bindings[8];
        this.textPriceHint = (android.widget.TextView) bindings[7];
        this.textRenewChangePackage = (android.widget.TextView) bindings[1];
        // Slot 1 was found by its binding tag, which is cleared once the view is captured.
        this.textRenewChangePackage.setTag(null);
        this.textSelectUser = (android.widget.TextView) bindings[2];
        this.textValidity = (android.widget.TextView) bindings[10];
        this.textValidityHint = (android.widget.TextView) bindings[9];
        this.vpSuitablePackage = (android.support.v4.view.ViewPager) bindings[14];
        setRootTag(root);
        // listeners
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full-rebind bit. Example: after construction the flags are 0x2;
                // a setHandler before the first pass makes them 0x3, and that pass attaches the
                // listener and clears both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever setHandler or invalidateAll has marked work that no pass has cleared
            // yet.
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
            // A value of another type throws ClassCastException here.
            setHandler((com.garrinor.gtpl1.cabletv.mysubscription.MySubscriptionFragment) variable);
        }
        else {
            // Any other id is reported as not handled, so a caller setting a variable this layout
            // lacks gets false instead of an error.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.cabletv.mysubscription.MySubscriptionFragment Handler) {
        // A later setHandler sets only bit 0x1, which executeBindings does not test, so no
        // listener is reattached; the existing listener reads mHandler on each tap instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.cabletv.mysubscription.MySubscriptionFragment getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a flag set mid-pass carries over to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.cabletv.mysubscription.MySubscriptionFragment handler = mHandler;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            this.textRenewChangePackage.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, matching mCallback38; any other id falls through and does
        // nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.mysubscription.MySubscriptionFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, a tap is ignored rather than failing; a tap that arrives before
        // setHandler, or after setHandler(null), does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClickRenewChangePackage();
        }
            break;
        }
        }
    }
    // dataBinding
    @NonNull
    public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns this binding built
        // over the new root.
        return (FragmentMySubscriptionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_subscription, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout attributes are not applied against a
        // container; the caller attaches the view.
        return bind(inflater.inflate(R.layout.fragment_my_subscription, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMySubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMySubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; anything else throws
        // RuntimeException with the tag shown.
        if (!"layout/fragment_my_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMySubscriptionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
