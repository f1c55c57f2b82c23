/*
 * Binds the quick-pay screen layout to a QuickPayBBFragment handler and a QuickPayDetailModel.
 * Construction maps the inflated view tree into view fields and creates four click callbacks. It
 * then marks everything dirty, so the first rebind fills the text views and attaches the
 * listeners. Setters record which input changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears that mask under the object's lock and touches only the
 * views the set bits cover. Clicks come back through _internalCallbackOnClick, which passes a
 * number to the handler that is current at click time.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.quickpay.QuickPayBBFragment;
import com.garrinor.gtpl1.quickpay.model.QuickPayDetailModel;

public class FragmentQuickPayBbBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 11 to 23 of the mapped array;
        // slots 0 to 10 belong to the root and the views the layout binds, which are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserDetails, 11);
        sViewsWithIds.put(R.id.tvUsernameHint, 12);
        sViewsWithIds.put(R.id.tvUserIDHint, 13);
        sViewsWithIds.put(R.id.tvEmailHint, 14);
        sViewsWithIds.put(R.id.tvMobileHint, 15);
        sViewsWithIds.put(R.id.tvPaymentDetails, 16);
        sViewsWithIds.put(R.id.tvPayHint, 17);
        sViewsWithIds.put(R.id.tvPay, 18);
        sViewsWithIds.put(R.id.tvPackageHint, 19);
        sViewsWithIds.put(R.id.tvAmountHint, 20);
        sViewsWithIds.put(R.id.linearRb, 21);
        sViewsWithIds.put(R.id.image_payu_bizz, 22);
        sViewsWithIds.put(R.id.image_bill_desk, 23);
    }
    // views
    @NonNull
    public final ImageView imageBillDesk;
    @NonNull
    public final ImageView imagePayuBizz;
    @NonNull
    public final ImageView ivPayNow;
    @NonNull
    public final LinearLayout linearBillDesk;
    @NonNull
    public final LinearLayout linearPayUBiz;
    @NonNull
    public final LinearLayout linearRb;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountHint;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEmailHint;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvMobileHint;
    @NonNull
    public final TextView tvPackage;
    @NonNull
    public final TextView tvPackageHint;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayHint;
    @NonNull
    public final TextView tvPayNow;
    @NonNull
    public final TextView tvPaymentDetails;
    @NonNull
    public final TextView tvUserDetails;
    @NonNull
    public final TextView tvUserID;
    @NonNull
    public final TextView tvUserIDHint;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvUsernameHint;
    // variables
    @Nullable
    private QuickPayBBFragment mHandler;
    @Nullable
    private QuickPayDetailModel mPayModelData;

    /**
     * Bit 0x1 marks a handler change, 0x2 a model change and 0x4 a full invalidation; starting at
     * -1 sets every bit until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentQuickPayBbBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Returns an array of 24 slots, one per indexed view; each cast below depends on the
        // layout putting that view type at that index.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.imageBillDesk = (ImageView) bindings[23];
        this.imagePayuBizz = (ImageView) bindings[22];
        this.ivPayNow = (ImageView) bindings[10];
        // Clearing the tag removes the binding marker that mapBindings read; views found only by
        // id are left as they are.
        this.ivPayNow.setTag(null);
        this.linearBillDesk = (LinearLayout) bindings[8];
        this.linearBillDesk.setTag(null);
        this.linearPayUBiz = (LinearLayout) bindings[7];
        this.linearPayUBiz.setTag(null);
        this.linearRb = (LinearLayout) bindings[21];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[6];
        this.tvAmount.setTag(null);
        this.tvAmountHint = (TextView) bindings[20];
        this.tvEmail = (TextView) bindings[3];
        this.tvEmail.setTag(null);
        this.tvEmailHint = (TextView) bindings[14];
        this.tvMobile = (TextView) bindings[4];
        this.tvMobile.setTag(null);
        this.tvMobileHint = (TextView) bindings[15];
        this.tvPackage = (TextView) bindings[5];
        this.tvPackage.setTag(null);
        this.tvPackageHint = (TextView) bindings[19];
        this.tvPay = (TextView) bindings[18];
        this.tvPayHint = (TextView) bindings[17];
        this.tvPayNow = (TextView) bindings[9];
        this.tvPayNow.setTag(null);
        this.tvPaymentDetails = (TextView) bindings[16];
        this.tvUserDetails = (TextView) bindings[11];
        this.tvUserID = (TextView) bindings[2];
        this.tvUserID.setTag(null);
        this.tvUserIDHint = (TextView) bindings[13];
        this.tvUsername = (TextView) bindings[1];
        this.tvUsername.setTag(null);
        this.tvUsernameHint = (TextView) bindings[12];
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than ORing into it, so pending handler or model bits are
            // replaced; nothing is lost, because 0x4 makes executeBindings redo both the text step
            // and the listener step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a handler-only change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler and 4 is the model; an object of the wrong type fails the
        // cast with ClassCastException, and any other id returns false so the caller knows this
        // layout lacks that variable.
        if (2 == variableId) {
            setHandler((QuickPayBBFragment) variable);
        }
        else if (4 == variableId) {
            setPayModelData((QuickPayDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable QuickPayBBFragment Handler) {
        // The field is read fresh on each click, so a new handler needs no view update; the 0x1
        // bit only marks the binding as pending.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told about the handler's variable id before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public QuickPayBBFragment getHandler() {
        return mHandler;
    }
    public void setPayModelData(@Nullable QuickPayDetailModel PayModelData) {
        // A null model is accepted; executeBindings then leaves every model string null and passes
        // null to the text views.
        this.mPayModelData = PayModelData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public QuickPayDetailModel getPayModelData() {
        return mPayModelData;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it in one locked step, so a setter that runs
        // while views are being updated sets fresh bits for another pass instead of having them
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickPayBBFragment Handler = mHandler;
        String stringConcatAmoutPayModelDataAmount = null;
        java.lang.String payModelDataAmount = null;
        java.lang.String payModelDataPackageName = null;
        java.lang.String payModelDataEmailMobileNo = null;
        java.lang.String payModelDataEmail = null;
        QuickPayDetailModel payModelData = mPayModelData;
        java.lang.String payModelDataUserId = null;
        java.lang.String payModelDataUserName = null;

        // Mask 0x6 covers model changes and full invalidation. For example, setPayModelData leaves
        // 0x2, and 0x2 & 0x6 = 0x2, so the text is recomputed; 0x2 & 0x4 = 0, so the listeners are
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (payModelData != null) {
                    // read payModelData.amount
                    payModelDataAmount = payModelData.getAmount();
                    // read payModelData.packageName
                    payModelDataPackageName = payModelData.getPackageName();
                    // read payModelData.email
                    payModelDataEmail = payModelData.getEmail();
                    // read payModelData.userId
                    payModelDataUserId = payModelData.getUserId();
                    // read payModelData.userName
                    payModelDataUserName = payModelData.getUserName();
                    // read payModelData.mobileNo
                    payModelDataEmailMobileNo = payModelData.getMobileNo();
                }


                // read ("\u20b9 ") + (payModelData.amount)
                stringConcatAmoutPayModelDataAmount = "\u20b9 " + payModelDataAmount;
        }
        // Only a full invalidation reattaches listeners; the callback objects are final, so
        // attaching them after construction or invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids map as follows: linearPayUBiz 1, linearBillDesk 2, tvPayNow 3, ivPayNow
            // 4.
            this.ivPayNow.setOnClickListener(mCallback17);
            this.linearBillDesk.setOnClickListener(mCallback15);
            this.linearPayUBiz.setOnClickListener(mCallback14);
            this.tvPayNow.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvAmount gets the fixed prefix joined to the amount; when the amount is null, Java
            // string concatenation gives the prefix followed by the text null rather than a null
            // value.
            TextViewBindingAdapter.setText(this.tvAmount, stringConcatAmoutPayModelDataAmount);
            TextViewBindingAdapter.setText(this.tvEmail, payModelDataEmail);
            TextViewBindingAdapter.setText(this.tvMobile, payModelDataEmailMobileNo);
            TextViewBindingAdapter.setText(this.tvPackage, payModelDataPackageName);
            TextViewBindingAdapter.setText(this.tvUserID, payModelDataUserId);
            TextViewBindingAdapter.setText(this.tvUsername, payModelDataUserName);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * Every callback built in the constructor arrives here with its source id. Reading mHandler
     * once into a local means the null check and the call see the same object even if setHandler
     * runs meanwhile. A null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        QuickPayBBFragment Handler = mHandler;



        switch(sourceId) {
            // Source 2 comes from linearBillDesk.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.handleOnClick(2);
                }
                break;
            }
            // Source 3 comes from tvPayNow.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.handleOnClick(3);
                }
                break;
            }
            // Source 1 comes from linearPayUBiz.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.handleOnClick(1);
                }
                break;
            }
            // Source 4 comes from ivPayNow.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    Handler.handleOnClick(3);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentQuickPayBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuickPayBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentQuickPayBbBinding)DataBindingUtil.<FragmentQuickPayBbBinding>inflate(inflater, R.layout.fragment_quick_pay_bb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuickPayBbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuickPayBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller gets a detached tree, and
        // bind checks its tag before building the binding.
        return bind(inflater.inflate(R.layout.fragment_quick_pay_bb, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentQuickPayBbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuickPayBbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/fragment_quick_pay_bb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuickPayBbBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
