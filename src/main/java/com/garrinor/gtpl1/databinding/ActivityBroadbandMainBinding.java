/*
 * Connects the broadband main layout to a BroadbandMainActivity handler. The constructor locates
 * thirteen views by slot and creates nine click listeners, each carrying a source id.
 * executeBindings attaches those listeners to the back button and to the four icon and label
 * pairs. A click lands in _internalCallbackOnClick, which reads the handler at that moment and
 * calls backPressed or openTab, so clicks made before setHandler do nothing. mDirtyFlags uses bit
 * 0x1 for a handler change and 0x2 for a full invalidation, and listeners are attached only on a
 * full invalidation.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.BroadbandMainActivity;

/**
 * As OnClickListener.Listener, this object receives every click from its wrapped listeners,
 * together with that listener's source id.
 */
public class ActivityBroadbandMainBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.broadbandTvToolbarTitle, 11);
        sViewsWithIds.put(R.id.broadbandMainContainer, 12);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout broadbandMainContainer;
    @NonNull
    public final android.widget.TextView broadbandTvToolbarTitle;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView ivCabletv;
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
    public final android.widget.TextView tvCabletv;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvMenu;
    @NonNull
    public final android.widget.TextView tvOtt;
    // runtime
    @Nullable
    private BroadbandMainActivity mHandler;
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ActivityBroadbandMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 13 slots: 0 to 9 from tags on the views and 10 to 12 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.broadbandMainContainer = (android.widget.FrameLayout) bindings[12];
        this.broadbandTvToolbarTitle = (android.widget.TextView) bindings[11];
        this.imageBack = (android.widget.ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.imageBack.setTag(null);
        this.ivCabletv = (android.widget.ImageView) bindings[2];
        this.ivCabletv.setTag(null);
        this.ivHome = (android.widget.ImageView) bindings[4];
        this.ivHome.setTag(null);
        this.ivMenu = (android.widget.ImageView) bindings[5];
        this.ivMenu.setTag(null);
        this.ivOtt = (android.widget.ImageView) bindings[3];
        this.ivOtt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.tvCabletv = (android.widget.TextView) bindings[6];
        this.tvCabletv.setTag(null);
        this.tvHome = (android.widget.TextView) bindings[8];
        this.tvHome.setTag(null);
        this.tvMenu = (android.widget.TextView) bindings[9];
        this.tvMenu.setTag(null);
        this.tvOtt = (android.widget.TextView) bindings[7];
        this.tvOtt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // Source ids: 1 is back, 2 the cable TV icon, 3 the OTT icon, 4 the home icon, 5 the menu
        // icon, and 6 to 9 the matching labels in the same order; the numbers in the field names
        // do not follow this order.
        mCallback118 = new OnClickListener(this, 6);
        mCallback119 = new OnClickListener(this, 7);
        mCallback116 = new OnClickListener(this, 4);
        mCallback120 = new OnClickListener(this, 8);
        mCallback117 = new OnClickListener(this, 5);
        mCallback121 = new OnClickListener(this, 9);
        mCallback114 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 3);
        // Schedules the first binding pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending handler
                // bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setHandler((BroadbandMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1. The listeners need no reattaching because they read mHandler when
     * clicked, so a new handler takes effect at once.
     */
    public void setHandler(@Nullable BroadbandMainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public BroadbandMainActivity getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes made while binding runs mark a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadbandMainActivity handler = mHandler;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageBack.setOnClickListener(mCallback113);
            this.ivCabletv.setOnClickListener(mCallback114);
            this.ivHome.setOnClickListener(mCallback116);
            this.ivMenu.setOnClickListener(mCallback117);
            this.ivOtt.setOnClickListener(mCallback115);
            this.tvCabletv.setOnClickListener(mCallback118);
            this.tvHome.setOnClickListener(mCallback120);
            this.tvMenu.setOnClickListener(mCallback121);
            this.tvOtt.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mHandler at click time and ignores the click when it is null.
            case 1: {
                // handler
                BroadbandMainActivity handler1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler != null
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler1.backPressed();
                }
                break;
            }
            // Each icon and its label call the same tab: ids 2 and 6 open tab 1, 3 and 7 tab 2, 4
            // and 8 tab 3, and 5 and 9 tab 4. Tapping the home label (8) therefore acts like the
            // home icon (4).
            case 6: {
                // handler
                BroadbandMainActivity handler6 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull6 = false;
                // handler != null
                handlerJavaLangObjectNull6 = (handler6) != (null);
                if (handlerJavaLangObjectNull6) {



                    handler6.openTab(1);
                }
                break;
            }
            case 7: {
                // handler
                BroadbandMainActivity handler7 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull7 = false;
                // handler != null
                handlerJavaLangObjectNull7 = (handler7) != (null);
                if (handlerJavaLangObjectNull7) {



                    handler7.openTab(2);
                }
                break;
            }
            case 4: {
                // handler
                BroadbandMainActivity handler2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler != null
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {



                    handler2.openTab(3);
                }
                break;
            }
            case 8: {
                // handler
                BroadbandMainActivity handler8 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull8 = false;
                // handler != null
                handlerJavaLangObjectNull8 = (handler8) != (null);
                if (handlerJavaLangObjectNull8) {



                    handler8.openTab(3);
                }
                break;
            }
            case 5: {
                // handler
                BroadbandMainActivity handler3 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                // handler != null
                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {



                    handler3.openTab(4);
                }
                break;
            }
            case 9: {
                // handler
                BroadbandMainActivity handler9 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull9 = false;
                // handler != null
                handlerJavaLangObjectNull9 = (handler9) != (null);
                if (handlerJavaLangObjectNull9) {



                    handler9.openTab(4);
                }
                break;
            }
            case 2: {
                // handler
                BroadbandMainActivity handler4 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;
                // handler != null
                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {



                    handler4.openTab(1);
                }
                break;
            }
            case 3: {
                // handler
                BroadbandMainActivity handler5 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull5 = false;
                // handler != null
                handlerJavaLangObjectNull5 = (handler5) != (null);
                if (handlerJavaLangObjectNull5) {



                    handler5.openTab(2);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityBroadbandMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBroadbandMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root.
        return (ActivityBroadbandMainBinding)DataBindingUtil.<ActivityBroadbandMainBinding>inflate(inflater, R.layout.activity_broadband_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBroadbandMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBroadbandMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_broadband_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBroadbandMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBroadbandMainBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's own root carries this tag; any other view makes bind throw
        // RuntimeException.
        if (!"layout/activity_broadband_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBroadbandMainBinding(bindingComponent, view);
    }
}
