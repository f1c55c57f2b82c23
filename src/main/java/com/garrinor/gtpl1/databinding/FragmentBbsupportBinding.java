/*
 * Binds the support screen's layout views to a handler fragment. The constructor collects the view
 * tree into a six-slot array, keeps the views it needs, creates two click listeners and marks the
 * binding dirty. Dirty state is held in mDirtyFlags. setHandler sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears these bits under a lock, and only bit 0x2
 * attaches the listeners and the RecyclerView divider. Clicks on the ticket text or the ticket
 * image both reach the handler's callGenerateTicket through _internalCallbackOnClick.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.support.BBSupportFragment;

public class FragmentBbsupportBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * No included layouts here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // mapBindings places views found by id into slots 4 and 5 of its array. Slots 0 to 3 are
        // filled from the tagged views that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchFor, 4);
        sViewsWithIds.put(R.id.image_search, 5);
    }
    
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Receives ticket clicks. While it is null, clicks do nothing.
     */
    @Nullable
    private BBSupportFragment mHandler;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText etSearchFor;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final RecyclerView rcvBbSupport;
    @NonNull
    private final TextView textTicket;
    @NonNull
    private final ImageView imageTicket;
    /**
     * Both listeners are built in the constructor with source ids 2 (image) and 1 (text), which
     * are the cases matched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTicketImage;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTicketText;
    
    public FragmentBbsupportBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The final 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(component, root, 0);
        // 6 is the array size, covering slots 0 to 5.
        final Object[] bindings = mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.etSearchFor = (EditText) bindings[4];
        this.imageSearch = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Resets the tag once the view has been located, leaving the view's tag at null.
        this.rootLayout.setTag(null);
        this.textTicket = (TextView) bindings[2];
        this.textTicket.setTag(null);
        this.imageTicket = (ImageView) bindings[3];
        this.imageTicket.setTag(null);
        this.rcvBbSupport = (RecyclerView) bindings[1];
        this.rcvBbSupport.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallbackTicketImage = new OnClickListener(this, 2);
        mCallbackTicketText = new OnClickListener(this, 1);
        // Sets bit 0x2 and requests the first binding pass, which is the pass that attaches the
        // click listeners.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. executeBindings only
                // tests 0x2 anyway.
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
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((BBSupportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Sets bit 0x1, which executeBindings never tests. A new handler still takes effect because
     * the click callbacks read mHandler at click time.
     */
    public void setHandler(@Nullable BBSupportFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public BBSupportFragment getHandler() {
        return mHandler;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification leads to a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so bits set during this pass are kept
        // for the next one. For example, flags 0x3 apply the listeners and divider, while flags
        // 0x1 alone change nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garrinor.gtpl1.broadband.support.BBSupportFragment handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.textTicket.setOnClickListener(mCallbackTicketText);
            this.imageTicket.setOnClickListener(mCallbackTicketImage);
            com.garrinor.gtpl1.util.BindingAdapterUtil.setRecyclerViewDivider(this.rcvBbSupport, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (text) and 2 (image) lead to the same handler call. mHandler is read once into a
        // local, so the null check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.broadband.support.BBSupportFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.callGenerateTicket();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.broadband.support.BBSupportFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.callGenerateTicket();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentBbsupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbsupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_bbsupport, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBbsupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbsupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The same layout inflated through DataBindingUtil, with an optional parent and attach
        // choice.
        return (FragmentBbsupportBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bbsupport, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBbsupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBbsupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag "layout/fragment_bbsupport_0" is accepted. Any other view
        // throws a RuntimeException that includes the tag it actually has.
        if (!"layout/fragment_bbsupport_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbsupportBinding(bindingComponent, view);
    }
}
