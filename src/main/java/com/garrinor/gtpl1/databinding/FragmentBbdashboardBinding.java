/*
 * Holds typed references to the views of the fragment_bbdashboard layout and wires one click: the
 * text view at binding index 1 calls renewPlan on the attached BBDashboardFragment. The inflate
 * and bind factories build the instance, whose constructor maps the view tree once, stores the
 * views in fields and invalidates so the first rebind attaches the click listener. setHandler only
 * stores the fragment; the listener reads mHandler at click time, so a handler set after that
 * first rebind is still the one called. mDirtyFlags, guarded by synchronized(this), is the state
 * shared by the setters, invalidateAll and executeBindings.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.util.UserSpinner;

public class FragmentBbdashboardBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 0 and 1 are not
     * listed here because the root and the bound text view are found by their tags, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_select_user, 2);
        sViewsWithIds.put(R.id.spinner_select_user, 3);
        sViewsWithIds.put(R.id.image_banner_1, 4);
        sViewsWithIds.put(R.id.pbBanner, 5);
        sViewsWithIds.put(R.id.vpBBDashboard, 6);
        sViewsWithIds.put(R.id.rel_no_packages, 7);
        sViewsWithIds.put(R.id.text_no_packages, 8);
        sViewsWithIds.put(R.id.vp_suitable_package, 9);
        sViewsWithIds.put(R.id.ext_indicator, 10);
        sViewsWithIds.put(R.id.text_no_suitable_package, 11);
    }
    // views
    @NonNull
    public final com.garrinor.gtpl1.util.ExtensiblePageIndicator extIndicator;
    @NonNull
    public final ImageView imageBanner1;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The one view with a bound expression (its click listener), kept private because only
     * executeBindings touches it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final ProgressBar pbBanner;
    @NonNull
    public final RelativeLayout relNoPackages;
    @NonNull
    public final UserSpinner spinnerSelectUser;
    @NonNull
    public final TextView textNoPackages;
    @NonNull
    public final TextView textNoSuitablePackage;
    @NonNull
    public final TextView textSelectUser;
    @NonNull
    public final ViewPager vpBBDashboard;
    @NonNull
    public final ViewPager vpSuitablePackage;
    // variables
    @Nullable
    private com.garrinor.gtpl1.broadband.BBDashboardFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentBbdashboardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 12 slots, indices 0 to 11, and each index used below must match the table
        // above or the cast lands on the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.extIndicator = (com.garrinor.gtpl1.util.ExtensiblePageIndicator) bindings[10];
        this.imageBanner1 = (ImageView) bindings[4];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the tag no longer
        // holds a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbBanner = (ProgressBar) bindings[5];
        this.relNoPackages = (RelativeLayout) bindings[7];
        this.spinnerSelectUser = (UserSpinner) bindings[3];
        this.textNoPackages = (TextView) bindings[8];
        this.textNoSuitablePackage = (TextView) bindings[11];
        this.textSelectUser = (TextView) bindings[2];
        this.vpBBDashboard = (ViewPager) bindings[6];
        this.vpSuitablePackage = (ViewPager) bindings[9];
        setRootTag(root);
        // listeners
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks the listener flag dirty so the first rebind sets the click listener; without it
        // mboundView1 would never get one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it also drops the all-ones starting value of
                // mDirtyFlags, leaving only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, and an object of the wrong
        // type here fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.broadband.BBDashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so after construction the flags read 0x3 until the next rebind; that rebind
     * acts only on bit 0x2, so a later handler change alone redraws nothing.
     */
    public void setHandler(@Nullable com.garrinor.gtpl1.broadband.BBDashboardFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.broadband.BBDashboardFragment getHandler() {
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
            // Taking and zeroing the flags under the lock means a setter that runs during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.broadband.BBDashboardFragment handler = mHandler;
        // Only bit 0x2, set by invalidateAll, reattaches the listener; bit 0x1 from setHandler is
        // cleared without other effect.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrinor.gtpl1.broadband.BBDashboardFragment handler = mHandler;



        // mHandler is read once into a local, so the null check and the call use the same
        // reference even if setHandler runs between them.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // A click with no handler set does nothing; sourceId is not checked because this
            // binding creates one listener only.
            handler.renewPlan();
        }
    }

    @NonNull
    public static FragmentBbdashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets DataBindingUtil
        // resolve the binding class, and the cast assumes that class is this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbdashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBbdashboardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bbdashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBbdashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbdashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container, then checks and binds the result.
        return bind(inflater.inflate(R.layout.fragment_bbdashboard, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBbdashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbdashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the layout tag written by the binding compiler
        if (!"layout/fragment_bbdashboard_0".equals(view.getTag())) {
            // Thrown for a view whose tag differs from this layout's marker, including an untagged
            // view, whose message then shows null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbdashboardBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
