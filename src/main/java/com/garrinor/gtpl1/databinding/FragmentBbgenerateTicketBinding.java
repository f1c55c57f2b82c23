/*
 * Holds typed references to the views of the fragment_bbgenerate_ticket layout and routes clicks
 * on its save text and save image to the attached BBGenerateTicketFragment. The inflate and bind
 * factories create the instance, the constructor fills the view fields from one mapBindings pass
 * and invalidates, and the first executeBindings attaches both click listeners. Each listener
 * carries its own source id and calls back into _internalCallbackOnClick, which reads the handler
 * at click time and calls saveTicket for either id. setHandler stores the fragment and sets a
 * dirty bit; mDirtyFlags, guarded by synchronized(this), is shared by setHandler, invalidateAll
 * and executeBindings.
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
import com.garrinor.gtpl1.util.UserSpinner;

public class FragmentBbgenerateTicketBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to binding-array slots 3 to 11; slots 0 to 2 hold the root, textSave and
     * imageSave, which are located by tag because they carry click bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spUser, 3);
        sViewsWithIds.put(R.id.text_ticket, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.text_ticket_date_time, 6);
        sViewsWithIds.put(R.id.spCategory, 7);
        sViewsWithIds.put(R.id.spSubCategory, 8);
        sViewsWithIds.put(R.id.text_others, 9);
        sViewsWithIds.put(R.id.text_input_desc, 10);
        sViewsWithIds.put(R.id.et_desc, 11);
    }
    // views
    @NonNull
    public final android.widget.EditText etDesc;
    @NonNull
    public final android.support.constraint.Guideline guideline1;
    @NonNull
    public final ImageView imageSave;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.Spinner spCategory;
    @NonNull
    public final android.widget.Spinner spSubCategory;
    @NonNull
    public final UserSpinner spUser;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputDesc;
    @NonNull
    public final TextView textOthers;
    @NonNull
    public final TextView textSave;
    @NonNull
    public final TextView textTicket;
    @NonNull
    public final TextView textTicketDateTime;
    // variables
    @Nullable
    private com.garrinor.gtpl1.broadband.support.BBGenerateTicketFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentBbgenerateTicketBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots (0 to 11) cover the root, the two clickable views and the nine id-mapped
        // views; a slot index here must agree with the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etDesc = (android.widget.EditText) bindings[11];
        this.guideline1 = (android.support.constraint.Guideline) bindings[5];
        this.imageSave = (ImageView) bindings[2];
        // Views with bound listeners had a marker tag for mapBindings; setting it to null removes
        // that marker now that the view is found.
        this.imageSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spCategory = (android.widget.Spinner) bindings[7];
        this.spSubCategory = (android.widget.Spinner) bindings[8];
        this.spUser = (UserSpinner) bindings[3];
        this.textInputDesc = (android.support.design.widget.TextInputLayout) bindings[10];
        this.textOthers = (TextView) bindings[9];
        this.textSave = (TextView) bindings[1];
        this.textSave.setTag(null);
        this.textTicket = (TextView) bindings[4];
        this.textTicketDateTime = (TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2 so the first rebind attaches both listeners; setHandler later ORs in
        // bit 0x1, giving 0x3 if it runs before that rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the all-ones initial flag value, leaving
                // only the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; executeBindings zeroes the field, so the result is
            // false right after a rebind until a setter marks it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; other ids leave the handler unchanged and report
        // false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.broadband.support.BBGenerateTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads the handler during rebinding, so the rebind requested here clears bit 0x1 and
     * otherwise changes nothing; clicks pick up the new handler on their own.
     */
    public void setHandler(@Nullable com.garrinor.gtpl1.broadband.support.BBGenerateTicketFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged(2) tells any registered callbacks the handler changed before the
        // rebind is scheduled.
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.broadband.support.BBGenerateTicketFragment getHandler() {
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
            // The snapshot is taken and the field zeroed in one locked step, so bits set
            // concurrently by setHandler are not wiped out after being read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.broadband.support.BBGenerateTicketFragment handler = mHandler;
        // Bit 0x2 comes only from invalidateAll, so listeners are set on the first rebind and
        // again after any later invalidateAll, never on a handler change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // imageSave gets the listener built with source id 2 and textSave the one with id 1,
            // which selects the switch case below.
            this.imageSave.setOnClickListener(mCallback13);
            this.textSave.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.garrinor.gtpl1.broadband.support.BBGenerateTicketFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // sourceId is the number each listener was built with: 1 for textSave, 2 for imageSave;
        // any other value falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.saveTicket();
                }
                break;
            }
            // Both cases call saveTicket, so the text and the image behave the same; a click while
            // no handler is set is ignored.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.saveTicket();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentBbgenerateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; DataBindingUtil.inflate picks the binding class
        // from the layout, and the cast assumes it is this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbgenerateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBbgenerateTicketBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bbgenerate_ticket, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBbgenerateTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbgenerateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so its root layout parameters are not applied
        // against any container before bind checks its tag.
        return bind(inflater.inflate(R.layout.fragment_bbgenerate_ticket, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBbgenerateTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbgenerateTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the layout tag written by the binding compiler
        if (!"layout/fragment_bbgenerate_ticket_0".equals(view.getTag())) {
            // A view not inflated from this layout, or with no tag at all, fails here before any
            // field is cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbgenerateTicketBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
