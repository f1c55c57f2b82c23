/*
 * Connects the quick-pay web screen's layout to Java fields and sends a tap on the back image to
 * the attached QuickPayWebActivity's backPress. Static factories either inflate the layout or take
 * an existing root view. The constructor pulls every view out of the hierarchy once and builds one
 * click callback, and executeBindings attaches that callback during a full rebind. A long bit mask
 * guarded by the binding's own lock records pending work: 0x1 means a new handler and 0x2 means a
 * full rebind. The handler is read at click time, so it can be set or replaced after binding.
 */
package com.garrinor.gtpl1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinor.gtpl1.R;

public class ActivityQuickPayWebBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views reached by id rather than by a binding tag; each id maps to its slot in the
        // bindings array, so web_view lands in slot 4 and is cast to WebView in the constructor.
        // Slots 0 and 1 belong to the tagged root and back image.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    public final ImageView imageBack;
    /**
     * Single listener built with source id 1; every tap on imageBack arrives in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private com.garrinor.gtpl1.quickpay.QuickPayWebActivity mHandler;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final WebView webView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuickPayWebBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 5 slots, 0 and 1 for tagged views and 2 to 4 for the ids above; the casts below
        // depend on this exact slot layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageBack = (ImageView) bindings[1];
        // Clearing the tag drops the layout marker that was used to locate this view.
        this.imageBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.toolbarTitle = (TextView) bindings[3];
        this.webView = (WebView) bindings[4];
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit, which is the only bit
            // executeBindings tests in this class.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false so the caller knows the value was not applied.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.quickpay.QuickPayWebActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.quickpay.QuickPayWebActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 and schedules a rebind. Clicks read mHandler directly,
        // so the new handler takes effect on the next tap even though bit 0x1 reconfigures no
        // view.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.garrinor.gtpl1.quickpay.QuickPayWebActivity getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask in one locked step means bits set while binding runs
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.quickpay.QuickPayWebActivity handler = mHandler;
        // The listener is attached only on a full rebind (0x2); a handler change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageBack.setOnClickListener(mCallback46);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrinor.gtpl1.quickpay.QuickPayWebActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // With no handler set, a tap on the back image does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.backPress();
        }
    }

    @NonNull
    public static ActivityQuickPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate under the given parent, which may be null, and attach when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityQuickPayWebBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_quick_pay_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuickPayWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_quick_pay_web, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQuickPayWebBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickPayWebBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_quick_pay_web carries this tag; any other view fails here, as
        // does a root whose tag was already cleared by an earlier binding.
        if (!"layout/activity_quick_pay_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickPayWebBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
