/*
 * Gives typed access to the four views of fragment_profile_chooseuser: a LinearLayout root, a
 * Spinner, an ImageView and a TextView. The constructor finds them through mapBindings, stores
 * them in final fields and marks the binding dirty. Nothing in the layout is bound to data, so
 * executeBindings only clears the flag, and callers fill the spinner and attach listeners through
 * the public fields.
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
 * Binds fragment_profile_chooseuser: the account spinner and the e-CAF image and label, whose
 * clicks the fragment sets itself. The layout has no variables.
 */
public class FragmentProfileChooseuserBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. The views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must agree with the bindings[n] indexes in the constructor, or a view
        // lands in the wrong field or its cast throws ClassCastException.
        sViewsWithIds.put(R.id.spinner_choose_user, 1);
        sViewsWithIds.put(R.id.image_ecaf, 2);
        sViewsWithIds.put(R.id.tvEcaf, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageEcaf;
    /**
     * Root LinearLayout in slot 0, private; it is used only to clear its lookup tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Spinner spinnerChooseUser;
    @NonNull
    public final android.widget.TextView tvEcaf;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileChooseuserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 for the root, 1 for the spinner, 2 for the image and 3 for the label.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageEcaf = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout lookup tag from the root; setRootTag then stores this binding on the
        // root so later lookups can find it.
        this.mboundView0.setTag(null);
        this.spinnerChooseUser = (android.widget.Spinner) bindings[1];
        this.tvEcaf = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules a single rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is ignored and the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; with nothing bound, the pass only marks
            // the binding clean.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dataBinding
    @NonNull
    public static FragmentProfileChooseuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileChooseuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root; the cast holds because
        // this layout's binding is this class.
        return (FragmentProfileChooseuserBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile_chooseuser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileChooseuserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileChooseuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root's layout_ attributes unapplied before bind
        // checks the tag.
        return bind(inflater.inflate(R.layout.fragment_profile_chooseuser, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentProfileChooseuserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileChooseuserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_profile_chooseuser carries this tag; any other view
        // throws RuntimeException.
        if (!"layout/fragment_profile_chooseuser_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProfileChooseuserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
