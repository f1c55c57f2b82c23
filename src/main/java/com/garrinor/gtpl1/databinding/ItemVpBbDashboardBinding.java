/*
 * Binds the item_vp_bb_dashboard layout's views to typed fields and shows a BBDashboardItem's
 * start and end day as text. The static inflate and bind methods check the root view's tag and
 * build the binding. The constructor maps the views by slot index, then calls invalidateAll so
 * that the first pass writes text. setDashboardItem stores the item, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later reads and clears mDirtyFlags under the object lock and, when
 * bit 0x1 or 0x2 is set, writes both day strings. mDirtyFlags is the state that the setters,
 * hasPendingBindings and executeBindings share.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.model.BBDashboardItem;

public class ItemVpBbDashboardBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slot indices in the array
     * mapBindings returns. Slot 0 is the root and slots 1 and 2 are tv0Days and tv60Days, which
     * are located through their tags, so the ids here start at 3 and must stay below the slot
     * count of 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRemainDays, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.pBarDaysCount, 5);
        sViewsWithIds.put(R.id.tvTimeLine, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tvCurrentPlan, 8);
        sViewsWithIds.put(R.id.cProgressBbDashboard, 9);
        sViewsWithIds.put(R.id.text_usage_details, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.tvMbUsed, 13);
    }
    // views
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar cProgressBbDashboard;
    @NonNull
    public final android.support.constraint.Guideline guideline1;
    @NonNull
    public final android.support.constraint.Guideline guideline2;
    @NonNull
    public final android.support.constraint.Guideline guideline3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar pBarDaysCount;
    @NonNull
    public final android.widget.TextView textUsageDetails;
    @NonNull
    public final android.widget.TextView tv0Days;
    @NonNull
    public final android.widget.TextView tv60Days;
    @NonNull
    public final android.widget.TextView tvCurrentPlan;
    @NonNull
    public final android.widget.TextView tvMbUsed;
    @NonNull
    public final android.widget.TextView tvRemainDays;
    @NonNull
    public final android.widget.TextView tvTimeLine;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private BBDashboardItem mDashboardItem;

    public ItemVpBbDashboardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into 14 slots (0 to 13). Each cast below relies on its index holding
        // the view type it is cast to, so the indices, the count and sViewsWithIds have to change
        // together.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cProgressBbDashboard = (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[9];
        this.guideline1 = (android.support.constraint.Guideline) bindings[4];
        this.guideline2 = (android.support.constraint.Guideline) bindings[11];
        this.guideline3 = (android.support.constraint.Guideline) bindings[12];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag strings that mapBindings read from the bound views. setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.pBarDaysCount = (android.widget.ProgressBar) bindings[5];
        this.textUsageDetails = (android.widget.TextView) bindings[10];
        this.tv0Days = (android.widget.TextView) bindings[1];
        this.tv0Days.setTag(null);
        this.tv60Days = (android.widget.TextView) bindings[2];
        this.tv60Days.setTag(null);
        this.tvCurrentPlan = (android.widget.TextView) bindings[8];
        this.tvMbUsed = (android.widget.TextView) bindings[13];
        this.tvRemainDays = (android.widget.TextView) bindings[3];
        this.tvTimeLine = (android.widget.TextView) bindings[6];
        this.view = (android.view.View) bindings[7];
        setRootTag(root);
        // Without this call nothing would be written until setDashboardItem was called. With it,
        // the first pass runs with a null item and shows "null Days" in both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all flag. It replaces any pending bits, but
            // executeBindings tests the mask 0x3, so the item text is still recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, and reports true while any bit is
        // set, including the all-ones initial value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 (dashboardItem) is held here. Any other id returns false so the caller knows the
     * variable was not accepted. For id 1 a value that is not a BBDashboardItem throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: dashboardItem
        if (1 == variableId) {
            setDashboardItem((BBDashboardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDashboardItem(@Nullable BBDashboardItem DashboardItem) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mDashboardItem = DashboardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 to listeners. requestRebind schedules executeBindings instead of
        // running it now, so several calls before the next pass give one update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BBDashboardItem getDashboardItem() {
        return mDashboardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them in one locked step. A setter call during this
        // pass then sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dashboardItemEndDayTv60DaysAndroidStringSpaceDays = null;
        java.lang.String dashboardItemStartDayTv0DaysAndroidStringSpaceDays = null;
        java.lang.String dashboardItemStartDay = null;
        java.lang.String dashboardItemEndDay = null;
        BBDashboardItem dashboardItem = mDashboardItem;

        // Mask 0x3 matches an item change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both days null, and string concatenation then gives "null
                // Days". For example, startDay "12" becomes "12 Days" in tv0Days.
                if (dashboardItem != null) {
                    // read dashboardItem.startDay
                    dashboardItemStartDay = dashboardItem.getStartDay();
                    // read dashboardItem.endDay
                    dashboardItemEndDay = dashboardItem.getEndDay();
                }


                // read (dashboardItem.startDay) + (" Days")
                dashboardItemStartDayTv0DaysAndroidStringSpaceDays = (dashboardItemStartDay) + (" Days");
                // read (dashboardItem.endDay) + (" Days")
                dashboardItemEndDayTv60DaysAndroidStringSpaceDays = (dashboardItemEndDay) + (" Days");
        }
        // Repeats the same mask test, so the text views are only touched when a relevant bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv0Days, dashboardItemStartDayTv0DaysAndroidStringSpaceDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv60Days, dashboardItemEndDayTv60DaysAndroidStringSpaceDays);
        }
    }

    @NonNull
    public static ItemVpBbDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVpBbDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding,
        // which is cast to this class.
        return (ItemVpBbDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.item_vp_bb_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVpBbDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVpBbDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.item_vp_bb_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVpBbDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVpBbDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view that carries this layout's tag string is accepted. Any other view, or
        // one with a null tag, throws, for example "view tag isn't correct on view:null".
        if (!"layout/item_vp_bb_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVpBbDashboardBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
