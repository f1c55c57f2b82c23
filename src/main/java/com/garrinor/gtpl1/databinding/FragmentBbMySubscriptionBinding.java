/*
 * Binds the broadband subscription screen's layout to Java fields and sends taps on its renew and
 * change-package text views to a MyBBSubscriptionFragment handler. A static table maps view ids to
 * slots in the array that mapBindings fills, and the constructor casts each slot into a view
 * field. A long bit mask records pending work. invalidateAll sets the listener bit, and the rebind
 * it requests leads to executeBindings, which attaches two click callbacks. Each callback reads
 * the current handler only at tap time, so setHandler can run before or after binding without
 * rewiring any view.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.mysubscription.MyBBSubscriptionFragment;
import com.garrinor.gtpl1.util.ExtensiblePageIndicator;
import com.garrinor.gtpl1.util.UserSpinner;

/**
 * Acts as the one Listener for both click wrappers made in the constructor, which report back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentBbMySubscriptionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 16 are looked up by view id. Slots 0 to 2 are not listed here, so mapBindings
        // finds the root and the two clickable text views through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_select_user, 3);
        sViewsWithIds.put(R.id.spinner_my_subscription, 4);
        sViewsWithIds.put(R.id.text_current_package, 5);
        sViewsWithIds.put(R.id.linear_package, 6);
        sViewsWithIds.put(R.id.text_package_name, 7);
        sViewsWithIds.put(R.id.text_price_hint, 8);
        sViewsWithIds.put(R.id.text_price, 9);
        sViewsWithIds.put(R.id.text_validity_hint, 10);
        sViewsWithIds.put(R.id.text_validity, 11);
        sViewsWithIds.put(R.id.text_due_date_hint, 12);
        sViewsWithIds.put(R.id.text_due_date, 13);
        sViewsWithIds.put(R.id.text_no_packages_avail, 14);
        sViewsWithIds.put(R.id.vp_suitable_package, 15);
        sViewsWithIds.put(R.id.ext_indicator, 16);
    }
    // views
    @NonNull
    public final ExtensiblePageIndicator extIndicator;
    @NonNull
    public final LinearLayout linearPackage;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final UserSpinner spinnerMySubscription;
    @NonNull
    public final TextView textChangePackage;
    @NonNull
    public final TextView textCurrentPackage;
    @NonNull
    public final TextView textDueDate;
    @NonNull
    public final TextView textDueDateHint;
    @NonNull
    public final TextView textNoPackagesAvail;
    @NonNull
    public final TextView textPackageName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textPriceHint;
    @NonNull
    public final TextView textRenewPackage;
    @NonNull
    public final TextView textSelectUser;
    @NonNull
    public final TextView textValidity;
    @NonNull
    public final TextView textValidityHint;
    @NonNull
    public final ViewPager vpSuitablePackage;
    // variables
    @Nullable
    private MyBBSubscriptionFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBbMySubscriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 is the size of the slot array, one more than the highest index, 16, used in the id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.extIndicator = (ExtensiblePageIndicator) bindings[16];
        this.linearPackage = (LinearLayout) bindings[6];
        this.mboundView0 = (ScrollView) bindings[0];
        // The root and the two tag-located text views have their tags reset to null once found;
        // the fields hold the references from here on.
        this.mboundView0.setTag(null);
        this.spinnerMySubscription = (UserSpinner) bindings[4];
        this.textChangePackage = (TextView) bindings[2];
        this.textChangePackage.setTag(null);
        this.textCurrentPackage = (TextView) bindings[5];
        this.textDueDate = (TextView) bindings[13];
        this.textDueDateHint = (TextView) bindings[12];
        this.textNoPackagesAvail = (TextView) bindings[14];
        this.textPackageName = (TextView) bindings[7];
        this.textPrice = (TextView) bindings[9];
        this.textPriceHint = (TextView) bindings[8];
        this.textRenewPackage = (TextView) bindings[1];
        this.textRenewPackage.setTag(null);
        this.textSelectUser = (TextView) bindings[3];
        this.textValidity = (TextView) bindings[11];
        this.textValidityHint = (TextView) bindings[10];
        this.vpSuitablePackage = (ViewPager) bindings[15];
        setRootTag(root);
        // listeners
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings pass, which is what attaches the two wrappers to
        // their views; until then neither wrapper is set on any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment rather than an OR, so the all-ones starting value
                // collapses to just the listener bit and only that work is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit keeps this true until the next executeBindings clears the mask,
            // including the handler bit 0x1 that executeBindings never tests.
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
            // A value of any other type throws ClassCastException here; null is accepted and
            // clears the handler.
            setHandler((MyBBSubscriptionFragment) variable);
        }
        else {
            // Any other id is rejected by returning false, with no state changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable MyBBSubscriptionFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit. executeBindings does not act on it, because the click
            // callbacks fetch mHandler when a tap arrives rather than copying it into the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MyBBSubscriptionFragment getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor was given 0 local fields,
        // so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setHandler call that lands during
        // binding sets fresh bits that stay pending for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBBSubscriptionFragment handler = mHandler;
        // Listeners are attached only after invalidateAll has run. A pass caused by setHandler
        // alone, with mask 0x1, skips this block because the existing listeners already look up
        // the handler on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textChangePackage.setOnClickListener(mCallback73);
            // mCallback72 carries source id 1 and mCallback73 id 2, so renew maps to case 1 and
            // change-package to case 2 below.
            this.textRenewPackage.setOnClickListener(mCallback72);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        MyBBSubscriptionFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With a null handler the tap is ignored; reading the field once into a local means the
        // null check and the call see the same object.
        if (handlerJavaLangObjectNull) {

            handler.onClickRenewPackage();
        }
            break;
        }
        case 2: {
        MyBBSubscriptionFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Case 2 is the change-package view, wired through mCallback73.
            handler.onClickChangePackage();
        }
            break;
        }
        }
    }
    // dataBinding
    @NonNull
    public static FragmentBbMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBbMySubscriptionBinding) DataBindingUtil
.inflate(inflater, R.layout.fragment_bb_my_subscription, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBbMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the root tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.fragment_bb_my_subscription, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBbMySubscriptionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbMySubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, and puts the tag it actually
        // had in the RuntimeException message.
        if (!"layout/fragment_bb_my_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbMySubscriptionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
