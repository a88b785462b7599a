package com.melrenex.chcseller.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receiver type for the SMS_RECEIVED registrations in LoginActivity and RegistrationActivity.
 * The OTP is typed in by the user and checked by those screens, so incoming messages are not read
 * here.
 */
public class SmsReceiver extends BroadcastReceiver {
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    String TAG = getClass().getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action is logged; the intent is null-checked, and no message content is read.
        Log.d(TAG, "onReceive: " + (intent != null ? intent.getAction() : null));
    }
}
