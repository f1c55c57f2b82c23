/*
 * Binds the item_vp_dashboard layout's views to typed fields and shows a DashboardItem's start
 * day, end day and package name. Static inflate and bind methods check the root tag and construct
 * the binding, and the constructor maps views by slot index and calls invalidateAll.
 * setDashboardItem stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * reads and clears mDirtyFlags under the lock and, on bit 0x1 or 0x2, writes all three text views.
 * mDirtyFlags is shared by the setter, hasPendingBindings and executeBindings.
 */
package com.garrinor.gtpl1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.model.DashboardItem;

public class ItemVpDashboardBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views with no binding expression to slot indices. Slots 1 to 3 (tv0Days, tv60Days,
     * tvPackageName) are found through their tags and slot 0 is the root, so the ids listed here
     * begin at 4 and must stay below 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRemainDays, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.pBarDaysCount, 6);
        sViewsWithIds.put(R.id.tvTimeLine, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tvCurrentPlan, 9);
    }
    // views
    @NonNull
    public final android.support.constraint.Guideline guideline1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar pBarDaysCount;
    @NonNull
    public final TextView tv0Days;
    @NonNull
    public final TextView tv60Days;
    @NonNull
    public final android.widget.TextView tvCurrentPlan;
    @NonNull
    public final android.widget.TextView tvPackageName;
    @NonNull
    public final android.widget.TextView tvRemainDays;
    @NonNull
    public final android.widget.TextView tvTimeLine;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private DashboardItem mDashboardItem;

    public ItemVpDashboardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills 10 slots (0 to 9). Each cast below assumes its index holds that view type, so the
        // count, the indices and sViewsWithIds must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.guideline1 = (android.support.constraint.Guideline) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the tag strings read during mapping from the root and the three bound text views.
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.pBarDaysCount = (android.widget.ProgressBar) bindings[6];
        this.tv0Days = (TextView) bindings[1];
        this.tv0Days.setTag(null);
        this.tv60Days = (TextView) bindings[2];
        this.tv60Days.setTag(null);
        this.tvCurrentPlan = (android.widget.TextView) bindings[9];
        this.tvPackageName = (android.widget.TextView) bindings[3];
        this.tvPackageName.setTag(null);
        this.tvRemainDays = (android.widget.TextView) bindings[4];
        this.tvTimeLine = (android.widget.TextView) bindings[7];
        this.view = (android.view.View) bindings[8];
        setRootTag(root);
        // Runs one binding pass before any item is set. In that pass the day views show "null
        // Days" and the package name receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidate-all bit 0x2 replaces any pending bits, and executeBindings' mask 0x3
            // still covers it.
            mDirtyFlags = 0x2L;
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

    /**
     * Only id 1 (dashboardItem) is accepted. Other ids return false, and a value of the wrong type
     * for id 1 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: dashboardItem
        if (1 == variableId) {
            setDashboardItem((DashboardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item outside the lock, sets bit 0x1 under it, reports property id 1, and
     * schedules a pass rather than binding at once.
     */
    public void setDashboardItem(@Nullable DashboardItem DashboardItem) {
        this.mDashboardItem = DashboardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public DashboardItem getDashboardItem() {
        return mDashboardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the constructor passed 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A concurrent setter call therefore
        // raises a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dashboardItemEndDayTv60DaysAndroidStringSpaceDays = null;
        java.lang.String dashboardItemStartDay = null;
        java.lang.String dashboardItemPackageName = null;
        java.lang.String dashboardItemStartDayTv0DaysAndroidStringSpaceDays = null;
        DashboardItem dashboardItem = mDashboardItem;
        java.lang.String dashboardItemEndDay = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves every value null. The day strings then read "null Days",
                // while the package name stays null and is handed to setText as is. For example,
                // endDay "30" gives "30 Days".
                if (dashboardItem != null) {
                    // read dashboardItem.startDay
                    dashboardItemStartDay = dashboardItem.getStartDay();
                    // read dashboardItem.endDay
                    dashboardItemEndDay = dashboardItem.getEndDay();
                    // read dashboardItem.packageName
                    dashboardItemPackageName = dashboardItem.getPackageName();
                }


                // read (dashboardItem.startDay) + (" Days")
                dashboardItemStartDayTv0DaysAndroidStringSpaceDays = (dashboardItemStartDay) + (" Days");
                // read (dashboardItem.endDay) + (" Days")
                dashboardItemEndDayTv60DaysAndroidStringSpaceDays = (dashboardItemEndDay) + (" Days");
        }
        // The views are only written when bit 0x1 or 0x2 was set in the copied flags.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv0Days, dashboardItemStartDayTv0DaysAndroidStringSpaceDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv60Days, dashboardItemEndDayTv60DaysAndroidStringSpaceDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, dashboardItemPackageName);
        }
    }

    @NonNull
    public static ItemVpDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and passes the parent and attach flag through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVpDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which is cast to this
        // class.
        return (ItemVpDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.item_vp_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVpDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVpDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.item_vp_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVpDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVpDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root view whose tag is not this layout's tag string. A view from another
        // layout, or with a null tag, throws a RuntimeException naming that tag.
        if (!"layout/item_vp_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVpDashboardBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
