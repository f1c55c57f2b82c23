/*
 * Startup hook that hands the application context to PreferenceData before any activity starts.
 */
package com.garrinor.gtpl1;

import com.garrinor.gtpl1.util.PreferenceData;

public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceData.init(this);
    }
}
