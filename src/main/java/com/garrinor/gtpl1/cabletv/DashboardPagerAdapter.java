/*
 * Pager adapter that shows one page per package row, with the package name, total days, remaining
 * days and a progress bar. Each page is built from a data-binding layout that is attached to the
 * container as it is inflated. The page's root view is the key object: isViewFromObject matches it
 * by identity, and destroyItem removes it. getItemPosition always returns POSITION_NONE, so the
 * ViewPager rebuilds every page whenever the data set is reported as changed.
 */
package com.garrinor.gtpl1.cabletv;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.cabletv.model.DashboardItem;
import com.garrinor.gtpl1.cabletv.model.GetPackageDetailResp;
import com.garrinor.gtpl1.databinding.ItemVpDashboardBinding;
import com.garrinor.gtpl1.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

class DashboardPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Held by reference as given; the fragment reverses the list before it builds this adapter.
     */
    private final List <GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult.DiffgramBean.NewDataSet.TableBean> tableBeanList;

    DashboardPagerAdapter(Context context, List <GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult.DiffgramBean.NewDataSet.TableBean> tableBeanList) {
        this.context = context;
        this.tableBeanList = tableBeanList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is true because instantiateItem must add the page to the container itself.
        ItemVpDashboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vp_dashboard, container, true);

        // Stays 0 for an open-ended package or for dates that fail to parse, and that 0 is what
        // the page's total-days text shows.
        long daysDiff = 0;
        if (tableBeanList != null && tableBeanList.size() > 0) {
            GetPackageDetailResp.GetPackageDetailResponse.CatvPackageDetailResult.DiffgramBean.NewDataSet.TableBean tableBean = tableBeanList.get(position);
            // When either date is missing, no DashboardItem is set and the page keeps the layout's
            // defaults.
            if (tableBean.getSTART_DATE() != null && tableBean.getEND_DATE() != null) {

                // An end date of exactly "-" marks an open-ended package: infinity is shown
                // instead of a count and the bar has maximum 0.
                if (tableBean.getEND_DATE().equals("-")) {
                    /*
                    No end date: show the infinity symbol
                    */
                    // Set 1st part of text
                    ForegroundColorSpan firstTextForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.remain_days));

                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("\u221E");
                    spannableStringBuilder.setSpan(firstTextForegroundColorSpan, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Add space bar here
                    spannableStringBuilder.append(" ");

                    // Set 2nd part of text
                    ForegroundColorSpan secondTextForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.white));
                    String secondText = "Days Remain";
                    spannableStringBuilder
                            .append(secondText);
                    // The span starts at length minus the label's length, so it covers exactly the
                    // appended "Days Remain" and not the number or the space.
                    spannableStringBuilder.setSpan(secondTextForegroundColorSpan, spannableStringBuilder.length() - secondText.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    binding.tvRemainDays.setText(spannableStringBuilder);

                    binding.pBarDaysCount.setMax(0);
                    binding.pBarDaysCount.setProgress(0);
                } else {
                    Date date1 = DateUtils.getSlashDate(tableBean.getSTART_DATE());
                    Date date2 = DateUtils.getSlashDate(tableBean.getEND_DATE());
                    Date presentDate = new Date();

                    // If either date fails to parse, the count text and the bar are left unset.
                    if (date1 != null && date2 != null) {
                        long diff = date2.getTime() - date1.getTime();
                        // convert truncates toward zero: a span of 2,600,000,000 ms is 30 days and
                        // a remainder of about 0.09 days is dropped.
                        daysDiff = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                        // Measured from now to the end date, so it goes negative after expiry;
                        // truncation means that up to one day past the end still shows 0.
                        long differenceDates = date2.getTime() - presentDate.getTime();
                        long remainDaysInt = TimeUnit.DAYS.convert(differenceDates, TimeUnit.MILLISECONDS);
                        String remainDays = String.valueOf(remainDaysInt);

                        // Set 1st part of text
                        ForegroundColorSpan firstTextForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.remain_days));

                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(remainDays);
                        spannableStringBuilder.setSpan(firstTextForegroundColorSpan, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Add space bar here
                        spannableStringBuilder.append(" ");

                        // Set 2nd part of text
                        ForegroundColorSpan secondTextForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.white));
                        String secondText = "Days Remain";
                        spannableStringBuilder
                                .append(secondText);
                        spannableStringBuilder.setSpan(secondTextForegroundColorSpan, spannableStringBuilder.length() - secondText.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        binding.tvRemainDays.setText(spannableStringBuilder);

                        binding.pBarDaysCount.setMax((int) daysDiff);
                        // Progress is elapsed days: 30 total with 12 remaining gives 18. After
                        // expiry the remaining count is negative, so progress exceeds the maximum.
                        binding.pBarDaysCount.setProgress((int) (daysDiff - remainDaysInt));
                    }
                }

                // The total days, not the remaining days, go into the DashboardItem as text.
                binding.setDashboardItem(new DashboardItem(tableBean.getPACKAGE_NAME(), String.valueOf(daysDiff)));
            }
        }
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // Assumes a non-null list, unlike instantiateItem, which checks for null.
        return tableBeanList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so a data change rebuilds all pages rather than
        // reusing them.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity match against the root view returned by instantiateItem.
        return view == object;
    }

}
