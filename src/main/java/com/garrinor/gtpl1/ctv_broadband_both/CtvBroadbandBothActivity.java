/*
 * Lets a user who has both services pick one of them. onCreate keeps the username and password
 * from the launching intent and makes this activity the layout's handler. openActivity then starts
 * either the broadband splash screen or the cable TV main screen, passing those credentials and
 * the "both" user type and replacing the current task.
 */
package com.garrinor.gtpl1.ctv_broadband_both;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.broadband.SplashBroadbandActivity;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.databinding.ActivityCtvBroadbandBothBinding;

public class CtvBroadbandBothActivity extends AppCompatActivity {
    private static final String TAG = CtvBroadbandBothActivity.class.getSimpleName();
    /**
     * Codes accepted by openActivity; any other value does nothing.
     */
    public static final int OPEN_BROADBAND = 1;
    public static final int OPEN_CABLE_TV = 2;

    private String username, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either extra is null when the launching intent lacks it, and it is passed on as null.
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        ActivityCtvBroadbandBothBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ctv_broadband_both);
        // Exposes this activity to the layout so its expressions can call openActivity.
        binding.setHandler(this);
    }

    public void openActivity(int type) {
        switch (type) {
            case OPEN_BROADBAND: {
                Intent broadbandIntent = new Intent(CtvBroadbandBothActivity.this, SplashBroadbandActivity.class);
                broadbandIntent.putExtra("username", username);
                broadbandIntent.putExtra("password", password);
                Log.d(TAG, "onResponse: userName " + username);
                broadbandIntent.putExtra("user_type", getString(R.string.both));
                // NEW_TASK with CLEAR_TASK empties the task, so pressing back from the new screen
                // does not return here.
                startActivity(broadbandIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                // Must follow startActivity to replace the default transition.
                overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                break;
            }
            case OPEN_CABLE_TV: {
                Intent ctvMainActivity = new Intent(CtvBroadbandBothActivity.this, CtvMainActivity.class);
                ctvMainActivity.putExtra("username", username);
                ctvMainActivity.putExtra("password", password);
                ctvMainActivity.putExtra("user_type", getString(R.string.both));
                startActivity(ctvMainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                break;
            }
        }
    }
}
