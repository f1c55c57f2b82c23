/*
 * Binds a profile screen layout to two response models and a click handler. The plan-detail
 * response fills the plan name, validity, and start and end dates. The personal-data response
 * fills the full name, first name, mobile, email and a multi-line address. Each setter stores its
 * variable, sets a dirty bit and requests a rebind; executeBindings later takes and clears those
 * bits under the object lock and recomputes only the groups of views whose inputs changed. Four
 * views get generated click listeners that route through _internalCallbackOnClick to the handler,
 * which is read at click time. Instances come from the static inflate and bind factories.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.profile.BBProfileHomeFragment;
import com.garrinor.gtpl1.broadband.profile.model.InstanceSummaryDetailResp;
import com.garrinor.gtpl1.broadband.profile.model.PersonalDataResp;
import com.garrinor.gtpl1.util.DateUtils;

import java.util.Date;

public class FragmentBbprofileHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 14 to 29 for views that carry no binding expression;
     * mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14–29 follow the bound views in slots 0–13, so the array passed to mapBindings
        // needs 30 entries in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_choose_user, 14);
        sViewsWithIds.put(R.id.text_your_user, 15);
        sViewsWithIds.put(R.id.text_username_hint, 16);
        sViewsWithIds.put(R.id.text_nick_name_hint, 17);
        sViewsWithIds.put(R.id.text_user_id_hint, 18);
        sViewsWithIds.put(R.id.text_user_id, 19);
        sViewsWithIds.put(R.id.text_contact_details, 20);
        sViewsWithIds.put(R.id.text_mobile_hint, 21);
        sViewsWithIds.put(R.id.text_email_hint, 22);
        sViewsWithIds.put(R.id.linear_address, 23);
        sViewsWithIds.put(R.id.text_address_hint, 24);
        sViewsWithIds.put(R.id.text_plan_details, 25);
        sViewsWithIds.put(R.id.text_plan_name_hint, 26);
        sViewsWithIds.put(R.id.text_validity_hint, 27);
        sViewsWithIds.put(R.id.text_start_date_hint, 28);
        sViewsWithIds.put(R.id.text_end_date_hint, 29);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageChangeContactDetail;
    @NonNull
    public final android.widget.ImageView imageLogout;
    @NonNull
    public final android.widget.LinearLayout linearAddress;
    // variables
    @Nullable
    private InstanceSummaryDetailResp mInstanceDetailResp;
    @Nullable
    private BBProfileHomeFragment mHandler;
    @Nullable
    private PersonalDataResp mPersonalDataResp;
    /**
     * Root LinearLayout at slot 0; it is kept only to clear its tag, since no expression writes to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable image at slot 1, wired to the listener with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clickable text at slot 12, wired to the listener with source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    public final com.garrinor.gtpl1.util.UserSpinner spinnerChooseUser;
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
    public final android.widget.TextView textUserId;
    @NonNull
    public final android.widget.TextView textUserIdHint;
    @NonNull
    public final android.widget.TextView textUsername;
    @NonNull
    public final android.widget.TextView textUsernameHint;
    @NonNull
    public final android.widget.TextView textValidity;
    @NonNull
    public final android.widget.TextView textValidityHint;
    @NonNull
    public final android.widget.TextView textYourUser;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each generated listener carries a source id (this one 3) that _internalCallbackOnClick
     * switches on; these objects are final and depend on no variable, so they are attached only
     * once per full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flags: 0x1 instanceDetailResp, 0x2 handler, 0x4 personalDataResp, 0x8 invalidateAll;
    // higher bits mark which branches of the name and address expressions are evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves every view once, creates the four listeners and marks all bindings dirty; text and
     * listeners are applied only when the rebind runs.
     */
    public FragmentBbprofileHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 30 is the slot count, indexes 0 to 29, covering the 14 tagged views and the 16 id-mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.imageChangeContactDetail = (android.widget.ImageView) bindings[4];
        this.imageChangeContactDetail.setTag(null);
        this.imageLogout = (android.widget.ImageView) bindings[13];
        this.imageLogout.setTag(null);
        this.linearAddress = (android.widget.LinearLayout) bindings[23];
        // Views found through their binding tag (slots 0–13) have that tag cleared here, while
        // id-mapped views such as linearAddress keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.spinnerChooseUser = (com.garrinor.gtpl1.util.UserSpinner) bindings[14];
        this.textAddress = (android.widget.TextView) bindings[7];
        this.textAddress.setTag(null);
        this.textAddressHint = (android.widget.TextView) bindings[24];
        this.textContactDetails = (android.widget.TextView) bindings[20];
        this.textEmail = (android.widget.TextView) bindings[6];
        this.textEmail.setTag(null);
        this.textEmailHint = (android.widget.TextView) bindings[22];
        this.textEndDate = (android.widget.TextView) bindings[11];
        this.textEndDate.setTag(null);
        this.textEndDateHint = (android.widget.TextView) bindings[29];
        this.textMobile = (android.widget.TextView) bindings[5];
        this.textMobile.setTag(null);
        this.textMobileHint = (android.widget.TextView) bindings[21];
        this.textNickName = (android.widget.TextView) bindings[3];
        this.textNickName.setTag(null);
        this.textNickNameHint = (android.widget.TextView) bindings[17];
        this.textPlanDetails = (android.widget.TextView) bindings[25];
        this.textPlanName = (android.widget.TextView) bindings[8];
        this.textPlanName.setTag(null);
        this.textPlanNameHint = (android.widget.TextView) bindings[26];
        this.textStartDate = (android.widget.TextView) bindings[10];
        this.textStartDate.setTag(null);
        this.textStartDateHint = (android.widget.TextView) bindings[28];
        this.textUserId = (android.widget.TextView) bindings[19];
        this.textUserIdHint = (android.widget.TextView) bindings[18];
        this.textUsername = (android.widget.TextView) bindings[2];
        this.textUsername.setTag(null);
        this.textUsernameHint = (android.widget.TextView) bindings[16];
        this.textValidity = (android.widget.TextView) bindings[9];
        this.textValidity.setTag(null);
        this.textValidityHint = (android.widget.TextView) bindings[27];
        this.textYourUser = (android.widget.TextView) bindings[15];
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 to 4: id 1 is mboundView1, id 2 is imageChangeContactDetail, id 3 is
        // mboundView12 and id 4 is imageLogout, as attached in executeBindings.
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the single invalidate bit, which every group mask
        // in executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Setting 0x8 rather than OR-ing it drops any branch bits, but those bits are only ever set on
     * a local copy during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter, until
     * the next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 3, 2 and 5, the same ids the setters pass to
     * notifyPropertyChanged; any other id returns false and changes nothing. A value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setInstanceDetailResp((InstanceSummaryDetailResp) variable);
        }
        else if (2 == variableId) {
            setHandler((BBProfileHomeFragment) variable);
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
     * Marks only the plan group (bit 0x1), so a change here leaves the personal-data views and
     * listeners untouched on the next pass.
     */
    public void setInstanceDetailResp(@Nullable InstanceSummaryDetailResp InstanceDetailResp) {
        this.mInstanceDetailResp = InstanceDetailResp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public InstanceSummaryDetailResp getInstanceDetailResp() {
        return mInstanceDetailResp;
    }

    /**
     * Bit 0x2 is in no group mask of executeBindings; a new handler takes effect because the click
     * callbacks read mHandler when a click arrives, not because views are rebound.
     */
    public void setHandler(@Nullable BBProfileHomeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public BBProfileHomeFragment getHandler() {
        return mHandler;
    }

    /**
     * Marks bit 0x4, which triggers recomputation of the name, contact and address views only.
     */
    public void setPersonalDataResp(@Nullable PersonalDataResp PersonalDataResp) {
        this.mPersonalDataResp = PersonalDataResp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public PersonalDataResp getPersonalDataResp() {
        return mPersonalDataResp;
    }

    /**
     * Runs on the rebind request; each group of views is written only when its mask meets the
     * snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and mDirtyFlags zeroed under the same lock, so a setter called
        // during this pass marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instanceDetailRespDataExpiryDate = null;
        com.garrinor.gtpl1.broadband.profile.model.InstanceSummaryDetailResp.DataBean instanceDetailRespData = null;
        com.garrinor.gtpl1.broadband.profile.model.PersonalDataResp.DataBean personalDataRespData = null;
        java.lang.String personalDataRespDataLastName = null;
        java.lang.String personalDataRespDataFirstName = null;
        java.lang.String personalDataRespDataAddressDetailsAddressOne = null;
        java.lang.String personalDataRespDataAddressDetailsCity = null;
        java.lang.String personalDataRespDataAddressDetailsAddressTwo = null;
        java.lang.String personalDataRespDataEmailId = null;
        java.lang.String personalDataRespDataAddressDetailsState = null;
        java.lang.String personalDataRespDataAddressDetailsCountry = null;
        java.lang.String personalDataRespDataAddressDetailsZipPostalCode = null;
        java.lang.String personalDataRespDataAddressDetailsCountryvZipPostalCodetrimmed = null;
        java.lang.String personalDataRespDataRegisteredMobileNumber = null;
        java.lang.String instanceDetailRespDataPlanName = null;
        java.lang.String instanceDetailRespDataPlanValidity = null;
        java.lang.String instanceDetailRespDataActivationDate = null;
        com.garrinor.gtpl1.broadband.profile.model.PersonalDataResp.DataBean.AddressDetailsBean personalDataRespDataAddressDetails = null;
        java.lang.String personalDataRespDataFirstNamevLastNameTrimmed = null;
        java.lang.String personalDataRespDataUserName = null;

        // Fields are read once into locals so that every expression in this pass sees the same
        // three objects.
        InstanceSummaryDetailResp instanceDetailResp = mInstanceDetailResp;
        BBProfileHomeFragment handler = mHandler;
        PersonalDataResp personalDataResp = mPersonalDataResp;

        // Each null flag below starts false and stays false when its branch bit is not set, so a
        // skipped test never counts a field as null.
        boolean personalDataRespDataFirstNameNull = false;
        java.lang.String endDate = null;
        Date instanceDetailRespDataExpiryDateTime = null;
        Date instanceDetailRespDataActivationDateTime = null;
        boolean personalDataRespDataAddressDetailsAddressOneNull = false;
        boolean personalDataRespDataAddressDetailsAddressTwoNull = false;
        boolean personalDataRespDataAddressDetailsAddressOneNullAddressTwoNull = false;
        boolean personalDataRespDataLastNameNull = false;
        boolean personalDataRespDataFirstNameNullLastNameNull = false;
        java.lang.String startDate = null;
        boolean personalDataRespDataAddressDetailsCityNull = false;
        boolean personalDataRespDataAddressDetailsUpToCityNull = false;
        boolean personalDataRespDataAddressDetailsStateNull = false;
        boolean personalDataRespDataAddressDetailsUpToStateNull = false;
        boolean personalDataRespDataAddressDetailsCountryNull = false;
        boolean personalDataRespDataAddressDetailsUpToCountryNull = false;
        boolean personalDataRespDataAddressDetailsZipPostalCodeNull = false;
        boolean personalDataRespDataAddressDetailsAllNull = false;
        // 0 is View.VISIBLE, the value used when the personal-data group is not recomputed.
        int personalDataRespDataAddressDetailsAllNullVisibility = 0;

        // Mask 0x9 means the plan variable changed or a full invalidation is pending.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null response or null data leaves all four plan strings null, and the date
                // conversion is still called with those nulls.
                if (instanceDetailResp != null) {
                    // read instanceDetailResp.data
                    instanceDetailRespData = instanceDetailResp.getData();
                }


                if (instanceDetailRespData != null) {
                    // read instanceDetailResp.data.expiryDate
                    instanceDetailRespDataExpiryDate = instanceDetailRespData.getExpiryDate();
                    // read instanceDetailResp.data.planValidity
                    instanceDetailRespDataPlanValidity = instanceDetailRespData.getPlanValidity();
                    // read instanceDetailResp.data.planName
                    instanceDetailRespDataPlanName = instanceDetailRespData.getPlanName();
                    // read instanceDetailResp.data.activationDate
                    instanceDetailRespDataActivationDate = instanceDetailRespData.getActivationDate();
                }


                // read DateUtils.getDateTime(instanceDetailResp.data.expiryDate)
                instanceDetailRespDataExpiryDateTime = DateUtils.getDateTime(instanceDetailRespDataExpiryDate);
                // read DateUtils.getDateTime(instanceDetailResp.data.activationDate)
                instanceDetailRespDataActivationDateTime = DateUtils.getDateTime(instanceDetailRespDataActivationDate);


                // read DateUtils.getDateAsStringWithSlash(DateUtils.getDateTime(instanceDetailResp.data.expiryDate))
                endDate = DateUtils.getDateAsStringWithSlash(instanceDetailRespDataExpiryDateTime);
                // read DateUtils.getDateAsStringWithSlash(DateUtils.getDateTime(instanceDetailResp.data.activationDate))
                startDate = DateUtils.getDateAsStringWithSlash(instanceDetailRespDataActivationDateTime);
        }
        // Mask 0xc means personal data changed or a full invalidation is pending; the name and
        // address branch bits below are only set inside this group.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null response or null data leaves every personal field null, which makes every
                // null test below true.
                if (personalDataResp != null) {
                    // read personalDataResp.data
                    personalDataRespData = personalDataResp.getData();
                }


                if (personalDataRespData != null) {
                    // read personalDataResp.data.firstName
                    personalDataRespDataFirstName = personalDataRespData.getFirstName();
                    // read personalDataResp.data.registeredMobileNumber
                    personalDataRespDataRegisteredMobileNumber = personalDataRespData.getRegisteredMobileNumber();
                    // read personalDataResp.data.emailId
                    personalDataRespDataEmailId = personalDataRespData.getEmailId();
                    // read personalDataResp.data.addressDetails
                    personalDataRespDataAddressDetails = personalDataRespData.getAddressDetails();
                }


                // read (personalDataResp.data.firstName) == (null)
                personalDataRespDataFirstNameNull = (personalDataRespDataFirstName) == (null);
            // Branch bits are OR-ed into the local snapshot only, steering which later blocks run
            // in this pass without touching mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                // Bit 0x80000 is set only when the first name is null, so the last name is read
                // for the null test only in that case.
                if(personalDataRespDataFirstNameNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // With no address details object all six parts stay null, which drives the chain
                // below to the all-null result.
                if (personalDataRespDataAddressDetails != null) {
                    // read personalDataResp.data.addressDetails.addressOne
                    personalDataRespDataAddressDetailsAddressOne = personalDataRespDataAddressDetails.getAddressOne();
                    // read personalDataResp.data.addressDetails.state
                    personalDataRespDataAddressDetailsState = personalDataRespDataAddressDetails.getState();
                    // read personalDataResp.data.addressDetails.addressTwo
                    personalDataRespDataAddressDetailsAddressTwo = personalDataRespDataAddressDetails.getAddressTwo();
                    // read personalDataResp.data.addressDetails.zipPostalCode
                    personalDataRespDataAddressDetailsZipPostalCode = personalDataRespDataAddressDetails.getZipPostalCode();
                    // read personalDataResp.data.addressDetails.country
                    personalDataRespDataAddressDetailsCountry = personalDataRespDataAddressDetails.getCountry();
                    // read personalDataResp.data.addressDetails.city
                    personalDataRespDataAddressDetailsCity = personalDataRespDataAddressDetails.getCity();
                }


                // read (personalDataResp.data.addressDetails.addressOne) == (null)
                personalDataRespDataAddressDetailsAddressOneNull = (personalDataRespDataAddressDetailsAddressOne) == (null);
            // Bit 0x2000 (addressOne null) opens the chain of null tests; each later part is
            // tested only if every part before it was null.
            if((dirtyFlags & 0xcL) != 0) {
                if(personalDataRespDataAddressDetailsAddressOneNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (addressOne + "\n" + addressTwo + "\n" + city + "\n" + state + "\n" + country + "\n" + zipPostalCode).trim()
                personalDataRespDataAddressDetailsCountryvZipPostalCodetrimmed = (personalDataRespDataAddressDetailsAddressOne + "\n"
                        + personalDataRespDataAddressDetailsAddressTwo + "\n"
                        + personalDataRespDataAddressDetailsCity + "\n"
                        + personalDataRespDataAddressDetailsState + "\n"
                        + personalDataRespDataAddressDetailsCountry + "\n"
                        + personalDataRespDataAddressDetailsZipPostalCode).trim();
        }
        // Reached only when the first name is null; lastName is read here just to decide whether
        // both name parts are null.
        if((dirtyFlags & 0x80000L) != 0) {


                // personalDataRespData was set in the 0xc block; this block runs only inside a
                // pass where that block ran, because its bit is set there.
                if (personalDataRespData != null) {
                    // read personalDataResp.data.lastName
                    personalDataRespDataLastName = personalDataRespData.getLastName();
                }


                // read (personalDataResp.data.lastName) == (null)
                personalDataRespDataLastNameNull = (personalDataRespDataLastName) == (null);
        }
        // Runs only when addressOne was null, as the second link of the address null chain.
        if((dirtyFlags & 0x2000L) != 0) {


                // read (personalDataResp.data.addressDetails.addressTwo) == (null)
                personalDataRespDataAddressDetailsAddressTwoNull = (personalDataRespDataAddressDetailsAddressTwo) == (null);
        }
        // Folds the single null tests into combined ones: a combined flag is true only if the
        // first test is true and the second, which ran only in that case, is also true.
        if((dirtyFlags & 0xcL) != 0) {

                // For example, firstName null and lastName null gives true; a non-null firstName
                // gives false without testing lastName.
                personalDataRespDataFirstNameNullLastNameNull = personalDataRespDataFirstNameNull ? personalDataRespDataLastNameNull : false;
                // Same short-circuit for the first two address parts.
                personalDataRespDataAddressDetailsAddressOneNullAddressTwoNull = personalDataRespDataAddressDetailsAddressOneNull ? personalDataRespDataAddressDetailsAddressTwoNull : false;
            // Bit 0x20000 (first two address parts null) enables the city test.
            if((dirtyFlags & 0xcL) != 0) {
                if(personalDataRespDataAddressDetailsAddressOneNullAddressTwoNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Bit 0x20 (both names null) skips building the full name; bit 0x10 builds it.
            if((dirtyFlags & 0xcL) != 0) {
                if(personalDataRespDataFirstNameNullLastNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Builds the displayed full name only when at least one name part is present; lastName is
        // read again here because the earlier read happens only when firstName is null.
        if((dirtyFlags & 0x10L) != 0) {


                // Same data object as in the 0xc block, read again because this block can run
                // without the 0x80000 block.
                if (personalDataRespData != null) {
                    // read personalDataResp.data.lastName
                    personalDataRespDataLastName = personalDataRespData.getLastName();
                }


                // read ((personalDataResp.data.firstName) + (" ") + (personalDataResp.data.lastName)).trim()
                personalDataRespDataFirstNamevLastNameTrimmed = (personalDataRespDataFirstName + " " + personalDataRespDataLastName).trim();
        }
        // Third link of the address chain: tests city only after addressOne and addressTwo were
        // both null.
        if((dirtyFlags & 0x20000L) != 0) {


                // read (personalDataResp.data.addressDetails.city) == (null)
                personalDataRespDataAddressDetailsCityNull = (personalDataRespDataAddressDetailsCity) == (null);
        }
        // Both name parts null gives an empty string; otherwise the trimmed join, so "Ann" and
        // "Lee" give "Ann Lee".
        if((dirtyFlags & 0xcL) != 0) {

                // The trim drops the separating space when one side is empty, such as a last name
                // of "" giving "Ann".
                personalDataRespDataUserName = personalDataRespDataFirstNameNullLastNameNull ? "" : personalDataRespDataFirstNamevLastNameTrimmed;
                // Extends the address chain through city; bit 0x80 then enables the state test.
                personalDataRespDataAddressDetailsUpToCityNull = personalDataRespDataAddressDetailsAddressOneNullAddressTwoNull ? personalDataRespDataAddressDetailsCityNull : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(personalDataRespDataAddressDetailsUpToCityNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Fourth link: tests state only after the first three address parts were null.
        if((dirtyFlags & 0x80L) != 0) {


                // read (personalDataResp.data.addressDetails.state) == (null)
                personalDataRespDataAddressDetailsStateNull = (personalDataRespDataAddressDetailsState) == (null);
        }
        // Bit 0x200 enables the country test only when every part up to state is null.
        if((dirtyFlags & 0xcL) != 0) {

                // False as soon as any earlier part was non-null, because the earlier combined
                // flag is false.
                personalDataRespDataAddressDetailsUpToStateNull = personalDataRespDataAddressDetailsUpToCityNull ? personalDataRespDataAddressDetailsStateNull : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(personalDataRespDataAddressDetailsUpToStateNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Fifth link: tests country only after the first four address parts were null.
        if((dirtyFlags & 0x200L) != 0) {


                // read (personalDataResp.data.addressDetails.country) == (null)
                personalDataRespDataAddressDetailsCountryNull = (personalDataRespDataAddressDetailsCountry) == (null);
        }
        // Bit 0x8000 enables the zip test only when every part up to country is null.
        if((dirtyFlags & 0xcL) != 0) {

                // Carries the all-null result one step further, through country.
                personalDataRespDataAddressDetailsUpToCountryNull = personalDataRespDataAddressDetailsUpToStateNull ? personalDataRespDataAddressDetailsCountryNull : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(personalDataRespDataAddressDetailsUpToCountryNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Last link: tests the zip code only after the other five parts were null.
        if((dirtyFlags & 0x8000L) != 0) {


                // read (personalDataResp.data.addressDetails.zipPostalCode) == (null)
                personalDataRespDataAddressDetailsZipPostalCodeNull = (personalDataRespDataAddressDetailsZipPostalCode) == (null);
        }
        // allNull is true only when all six parts are null, including when the address details
        // object or the data itself is null.
        if((dirtyFlags & 0xcL) != 0) {

                // For example, only the zip code present gives false at this step and keeps the
                // address visible.
                personalDataRespDataAddressDetailsAllNull = personalDataRespDataAddressDetailsUpToCountryNull ? personalDataRespDataAddressDetailsZipPostalCodeNull : false;
            // Bits 0x800 and 0x400 record the final outcome of the chain.
            if((dirtyFlags & 0xcL) != 0) {
                if(personalDataRespDataAddressDetailsAllNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // hide the address when every address part is null
                personalDataRespDataAddressDetailsAllNullVisibility = personalDataRespDataAddressDetailsAllNull ? View.INVISIBLE : View.VISIBLE;
        }

        // Plan views are rewritten only when the plan variable changed or on full invalidation.
        if((dirtyFlags & 0x9L) != 0) {

            // Start and end dates go through DateUtils twice: the raw string is parsed to a Date,
            // then formatted with slashes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEndDate, endDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanName, instanceDetailRespDataPlanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDate, startDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textValidity, instanceDetailRespDataPlanValidity);
        }
        // Only the invalidate bit attaches listeners, so they are set once per invalidateAll and
        // are not reattached on variable changes.
        if((dirtyFlags & 0x8L) != 0) {

            // imageChangeContactDetail gets source id 2, imageLogout id 4, mboundView1 id 1 and
            // mboundView12 id 3.
            this.imageChangeContactDetail.setOnClickListener(mCallback63);
            this.imageLogout.setOnClickListener(mCallback65);
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView12.setOnClickListener(mCallback64);
        }
        // Every personal-data view is rewritten together, even if only one field differs.
        if((dirtyFlags & 0xcL) != 0) {

            // The address is the six parts joined by newlines and then trimmed; Java string
            // conversion writes a null part as the text null, and the trim removes only leading
            // and trailing whitespace.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, personalDataRespDataAddressDetailsCountryvZipPostalCodetrimmed);
            // INVISIBLE hides the address text but keeps its layout space.
            this.textAddress.setVisibility(personalDataRespDataAddressDetailsAllNullVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, personalDataRespDataEmailId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobile, personalDataRespDataRegisteredMobileNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNickName, personalDataRespDataFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, personalDataRespDataUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        BBProfileHomeFragment handler = mHandler;



        // Dispatches on the listener's source id; every branch skips the call when no handler is
        // set, so a click before setHandler does nothing. Ids 3 and 4 both pass 3 to
        // handleOnClick.
        switch(sourceId) {
            // Source id 1 is the image at slot 1.
            case 1: {
                // handler_handleOnClick_1
                boolean handlerJavaLangObjectNull1 = false;
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // handler_handleOnClick_1(1)
                if (handlerJavaLangObjectNull1) {
                    handler.handleOnClick(1);
                }
                break;
            }
            // Source id 4 is imageLogout.
            case 4: {
                // handler_handleOnClick_4
                boolean handlerJavaLangObjectNull2 = false;
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                // handler_handleOnClick_4(3)
                if (handlerJavaLangObjectNull2) {
                    handler.handleOnClick(3);
                }
                break;
            }
            // Source id 2 is imageChangeContactDetail.
            case 2: {
                // handler_handleOnClick_2
                boolean handlerJavaLangObjectNull3 = false;
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                // handler_handleOnClick_2(2)
                if (handlerJavaLangObjectNull3) {
                    handler.handleOnClick(2);
                }
                break;
            }
            // Source id 3 is the text at slot 12.
            case 3: {
                // handler_handleOnClick_3
                boolean handlerJavaLangObjectNull4 = false;
                // handler != null
                handlerJavaLangObjectNull4 = (handler) != (null);
                // handler_handleOnClick_3(3)
                if (handlerJavaLangObjectNull4) {
                    handler.handleOnClick(3);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static FragmentBbprofileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns the binding it creates, attaching the view
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentBbprofileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBbprofileHomeBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.fragment_bbprofile_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentBbprofileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated detached (null parent, false), then passed to bind, which checks its
     * tag.
     */
    @NonNull
    public static FragmentBbprofileHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.fragment_bbprofile_home, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static FragmentBbprofileHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view whose tag is the layout tag string checked below; any other tag,
     * including null, throws a RuntimeException.
     */
    @NonNull
    public static FragmentBbprofileHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The string literal goes first in equals, so a null view tag reaches the throw instead of
        // causing a NullPointerException.
        if (!"layout/fragment_bbprofile_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBbprofileHomeBinding(bindingComponent, view);
    }

    /**
     * Returns false because the constructor registers zero observed fields, so no field change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
