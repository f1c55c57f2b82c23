/*
 * Hosts the broadband quick-pay step. It takes the JSON payment details that
 * QuickPayActivity.getCurrentPlan puts in the quick_pay_data extra and shows them in a
 * QuickPayBBFragment labelled QUICK PAY. A missing or empty extra leaves the container empty, and
 * the public methods swap fragments and set the toolbar title and back-button visibility.
 */
package com.garrinor.gtpl1.quickpay;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.databinding.ActivityQuickPayBbBinding;

public class QuickPayBBActivity extends AppCompatActivity {
    private static final String TAG = "QuickPayBBActivity";
    private ActivityQuickPayBbBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_quick_pay_bb);
        binding.setHandler(this);

        String payData = getIntent().getStringExtra("quick_pay_data");
        // The fragment is created only when a payload exists, and it is added to the back stack.
        if(payData != null && !TextUtils.isEmpty(payData)) {
            QuickPayBBFragment fragment = QuickPayBBFragment.newInstance(payData, "QUICK PAY");
            switchContent(fragment, true);
        }
    }

    /**
     * Hides the keyboard when a view has focus, then closes the activity whatever the back stack
     * holds.
     */
    public void backPress() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)this.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        this.finish();
    }

    public void setQuickPayToolbarTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    /**
     * Replaces whatever is in the container, tagging the fragment with its simple class name and
     * using the same name for the back-stack entry when requested. A null fragment is ignored.
     */
    public void switchContent(Fragment fragment, boolean addedToBackStack) {
        if(fragment == null) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(binding.quickPayBbContainer.getId(), fragment, fragment.getClass().getSimpleName());
        if(addedToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    public void visibleBackBtn() {
        binding.imageBack.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the button's space in the layout, unlike GONE.
     */
    public void invisibleBackBtn() {
        binding.imageBack.setVisibility(View.INVISIBLE);
    }
}
