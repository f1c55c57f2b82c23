/*
 * Connects the edit-contact-detail layout to a PersonalDataResp object and a
 * BBEditContactDetailFragment handler. The constructor gathers the inflated views into fields,
 * then marks everything dirty and asks for a rebind. Each setter ORs its bit into mDirtyFlags and
 * requests another rebind. executeBindings takes and clears those bits under the object lock, then
 * copies email, mobile, first name and a joined address into the views. Edits to the email, mobile
 * and nickname boxes are written back into the response's DataBean by inverse listeners, and the
 * button click calls the handler's updateContactDetail.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.profile.BBEditContactDetailFragment;
import com.garrinor.gtpl1.broadband.profile.model.PersonalDataResp;

public class FragmentBbEditContactDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills, for views that have an id
        // but no bound expression; slots 0 to 6 hold the views bound by expressions, so these
        // start at 7 and run to 17, within the 18 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_choose_user, 7);
        sViewsWithIds.put(R.id.text_your_user, 8);
        sViewsWithIds.put(R.id.text_username_hint, 9);
        sViewsWithIds.put(R.id.text_nick_name_hint, 10);
        sViewsWithIds.put(R.id.text_stb_no_hint, 11);
        sViewsWithIds.put(R.id.text_stb_no, 12);
        sViewsWithIds.put(R.id.text_contact_details, 13);
        sViewsWithIds.put(R.id.text_mobile_hint, 14);
        sViewsWithIds.put(R.id.text_email_hint, 15);
        sViewsWithIds.put(R.id.linear_address, 16);
        sViewsWithIds.put(R.id.text_address_hint, 17);
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.LinearLayout linearAddress;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    public final android.widget.Spinner spinnerChooseUser;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final android.widget.TextView textAddressHint;
    @NonNull
    public final android.widget.TextView textContactDetails;
    @NonNull
    public final android.widget.TextView textEmailHint;
    @NonNull
    public final android.widget.TextView textMobileHint;
    @NonNull
    public final android.widget.EditText textNickName;
    @NonNull
    public final android.widget.TextView textNickNameHint;
    @NonNull
    public final android.widget.TextView textStbNo;
    @NonNull
    public final android.widget.TextView textStbNoHint;
    @NonNull
    public final android.widget.TextView textUsername;
    @NonNull
    public final android.widget.TextView textUsernameHint;
    @NonNull
    public final android.widget.TextView textYourUser;
    // variables
    @Nullable
    private BBEditContactDetailFragment mHandler;
    @Nullable
    private PersonalDataResp mPersonalDataResp;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalDataResp.data.emailId
            //         is personalDataResp.data.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // personalDataResp
            PersonalDataResp personalDataResp = mPersonalDataResp;
            // Both links of the chain are checked, because a response whose getData returns null
            // would otherwise throw here on every keystroke.
            if (personalDataResp != null) {
                // personalDataResp.data
                PersonalDataResp.DataBean personalDataRespData = personalDataResp.getData();
                if (personalDataRespData != null) {
                    personalDataRespData.setEmailId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but from etMobile into registeredMobileNumber, with
     * the same two null checks.
     */
    private android.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalDataResp.data.registeredMobileNumber
            //         is personalDataResp.data.setRegisteredMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // personalDataResp
            PersonalDataResp personalDataResp = mPersonalDataResp;
            if (personalDataResp != null) {
                // personalDataResp.data
                PersonalDataResp.DataBean personalDataRespData = personalDataResp.getData();
                if (personalDataRespData != null) {
                    personalDataRespData.setRegisteredMobileNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the nickname box into firstName, which also feeds textUsername. This binding
     * registers no observer on the bean, so textUsername only shows the new name after a later
     * rebind with bit 0x2 or 0x4 set.
     */
    private android.databinding.InverseBindingListener textNickNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalDataResp.data.firstName
            //         is personalDataResp.data.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textNickName);
            // localize variables for thread safety
            // personalDataResp
            PersonalDataResp personalDataResp = mPersonalDataResp;
            if (personalDataResp != null) {
                // personalDataResp.data
                PersonalDataResp.DataBean personalDataRespData = personalDataResp.getData();
                if (personalDataRespData != null) {
                    personalDataRespData.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBbEditContactDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Fills 18 slots: tagged views go into the slot their tag names, and views that only have
        // ids go into the slots given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.etEmail = (android.widget.EditText) bindings[4];
        // Only the views in slots 0 to 6 have their tag cleared, since only those were found by
        // tag; views found by id keep whatever tag they had.
        this.etEmail.setTag(null);
        this.etMobile = (android.widget.EditText) bindings[3];
        this.etMobile.setTag(null);
        this.linearAddress = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.spinnerChooseUser = (android.widget.Spinner) bindings[7];
        this.textAddress = (android.widget.TextView) bindings[5];
        this.textAddress.setTag(null);
        this.textAddressHint = (android.widget.TextView) bindings[17];
        this.textContactDetails = (android.widget.TextView) bindings[13];
        this.textEmailHint = (android.widget.TextView) bindings[15];
        this.textMobileHint = (android.widget.TextView) bindings[14];
        this.textNickName = (android.widget.EditText) bindings[2];
        this.textNickName.setTag(null);
        this.textNickNameHint = (android.widget.TextView) bindings[10];
        this.textStbNo = (android.widget.TextView) bindings[12];
        this.textStbNoHint = (android.widget.TextView) bindings[11];
        this.textUsername = (android.widget.TextView) bindings[1];
        this.textUsername.setTag(null);
        this.textUsernameHint = (android.widget.TextView) bindings[9];
        this.textYourUser = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback122 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, the only bit that makes executeBindings attach the text watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits 0x1 and 0x2 are dropped. Nothing
                // is lost, because 0x4 also passes the 0x6 test and makes every text be re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set by
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false so the caller can tell this layout has no such variable. An object of the wrong
        // type for 2 or 5 fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((BBEditContactDetailFragment) variable);
        }
        else if (5 == variableId) {
            setPersonalDataResp((PersonalDataResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, because the handler is read only when the
     * button is clicked; the rebind just clears the bit.
     */
    public void setHandler(@Nullable BBEditContactDetailFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public BBEditContactDetailFragment getHandler() {
        return mHandler;
    }

    /**
     * Sets bit 0x2, which passes the 0x6 test, so the next pass re-reads every text from the new
     * object. Passing null leaves every bound value null.
     */
    public void setPersonalDataResp(@Nullable PersonalDataResp PersonalDataResp) {
        this.mPersonalDataResp = PersonalDataResp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public PersonalDataResp getPersonalDataResp() {
        return mPersonalDataResp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the constructor passed 0 to super), so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // personalDataResp
        PersonalDataResp personalDataResp = mPersonalDataResp;
        // personalDataResp.data
        PersonalDataResp.DataBean personalDataRespData = null;
        // personalDataResp.data.addressDetails
        PersonalDataResp.DataBean.AddressDetailsBean personalDataRespDataAddressDetails = null;
        // personalDataResp.data.emailId
        java.lang.String personalDataRespDataEmailId = null;
        // personalDataResp.data.firstName
        java.lang.String personalDataRespDataFirstName = null;
        // personalDataResp.data.registeredMobileNumber
        java.lang.String personalDataRespDataRegisteredMobileNumber = null;
        // address lines joined by newlines and trimmed
        java.lang.String addressText = null;

        // 0x6 covers a new personalDataResp (0x2) or a full invalidation (0x4). A change to the
        // handler alone (0x1) skips every read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (personalDataResp != null) {
                    // read personalDataResp.data
                    personalDataRespData = personalDataResp.getData();
                }

                // A null anywhere in the chain response, data, field leaves the locals null, and
                // the address falls back to empty parts below.
                if (personalDataRespData != null) {
                    // read personalDataResp.data.emailId
                    personalDataRespDataEmailId = personalDataRespData.getEmailId();
                    // read personalDataResp.data.firstName
                    personalDataRespDataFirstName = personalDataRespData.getFirstName();
                    // read personalDataResp.data.addressDetails
                    personalDataRespDataAddressDetails = personalDataRespData.getAddressDetails();
                    // read personalDataResp.data.registeredMobileNumber
                    personalDataRespDataRegisteredMobileNumber = personalDataRespData.getRegisteredMobileNumber();
                }

                // Each missing address part stays null here and is turned into an empty string
                // when the lines are joined.
                java.lang.String addressOne = null;
                java.lang.String addressTwo = null;
                java.lang.String city = null;
                java.lang.String state = null;
                java.lang.String country = null;
                java.lang.String zipPostalCode = null;
                if (personalDataRespDataAddressDetails != null) {
                    addressOne = personalDataRespDataAddressDetails.getAddressOne();
                    zipPostalCode = personalDataRespDataAddressDetails.getZipPostalCode();
                    state = personalDataRespDataAddressDetails.getState();
                    country = personalDataRespDataAddressDetails.getCountry();
                    city = personalDataRespDataAddressDetails.getCity();
                    addressTwo = personalDataRespDataAddressDetails.getAddressTwo();
                }

                // The six parts are joined with newlines, nulls become empty, and trim removes
                // blank lines only at the ends. For example, addressOne "A", addressTwo null, city
                // "B" and the rest null gives "A\n\nB\n\n\n", which trims to "A\n\nB". With no
                // address details at all the result is "".
                addressText = ((addressOne != null ? addressOne : "") + "\n" + (addressTwo != null ? addressTwo : "") + "\n" + (city != null ? city : "") + "\n" + (state != null ? state : "") + "\n" + (country != null ? country : "") + "\n" + (zipPostalCode != null ? zipPostalCode : "")).trim();
        }
        // Same test as the read block, so the locals are filled whenever they are used. First name
        // goes to both the editable nickname box and the read-only username text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, personalDataRespDataEmailId);
            TextViewBindingAdapter.setText(this.etMobile, personalDataRespDataRegisteredMobileNumber);
            TextViewBindingAdapter.setText(this.textAddress, addressText);
            TextViewBindingAdapter.setText(this.textNickName, personalDataRespDataFirstName);
            TextViewBindingAdapter.setText(this.textUsername, personalDataRespDataFirstName);
        }
        // Only a full invalidation, from the constructor or an explicit invalidateAll, attaches
        // the watchers and the click listener, because they depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change inverse listener is given, so each edit goes straight into the
            // bean through etEmailandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback122);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textNickName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNickNameandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        BBEditContactDetailFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback122, with id 1, is the only callback. mHandler
        // is read at click time, so a handler set after binding is used without a rebind, and a
        // click while it is null does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.updateContactDetail();
        }
    }
    /**
     * Assigned once in the constructor and attached to the button mboundView6 on each full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    @NonNull
    public static FragmentBbEditContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then checks the tag through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbEditContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return (FragmentBbEditContactDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bb_edit_contact_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBbEditContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbEditContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not applied, then
        // checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_bb_edit_contact_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBbEditContactDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBbEditContactDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's slot-0 tag is accepted; any other view throws
        // instead of being cast to the wrong field types.
        if (!"layout/fragment_bb_edit_contact_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbEditContactDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): personalDataResp
        flag 2 (0x4L): null
    flag mapping end*/
}
