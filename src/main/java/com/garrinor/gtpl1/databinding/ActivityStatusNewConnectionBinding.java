/*
 * Connects the new-connection status screen's layout to Java fields, copies a
 * StatusNewConnectionModel's fields into seven text views and routes the submit button and back
 * image to the attached StatusNewConnectionActivity. The mask uses three bits: 0x1 for a new
 * handler, 0x2 for a new model and 0x4 for a full rebind. executeBindings attaches listeners only
 * on 0x4 and rewrites the texts whenever 0x2 or 0x4 is set, so setting a model refreshes the texts
 * without re-attaching listeners. Source ids carried by the two click listeners decide which
 * handler method a tap calls.
 */
package com.garrinor.gtpl1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrinor.gtpl1.R;

public class ActivityStatusNewConnectionBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids fill slots 10 to 13; slots 0 to 9 are the tagged root, back image, submit
        // button and seven text views.
        sViewsWithIds.put(R.id.tvToolbar, 10);
        sViewsWithIds.put(R.id.til_request_id, 11);
        sViewsWithIds.put(R.id.et_request_id, 12);
        sViewsWithIds.put(R.id.linear_connection_data, 13);
    }

    @NonNull
    public final Button btnSubmit;
    /**
     * Source id 2 goes to btnSubmit and id 1 to imageBack; _internalCallbackOnClick switches on
     * these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    public final EditText etRequestId;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayout linearConnectionData;
    @Nullable
    private com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity mHandler;
    /**
     * Nullable model; while it is null, each text binding receives null except the category line.
     */
    @Nullable
    private com.garrinor.gtpl1.status_new_connection.model.StatusNewConnectionModel mStatusModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textArea;
    @NonNull
    public final TextView textCategory;
    @NonNull
    public final TextView textCity;
    @NonNull
    public final TextView textMobile;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextInputLayout tilRequestId;
    @NonNull
    public final TextView tvToolbar;
    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityStatusNewConnectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: the casts below assume the tagged views occupy 0 to 9 and the id-mapped ones
        // 10 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.etRequestId = (EditText) bindings[12];
        this.imageBack = (ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.linearConnectionData = (LinearLayout) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAddress = (TextView) bindings[8];
        this.textAddress.setTag(null);
        this.textArea = (TextView) bindings[7];
        this.textArea.setTag(null);
        this.textCategory = (TextView) bindings[3];
        this.textCategory.setTag(null);
        this.textCity = (TextView) bindings[6];
        this.textCity.setTag(null);
        this.textMobile = (TextView) bindings[5];
        this.textMobile.setTag(null);
        this.textName = (TextView) bindings[4];
        this.textName.setTag(null);
        this.textStatus = (TextView) bindings[9];
        this.textStatus.setTag(null);
        this.tilRequestId = (TextInputLayout) bindings[11];
        this.tvToolbar = (TextView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, which attaches listeners and also writes the texts, since 0x4
        // falls inside the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-rebind bit; because 0x4 is part of 0x6, this also forces the
            // texts to be rewritten.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 selects the handler and id 7 the status model; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setHandler((com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity) variable);
        } else if (7 == variableId) {
            setStatusModel((com.garrinor.gtpl1.status_new_connection.model.StatusNewConnectionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new handler updates no
            // view; taps read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity getHandler() {
        return mHandler;
    }

    public void setStatusModel(@Nullable com.garrinor.gtpl1.status_new_connection.model.StatusNewConnectionModel StatusModel) {
        this.mStatusModel = StatusModel;
        synchronized (this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass rewrites all seven texts from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 7, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public com.garrinor.gtpl1.status_new_connection.model.StatusNewConnectionModel getStatusModel() {
        return mStatusModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps a setter racing with binding from having
            // its bit wiped before it is handled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = null;
        com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity handler = mHandler;
        java.lang.String status = null;
        java.lang.String name = null;
        java.lang.String mobile = null;
        java.lang.String address = null;
        com.garrinor.gtpl1.status_new_connection.model.StatusNewConnectionModel statusModel = mStatusModel;
        java.lang.String formattedString = null;
        java.lang.String area = null;
        java.lang.String category = null;

        // Runs on a model change (0x2) or a full rebind (0x4). Example: after setStatusModel the
        // mask is 0x2, 0x2 & 0x6 is nonzero, so the getters below are read.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the locals stay null, and Java string concatenation turns the
            // category line into the prefix followed by the text null.
            if (statusModel != null) {
                // read statusModel.city
                city = statusModel.getCity();
                // read statusModel.mobile
                mobile = statusModel.getMobile();
                // read statusModel.category
                category = statusModel.getCategory();
                // read statusModel.address
                address = statusModel.getAddress();
                // read statusModel.area
                area = statusModel.getArea();
                // read statusModel.status
                status = statusModel.getStatus();
                // read statusModel.name
                name = statusModel.getName();
            }


            // read ("You Requested For ") + (statusModel.category)
            formattedString = ("You Requested For ") + (category);
        }
        // Listeners are attached only on a full rebind; a model update alone leaves them
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback11);
            this.imageBack.setOnClickListener(mCallback10);
        }
        // Same condition as the read block above, so the texts are written exactly when the locals
        // were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, area);
            // The category view shows the prefixed string built above, not the raw category value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, formattedString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, city);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobile, mobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, status);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 2 comes from mCallback11 on btnSubmit and id 1 from mCallback10 on imageBack.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                // A submit tap with no handler attached is ignored.
                if (handlerJavaLangObjectNull) {


                    handler.onSubmitClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                // Back taps are likewise dropped until setHandler supplies an activity.
                if (handlerJavaLangObjectNull) {


                    handler.backPressed();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityStatusNewConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatusNewConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the optional parent and attaches only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ActivityStatusNewConnectionBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.activity_status_new_connection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStatusNewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatusNewConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then goes through bind so the root's tag is
        // checked.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.activity_status_new_connection, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStatusNewConnectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatusNewConnectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_status_new_connection carries this tag; passing any other view
        // throws before a binding is created.
        if (!"layout/activity_status_new_connection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatusNewConnectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): statusModel
        flag 2 (0x4L): null
        flag mapping end*/
}
