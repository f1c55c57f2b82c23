/*
 * Binds the TV guide layout to a TvGuideFragment handler that receives clicks from two linear
 * layouts. The constructor maps the view tree, creates two click callbacks and marks a full
 * invalidation. The resulting executeBindings pass attaches those callbacks and sets the search
 * list's divider through BindingAdapterUtil. Setting the handler only flags the binding as
 * pending, because clicks read the handler field when they happen and no view shows handler data.
 */
package com.garrinor.gtpl1.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.tvguide.TvGuideFragment;
import com.garrinor.gtpl1.util.BindingAdapterUtil;

public class FragmentTvGuideBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views known only by id take slots 4 to 10; slots 0 to 3 hold the root, rcvSearchList and
        // the two clickable layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchFor, 4);
        sViewsWithIds.put(R.id.image_search, 5);
        sViewsWithIds.put(R.id.text_no_data_found, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.text_movie, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.text_tv_listing, 10);
    }
    // views
    @NonNull
    public final EditText etSearchFor;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rcvSearchList;
    @NonNull
    public final TextView textMovie;
    @NonNull
    public final TextView textNoDataFound;
    @NonNull
    public final TextView textTvListing;
    // variables
    @Nullable
    private TvGuideFragment mHandler;

    /**
     * Bit 0x1 records a handler change and 0x2 a full invalidation; the starting value -1 sets
     * every bit until invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentTvGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds 11 slots, one per indexed view; each cast below relies on the layout placing that
        // view type at that index.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etSearchFor = (EditText) bindings[4];
        this.imageSearch = (ImageView) bindings[5];
        this.imageView = (ImageView) bindings[7];
        this.imageView2 = (ImageView) bindings[9];
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.linearLayout2 = (LinearLayout) bindings[3];
        this.linearLayout2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvSearchList = (RecyclerView) bindings[1];
        this.rcvSearchList.setTag(null);
        this.textMovie = (TextView) bindings[8];
        this.textNoDataFound = (TextView) bindings[6];
        this.textTvListing = (TextView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask with 0x2 is enough, since that bit alone drives every view update
            // this binding makes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is known; any other id returns false, and a value that is not a
        // TvGuideFragment fails the cast.
        if (2 == variableId) {
            setHandler((TvGuideFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable TvGuideFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 bit matches nothing in executeBindings, so a handler change schedules a pass
            // that touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public TvGuideFragment getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock lets a concurrent setter set new bits for
        // the next pass without losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvGuideFragment Handler = mHandler;
        // A handler-only change skips this block because 0x1 & 0x2 = 0; only invalidation attaches
        // the listeners and repeats the divider call with true.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linearLayout.setOnClickListener(mCallback109);
            this.linearLayout2.setOnClickListener(mCallback110);
            BindingAdapterUtil.setRecyclerViewDivider(this.rcvSearchList, true);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback110;

    /**
     * Copies mHandler into a local once, so the null test and the call use the same reference;
     * with no handler set, clicks are ignored. The source id is passed on unchanged as the
     * handler's click code.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        TvGuideFragment Handler = mHandler;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.handleOnClick(1);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.handleOnClick(2);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentTvGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTvGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTvGuideBinding)DataBindingUtil.<FragmentTvGuideBinding>inflate(inflater, R.layout.fragment_tv_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTvGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTvGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned tree stays detached until the caller adds it.
        return bind(inflater.inflate(R.layout.fragment_tv_guide, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTvGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTvGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as the root of another
        // layout, with a RuntimeException that shows the tag found.
        if (!"layout/fragment_tv_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTvGuideBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
