/*
 * Gives an FAQ row typed access to its root LinearLayout, the question text, an expand ImageView,
 * and a hint and a value TextView for the solution. The constructor maps the five views through
 * mapBindings into final fields and marks the binding dirty. No data is bound, so executeBindings
 * only clears the flag, and the adapter drives texts, visibility and clicks through the public
 * fields.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;

/**
 * Binds the item_bb_support_rcv layout: one FAQ question that expands to its solution. There is
 * no variable, so the adapter sets the texts, visibility and clicks itself.
 */
public class ItemBbSupportRcvBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because nothing is included from other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number pairs with a bindings[n] read in the constructor; changing one without
        // the other misassigns views or throws ClassCastException.
        sViewsWithIds.put(R.id.text_faq, 1);
        sViewsWithIds.put(R.id.image_expand_faq, 2);
        sViewsWithIds.put(R.id.text_solution_hint_faq, 3);
        sViewsWithIds.put(R.id.text_solution_value_faq, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageExpandFaq;
    /**
     * Slot 0 root, private; it is touched only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textFaq;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq;

    public ItemBbSupportRcvBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageExpandFaq = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is used only for lookup; clearing it lets setRootTag place this
        // binding there instead.
        this.mboundView0.setTag(null);
        this.textFaq = (android.widget.TextView) bindings[1];
        this.textSolutionHintFaq = (android.widget.TextView) bindings[3];
        this.textSolutionValueFaq = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // The bottom-declared mDirtyFlags already holds all ones from its initializer; this call
        // resets it to 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is ignored with a true result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so always false and no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomically takes and clears the flags; with no expressions bound, nothing else
            // happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBbSupportRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbSupportRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns this class for this layout; attachToRoot
        // true also adds the row to root.
        return (ItemBbSupportRcvBinding) DataBindingUtil.inflate(inflater, R.layout.item_bb_support_rcv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBbSupportRcvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbSupportRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are dropped.
        return bind(inflater.inflate(R.layout.item_bb_support_rcv, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBbSupportRcvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBbSupportRcvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views without this layout's root tag, including already-bound roots whose tag was
        // replaced, throw RuntimeException.
        if (!"layout/item_bb_support_rcv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBbSupportRcvBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
