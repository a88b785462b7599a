/*
 * Reports whether the device's developer options are turned on, reading the global
 * development-settings flag and treating any nonzero stored value as enabled.
 */
package com.melrenex.chcseller.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeveloperModeDetection
{
    @SuppressLint("ObsoleteSdkInt")
    public static boolean validUserDeveloper(Context context)
    {
        boolean isUserDeveloper=false;
        if (Integer.valueOf(Build.VERSION.SDK_INT) == 16) {
            // Both branches read the same flag with a default of 0, so a missing setting counts as
            // off; on versions below 16 neither branch runs and the result stays false.
            isUserDeveloper=Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        } else if (Integer.valueOf(Build.VERSION.SDK) >= 17)
        {
            isUserDeveloper= Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        }
        return isUserDeveloper;
    }
}
