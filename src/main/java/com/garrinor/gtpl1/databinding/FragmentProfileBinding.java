/*
 * Wires the fragment_profile view tree to a ProfileFragment so that two clickable texts report
 * their clicks to it. The constructor maps nine views into slots through mapBindings and keeps
 * them in final fields. It then builds two callback listeners with source ids 1 and 2 and marks
 * the binding dirty, so the next executeBindings attaches those listeners. Clicks arrive at
 * _internalCallbackOnClick, which reads the handler at click time, so setHandler can swap or clear
 * the handler without reattaching listeners. mDirtyFlags, guarded by the binding's own monitor, is
 * the state shared between the setters and the rebind pass.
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
 * Binds fragment_profile to a ProfileFragment handler. The add-user text calls handleOnClick(1) and
 * the change-password button handleOnClick(2).
 */
public class FragmentProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are found by tag. The views below are found by id and take the
        // slots after them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[n] read for that view in the constructor;
        // a mismatch puts a view into the wrong field or throws ClassCastException.
        sViewsWithIds.put(R.id.tvUserDetails, 3);
        sViewsWithIds.put(R.id.rcv_user_detail, 4);
        sViewsWithIds.put(R.id.tvChangeAppPass, 5);
        sViewsWithIds.put(R.id.etOldPass, 6);
        sViewsWithIds.put(R.id.etNewPass, 7);
        sViewsWithIds.put(R.id.etConfirmPass, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText etConfirmPass;
    @NonNull
    public final android.widget.EditText etNewPass;
    @NonNull
    public final android.widget.EditText etOldPass;
    /**
     * Root ScrollView in slot 0, kept private; it is used only to clear its lookup tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvUserDetail;
    @NonNull
    public final android.widget.TextView tvAddUser;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvChangeAppPass;
    @NonNull
    public final android.widget.TextView tvUserDetails;
    // variables
    @Nullable
    private com.garrinor.gtpl1.cabletv.profile.ProfileFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Built with source id 2, so its clicks reach the second branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are nine slots: 0 is the root, 1 and 2 are the tagged click texts tvAddUser and
        // tvChange, and 3 to 8 are the id-mapped views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etConfirmPass = (android.widget.EditText) bindings[8];
        this.etNewPass = (android.widget.EditText) bindings[7];
        this.etOldPass = (android.widget.EditText) bindings[6];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The lookup tags are needed only while mapBindings runs, so clearing them leaves these
        // views' tags free for other code.
        this.mboundView0.setTag(null);
        this.rcvUserDetail = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tvAddUser = (android.widget.TextView) bindings[1];
        this.tvAddUser.setTag(null);
        this.tvChange = (android.widget.TextView) bindings[2];
        this.tvChange.setTag(null);
        this.tvChangeAppPass = (android.widget.TextView) bindings[5];
        this.tvUserDetails = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view so a later lookup of the view's binding returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback87 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Both listeners are created once here and reused on every rebind, never rebuilt.
        mCallback88 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which does no harm because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setHandler or invalidateAll.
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
            // A non-null value of another type throws ClassCastException; null clears the handler,
            // so later clicks are ignored.
            setHandler((com.garrinor.gtpl1.cabletv.profile.ProfileFragment) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.cabletv.profile.ProfileFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests; the new handler still takes
            // effect because the click path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.cabletv.profile.ProfileFragment getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.cabletv.profile.ProfileFragment handler = mHandler;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, after construction the flags are 0x2, so both listeners are attached;
            // after only setHandler they are 0x1 and this block is skipped.
            this.tvAddUser.setOnClickListener(mCallback87);
            this.tvChange.setOnClickListener(mCallback88);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener: 1 from mCallback87 on tvAddUser and 2 from
        // mCallback88 on tvChange; any other id does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.profile.ProfileFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // If no handler is set, the click is dropped rather than throwing.
        if (handlerJavaLangObjectNull) {

            handler.handleOnClick(1);
        }
            break;
        }
        // The same null-guarded path for tvChange, passing 2 to the handler.
        case 2: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.profile.ProfileFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.handleOnClick(2);
        }
            break;
        }
        }
    }
    // dataBinding
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates; with
        // attachToRoot true, the new view is also added to root.
        return (FragmentProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied; bind then checks the tag
        // and builds the binding.
        return bind(inflater.inflate(R.layout.fragment_profile, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from fragment_profile, or whose root tag was overwritten, fails
        // here with a RuntimeException that names the tag it found.
        if (!"layout/fragment_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
