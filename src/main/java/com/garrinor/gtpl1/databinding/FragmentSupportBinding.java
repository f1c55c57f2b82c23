/*
 * Binds the fragment_support layout to a SupportFragment handler. The constructor fills 91 view
 * slots into final fields. Fourteen click listeners route taps on twelve FAQ title views and two
 * more views back into this object with a numeric source id, which is turned into a handler call.
 * The constructor ends with invalidateAll, so the first executeBindings pass attaches those
 * listeners. setHandler only swaps mHandler and sets a dirty bit; each click reads mHandler at
 * click time, so the listeners never need reattaching. mDirtyFlags, guarded by synchronizing on
 * this, is the state shared between the setters and executeBindings.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrinor.gtpl1.R;

/**
 * Implementing Listener lets every android.databinding.generated.callback.OnClickListener built
 * with this instance call _internalCallbackOnClick here, passing the source id it was created
 * with.
 */
public class FragmentSupportBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings returns, and the
        // constructor reads the view back from that slot; R.id.spUser goes to 17 and comes back as
        // bindings[17]. Slots 0-14 have no entry here; they are the root and the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearchFor, 15);
        sViewsWithIds.put(R.id.image_search, 16);
        sViewsWithIds.put(R.id.spUser, 17);
        // Each FAQ entry takes six consecutive slots: expand image, reason hint, reason value,
        // solution hint, solution value, then the view. Entry n starts at 18 + 6·(n−1), so entry 5
        // runs from 42 to view_faq_5 at 47, and entry 12 ends at 89.
        sViewsWithIds.put(R.id.image_expand_faq_1, 18);
        sViewsWithIds.put(R.id.text_reason_hint_faq_1, 19);
        sViewsWithIds.put(R.id.text_reason_value_faq_1, 20);
        sViewsWithIds.put(R.id.text_solution_hint_faq_1, 21);
        sViewsWithIds.put(R.id.text_solution_value_faq_1, 22);
        sViewsWithIds.put(R.id.view_faq_1, 23);
        sViewsWithIds.put(R.id.image_expand_faq_2, 24);
        sViewsWithIds.put(R.id.text_reason_hint_faq_2, 25);
        sViewsWithIds.put(R.id.text_reason_value_faq_2, 26);
        sViewsWithIds.put(R.id.text_solution_hint_faq_2, 27);
        sViewsWithIds.put(R.id.text_solution_value_faq_2, 28);
        sViewsWithIds.put(R.id.view_faq_2, 29);
        sViewsWithIds.put(R.id.image_expand_faq_3, 30);
        sViewsWithIds.put(R.id.text_reason_hint_faq_3, 31);
        sViewsWithIds.put(R.id.text_reason_value_faq_3, 32);
        sViewsWithIds.put(R.id.text_solution_hint_faq_3, 33);
        sViewsWithIds.put(R.id.text_solution_value_faq_3, 34);
        sViewsWithIds.put(R.id.view_faq_3, 35);
        sViewsWithIds.put(R.id.image_expand_faq_4, 36);
        sViewsWithIds.put(R.id.text_reason_hint_faq_4, 37);
        sViewsWithIds.put(R.id.text_reason_value_faq_4, 38);
        sViewsWithIds.put(R.id.text_solution_hint_faq_4, 39);
        sViewsWithIds.put(R.id.text_solution_value_faq_4, 40);
        sViewsWithIds.put(R.id.view_faq_4, 41);
        sViewsWithIds.put(R.id.image_expand_faq_5, 42);
        sViewsWithIds.put(R.id.text_reason_hint_faq_5, 43);
        sViewsWithIds.put(R.id.text_reason_value_faq_5, 44);
        sViewsWithIds.put(R.id.text_solution_hint_faq_5, 45);
        sViewsWithIds.put(R.id.text_solution_value_faq_5, 46);
        sViewsWithIds.put(R.id.view_faq_5, 47);
        sViewsWithIds.put(R.id.image_expand_faq_6, 48);
        sViewsWithIds.put(R.id.text_reason_hint_faq_6, 49);
        sViewsWithIds.put(R.id.text_reason_value_faq_6, 50);
        sViewsWithIds.put(R.id.text_solution_hint_faq_6, 51);
        sViewsWithIds.put(R.id.text_solution_value_faq_6, 52);
        sViewsWithIds.put(R.id.view_faq_6, 53);
        sViewsWithIds.put(R.id.image_expand_faq_7, 54);
        sViewsWithIds.put(R.id.text_reason_hint_faq_7, 55);
        sViewsWithIds.put(R.id.text_reason_value_faq_7, 56);
        sViewsWithIds.put(R.id.text_solution_hint_faq_7, 57);
        sViewsWithIds.put(R.id.text_solution_value_faq_7, 58);
        sViewsWithIds.put(R.id.view_faq_7, 59);
        sViewsWithIds.put(R.id.image_expand_faq_8, 60);
        sViewsWithIds.put(R.id.text_reason_hint_faq_8, 61);
        sViewsWithIds.put(R.id.text_reason_value_faq_8, 62);
        sViewsWithIds.put(R.id.text_solution_hint_faq_8, 63);
        sViewsWithIds.put(R.id.text_solution_value_faq_8, 64);
        sViewsWithIds.put(R.id.view_faq_8, 65);
        sViewsWithIds.put(R.id.image_expand_faq_9, 66);
        sViewsWithIds.put(R.id.text_reason_hint_faq_9, 67);
        sViewsWithIds.put(R.id.text_reason_value_faq_9, 68);
        sViewsWithIds.put(R.id.text_solution_hint_faq_9, 69);
        sViewsWithIds.put(R.id.text_solution_value_faq_9, 70);
        sViewsWithIds.put(R.id.view_faq_9, 71);
        sViewsWithIds.put(R.id.image_expand_faq_10, 72);
        sViewsWithIds.put(R.id.text_reason_hint_faq_10, 73);
        sViewsWithIds.put(R.id.text_reason_value_faq_10, 74);
        sViewsWithIds.put(R.id.text_solution_hint_faq_10, 75);
        sViewsWithIds.put(R.id.text_solution_value_faq_10, 76);
        sViewsWithIds.put(R.id.view_faq_10, 77);
        sViewsWithIds.put(R.id.image_expand_faq_11, 78);
        sViewsWithIds.put(R.id.text_reason_hint_faq_11, 79);
        sViewsWithIds.put(R.id.text_reason_value_faq_11, 80);
        sViewsWithIds.put(R.id.text_solution_hint_faq_11, 81);
        sViewsWithIds.put(R.id.text_solution_value_faq_11, 82);
        sViewsWithIds.put(R.id.view_faq_11, 83);
        sViewsWithIds.put(R.id.image_expand_faq_12, 84);
        sViewsWithIds.put(R.id.text_reason_hint_faq_12, 85);
        sViewsWithIds.put(R.id.text_reason_value_faq_12, 86);
        sViewsWithIds.put(R.id.text_solution_hint_faq_12, 87);
        sViewsWithIds.put(R.id.text_solution_value_faq_12, 88);
        sViewsWithIds.put(R.id.view_faq_12, 89);
        // Slot 90 is the highest index in use, so the array needs 91 slots, which is the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.lay_btn_support_req, 90);
    }
    // views
    @NonNull
    public final android.widget.EditText etSearchFor;
    @NonNull
    public final android.widget.ImageView imageExpandFaq1;
    @NonNull
    public final android.widget.ImageView imageExpandFaq10;
    @NonNull
    public final android.widget.ImageView imageExpandFaq11;
    @NonNull
    public final android.widget.ImageView imageExpandFaq12;
    @NonNull
    public final android.widget.ImageView imageExpandFaq2;
    @NonNull
    public final android.widget.ImageView imageExpandFaq3;
    @NonNull
    public final android.widget.ImageView imageExpandFaq4;
    @NonNull
    public final android.widget.ImageView imageExpandFaq5;
    @NonNull
    public final android.widget.ImageView imageExpandFaq6;
    @NonNull
    public final android.widget.ImageView imageExpandFaq7;
    @NonNull
    public final android.widget.ImageView imageExpandFaq8;
    @NonNull
    public final android.widget.ImageView imageExpandFaq9;
    @NonNull
    public final android.widget.ImageView imageSearch;
    /**
     * Filled from slot 90; this class attaches no listener to it.
     */
    @NonNull
    public final android.widget.LinearLayout layBtnSupportReq;
    /**
     * Root LinearLayout from slot 0, kept private because callers reach it through the binding's
     * root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 13; executeBindings gives it the listener with source id 13, which calls
     * callGenerateTicket.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14; its listener has source id 14 and makes the same callGenerateTicket call as slot
     * 13.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.Spinner spUser;
    /**
     * textFaq1 to textFaq12 sit in slots 1-12, and each slot number equals the name's suffix. That
     * suffix is also the source id of its listener and the argument passed to faqExpandClick.
     */
    @NonNull
    public final android.widget.TextView textFaq1;
    @NonNull
    public final android.widget.TextView textFaq10;
    @NonNull
    public final android.widget.TextView textFaq11;
    @NonNull
    public final android.widget.TextView textFaq12;
    @NonNull
    public final android.widget.TextView textFaq2;
    @NonNull
    public final android.widget.TextView textFaq3;
    @NonNull
    public final android.widget.TextView textFaq4;
    @NonNull
    public final android.widget.TextView textFaq5;
    @NonNull
    public final android.widget.TextView textFaq6;
    @NonNull
    public final android.widget.TextView textFaq7;
    @NonNull
    public final android.widget.TextView textFaq8;
    @NonNull
    public final android.widget.TextView textFaq9;
    /**
     * Reason, solution and viewFaq fields come from the six-slot FAQ blocks; none of them gets a
     * listener or a value from this class.
     */
    @NonNull
    public final android.widget.TextView textReasonHintFaq1;
    @NonNull
    public final android.widget.TextView textReasonHintFaq10;
    @NonNull
    public final android.widget.TextView textReasonHintFaq11;
    @NonNull
    public final android.widget.TextView textReasonHintFaq12;
    @NonNull
    public final android.widget.TextView textReasonHintFaq2;
    @NonNull
    public final android.widget.TextView textReasonHintFaq3;
    @NonNull
    public final android.widget.TextView textReasonHintFaq4;
    @NonNull
    public final android.widget.TextView textReasonHintFaq5;
    @NonNull
    public final android.widget.TextView textReasonHintFaq6;
    @NonNull
    public final android.widget.TextView textReasonHintFaq7;
    @NonNull
    public final android.widget.TextView textReasonHintFaq8;
    @NonNull
    public final android.widget.TextView textReasonHintFaq9;
    @NonNull
    public final android.widget.TextView textReasonValueFaq1;
    @NonNull
    public final android.widget.TextView textReasonValueFaq10;
    @NonNull
    public final android.widget.TextView textReasonValueFaq11;
    @NonNull
    public final android.widget.TextView textReasonValueFaq12;
    @NonNull
    public final android.widget.TextView textReasonValueFaq2;
    @NonNull
    public final android.widget.TextView textReasonValueFaq3;
    @NonNull
    public final android.widget.TextView textReasonValueFaq4;
    @NonNull
    public final android.widget.TextView textReasonValueFaq5;
    @NonNull
    public final android.widget.TextView textReasonValueFaq6;
    @NonNull
    public final android.widget.TextView textReasonValueFaq7;
    @NonNull
    public final android.widget.TextView textReasonValueFaq8;
    @NonNull
    public final android.widget.TextView textReasonValueFaq9;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq1;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq10;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq11;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq12;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq2;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq3;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq4;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq5;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq6;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq7;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq8;
    @NonNull
    public final android.widget.TextView textSolutionHintFaq9;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq1;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq10;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq11;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq12;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq2;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq3;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq4;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq5;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq6;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq7;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq8;
    @NonNull
    public final android.widget.TextView textSolutionValueFaq9;
    @NonNull
    public final android.view.View viewFaq1;
    @NonNull
    public final android.view.View viewFaq10;
    @NonNull
    public final android.view.View viewFaq11;
    @NonNull
    public final android.view.View viewFaq12;
    @NonNull
    public final android.view.View viewFaq2;
    @NonNull
    public final android.view.View viewFaq3;
    @NonNull
    public final android.view.View viewFaq4;
    @NonNull
    public final android.view.View viewFaq5;
    @NonNull
    public final android.view.View viewFaq6;
    @NonNull
    public final android.view.View viewFaq7;
    @NonNull
    public final android.view.View viewFaq8;
    @NonNull
    public final android.view.View viewFaq9;
    // variables
    @Nullable
    private com.garrinor.gtpl1.cabletv.support.SupportFragment mHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * mCallbackN is built with source id N − 88; mCallback95 carries 7 and mCallback102 carries
     * 14. The declaration order has no effect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind. The initial −1 sets every
     * bit, but the constructor's invalidateAll replaces it with 0x2 before executeBindings can
     * read it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the views, clears the tags on the views that carry no id, creates the listeners, and
     * then requests the first rebind; that order matters because the rebind reads the listener
     * fields.
     */
    public FragmentSupportBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of 91 views indexed by slot; the casts below assume the layout places a
        // view of the matching widget type in each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds);
        this.etSearchFor = (android.widget.EditText) bindings[15];
        this.imageExpandFaq1 = (android.widget.ImageView) bindings[18];
        this.imageExpandFaq10 = (android.widget.ImageView) bindings[72];
        this.imageExpandFaq11 = (android.widget.ImageView) bindings[78];
        this.imageExpandFaq12 = (android.widget.ImageView) bindings[84];
        this.imageExpandFaq2 = (android.widget.ImageView) bindings[24];
        this.imageExpandFaq3 = (android.widget.ImageView) bindings[30];
        this.imageExpandFaq4 = (android.widget.ImageView) bindings[36];
        this.imageExpandFaq5 = (android.widget.ImageView) bindings[42];
        this.imageExpandFaq6 = (android.widget.ImageView) bindings[48];
        this.imageExpandFaq7 = (android.widget.ImageView) bindings[54];
        this.imageExpandFaq8 = (android.widget.ImageView) bindings[60];
        this.imageExpandFaq9 = (android.widget.ImageView) bindings[66];
        this.imageSearch = (android.widget.ImageView) bindings[16];
        this.layBtnSupportReq = (android.widget.LinearLayout) bindings[90];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root, slots 1-12 and slots 13 and 14 are the only views whose tags are set to null,
        // leaving their tag free once the mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.spUser = (android.widget.Spinner) bindings[17];
        this.textFaq1 = (android.widget.TextView) bindings[1];
        this.textFaq1.setTag(null);
        this.textFaq10 = (android.widget.TextView) bindings[10];
        this.textFaq10.setTag(null);
        this.textFaq11 = (android.widget.TextView) bindings[11];
        this.textFaq11.setTag(null);
        this.textFaq12 = (android.widget.TextView) bindings[12];
        this.textFaq12.setTag(null);
        this.textFaq2 = (android.widget.TextView) bindings[2];
        this.textFaq2.setTag(null);
        this.textFaq3 = (android.widget.TextView) bindings[3];
        this.textFaq3.setTag(null);
        this.textFaq4 = (android.widget.TextView) bindings[4];
        this.textFaq4.setTag(null);
        this.textFaq5 = (android.widget.TextView) bindings[5];
        this.textFaq5.setTag(null);
        this.textFaq6 = (android.widget.TextView) bindings[6];
        this.textFaq6.setTag(null);
        this.textFaq7 = (android.widget.TextView) bindings[7];
        this.textFaq7.setTag(null);
        this.textFaq8 = (android.widget.TextView) bindings[8];
        this.textFaq8.setTag(null);
        this.textFaq9 = (android.widget.TextView) bindings[9];
        this.textFaq9.setTag(null);
        this.textReasonHintFaq1 = (android.widget.TextView) bindings[19];
        this.textReasonHintFaq10 = (android.widget.TextView) bindings[73];
        this.textReasonHintFaq11 = (android.widget.TextView) bindings[79];
        this.textReasonHintFaq12 = (android.widget.TextView) bindings[85];
        this.textReasonHintFaq2 = (android.widget.TextView) bindings[25];
        this.textReasonHintFaq3 = (android.widget.TextView) bindings[31];
        this.textReasonHintFaq4 = (android.widget.TextView) bindings[37];
        this.textReasonHintFaq5 = (android.widget.TextView) bindings[43];
        this.textReasonHintFaq6 = (android.widget.TextView) bindings[49];
        this.textReasonHintFaq7 = (android.widget.TextView) bindings[55];
        this.textReasonHintFaq8 = (android.widget.TextView) bindings[61];
        this.textReasonHintFaq9 = (android.widget.TextView) bindings[67];
        this.textReasonValueFaq1 = (android.widget.TextView) bindings[20];
        this.textReasonValueFaq10 = (android.widget.TextView) bindings[74];
        this.textReasonValueFaq11 = (android.widget.TextView) bindings[80];
        this.textReasonValueFaq12 = (android.widget.TextView) bindings[86];
        this.textReasonValueFaq2 = (android.widget.TextView) bindings[26];
        this.textReasonValueFaq3 = (android.widget.TextView) bindings[32];
        this.textReasonValueFaq4 = (android.widget.TextView) bindings[38];
        this.textReasonValueFaq5 = (android.widget.TextView) bindings[44];
        this.textReasonValueFaq6 = (android.widget.TextView) bindings[50];
        this.textReasonValueFaq7 = (android.widget.TextView) bindings[56];
        this.textReasonValueFaq8 = (android.widget.TextView) bindings[62];
        this.textReasonValueFaq9 = (android.widget.TextView) bindings[68];
        this.textSolutionHintFaq1 = (android.widget.TextView) bindings[21];
        this.textSolutionHintFaq10 = (android.widget.TextView) bindings[75];
        this.textSolutionHintFaq11 = (android.widget.TextView) bindings[81];
        this.textSolutionHintFaq12 = (android.widget.TextView) bindings[87];
        this.textSolutionHintFaq2 = (android.widget.TextView) bindings[27];
        this.textSolutionHintFaq3 = (android.widget.TextView) bindings[33];
        this.textSolutionHintFaq4 = (android.widget.TextView) bindings[39];
        this.textSolutionHintFaq5 = (android.widget.TextView) bindings[45];
        this.textSolutionHintFaq6 = (android.widget.TextView) bindings[51];
        this.textSolutionHintFaq7 = (android.widget.TextView) bindings[57];
        this.textSolutionHintFaq8 = (android.widget.TextView) bindings[63];
        this.textSolutionHintFaq9 = (android.widget.TextView) bindings[69];
        this.textSolutionValueFaq1 = (android.widget.TextView) bindings[22];
        this.textSolutionValueFaq10 = (android.widget.TextView) bindings[76];
        this.textSolutionValueFaq11 = (android.widget.TextView) bindings[82];
        this.textSolutionValueFaq12 = (android.widget.TextView) bindings[88];
        this.textSolutionValueFaq2 = (android.widget.TextView) bindings[28];
        this.textSolutionValueFaq3 = (android.widget.TextView) bindings[34];
        this.textSolutionValueFaq4 = (android.widget.TextView) bindings[40];
        this.textSolutionValueFaq5 = (android.widget.TextView) bindings[46];
        this.textSolutionValueFaq6 = (android.widget.TextView) bindings[52];
        this.textSolutionValueFaq7 = (android.widget.TextView) bindings[58];
        this.textSolutionValueFaq8 = (android.widget.TextView) bindings[64];
        this.textSolutionValueFaq9 = (android.widget.TextView) bindings[70];
        this.viewFaq1 = (android.view.View) bindings[23];
        this.viewFaq10 = (android.view.View) bindings[77];
        this.viewFaq11 = (android.view.View) bindings[83];
        this.viewFaq12 = (android.view.View) bindings[89];
        this.viewFaq2 = (android.view.View) bindings[29];
        this.viewFaq3 = (android.view.View) bindings[35];
        this.viewFaq4 = (android.view.View) bindings[41];
        this.viewFaq5 = (android.view.View) bindings[47];
        this.viewFaq6 = (android.view.View) bindings[53];
        this.viewFaq7 = (android.view.View) bindings[59];
        this.viewFaq8 = (android.view.View) bindings[65];
        this.viewFaq9 = (android.view.View) bindings[71];
        // Records this binding on the root view, after every field has been assigned.
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Each listener is created once, held in a final field, and reused by every rebind; its
        // second argument is the source id that comes back into _internalCallbackOnClick.
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback99 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback98 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback97 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Must follow the listener assignments: the rebind it schedules passes these fields to
        // setOnClickListener, and doing it earlier would attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing,
                // because a 0x2 pass does everything a 0x1 pass would.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. After setHandler sets 0x1, it stays true until
            // executeBindings takes a snapshot and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the binding id of the handler variable
        if (2 == variableId) {
            // A non-null object of another type throws ClassCastException from this cast; null is
            // accepted and clears the handler.
            setHandler((com.garrinor.gtpl1.cabletv.support.SupportFragment) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id,
            // so nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garrinor.gtpl1.cabletv.support.SupportFragment Handler) {
        // Written outside the lock. Click callbacks read this field directly, so the new handler
        // is used from the next tap on, even before any rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            // Only sets bit 0x1, which executeBindings does not act on alone, so changing the
            // handler never reattaches listeners.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change observers registered on this binding that the variable with id 2
        // changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings; with only 0x1 pending, that pass reads mHandler and does no
        // other work.
        super.requestRebind();
    }
    @Nullable
    public com.garrinor.gtpl1.cabletv.support.SupportFragment getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setHandler that lands
        // after this point sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrinor.gtpl1.cabletv.support.SupportFragment handler = mHandler;
        // Only a full invalidation attaches listeners. For example, the constructor leaves 0x2, so
        // the first pass wires all fourteen views; a later setHandler leaves only 0x1, so that
        // pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Slots 13 and 14 get source ids 13 and 14; both of those cases call
            // callGenerateTicket.
            this.mboundView13.setOnClickListener(mCallback101);
            this.mboundView14.setOnClickListener(mCallback102);
            // textFaqN receives mCallback(88+N), whose source id is N; textFaq10 gets mCallback98
            // with id 10.
            this.textFaq1.setOnClickListener(mCallback89);
            this.textFaq10.setOnClickListener(mCallback98);
            this.textFaq11.setOnClickListener(mCallback99);
            this.textFaq12.setOnClickListener(mCallback100);
            this.textFaq2.setOnClickListener(mCallback90);
            this.textFaq3.setOnClickListener(mCallback91);
            this.textFaq4.setOnClickListener(mCallback92);
            this.textFaq5.setOnClickListener(mCallback93);
            this.textFaq6.setOnClickListener(mCallback94);
            this.textFaq7.setOnClickListener(mCallback95);
            this.textFaq8.setOnClickListener(mCallback96);
            this.textFaq9.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to the listener's constructor. A tap on textFaq10 runs
        // mCallback98 with id 10 and calls faqExpandClick(10). An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_1 = false;
                // handler
                handlerJavaLangObjectNull_1 = (handler_1) != (null);
                // mHandler is read once into a local, so the null check and the call see the same
                // object even if setHandler runs in between; with no handler, the tap is dropped.
                if (handlerJavaLangObjectNull_1) {
                    handler_1.faqExpandClick(1);
                }
                break;
            }
            // Ids 14 and 13 come from the views in slots 14 and 13 and make the same call, so
            // either view triggers callGenerateTicket.
            case 14: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_14 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_14 = false;
                // handler
                handlerJavaLangObjectNull_14 = (handler_14) != (null);
                if (handlerJavaLangObjectNull_14) {
                    handler_14.callGenerateTicket();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_13 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_13 = false;
                // handler
                handlerJavaLangObjectNull_13 = (handler_13) != (null);
                if (handlerJavaLangObjectNull_13) {
                    handler_13.callGenerateTicket();
                }
                break;
            }
            // Cases 1-12 each pass their own source id to faqExpandClick, so the argument always
            // matches the suffix of the textFaq view that was tapped. The order of the cases has
            // no effect.
            case 12: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_12 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_12 = false;
                // handler
                handlerJavaLangObjectNull_12 = (handler_12) != (null);
                if (handlerJavaLangObjectNull_12) {
                    handler_12.faqExpandClick(12);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_11 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_11 = false;
                // handler
                handlerJavaLangObjectNull_11 = (handler_11) != (null);
                if (handlerJavaLangObjectNull_11) {
                    handler_11.faqExpandClick(11);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_10 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_10 = false;
                // handler
                handlerJavaLangObjectNull_10 = (handler_10) != (null);
                if (handlerJavaLangObjectNull_10) {
                    handler_10.faqExpandClick(10);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_9 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_9 = false;
                // handler
                handlerJavaLangObjectNull_9 = (handler_9) != (null);
                if (handlerJavaLangObjectNull_9) {
                    handler_9.faqExpandClick(9);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_8 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_8 = false;
                // handler
                handlerJavaLangObjectNull_8 = (handler_8) != (null);
                if (handlerJavaLangObjectNull_8) {
                    handler_8.faqExpandClick(8);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_7 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_7 = false;
                // handler
                handlerJavaLangObjectNull_7 = (handler_7) != (null);
                if (handlerJavaLangObjectNull_7) {
                    handler_7.faqExpandClick(7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_6 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_6 = false;
                // handler
                handlerJavaLangObjectNull_6 = (handler_6) != (null);
                if (handlerJavaLangObjectNull_6) {
                    handler_6.faqExpandClick(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_5 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_5 = false;
                // handler
                handlerJavaLangObjectNull_5 = (handler_5) != (null);
                if (handlerJavaLangObjectNull_5) {
                    handler_5.faqExpandClick(5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_4 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_4 = false;
                // handler
                handlerJavaLangObjectNull_4 = (handler_4) != (null);
                if (handlerJavaLangObjectNull_4) {
                    handler_4.faqExpandClick(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_3 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_3 = false;
                // handler
                handlerJavaLangObjectNull_3 = (handler_3) != (null);
                if (handlerJavaLangObjectNull_3) {
                    handler_3.faqExpandClick(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garrinor.gtpl1.cabletv.support.SupportFragment handler_2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_2 = false;
                // handler
                handlerJavaLangObjectNull_2 = (handler_2) != (null);
                if (handlerJavaLangObjectNull_2) {
                    handler_2.faqExpandClick(2);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the parent lets layout params resolve against
        // root; attachToRoot decides whether the new view is added to it.
        return android.databinding.DataBindingUtil.<FragmentSupportBinding>inflate(inflater, com.garrinor.gtpl1.R.layout.fragment_support, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so layout params in the root element are not resolved against
        // any container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so that the root tag is checked before the
        // constructor runs.
        return bind(inflater.inflate(com.garrinor.gtpl1.R.layout.fragment_support, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSupportBinding bind(@NonNull android.view.View view) {
        // Same tag check as the two-argument form, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_support_0". A view from another layout, or
        // one with no tag, fails here because equals returns false, and the exception message
        // includes the tag that was found.
        if (!"layout/fragment_support_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and maps the views again.
        return new FragmentSupportBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the 0 passed to the super
        // constructor gives it no local fields to track.
        return false;
    }
}
