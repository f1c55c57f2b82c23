/*
 * Binds the usage-detail layout to a handler fragment. The layout holds two included spinner_item
 * layouts, which are managed as child bindings. The constructor fills a 19-slot array, links both
 * children and creates three click listeners. mDirtyFlags uses four bits: 0x1 when the end-date
 * child reports a change, 0x2 when the start-date child does, 0x4 from setHandler and 0x8 from
 * invalidateAll. executeBindings attaches the listeners only when 0x8 is set, and it runs both
 * child bindings on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner also act
 * on both children. Each click becomes handleOnClick with the source id on the current handler.
 */
package com.garrinor.gtpl1.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.BBUsageDetailFragment;
import com.garrinor.gtpl1.util.UserSpinner;

public class FragmentBbusageDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Sized to match the 19-slot bindings array. Each setIncludes call places the include
        // inside a parent slot into a child slot: the one under slot 2 (linearEndDate) goes to
        // slot 5, and the one under slot 1 (linearStartDate) goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"spinner_item"},
            new int[] {5},
            new int[] {R.layout.spinner_item});
        sIncludes.setIncludes(1, 
            new String[] {"spinner_item"},
            new int[] {4},
            new int[] {R.layout.spinner_item});
        // Views found by id fill slots 6 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_select_user_bg, 6);
        sViewsWithIds.put(R.id.view_usage_detail_bg, 7);
        sViewsWithIds.put(R.id.text_type_hint, 8);
        sViewsWithIds.put(R.id.text_type, 9);
        sViewsWithIds.put(R.id.text_cerdit_limit_hint, 10);
        sViewsWithIds.put(R.id.text_cerdit_limit, 11);
        sViewsWithIds.put(R.id.text_used_hint, 12);
        sViewsWithIds.put(R.id.text_used, 13);
        sViewsWithIds.put(R.id.text_balance_hint, 14);
        sViewsWithIds.put(R.id.text_balance, 15);
        sViewsWithIds.put(R.id.spinner_select_user, 16);
        sViewsWithIds.put(R.id.rcv_usage_detail, 17);
        sViewsWithIds.put(R.id.text_no_usage_detail, 18);
    }
    
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets the
     * flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    
    @Nullable
    private BBUsageDetailFragment mHandler;
    /**
     * Child bindings for the two included layouts. The constructor casts them from slots 5 and 4.
     */
    @Nullable
    public final SpinnerItemBinding includedEndDate;
    @Nullable
    public final SpinnerItemBinding includedStartDate;
    @NonNull
    public final Button btnApply;
    @NonNull
    public final LinearLayout linearEndDate;
    @NonNull
    public final LinearLayout linearStartDate;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rcvUsageDetail;
    @NonNull
    public final UserSpinner spinnerSelectUser;
    @NonNull
    public final TextView textBalance;
    @NonNull
    public final TextView textBalanceHint;
    @NonNull
    public final TextView textCerditLimit;
    @NonNull
    public final TextView textCerditLimitHint;
    @NonNull
    public final TextView textNoUsageDetail;
    @NonNull
    public final TextView textType;
    @NonNull
    public final TextView textTypeHint;
    @NonNull
    public final TextView textUsed;
    @NonNull
    public final TextView textUsedHint;
    @NonNull
    public final View viewSelectUserBg;
    @NonNull
    public final View viewUsageDetailBg;
    /**
     * Listener source ids are 3 for apply, 2 for end date and 1 for start date. They select the
     * handleOnClick argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackApply;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEndDate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStartDate;
    
    public FragmentBbusageDetailBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 2 is the number of local field ids, 0 for the end-date child and 1 for the start-date
        // child, which matches onFieldChange.
        super(component, root, 2);
        // 19 slots, numbered 0 to 18.
        final Object[] bindings = mapBindings(component, root, 19, sIncludes, sViewsWithIds);
        this.btnApply = (Button) bindings[3];
        this.btnApply.setTag(null);
        this.includedEndDate = (SpinnerItemBinding) bindings[5];
        // Registers the child with this binding so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includedEndDate);
        this.includedStartDate = (SpinnerItemBinding) bindings[4];
        setContainedBinding(this.includedStartDate);
        this.linearEndDate = (LinearLayout) bindings[2];
        this.linearEndDate.setTag(null);
        this.linearStartDate = (LinearLayout) bindings[1];
        this.linearStartDate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Views from slots 6 to 18 are only held as references. They are not tag-reset because
        // they were found by id.
        this.rcvUsageDetail = (RecyclerView) bindings[17];
        this.spinnerSelectUser = (UserSpinner) bindings[16];
        this.textBalance = (TextView) bindings[15];
        this.textBalanceHint = (TextView) bindings[14];
        this.textCerditLimit = (TextView) bindings[11];
        this.textCerditLimitHint = (TextView) bindings[10];
        this.textNoUsageDetail = (TextView) bindings[18];
        this.textType = (TextView) bindings[9];
        this.textTypeHint = (TextView) bindings[8];
        this.textUsed = (TextView) bindings[13];
        this.textUsedHint = (TextView) bindings[12];
        this.viewSelectUserBg = (View) bindings[6];
        this.viewUsageDetailBg = (View) bindings[7];
        setRootTag(root);
        // listeners
        mCallbackEndDate = new OnClickListener(this, 2);
        mCallbackApply = new OnClickListener(this, 3);
        mCallbackStartDate = new OnClickListener(this, 1);
        // Sets 0x8 so the first pass attaches all three listeners.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which discards bits 0x1, 0x2 and 0x4. Only 0x8
                // matters in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so their own pending state is reset along with this
        // one.
        includedStartDate.invalidateAll();
        includedEndDate.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has bindings to run.
        if (includedStartDate.hasPendingBindings()) {
            return true;
        }
        if (includedEndDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((BBUsageDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Sets bit 0x4, which executeBindings does not test. The click callbacks read mHandler when a
     * click happens, so a new handler is used without any rebind.
     */
    public void setHandler(@Nullable BBUsageDetailFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public BBUsageDetailFragment getHandler() {
        return mHandler;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same lifecycle owner as this binding.
        includedStartDate.setLifecycleOwner(lifecycleOwner);
        includedEndDate.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the end-date child and 1 is the start-date child. Any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedEndDate((SpinnerItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludedStartDate((SpinnerItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields change (fieldId 0) sets 0x1 and returns true, and a true result makes the
     * base class request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeIncludedEndDate(SpinnerItemBinding IncludedEndDate, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the end-date handler, but it sets bit 0x2.
     */
    private boolean onChangeIncludedStartDate(SpinnerItemBinding IncludedStartDate, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so bits set meanwhile survive for the
        // next pass. For example, flags 0x2 skip the listener block but still run both children.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garrinor.gtpl1.broadband.BBUsageDetailFragment handler = mHandler;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnApply.setOnClickListener(mCallbackApply);
            this.linearEndDate.setOnClickListener(mCallbackEndDate);
            this.linearStartDate.setOnClickListener(mCallbackStartDate);
        }
        // The child bindings run on every pass regardless of the flags, start date first and then
        // end date.
        executeBindingsOn(includedStartDate);
        executeBindingsOn(includedEndDate);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (start-date row), 2 (end-date row) and 3 (apply button) are passed
        // unchanged to handleOnClick. mHandler is read once, so the null check and the call use
        // the same instance.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.broadband.BBUsageDetailFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.broadband.BBUsageDetailFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.broadband.BBUsageDetailFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(3);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentBbusageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbusageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_bbusage_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBbusageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbusageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBbusageDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bbusage_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBbusageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbusageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_bbusage_detail_0". Otherwise a
        // RuntimeException reports the tag it found.
        if (!"layout/fragment_bbusage_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbusageDetailBinding(bindingComponent, view);
    }
}
