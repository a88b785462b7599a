package com.melrenex.chcseller;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The phone's location as a test gives it. The fix goes on Android's LocationManager (Robolectric's
 * ShadowLocationManager); Google Play services' fused provider, which a phone has and Robolectric doesn't, answers
 * from there, and the Geocoder names the place the test gives. A test class using it declares
 * {@code @Config(shadows = {DeviceLocation.class, DeviceLocation.Places.class})}.
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class DeviceLocation {

    /**
     * Static so every Places shadow, one per Geocoder, reads the same place; null until at() runs,
     * and then the geocoder finds nothing.
     */
    private static Address place;

    /** Location on (GPS), the permissions granted, the phone at lat/lng in the given locality and state. */
    public static void at(double lat, double lng, String addressLine, String locality, String state) {
        Context app = RuntimeEnvironment.getApplication();
        // Granted on the application, so permission checks from any activity or context see them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        // Recorded as the last known GPS fix, which fused() reads.
        shadowOf(manager).simulateLocation(fix);
        place = new Address(Locale.getDefault());
        place.setLatitude(lat);
        place.setLongitude(lng);
        place.setAddressLine(0, addressLine);
        place.setLocality(locality);
        place.setAdminArea(state);
        place.setCountryName("India");
    }

    /**
     * Both overloads are shadowed so the fake client is returned whichever one the app calls.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return fused(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return fused(context);
    }

    /** Last and current location: the LocationManager's last GPS fix; updates: that fix, once, on the given looper. */
    private static FusedLocationProviderClient fused(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        // A reflective Proxy can only implement interfaces, so this relies on
        // FusedLocationProviderClient being one.
        return (FusedLocationProviderClient) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // Read on every call, so a client made before a later at() still returns the
                    // newer fix.
                    Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            // With no fix the task still succeeds, with a null result.
                            return Tasks.forResult(fix);
                        case "requestLocationUpdates":
                            // Only the callback-and-looper form delivers; other forms and calls
                            // without a fix succeed but get nothing. Posted rather than called
                            // directly, so the result arrives when the looper runs.
                            if (fix != null && args.length == 3 && args[1] instanceof LocationCallback) {
                                new Handler((Looper) args[2]).post(() -> ((LocationCallback) args[1])
                                        .onLocationResult(LocationResult.create(Collections.singletonList(fix))));
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            return Tasks.forResult(null);
                        default:
                            // Any other call fails loudly so an unexpected use shows up in the
                            // test.
                            throw new UnsupportedOperationException("Fused location: " + method.getName());
                    }
                });
    }

    /** The phone's geocoder: the place given to at(), for any coordinates or name. */
    @Implements(Geocoder.class)
    public static class Places {

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int maxResults) {
            return place == null ? Collections.emptyList() : Collections.singletonList(place);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Any name resolves to the same place; the coordinates passed are ignored.
            return getFromLocation(0, 0, maxResults);
        }
    }
}
