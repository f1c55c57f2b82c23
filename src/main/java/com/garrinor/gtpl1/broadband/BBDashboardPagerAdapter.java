/*
 * Turns each non-monetary balance of a service-balance reply into one pager page. Each page shows
 * the plan name, the days left in the period as text and as a bar, and the data used out of the
 * total. Each page's view is its own key object: instantiateItem adds it to the container and
 * destroyItem removes it. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged
 * rebuilds every page. The usage-details link casts the context to BroadbandMainActivity, so the
 * adapter must be built with that activity.
 */
package com.garrinor.gtpl1.broadband;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.model.BBDashboardItem;
import com.garrinor.gtpl1.broadband.new_model.ServiceBalanceResp;
import com.garrinor.gtpl1.databinding.ItemVpBbDashboardBinding;
import com.garrinor.gtpl1.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

class BBDashboardPagerAdapter extends PagerAdapter {

    private static final String TAG = "BBDashboardPagerAdapter";
    private final Context context;
    /**
     * Filled once in the constructor; later changes to the reply's list do not change the page
     * count.
     */
    private final List<ServiceBalanceResp.DataBean.BalanceBean> balanceBeanList = new ArrayList<>();

    public BBDashboardPagerAdapter(FragmentActivity fragmentActivity, ServiceBalanceResp serviceBalanceResp) {
        this.context = fragmentActivity;
        this.balanceBeanList.addAll(serviceBalanceResp.getData().getNonMonentryBalance());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ServiceBalanceResp.DataBean.BalanceBean balanceBean = balanceBeanList.get(position);
        double totalBalance = balanceBean.getTotalBalance();
        double balanceConsumed = balanceBean.getBalanceConsumed();
        long daysCount = 0;

        Log.d(TAG, "instantiateItem: data==" + totalBalance + "---" + balanceConsumed);
        // attachToParent is true because instantiateItem must add the page to the container
        // itself.
        ItemVpBbDashboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_vp_bb_dashboard, container, true);

        // Without both dates, this whole block is skipped: daysCount stays 0, no day or usage text
        // is set, and the usage-details link does nothing.
        if (balanceBean.getFromDate() != null && balanceBean.getToDate() != null) {
            Date dateStart = DateUtils.getDateTime(balanceBean.getFromDate());
            Date dateEnd = DateUtils.getDateTime(balanceBean.getToDate());

            Date todayDate = new Date();
            long difference = dateEnd.getTime() - dateStart.getTime();
            // TimeUnit.convert truncates, so a period of 29.9 days counts as 29.
            daysCount = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
            long remainDays = dateEnd.getTime() - todayDate.getTime();
            // Goes negative once the end date has passed; an end 36 hours away gives 1.
            long remainDayCount = TimeUnit.DAYS.convert(remainDays, TimeUnit.MILLISECONDS);
            String text = String.valueOf(remainDayCount);
            String daysRemainStr = context.getString(R.string.days_remain);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            // span to color the "days remaining" label white
            ForegroundColorSpan labelColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.white));

            // enlarge the day count
            spannableStringBuilder.setSpan(new RelativeSizeSpan(1.5f), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(" ");

            spannableStringBuilder.append(daysRemainStr);
            spannableStringBuilder.setSpan(labelColorSpan, spannableStringBuilder.length() - daysRemainStr.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvRemainDays.setText(spannableStringBuilder);
            binding.pBarDaysCount.setMax((int) daysCount);
            // Progress is elapsed days; a 30-day period with 12 days left shows 18 of 30.
            binding.pBarDaysCount.setProgress((int) (daysCount - remainDayCount));

            // A zero total is also shown as UNLIMITED, which keeps the percentage below from
            // dividing by zero.
            if (totalBalance >= 99999999 || totalBalance == 0) {
                binding.tvMbUsed.setText("UNLIMITED");
            } else {
                // Percent of the total consumed; 256 of 1024 gives 25.0.
                float mbConsume = (float) (balanceConsumed * 100 / totalBalance);

                if (0.0 == totalBalance) {
                    binding.cProgressBbDashboard.setProgressWithAnimation(0f);
                } else {
                    binding.cProgressBbDashboard.setProgressWithAnimation(mbConsume);
                }
                String mbUsedType = "MB";
                // Values over 1024 switch to GB: 2048 gives 2.0 GB. Exactly 1024 is not greater
                // than 1, so it stays "1024.0 MB".
                double mbUsed = balanceConsumed / 1024;
                String mbUsedStr;
                if (mbUsed > 1) {
                    mbUsedStr = mbUsed + "";
                    mbUsedType = "GB";
                } else {
                    mbUsedStr = balanceConsumed + "";
                }

                String totalMbType = "MB Used";
                double totalMb = totalBalance / 1024;
                String totalMbStr;
                if (totalMb > 1) {
                    totalMbStr = totalMb + "";
                    totalMbType = "GB Used";
                } else {
                    totalMbStr = totalBalance + "";
                }

                if (mbUsedStr.isEmpty()) {
                    mbUsedStr = "0";
                }
                // The string holds a double's text, so parsing normally succeeds; 1.5234 becomes
                // "1.52" (String.format follows the default locale's decimal mark).
                try {
                    double d = Double.parseDouble(mbUsedStr);
                    mbUsedStr = String.format("%.2f", d);
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                SpannableStringBuilder mBAvailedUsed = new SpannableStringBuilder(mbUsedStr);
                mBAvailedUsed.setSpan(new StyleSpan(Typeface.BOLD), 0, mBAvailedUsed.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBAvailedUsed.append(" ");
                mBAvailedUsed.append(mbUsedType);

                // Same two-decimal formatting for the total; the final text reads like "2.00 GB /
                // 5.00 GB Used".
                if (!TextUtils.isEmpty(totalMbStr)) {
                    try {
                        double d = Double.parseDouble(totalMbStr);
                        totalMbStr = String.format("%.2f", d);
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                }
                SpannableStringBuilder mBAvailedTotal = new SpannableStringBuilder(totalMbStr);
                mBAvailedTotal.setSpan(new StyleSpan(Typeface.BOLD), 0, mBAvailedTotal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBAvailedTotal.append(" ");
                mBAvailedTotal.append(totalMbType);

                binding.tvMbUsed.setText(mBAvailedUsed.append(" / ").append(mBAvailedTotal));
            }

            binding.textUsageDetails.setOnClickListener(view -> ((BroadbandMainActivity) context).switchContent(BBUsageDetailFragment.newInstance(), true));
        }
        String planName = balanceBean.getPlanName();
        if (planName == null) {
            planName = "";
        }
        // Shows the full period length, not the days left; it is "0" when dates are missing.
        BBDashboardItem bbDashboardItem = new BBDashboardItem(planName, String.valueOf(daysCount));
        binding.setDashboardItem(bbDashboardItem);

        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return balanceBeanList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager discard and re-create every page on notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }
}
