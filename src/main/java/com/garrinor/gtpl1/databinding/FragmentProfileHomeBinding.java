/*
 * Connects the views of the profile-home layout to a ProfileModel and to a ProfileHomeFragment
 * that handles clicks. The constructor looks up the views in the inflated tree by slot index and
 * creates six click callbacks. The model and handler setters set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits, then decides whether to copy the
 * model's ten strings into text views and whether to attach the click listeners. Each click
 * reaches _internalCallbackOnClick, which turns the callback's source id into a code for the
 * handler held at that moment.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.profile.ProfileHomeFragment;

public class FragmentProfileHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 31 of the bindings array, so views that have an id but no
     * binding expression are still found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.ImageView imageChangeContactDetail;
    @NonNull
    public final android.widget.ImageView imageEcaf;
    @NonNull
    public final android.widget.ImageView imageLogout;
    @NonNull
    public final android.widget.LinearLayout linearAddress;
    /**
     * The number in a callback's name is not its source id: mCallback66 to mCallback71 carry ids 1
     * to 6 in that order, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Slot 0 of the bindings array, which is the root view passed to the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.Spinner spinnerChooseUser;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final android.widget.TextView textAddressHint;
    @NonNull
    public final android.widget.TextView textContactDetails;
    @NonNull
    public final android.widget.TextView textEmail;
    @NonNull
    public final android.widget.TextView textEmailHint;
    @NonNull
    public final android.widget.TextView textEndDate;

    @NonNull
    public final android.widget.TextView textEndDateHint;

    @NonNull
    public final android.widget.TextView textMobile;

    @NonNull
    public final android.widget.TextView textMobileHint;

    @NonNull
    public final android.widget.TextView textNickName;

    @NonNull
    public final android.widget.TextView textNickNameHint;

    @NonNull
    public final android.widget.TextView textPlanDetails;

    @NonNull
    public final android.widget.TextView textPlanName;

    @NonNull
    public final android.widget.TextView textPlanNameHint;

    @NonNull
    public final android.widget.TextView textStartDate;

    @NonNull
    public final android.widget.TextView textStartDateHint;

    @NonNull
    public final android.widget.TextView textStbNo;

    @NonNull
    public final android.widget.TextView textStbNoHint;

    @NonNull
    public final android.widget.TextView textUsername;

    @NonNull
    public final android.widget.TextView textUsernameHint;

    @NonNull
    public final android.widget.TextView textValidity;

    @NonNull
    public final android.widget.TextView textValidityHint;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView textYourUser;

    /**
     * May be null; a rebind with a null model sets null text on all ten value views.
     */
    @Nullable
    private com.garrinor.gtpl1.cabletv.profile.model.ProfileModel mProfileModel;

    /**
     * Read only when a click arrives, not during executeBindings, so a new handler takes effect on
     * the next click.
     */
    @Nullable
    private ProfileHomeFragment mHandler;
    /**
     * Bit 0x1 marks the model, 0x2 the handler and 0x4 the listeners. Every read and write happens
     * under synchronized(this). The start value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is a slot index, and it must match the index the constructor reads for
        // that field.
        sViewsWithIds.put(R.id.spinner_choose_user, 17);
        sViewsWithIds.put(R.id.text_your_user, 18);
        sViewsWithIds.put(R.id.text_username_hint, 19);
        sViewsWithIds.put(R.id.text_nick_name_hint, 20);
        sViewsWithIds.put(R.id.text_stb_no_hint, 21);
        sViewsWithIds.put(R.id.text_contact_details, 22);
        sViewsWithIds.put(R.id.text_mobile_hint, 23);
        sViewsWithIds.put(R.id.text_email_hint, 24);
        sViewsWithIds.put(R.id.linear_address, 25);
        sViewsWithIds.put(R.id.text_address_hint, 26);
        sViewsWithIds.put(R.id.text_plan_details, 27);
        sViewsWithIds.put(R.id.text_plan_name_hint, 28);
        sViewsWithIds.put(R.id.text_validity_hint, 29);
        sViewsWithIds.put(R.id.text_start_date_hint, 30);
        sViewsWithIds.put(R.id.text_end_date_hint, 31);
    }

    public FragmentProfileHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 32 slots so that index 31, the highest in sViewsWithIds, fits. Slots 0 to
        // 16 hold views that carry binding tags in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.imageChangeContactDetail = (android.widget.ImageView) bindings[5];
        // Views found through a layout tag (slots 0 to 16) have that tag cleared here, while views
        // found by id (slots 17 to 31) keep theirs.
        this.imageChangeContactDetail.setTag(null);
        this.imageEcaf = (android.widget.ImageView) bindings[13];
        this.imageEcaf.setTag(null);
        this.imageLogout = (android.widget.ImageView) bindings[16];
        this.imageLogout.setTag(null);
        this.linearAddress = (android.widget.LinearLayout) bindings[25];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.spinnerChooseUser = (android.widget.Spinner) bindings[17];
        this.textAddress = (android.widget.TextView) bindings[8];
        this.textAddress.setTag(null);
        this.textAddressHint = (android.widget.TextView) bindings[26];
        this.textContactDetails = (android.widget.TextView) bindings[22];
        this.textEmail = (android.widget.TextView) bindings[7];
        this.textEmail.setTag(null);
        this.textEmailHint = (android.widget.TextView) bindings[24];
        this.textEndDate = (android.widget.TextView) bindings[12];
        this.textEndDate.setTag(null);
        this.textEndDateHint = (android.widget.TextView) bindings[31];
        this.textMobile = (android.widget.TextView) bindings[6];
        this.textMobile.setTag(null);
        this.textMobileHint = (android.widget.TextView) bindings[23];
        this.textNickName = (android.widget.TextView) bindings[3];
        this.textNickName.setTag(null);
        this.textNickNameHint = (android.widget.TextView) bindings[20];
        this.textPlanDetails = (android.widget.TextView) bindings[27];
        this.textPlanName = (android.widget.TextView) bindings[9];
        this.textPlanName.setTag(null);
        this.textPlanNameHint = (android.widget.TextView) bindings[28];
        this.textStartDate = (android.widget.TextView) bindings[11];
        this.textStartDate.setTag(null);
        this.textStartDateHint = (android.widget.TextView) bindings[30];
        this.textStbNo = (android.widget.TextView) bindings[4];
        this.textStbNo.setTag(null);
        this.textStbNoHint = (android.widget.TextView) bindings[21];
        this.textUsername = (android.widget.TextView) bindings[2];
        this.textUsername.setTag(null);
        this.textUsernameHint = (android.widget.TextView) bindings[19];
        this.textValidity = (android.widget.TextView) bindings[10];
        this.textValidity.setTag(null);
        this.textValidityHint = (android.widget.TextView) bindings[29];
        this.textView3 = (android.widget.TextView) bindings[14];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[15];
        this.textView4.setTag(null);
        this.textYourUser = (android.widget.TextView) bindings[18];
        // Stores this binding on the root view so DataBindingUtil can later get it back from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Makes the first executeBindings attach every listener and push the model's current
        // values, which are null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with exactly 0x4. Because 0x4 is inside the 0x5 mask, the
            // text block runs as well as the listener block.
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

    /**
     * Id 6 goes to the model setter and id 2 to the handler setter, and any other id returns
     * false. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setProfileModel((com.garrinor.gtpl1.cabletv.profile.model.ProfileModel) variable);
        } else if (2 == variableId) {
            setHandler((ProfileHomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfileModel(@Nullable com.garrinor.gtpl1.cabletv.profile.model.ProfileModel ProfileModel) {
        // The field is set before the dirty bit, so the rebind this call asks for reads the new
        // model.
        this.mProfileModel = ProfileModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.garrinor.gtpl1.cabletv.profile.model.ProfileModel getProfileModel() {
        return mProfileModel;
    }

    public void setHandler(@Nullable ProfileHomeFragment Handler) {
        // Bit 0x2 still requests a rebind, but executeBindings only tests the 0x5 and 0x4 masks,
        // so no view changes because of it.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ProfileHomeFragment getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // new bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileModelEmail = null;
        java.lang.String profileModelStbNo = null;
        // Reads the model into a local once, so the whole pass uses one object even if
        // setProfileModel runs at the same time.
        com.garrinor.gtpl1.cabletv.profile.model.ProfileModel profileModel = mProfileModel;
        java.lang.String profileModelStartDate = null;
        java.lang.String profileModelValidity = null;
        java.lang.String profileModelNickName = null;
        java.lang.String profileModelUsername = null;
        java.lang.String profileModelPlanName = null;
        java.lang.String profileModelAddress = null;
        java.lang.String profileModelMobile = null;
        java.lang.String profileModelEndDate = null;

        // 0x5 is the model bit or the listener bit. For example, flags of 0x2 alone give 0x2 & 0x5
        // = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model all ten strings stay null, and the text views below receive null.
            if (profileModel != null) {
                // read profileModel.email
                profileModelEmail = profileModel.getEmail();
                // read profileModel.stbNo
                profileModelStbNo = profileModel.getStbNo();
                // read profileModel.startDate
                profileModelStartDate = profileModel.getStartDate();
                // read profileModel.validity
                profileModelValidity = profileModel.getValidity();
                // read profileModel.nickName
                profileModelNickName = profileModel.getNickName();
                // read profileModel.username
                profileModelUsername = profileModel.getUsername();
                // read profileModel.planName
                profileModelPlanName = profileModel.getPlanName();
                // read profileModel.address
                profileModelAddress = profileModel.getAddress();
                // read profileModel.mobile
                profileModelMobile = profileModel.getMobile();
                // read profileModel.endDate
                profileModelEndDate = profileModel.getEndDate();
            }
        }
        // Only a full invalidation attaches listeners. They are set once and are not changed when
        // the model or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageChangeContactDetail.setOnClickListener(mCallback67);
            this.imageEcaf.setOnClickListener(mCallback68);
            this.imageLogout.setOnClickListener(mCallback71);
            this.iconView.setOnClickListener(mCallback66);
            this.textView3.setOnClickListener(mCallback69);
            this.textView4.setOnClickListener(mCallback70);
        }
        // Uses the same mask as the read step above, so the text views are only written when fresh
        // values were read, for example with flags of 0x1 after setProfileModel.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, profileModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, profileModelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEndDate, profileModelEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobile, profileModelMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNickName, profileModelNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanName, profileModelPlanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDate, profileModelStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStbNo, profileModelStbNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, profileModelUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textValidity, profileModelValidity);
        }
    }

    /**
     * Maps source ids to handler codes: iconView (1) gives 1, imageChangeContactDetail (2) gives
     * 2, imageEcaf (3) and textView3 (4) both give 3, and textView4 (5) and imageLogout (6) both
     * give 4.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ProfileHomeFragment handler = mHandler;


        // A null handler means the click is dropped without calling anything.
        handlerJavaLangObjectNull = (handler) != (null);
        // An id outside 1 to 6 matches no case and does nothing.
        switch (sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(2);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(4);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(3);
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(4);
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(1);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.handleOnClick(3);
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentProfileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns this binding type
        // for it, attaching the view only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentProfileHomeBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.fragment_profile_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then sends the new root
        // through bind for the tag check.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.fragment_profile_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentProfileHomeBinding bind(@NonNull android.view.View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileHomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the root tag of this layout. Any other view, or one with a null tag,
        // throws RuntimeException, and the message shows the tag it found.
        if (!"layout/fragment_profile_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A view that passes the check gets a new binding object, and the constructor schedules
        // the first rebind.
        return new FragmentProfileHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
