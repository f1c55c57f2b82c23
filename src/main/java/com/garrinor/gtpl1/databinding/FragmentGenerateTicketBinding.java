/*
 * Maps the ticket form's user, category and sub-category spinners, subject and description fields,
 * date label and two save controls onto public fields. Construction finds the views, builds click
 * callbacks numbered 1 and 2 and requests a pass with bit 0x2, on which executeBindings attaches
 * them to textSave and imageSave. setHandler only stores the fragment and sets bit 0x1, as each
 * click reads mHandler when it fires. mDirtyFlags is shared by these methods under the lock on
 * this instance.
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
 * Binds fragment_generate_ticket to a GenerateTicketFragment handler. The submit text and its image
 * both call saveTicket.
 */
public class FragmentGenerateTicketBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are found by tag. The views below are found by id and take the
        // slots after them.
        sViewsWithIds = new android.util.SparseIntArray();
        // spUser takes slot 3 and et_desc the last, 8, which fixes the array size of 9 in the
        // constructor.
        sViewsWithIds.put(R.id.spUser, 3);
        sViewsWithIds.put(R.id.text_ticket_date_time, 4);
        sViewsWithIds.put(R.id.spCategory, 5);
        sViewsWithIds.put(R.id.spSubCategory, 6);
        sViewsWithIds.put(R.id.et_subject, 7);
        sViewsWithIds.put(R.id.et_desc, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText etDesc;
    @NonNull
    public final android.widget.EditText etSubject;
    @NonNull
    public final android.widget.ImageView imageSave;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.Spinner spCategory;
    @NonNull
    public final android.widget.Spinner spSubCategory;
    @NonNull
    public final android.widget.Spinner spUser;
    @NonNull
    public final android.widget.TextView textSave;
    @NonNull
    public final android.widget.TextView textTicketDateTime;
    // variables
    @Nullable
    private com.garrinor.gtpl1.cabletv.support.GenerateTicketFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGenerateTicketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills all 9 slots in one walk of the view tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etDesc = (android.widget.EditText) bindings[8];
        this.etSubject = (android.widget.EditText) bindings[7];
        this.imageSave = (android.widget.ImageView) bindings[2];
        // Tags are cleared on the views from slots 0 to 2; the six views found by id keep theirs.
        this.imageSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spCategory = (android.widget.Spinner) bindings[5];
        this.spSubCategory = (android.widget.Spinner) bindings[6];
        this.spUser = (android.widget.Spinner) bindings[3];
        this.textSave = (android.widget.TextView) bindings[1];
        this.textSave.setTag(null);
        this.textTicketDateTime = (android.widget.TextView) bindings[4];
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback85 carries 1 and mCallback86 carries 2; _internalCallbackOnClick dispatches on
        // these numbers.
        mCallback86 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with bit 0x2 so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit, which the 0x2 pass makes
                // redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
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
            // Any other id returns false; a non-null object that is not a GenerateTicketFragment
            // fails the cast with ClassCastException.
            setHandler((com.garrinor.gtpl1.cabletv.support.GenerateTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.cabletv.support.GenerateTicketFragment Handler) {
        // Listeners read this field on each click, so the new fragment serves the next tap without
        // reattaching.
        this.mHandler = Handler;
        synchronized(this) {
            // Example: flags of 0 after the first pass become 0x1; the next executeBindings sees
            // 0x1 & 0x2 equal to 0 and leaves both listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.cabletv.support.GenerateTicketFragment getHandler() {
        return mHandler;
    }

    /**
     * Nothing is observed, so field changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the setters' lock, so a bit set during this pass
            // survives for the next.
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.cabletv.support.GenerateTicketFragment handler = mHandler;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback86, id 2, goes to imageSave and mCallback85, id 1, to textSave.
            this.imageSave.setOnClickListener(mCallback86);
            this.textSave.setOnClickListener(mCallback85);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the firing callback was built with.
        switch(sourceId) {
        // Source 1 comes from textSave.
        case 1: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.support.GenerateTicketFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler turns the tap into a no-op.
        if (handlerJavaLangObjectNull) {

            handler.saveTicket();
        }
            break;
        }
        // Source 2 comes from imageSave and leads to the same call.
        case 2: {
        // localize variables for thread safety
        com.garrinor.gtpl1.cabletv.support.GenerateTicketFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.saveTicket();
        }
            break;
        }
        }
    }
    // dataBinding
    @NonNull
    public static FragmentGenerateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGenerateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_generate_ticket, attaching to root only if
        // attachToRoot is true; the result is cast to this class.
        return (FragmentGenerateTicketBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_generate_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGenerateTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGenerateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then checks its tag
        // in bind.
        return bind(inflater.inflate(R.layout.fragment_generate_ticket, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGenerateTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGenerateTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws, and the message shows the tag found.
        if (!"layout/fragment_generate_ticket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGenerateTicketBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
