/*
 * Shows the broadband splash layout for two seconds, then opens BroadbandMainActivity with the
 * username, password and user type extras it received. It then finishes, so back does not return
 * to the splash.
 */
package com.garrinor.gtpl1.broadband;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.garrinor.gtpl1.R;

public class SplashBroadbandActivity extends AppCompatActivity {
    private static final String TAG = SplashBroadbandActivity.class.getSimpleName();
    private String username, password, userType;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_broadband_splash);
        this.username = getIntent().getStringExtra("username");
        this.password = getIntent().getStringExtra("password");
        this.userType = getIntent().getStringExtra("user_type");

        // The start is posted on a field handler so that onDestroy can cancel it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashBroadbandActivity.this, BroadbandMainActivity.class);
                intent.putExtra("username", username);
                intent.putExtra("password", password);
                Log.d(TAG, "onResponse: userName " + username);
                intent.putExtra("user_type", userType);
                startActivity(intent);
                overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Clearing all callbacks stops the main screen from opening if the splash is destroyed
        // within the two seconds.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
