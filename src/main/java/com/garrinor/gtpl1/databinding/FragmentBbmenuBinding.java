/*
 * Holds typed references to the views of the fragment_bbmenu layout, a grid of seven image buttons
 * with text labels, and turns a click on each image into BBMenuFragment.openScreen with that
 * image's number. Construction maps the view tree once into nineteen slots, fills the fields and
 * invalidates; the first executeBindings then sets a distinct listener on each image. Every
 * listener carries a source id from 1 to 7 and calls _internalCallbackOnClick, which reads the
 * current handler and forwards that id as the openScreen argument. setHandler only stores the
 * fragment and marks a dirty bit, because clicks read mHandler when they happen; mDirtyFlags,
 * guarded by synchronized(this), ties setHandler, invalidateAll and executeBindings together.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garrinor.gtpl1.R;

public class FragmentBbmenuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each id-only view (labels and guidelines) to slots 8 to 18; slots 0 to 7 are the root
     * and the seven clickable images, which mapBindings finds by their marker tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label slots do not follow their images' order: tvProfiles is 8 to match ibProfiles
        // at 1, but tvMyBills is 14 while ibMyBills is 7.
        sViewsWithIds.put(R.id.tvProfiles, 8);
        sViewsWithIds.put(R.id.tvMyTickets, 9);
        sViewsWithIds.put(R.id.tvMacReset, 10);
        sViewsWithIds.put(R.id.tvPaymentHistory, 11);
        sViewsWithIds.put(R.id.tvMySubscription, 12);
        sViewsWithIds.put(R.id.tvSupport, 13);
        sViewsWithIds.put(R.id.tvMyBills, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.guideline5, 17);
        sViewsWithIds.put(R.id.guideline6, 18);
    }
    // views
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.support.constraint.Guideline guideline4;
    @NonNull
    public final android.support.constraint.Guideline guideline5;
    @NonNull
    public final android.support.constraint.Guideline guideline6;
    @NonNull
    public final ImageView ibMacReset;
    @NonNull
    public final ImageView ibMyBills;
    @NonNull
    public final ImageView ibMySubscription;
    @NonNull
    public final ImageView ibMyTickets;
    @NonNull
    public final ImageView ibPaymentHistory;
    @NonNull
    public final ImageView ibProfiles;
    @NonNull
    public final ImageView ibSupport;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final TextView tvMacReset;
    @NonNull
    public final TextView tvMyBills;
    @NonNull
    public final TextView tvMySubscription;
    @NonNull
    public final TextView tvMyTickets;
    @NonNull
    public final TextView tvPaymentHistory;
    @NonNull
    public final TextView tvProfiles;
    @NonNull
    public final TextView tvSupport;
    // variables
    @Nullable
    private com.garrinor.gtpl1.broadband.menu.BBMenuFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentBbmenuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nineteen slots, indices 0 to 18, one per view listed in the fields; a wrong index here
        // casts the wrong view and can throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.guideline = (android.support.constraint.Guideline) bindings[15];
        this.guideline4 = (android.support.constraint.Guideline) bindings[16];
        this.guideline5 = (android.support.constraint.Guideline) bindings[17];
        this.guideline6 = (android.support.constraint.Guideline) bindings[18];
        // Each image's slot matches the source id its listener carries, for example ibMacReset in
        // slot 3 gets the listener built with id 3.
        this.ibMacReset = (ImageView) bindings[3];
        this.ibMacReset.setTag(null);
        this.ibMyBills = (ImageView) bindings[7];
        this.ibMyBills.setTag(null);
        this.ibMySubscription = (ImageView) bindings[5];
        this.ibMySubscription.setTag(null);
        this.ibMyTickets = (ImageView) bindings[2];
        this.ibMyTickets.setTag(null);
        this.ibPaymentHistory = (ImageView) bindings[4];
        this.ibPaymentHistory.setTag(null);
        this.ibProfiles = (ImageView) bindings[1];
        this.ibProfiles.setTag(null);
        this.ibSupport = (ImageView) bindings[6];
        this.ibSupport.setTag(null);
        // The root's marker tag is cleared like the images' before setRootTag attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMacReset = (TextView) bindings[10];
        this.tvMyBills = (TextView) bindings[14];
        this.tvMySubscription = (TextView) bindings[12];
        this.tvMyTickets = (TextView) bindings[9];
        this.tvPaymentHistory = (TextView) bindings[11];
        this.tvProfiles = (TextView) bindings[8];
        this.tvSupport = (TextView) bindings[13];
        setRootTag(root);
        // listeners
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback53 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback51 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Leaves bit 0x2 set so the first rebind attaches all seven image listeners; no listener
        // is set before then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value, so after construction only
                // the listener bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 left by setHandler or 0x2 from invalidateAll, means a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised; passing an object that is not a BBMenuFragment for it
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.broadband.menu.BBMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A handler set after the first rebind needs no listener change: the flags go from 0 to 0x1,
     * the rebind sees no 0x2 bit and only clears them.
     */
    public void setHandler(@Nullable com.garrinor.gtpl1.broadband.menu.BBMenuFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 2 are told before the rebind is requested, so they see
        // the new handler through getHandler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.broadband.menu.BBMenuFragment getHandler() {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means bits set by a concurrent setter after this
            // point stay for the next rebind.
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.broadband.menu.BBMenuFragment handler = mHandler;
        // Bit 0x2 is set only by invalidateAll, so listeners are reattached after invalidation and
        // never by setHandler alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener field numbers do not match their source ids: mCallback49 was built with
            // id 3, so ibMacReset ends in openScreen(3), and mCallback47 with id 1 goes to
            // ibProfiles.
            this.ibMacReset.setOnClickListener(mCallback49);
            // mCallback53 carries id 7, so a click here reaches case 7 and calls openScreen(7).
            this.ibMyBills.setOnClickListener(mCallback53);
            this.ibMySubscription.setOnClickListener(mCallback51);
            this.ibMyTickets.setOnClickListener(mCallback48);
            this.ibPaymentHistory.setOnClickListener(mCallback50);
            this.ibProfiles.setOnClickListener(mCallback47);
            this.ibSupport.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrinor.gtpl1.broadband.menu.BBMenuFragment handler = mHandler;



        // sourceId to openScreen argument: each view opens the screen of its own number (1 ibProfiles,
        // 2 ibMyTickets, 3 ibMacReset, 4 ibPaymentHistory, 5 ibMySubscription, 6 ibSupport, 7
        // ibMyBills), as BBMenuFragment's constants name them. Any other sourceId does nothing.
        switch(sourceId) {
            // Every case repeats the same pattern: check the local handler copy, then call
            // openScreen with the case number; with no handler the click is dropped.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The argument equals sourceId, so ibProfiles, built with id 1, opens screen
                    // 1.
                    handler.openScreen(1);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openScreen(2);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openScreen(3);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openScreen(4);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openScreen(5);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openScreen(6);
                }
                break;
            }
            // Case 7 is reached only from ibMyBills, whose listener mCallback53 was built with id
            // 7.
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Highest screen number used; an openScreen value outside 1 to 7 can only come
                    // from a listener created with another id.
                    handler.openScreen(7);
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentBbmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and defers to DataBindingUtil, which also
        // handles attaching to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout; the cast holds only while
        // fragment_bbmenu maps to this class.
        return (FragmentBbmenuBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bbmenu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBbmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the inflated tree is never attached and its root layout
        // parameters are not resolved; bind then validates the tag.
        return bind(inflater.inflate(R.layout.fragment_bbmenu, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBbmenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbmenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the layout tag written by the binding compiler
        if (!"layout/fragment_bbmenu_0".equals(view.getTag())) {
            // Reached for any view not carrying this layout's root tag, including a null tag,
            // before any field is cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbmenuBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
