/*
 * Drives the my-tickets screen's date pickers and Apply button through data binding. The
 * constructor maps nine slots, registers the two included date bindings as children, creates three
 * click callbacks and marks bit 0x8 dirty. The first executeBindings attaches those callbacks to
 * the start-date container, the end-date container and the Apply button. A click then goes through
 * _internalCallbackOnClick, which reads the current handler and calls handleOnClick. Invalidation,
 * pending checks, lifecycle owner and binding passes are all forwarded to both included bindings,
 * so they stay in step with this one.
 */
package com.garrinor.gtpl1.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.mytickets.MyTicketFragment;

/**
 * Binds the fragment_my_ticket layout. It holds two included spinner_item bindings for the
 * start and end dates. Three clickable views report ids 1, 2 and 3 to handleOnClick.
 */
public class FragmentMyTicketBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The containers at slots 1 and 2 each include a spinner_item, bound into slots
        // 4 and 5 respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 2 is linearEndDate, so its include becomes includedEndDate in slot 5; slot 1 is
        // linearStartDate, whose include becomes includedStartDate in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"spinner_item"},
            new int[] {5},
            new int[] {R.layout.spinner_item});
        sIncludes.setIncludes(1, 
            new String[] {"spinner_item"},
            new int[] {4},
            new int[] {R.layout.spinner_item});
        // The spinner, the list and the empty text are found by id into slots 6, 7 and 8; the
        // root, the two containers and the Apply button in slot 3 are found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_select_user, 6);
        sViewsWithIds.put(R.id.rcv_my_tickets, 7);
        sViewsWithIds.put(R.id.text_no_tickets, 8);
    }
    // views
    @NonNull
    public final Button btnApply;
    @Nullable
    public final SpinnerItemBinding includedEndDate;
    @Nullable
    public final SpinnerItemBinding includedStartDate;
    @NonNull
    public final LinearLayout linearEndDate;
    @NonNull
    public final LinearLayout linearStartDate;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rcvMyTickets;
    @NonNull
    public final Spinner spinnerSelectUser;
    @NonNull
    public final TextView textNoTickets;
    // variables
    @Nullable
    private MyTicketFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyTicketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observed local fields, ids 0 and 1, which onFieldChange maps to
        // the end-date and start-date bindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnApply = (Button) bindings[3];
        this.btnApply.setTag(null);
        this.includedEndDate = (SpinnerItemBinding) bindings[5];
        // Registered as contained bindings so this binding acts as their parent.
        setContainedBinding(this.includedEndDate);
        this.includedStartDate = (SpinnerItemBinding) bindings[4];
        setContainedBinding(this.includedStartDate);
        this.linearEndDate = (LinearLayout) bindings[2];
        this.linearEndDate.setTag(null);
        this.linearStartDate = (LinearLayout) bindings[1];
        this.linearStartDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvMyTickets = (RecyclerView) bindings[7];
        this.spinnerSelectUser = (Spinner) bindings[6];
        this.textNoTickets = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x8 is set, and it is the bit executeBindings tests, so a full
                // invalidation is what reattaches the three listeners.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so each is invalidated separately; without
        // these calls only this binding's own work would be redone.
        this.includedStartDate.invalidateAll();
        this.includedEndDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included date binding still has work; the checks run
        // in that order and the first hit returns.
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
            // A value that is not a MyTicketFragment throws ClassCastException here; null passes
            // and clears the handler.
            setHandler((MyTicketFragment) variable);
        }
        else {
            // Any other id is rejected with false, and the handler stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable MyTicketFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Clicks read mHandler at the moment they happen, so the new handler applies from the
            // next click whether or not a binding pass has run.
            mDirtyFlags |= 0x4L;
        }
        // Property id 2 is the same id setVariable accepts; observers of this binding learn the
        // handler changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MyTicketFragment getHandler() {
        return mHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings observe the same lifecycle as this one.
        this.includedStartDate.setLifecycleOwner(lifecycleOwner);
        this.includedEndDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the end date and 1 the start date, the reverse of their slot order
                // (start in 4, end in 5).
                return onChangeIncludedEndDate((SpinnerItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludedStartDate((SpinnerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedEndDate(SpinnerItemBinding IncludedEndDate, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the end date and 0x2 below marks the start date; true reports
                    // that a rebind is needed, while a change to one specific property returns
                    // false and marks nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStartDate(SpinnerItemBinding IncludedStartDate, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so flags raised during this pass survive to the next
            // one.
            mDirtyFlags = 0;
        }
        MyTicketFragment handler = mHandler;
        // Example: after the constructor dirtyFlags is 0x8, so the three listeners are set; after
        // a setHandler call alone it is 0x4, this test fails, and the listeners already attached
        // stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnApply.setOnClickListener(mCallback60);
            this.linearEndDate.setOnClickListener(mCallback59);
            this.linearStartDate.setOnClickListener(mCallback58);
        }
        // Both included bindings run their own pending work on every pass, whatever this binding's
        // flags were.
        executeBindingsOn(includedStartDate);
        executeBindingsOn(includedEndDate);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 start-date container, 2
        // end-date container, 3 Apply button; any other id does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        MyTicketFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set yet, the click is dropped without any call.
        if (handlerJavaLangObjectNull) {

            handler.handleOnClick(1);
        }
            break;
        }
        case 2: {
        MyTicketFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Example: a tap on linearEndDate arrives with id 2, and the same 2 is forwarded
            // unchanged.
            handler.handleOnClick(2);
        }
            break;
        }
        case 3: {
        MyTicketFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.handleOnClick(3);
        }
            break;
        }
        }
    }
    // dataBinding
    @NonNull
    public static FragmentMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyTicketBinding) DataBindingUtil
.inflate(inflater, R.layout.fragment_my_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_my_ticket, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyTicketBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of fragment_my_ticket has this tag, so binding any other view throws
        // and reports the tag it found.
        if (!"layout/fragment_my_ticket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyTicketBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): includedEndDate
        flag 1 (0x2L): includedStartDate
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
