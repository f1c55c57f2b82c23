/*
 * Binds the inflated fragment_bbprofile layout to typed view fields and sends clicks on two text
 * views to a BBProfileFragment handler. The constructor maps the layout's views into an array by
 * slot, casts them into fields, creates two click callbacks and calls invalidateAll, which sets a
 * dirty bit and requests a rebind. executeBindings later takes the dirty flags under a lock and
 * attaches the callbacks only when bit 0x2 is set. Clicks read the handler at click time, so a
 * handler set after binding still receives them, and a null handler makes clicks do nothing.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentBbprofileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array the constructor reads; for example, etOldPass
        // goes to slot 6, so bindings[6] is cast to EditText. Slots 0, 1 and 2 are not in this
        // table, yet the constructor reads them too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrinor.gtpl1.R.id.tvUserDetails, 3);
        sViewsWithIds.put(com.garrinor.gtpl1.R.id.rcv_user_detail, 4);
        sViewsWithIds.put(com.garrinor.gtpl1.R.id.tvChangeAppPass, 5);
        sViewsWithIds.put(com.garrinor.gtpl1.R.id.etOldPass, 6);
        sViewsWithIds.put(com.garrinor.gtpl1.R.id.etNewPass, 7);
        sViewsWithIds.put(com.garrinor.gtpl1.R.id.etConfirmPass, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText etConfirmPass;
    @NonNull
    public final android.widget.EditText etNewPass;
    @NonNull
    public final android.widget.EditText etOldPass;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvUserDetail;
    @NonNull
    public final android.widget.TextView tvAddUser;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvChangeAppPass;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvUserDetails;
    // variables
    @Nullable
    private com.garrinor.gtpl1.broadband.profile.BBProfileFragment mHandler;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    // General Methods
    public FragmentBbprofileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 9 covers slots 0 through 8, matching the highest slot in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etConfirmPass = (android.widget.EditText) bindings[8];
        this.etNewPass = (android.widget.EditText) bindings[7];
        this.etOldPass = (android.widget.EditText) bindings[6];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root, tvAddUser and tvChange have their tags cleared once mapped; the views
        // reached through sViewsWithIds keep theirs.
        this.mboundView0.setTag(null);
        this.rcvUserDetail = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tvAddUser = (android.widget.TextView) bindings[1];
        this.tvAddUser.setTag(null);
        this.tvChange = (android.widget.TextView) bindings[2];
        this.tvChange.setTag(null);
        this.tvChangeAppPass = (android.widget.TextView) bindings[5];
        this.tvUserDetails = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit from setHandler is replaced; 0x2
                // is the bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including a lone 0x1 from setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the handler; any other id returns false to tell the caller the variable
        // was not taken.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.broadband.profile.BBProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.broadband.profile.BBProfileFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; executeBindings does no work for it alone,
            // since clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.broadband.profile.BBProfileFragment getHandler() {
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
            // Copying and clearing under the same lock means flags set while this bind runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.broadband.profile.BBProfileFragment handler = mHandler;

        // Only true after invalidateAll; a rebind triggered by setHandler alone (flags 0x1) skips
        // listener setup.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAddUser.setOnClickListener(mCallback39);
            this.tvChange.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrinor.gtpl1.broadband.profile.BBProfileFragment handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;

        // Source 1 comes from mCallback39 on tvAddUser and source 2 from mCallback40 on tvChange;
        // any other id does nothing, and a null handler swallows the click.
        switch(sourceId) {
            case 1: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(1);
                }
                break;
            }
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(2);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentBbprofileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbprofileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, attaching to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentBbprofileBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.fragment_bbprofile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBbprofileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbprofileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and wraps the new root through
        // bind.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.fragment_bbprofile, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBbprofileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbprofileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout fails here
        // with a RuntimeException naming the tag it actually has.
        if (!"layout/fragment_bbprofile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbprofileBinding(bindingComponent, view);
    }

}
