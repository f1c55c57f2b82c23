package com.garrinor.gtpl1.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.login.LoginActivity;
import com.garrinor.gtpl1.newconnection.NewConnectionActivity;
import com.garrinor.gtpl1.quickpay.QuickPayActivity;
import com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherOpensEachEntry() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = TestSupport.launch(launch);
        assertEquals(HomeActivity.class, home.getClass());

        String[] entries = {"Login", "Quick Pay", "New Connection", "New Connection Status"};
        Class<?>[] screens = {LoginActivity.class, QuickPayActivity.class, NewConnectionActivity.class,
                StatusNewConnectionActivity.class};
        for (int i = 0; i < entries.length; i++) {
            TestSupport.click(home, entries[i]);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(screens[i], TestSupport.launch(started).getClass());
        }
    }
}
