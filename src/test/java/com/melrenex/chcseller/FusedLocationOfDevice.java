package com.melrenex.chcseller;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * The phone's fused location provider, for tests: @Config(shadows = FusedLocationOfDevice.class).
 * On a phone the Google Play services app answers the fused client from the device's GPS and network
 * fixes; Robolectric has no Play services app (the client library checks for it, signed by Google), so
 * this shadow of LocationServices hands out a client whose getLastLocation / getCurrentLocation answer
 * with the device's last fix, which the test gives as the device would: Robolectric's
 * ShadowLocationManager.simulateLocation. Other calls are not supported.
 */
@Implements(LocationServices.class)
public class FusedLocationOfDevice {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(context);
    }

    private static FusedLocationProviderClient client(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            return Tasks.forResult(gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
                        case "toString":
                            return "FusedLocationOfDevice client";
                        default:
                            throw new UnsupportedOperationException("Fused location stand-in: " + method.getName());
                    }
                });
    }
}
