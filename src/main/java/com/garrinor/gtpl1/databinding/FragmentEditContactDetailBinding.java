/*
 * Binds the edit-contact-detail fragment layout two ways to a ProfileModel and sends its button
 * click to EditContactDetailFragment.updateContactDetail. On a rebind that has the model bit or
 * the full-rebind bit set, executeBindings reads six strings from the model and writes them into
 * the views. Four InverseBindingListeners, attached on a full rebind, copy the text of etEmail,
 * etMobile, textAddress and textNickName back into the model as it changes, while username and STB
 * number only flow from model to view. The setters set bits 0x1 (model) and 0x2 (handler) and
 * invalidateAll sets 0x4, and executeBindings copies and clears these bits under a lock.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.profile.EditContactDetailFragment;
import com.garrinor.gtpl1.cabletv.profile.model.ProfileModel;

public class FragmentEditContactDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 17 hold views that have ids but no binding expressions; slots 0 to 7 are the
        // root, six text views and the button, all of which carry bindings.
        sViewsWithIds.put(R.id.spinner_choose_user, 8);
        sViewsWithIds.put(R.id.text_your_user, 9);
        sViewsWithIds.put(R.id.text_username_hint, 10);
        sViewsWithIds.put(R.id.text_nick_name_hint, 11);
        sViewsWithIds.put(R.id.text_stb_no_hint, 12);
        sViewsWithIds.put(R.id.text_contact_details, 13);
        sViewsWithIds.put(R.id.text_mobile_hint, 14);
        sViewsWithIds.put(R.id.text_email_hint, 15);
        sViewsWithIds.put(R.id.linear_address, 16);
        sViewsWithIds.put(R.id.text_address_hint, 17);
    }
    // views
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final LinearLayout linearAddress;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The button's click reaches updateContactDetail through mCallback84.
     */
    @NonNull
    private final Button mboundView7;
    @NonNull
    public final Spinner spinnerChooseUser;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textAddressHint;
    @NonNull
    public final TextView textContactDetails;
    @NonNull
    public final TextView textEmailHint;
    @NonNull
    public final TextView textMobileHint;
    @NonNull
    public final EditText textNickName;
    @NonNull
    public final TextView textNickNameHint;
    @NonNull
    public final TextView textStbNo;
    @NonNull
    public final TextView textStbNoHint;
    @NonNull
    public final TextView textUsername;
    @NonNull
    public final TextView textUsernameHint;
    @NonNull
    public final TextView textYourUser;
    // variables
    @Nullable
    private ProfileModel mProfileModel;
    /**
     * The handler is read when a click happens, not in executeBindings.
     */
    @Nullable
    private EditContactDetailFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the email text once the watcher from executeBindings is attached,
        // and writes the whole current string into the model; while no model is set, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of profileModel.email
            //         is etEmail.getText().toString()
            //         is profileModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // profileModel != null
            boolean profileModelJavaLangObjectNull = false;
            // profileModel
            ProfileModel profileModel = mProfileModel;

            // Example: with mProfileModel null, typing into etEmail stores nothing; after
            // setProfileModel(m), the next change calls m.setEmail with the field's full text.
            profileModelJavaLangObjectNull = (profileModel) != (null);
            if (profileModelJavaLangObjectNull) {

                profileModel.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for the mobile field, sending each change to setMobile, and does
        // nothing while the model is null.
        @Override
        public void onChange() {
            // Inverse of profileModel.mobile
            //         is etMobile.getText().toString()
            //         is profileModel.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // profileModel != null
            boolean profileModelJavaLangObjectNull = false;
            // profileModel
            ProfileModel profileModel = mProfileModel;

            profileModelJavaLangObjectNull = (profileModel) != (null);
            if (profileModelJavaLangObjectNull) {

                profileModel.setMobile(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * textAddress is declared as a TextView yet still receives a watcher, so any change to its
     * text, including a programmatic one, is copied into setAddress.
     */
    private InverseBindingListener textAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileModel.address
            //         is textAddress.getText().toString()
            //         is profileModel.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textAddress);
            // localize variables for thread safety
            // profileModel != null
            boolean profileModelJavaLangObjectNull = false;
            // profileModel
            ProfileModel profileModel = mProfileModel;

            profileModelJavaLangObjectNull = (profileModel) != (null);
            if (profileModelJavaLangObjectNull) {

                profileModel.setAddress(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener textNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Each change to textNickName is sent to setNickName, and the change is not stored while
        // the model is null.
        @Override
        public void onChange() {
            // Inverse of profileModel.nickName
            //         is textNickName.getText().toString()
            //         is profileModel.setNickName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textNickName);
            // localize variables for thread safety
            // profileModel != null
            boolean profileModelJavaLangObjectNull = false;
            // profileModel
            ProfileModel profileModel = mProfileModel;

            profileModelJavaLangObjectNull = (profileModel) != (null);
            if (profileModelJavaLangObjectNull) {

                profileModel.setNickName(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * The inverse listeners are instance-field initializers, so they already exist when this body
     * runs and executeBindings can attach them.
     */
    public FragmentEditContactDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots; the bound views in slots 0 to 7 have their binding tags cleared below,
        // and the views with ids in slots 8 to 17 are only cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.etEmail = (EditText) bindings[5];
        this.etEmail.setTag(null);
        this.etMobile = (EditText) bindings[4];
        this.etMobile.setTag(null);
        this.linearAddress = (LinearLayout) bindings[16];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.spinnerChooseUser = (Spinner) bindings[8];
        this.textAddress = (TextView) bindings[6];
        this.textAddress.setTag(null);
        this.textAddressHint = (TextView) bindings[17];
        this.textContactDetails = (TextView) bindings[13];
        this.textEmailHint = (TextView) bindings[15];
        this.textMobileHint = (TextView) bindings[14];
        this.textNickName = (EditText) bindings[2];
        this.textNickName.setTag(null);
        this.textNickNameHint = (TextView) bindings[11];
        this.textStbNo = (TextView) bindings[3];
        this.textStbNo.setTag(null);
        this.textStbNoHint = (TextView) bindings[12];
        this.textUsername = (TextView) bindings[1];
        this.textUsername.setTag(null);
        this.textUsernameHint = (TextView) bindings[10];
        this.textYourUser = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // mCallback84, built with source id 1, must exist before this call because the first
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4; because 0x4 also lies inside mask 0x5, a full rebind refreshes
            // the texts as well as attaching the watchers and the click listener.
            mDirtyFlags = 0x4L;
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
        // Id 6 selects the model and id 2 the handler, and any other id returns false; a value of
        // the wrong type throws ClassCastException.
        if (6 == variableId) {
            setProfileModel((ProfileModel) variable);
        }
        else if (2 == variableId) {
            setHandler((EditContactDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh all six texts but does not re-attach
            // the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ProfileModel getProfileModel() {
        return mProfileModel;
    }
    public void setHandler(@Nullable EditContactDetailFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both masks, 0x5 and 0x4, so this rebind changes no views; the
            // click path reads mHandler itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public EditContactDetailFragment getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, the model setters called by the inverse listeners never mark
        // this binding dirty, so they cannot start a rebind loop through it.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string local starts as null, so a null model leaves all six views with null text.
        ProfileModel profileModel = mProfileModel;
        java.lang.String profileModelNickName = null;
        java.lang.String profileModelStbNo = null;
        java.lang.String profileModelAddress = null;
        java.lang.String profileModelMobile = null;
        java.lang.String profileModelUsername = null;
        EditContactDetailFragment handler = mHandler;
        java.lang.String profileModelEmail = null;

        // Mask 0x5 covers the model bit and the full-rebind bit. Example: after only
        // setProfileModel, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so the texts refresh; after only
        // setHandler it is 0x2 and 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // The getters are called only for a non-null model; otherwise the nulls from above
                // are written into the views.
                if (profileModel != null) {
                    // read profileModel.nickName
                    profileModelNickName = profileModel.getNickName();
                    // read profileModel.stbNo
                    profileModelStbNo = profileModel.getStbNo();
                    // read profileModel.address
                    profileModelAddress = profileModel.getAddress();
                    // read profileModel.mobile
                    profileModelMobile = profileModel.getMobile();
                    // read profileModel.username
                    profileModelUsername = profileModel.getUsername();
                    // read profileModel.email
                    profileModelEmail = profileModel.getEmail();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.etEmail, profileModelEmail);
                TextViewBindingAdapter.setText(this.etMobile, profileModelMobile);
                TextViewBindingAdapter.setText(this.textAddress, profileModelAddress);
                TextViewBindingAdapter.setText(this.textNickName, profileModelNickName);
                TextViewBindingAdapter.setText(this.textStbNo, profileModelStbNo);
                TextViewBindingAdapter.setText(this.textUsername, profileModelUsername);
        }
        // This block runs after the setText block, so on the first pass the model values reach the
        // views before any watcher exists and are not echoed back into the model. On later passes
        // the watchers are already in place, so a setText that changes a field's text calls the
        // matching model setter with the value just read.
        if ((dirtyFlags & 0x4L) != 0) {
                // The before, on and after callbacks are passed as null, so each text change
                // reaches only the inverse listener.
                TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
                // Like the watchers, the click listener is attached only on a full rebind.
                this.mboundView7.setOnClickListener(mCallback84);
                TextViewBindingAdapter.setTextWatcher(this.textAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAddressandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.textNickName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNickNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        EditContactDetailFragment handler = mHandler;

        // sourceId is not examined because mCallback84 is the only callback; a click while no
        // handler is set is dropped, and reading mHandler once means a concurrent setHandler(null)
        // cannot cause a NullPointerException.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.updateContactDetail();
        }
    }

    @NonNull
    public static FragmentEditContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, honouring root and
        // attachToRoot.
        return DataBindingUtil.<FragmentEditContactDetailBinding>inflate(inflater, R.layout.fragment_edit_contact_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_edit_contact_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentEditContactDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditContactDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a view whose tag is null or names another layout throws here with that tag in
        // the message, before any field is cast.
        if (!"layout/fragment_edit_contact_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEditContactDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag mapping end*/
}
