/*
 * Binds the dashboard fragment layout to a DashBoardFragment handler. It looks up fourteen views,
 * exposes twelve of them as public fields, and sends clicks on the EditText and on an internal
 * TextView to the handler's openTvGuide and renewPlan. The two click listeners are created once in
 * the constructor and are attached only when bit 0x2 (full rebind) is set. Each click reads
 * mHandler at that moment, so a handler supplied later through setHandler or setVariable takes
 * effect without re-attaching anything. Dirty bits live in mDirtyFlags, which executeBindings
 * copies and clears under a lock.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.DashBoardFragment;
import com.garrinor.gtpl1.util.ExtensiblePageIndicator;

public class FragmentDashBoardBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions take slots 3 to 13; slots 0 to 2 are the
        // root, the EditText and the TextView that carry bindings.
        sViewsWithIds.put(R.id.text_select_user, 3);
        sViewsWithIds.put(R.id.spinner_select_user, 4);
        sViewsWithIds.put(R.id.image_banner_1, 5);
        sViewsWithIds.put(R.id.pb_banner, 6);
        sViewsWithIds.put(R.id.vp_suitable_package, 7);
        sViewsWithIds.put(R.id.ext_indicator, 8);
        sViewsWithIds.put(R.id.text_no_suitable_package, 9);
        sViewsWithIds.put(R.id.image_search, 10);
        sViewsWithIds.put(R.id.vpDashboard, 11);
        sViewsWithIds.put(R.id.rel_no_packages, 12);
        sViewsWithIds.put(R.id.text_no_packages, 13);
    }
    // views
    @NonNull
    public final EditText etDashboard;
    @NonNull
    public final ExtensiblePageIndicator extIndicator;
    @NonNull
    public final ImageView imageBanner1;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * This TextView has no id, so it is reachable only through this field; its clicks go to
     * renewPlan.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ProgressBar pbBanner;
    @NonNull
    public final RelativeLayout relNoPackages;
    @NonNull
    public final Spinner spinnerSelectUser;
    @NonNull
    public final TextView textNoPackages;
    @NonNull
    public final TextView textNoSuitablePackage;
    @NonNull
    public final TextView textSelectUser;
    @NonNull
    public final ViewPager vpDashboard;
    @NonNull
    public final ViewPager vpSuitablePackage;
    // variables
    @Nullable
    private DashBoardFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Built with source id 2, the value that _internalCallbackOnClick maps to renewPlan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentDashBoardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots; each cast below expects the layout to hold that view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.etDashboard = (EditText) bindings[1];
        this.etDashboard.setTag(null);
        this.extIndicator = (ExtensiblePageIndicator) bindings[8];
        this.imageBanner1 = (ImageView) bindings[5];
        this.imageSearch = (ImageView) bindings[10];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbBanner = (ProgressBar) bindings[6];
        this.relNoPackages = (RelativeLayout) bindings[12];
        this.spinnerSelectUser = (Spinner) bindings[4];
        this.textNoPackages = (TextView) bindings[13];
        this.textNoSuitablePackage = (TextView) bindings[9];
        this.textSelectUser = (TextView) bindings[3];
        this.vpDashboard = (ViewPager) bindings[11];
        this.vpSuitablePackage = (ViewPager) bindings[7];
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // Source id 1 belongs to etDashboard and source id 2 to mboundView2. Both listeners must
        // exist before invalidateAll schedules the first executeBindings, which attaches them.
        mCallback78 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the bit that makes executeBindings attach the click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted; any other id returns false and leaves the binding
        // unchanged, and a value that is not a DashBoardFragment throws ClassCastException.
        if (2 == variableId) {
            setHandler((DashBoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DashBoardFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind requested here changes no
            // views; the new handler is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding with id 2, then schedules
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public DashBoardFragment getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields to super, so nothing ever reports a change
        // here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a concurrent setHandler or invalidateAll
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashBoardFragment handler = mHandler;
        // Example: after construction dirtyFlags is 0x2, so both listeners are attached; after
        // only setHandler it is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.etDashboard.setOnClickListener(mCallback77);
                    this.mboundView2.setOnClickListener(mCallback78);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with; an id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                DashBoardFragment handler = mHandler;

                // Checking and calling through one local copy means a concurrent setHandler(null)
                // cannot cause a NullPointerException between the two steps; with no handler set,
                // the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openTvGuide();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                DashBoardFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.renewPlan();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and the binding creation, honouring root and
        // attachToRoot.
        return DataBindingUtil.<FragmentDashBoardBinding>inflate(inflater, R.layout.fragment_dash_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_dash_board, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDashBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a view inflated from another layout, or one with a null tag, throws here with
        // that tag in the message.
        if (!"layout/fragment_dash_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDashBoardBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
