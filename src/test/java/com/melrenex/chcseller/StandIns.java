package com.melrenex.chcseller;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.melrenex.chcseller.backend.ApiUtils;
import com.melrenex.chcseller.utils.CommonBehav;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;
import com.melrenex.chcseller.view.activity.LoginActivity;

import java.util.function.BooleanSupplier;

import standin.AppBackend;
import standin.CancelRelay;
import standin.OndcPortal;

/**
 * Starts the stand-ins (stubs/standin) once and points the app at them. Call start() before anything
 * touches ApiUtils: ApiUtils reads chcseller.baseUrl and chcseller.ondcBaseUrl once, when its class is
 * loaded. The relay URL is read each time OnCancelResponseWebSocketClient connects, and the file hosts' URLs (the app
 * backend serves what it was sent) each time a screen loads a file.
 */
public final class StandIns {

    private static final int IDLE_ROUNDS = 6000;
    private static final long IDLE_SLEEP_MS = 5;

    /** The data file's known CHC user (farmer CHC). */
    public static final String KNOWN_MOBILE = "9876543210";
    public static final String KNOWN_PASSWORD = "Chc@1234";

    private static StandIns running;

    private final AppBackend appBackend = new AppBackend(CommonBehav.key);
    private final OndcPortal ondcPortal = new OndcPortal();
    private final CancelRelay cancelRelay = new CancelRelay();

    private StandIns() {
    }

    /**
     * Starts the three stand-ins on 127.0.0.1 once and points the app's URL properties at them. The
     * properties are JVM-wide and each Robolectric sandbox (another @Config) has stand-ins of its own, so
     * every call points them at this sandbox's again.
     */
    public static synchronized void start() {
        if (running != null) {
            running.pointTheAppHere();
            return;
        }
        StandIns standIns = new StandIns();
        try {
            standIns.appBackend.start();
            standIns.ondcPortal.start();
            standIns.cancelRelay.start();
        } catch (Exception e) {
            throw new IllegalStateException("Stand-ins did not start", e);
        }
        standIns.pointTheAppHere();
        if (!ApiUtils.BASE_URL.equals(standIns.appBackend.url())) {
            throw new IllegalStateException("ApiUtils was loaded before StandIns.start(); it points at " + ApiUtils.BASE_URL);
        }
        running = standIns;
    }

    private void pointTheAppHere() {
        System.setProperty("chcseller.baseUrl", appBackend.url());
        System.setProperty("chcseller.ondcBaseUrl", ondcPortal.url());
        System.setProperty("chcseller.cancelRelayUrl", cancelRelay.url());
        for (String fileHost : new String[]{"chcseller.mediaHostUrl", "chcseller.implementsHostUrl", "chcseller.filesHostUrl",
                "chcseller.chcappHostUrl", "chcseller.appServerUrl", "chcseller.imagesPortalUrl"}) {
            System.setProperty(fileHost, appBackend.url());
        }
    }

    public static AppBackend appBackend() {
        return get().appBackend;
    }

    public static OndcPortal ondcPortal() {
        return get().ondcPortal;
    }

    public static CancelRelay cancelRelay() {
        return get().cancelRelay;
    }

    private static synchronized StandIns get() {
        if (running == null) {
            throw new IllegalStateException("StandIns.start() has not been called");
        }
        return running;
    }

    /**
     * Runs the main looper's due tasks until the condition holds, sleeping a few ms between rounds so
     * OkHttp's threads can answer and Retrofit's callbacks get posted (about 30 s in all, room for a loaded machine). Counted in
     * rounds, not by the clock, because Robolectric's clock stands still on a paused looper.
     */
    public static void idleUntil(BooleanSupplier condition) {
        for (int round = 0; round < IDLE_ROUNDS; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(IDLE_SLEEP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("Condition not met after idling the main looper for about " + IDLE_ROUNDS * IDLE_SLEEP_MS / 1000 + " s");
    }

    /** Idles as idleUntil does for about a second, so replies already on their way reach a screen the user has left. */
    public static void idleAWhile() {
        int[] rounds = {0};
        idleUntil(() -> ++rounds[0] >= 200);
    }

    /** Goes back one screen at once, as a second back press does once the first has closed the progress dialog. */
    public static void leave(CHCMachineryActivity home) {
        home.getOnBackPressedDispatcher().onBackPressed();
        home.getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Logs in as the known CHC user through LoginActivity, as a person would, with English chosen on the
     * language screen before, and opens the home screen.
     */
    public static CHCMachineryActivity logIn() {
        start();
        new CommonBehav(RuntimeEnvironment.getApplication()).getSharedPref().edit()
                .putString("langugaeId", "1").putString("language_load", "en").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.farmerchcRb).performClick();
        ((EditText) login.findViewById(R.id.et_user_id_mobile)).setText(KNOWN_MOBILE);
        login.findViewById(R.id.passradio).performClick();
        ((EditText) login.findViewById(R.id.et_password)).setText(KNOWN_PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null
                && new CommonBehav(login).getSharedPref().getString("Ondc_Token", null) != null);
        Intent home = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(CHCMachineryActivity.class, home).setup().get();
    }
}
