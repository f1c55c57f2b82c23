/*
 * Wraps an inflated fragment_genere_listing view tree. The static inflate and bind entry points
 * check the root tag and build the binding. The constructor pulls the views out of the mapped
 * array and calls invalidateAll, which sets the single dirty bit and asks for a rebind. When
 * executeBindings later runs, it clears the bit and, because the bit was set, applies the divider
 * to the list. After that nothing sets the bit again unless invalidateAll is called once more.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrinor.gtpl1.R;

/**
 * Binding for fragment_genere_listing. It has no variables, and its only bound work is the list
 * divider.
 */
public class FragmentGenereListingBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Only the empty-list text is found by resource id, and it goes into slot 2 of the
        // three-slot array; the root (slot 0) and the list (slot 1) are located through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_no_genere_list, 2);
    }
    
    /**
     * All ones until the constructor runs invalidateAll, which narrows it to 0x1, the only bit
     * this class reads.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rcvGenereListing;
    @NonNull
    public final TextView textNoGenereList;
    
    public FragmentGenereListingBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        final Object[] bindings = mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcvGenereListing = (RecyclerView) bindings[1];
        this.rcvGenereListing.setTag(null);
        this.textNoGenereList = (TextView) bindings[2];
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x1 is the only flag there
                // is.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so the id and value are ignored and true comes back for any id.
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 as the count of observed fields, so nothing can report a change
        // here.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so an invalidateAll that lands during
            // this pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: right after construction dirtyFlags is 0x1, so the first pass sets the
            // divider; a later pass with no invalidateAll in between sees 0 and leaves the list
            // alone.
            com.garrinor.gtpl1.util.BindingAdapterUtil.setRecyclerViewDivider(this.rcvGenereListing, true);
        }
    }
    @NonNull
    public static FragmentGenereListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGenereListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container layout params apply; bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_genere_listing, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGenereListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGenereListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, which is why the result is
        // cast.
        return (FragmentGenereListingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_genere_listing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGenereListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGenereListingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_genere_listing carries this tag. Any other view throws.
        if (!"layout/fragment_genere_listing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGenereListingBinding(bindingComponent, view);
    }
}
