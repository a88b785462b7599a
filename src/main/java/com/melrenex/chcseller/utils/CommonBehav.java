package com.melrenex.chcseller.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.melrenex.chcseller.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers shared by every screen: the request envelope (encryption, device id, password hash),
 * the app's preferences, the standard alerts and fragment navigation, and small view utilities.
 * The static members need no instance; the others use the context given to the constructor,
 * which must be an activity for anything that shows a dialog.
 */
public class CommonBehav {

    /**
     * Key for Encrypt and Decrypt. Its 16 UTF-8 bytes are both the AES-128 key and the IV, and the
     * server uses the same value.
     */
    public static final String key = "ChcSeller#Key$16";

    /**
     * BookingStatus sent when asking for the closed bookings that can still get feedback.
     */
    public static final String BookingStatusClosed = "Closed";

    /**
     * Renaming this leaves the existing file behind, so the stored session, language and push
     * token are all lost after an update.
     */
    private static final String PREF_NAME = "CHCSellerPref";
    /**
     * Encrypt and Decrypt must match the server's mode and padding, or every reply fails to
     * decrypt.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private final Context context;

    public CommonBehav(Context context) {
        this.context = context;
    }

    /**
     * The one preferences file of the app; session values, the chosen language and the push token
     * all live here.
     */
    public SharedPreferences getSharedPref() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * AES/CBC/PKCS5Padding with the key's bytes as key and IV. The cipher text comes back as Base64
     * on one line, so it can be put in a form field and followed by "@" and the device id.
     */
    public static String Encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key's UTF-8 bytes must number exactly 16, since the same bytes serve as the CBC IV.
        // Any other length makes init throw.
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the output on one line. The default flags would insert a line break every
        // 76 characters and a trailing one, which would split the form value.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * Reverses Encrypt. Surrounding whitespace or quotes in a reply body are dropped first; a body
     * that is not valid cipher text throws, which callers turn into the invalid-request alert.
     */
    public static String Decrypt(String text, String key) throws Exception {
        String body = text.trim();
        // The length check keeps a body that is a single quote from reaching substring(1, 0),
        // which would throw.
        if (body.length() > 1 && body.startsWith("\"") && body.endsWith("\"")) {
            body = body.substring(1, body.length() - 1);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        byte[] decrypted = cipher.doFinal(Base64.decode(body, Base64.DEFAULT));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * MD5 of the UTF-8 text as Base64 with default flags, so the result ends with a line break;
     * callers strip it with replace("\n", "").
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            // A 16-byte MD5 digest encodes to 24 characters, followed by the line break that
            // callers strip.
            return Base64.encodeToString(hash, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime provides MD5.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device's ANDROID_ID, sent in clear after the "@" of every request. An empty string is
     * returned when the device reports none, so callers can still trim it.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId == null ? "" : deviceId;
    }

    /**
     * True when the active network is connected.
     */
    public static boolean checkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the device is treated as offline.
        if (connectivityManager == null) {
            return false;
        }
        // With no active network (for example in airplane mode) this is null, which also reads as
        // offline.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The versionName of the installed app, or an empty string if it cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Server date and time, "2024-01-01T10:00:00" (any fraction after the seconds is ignored), as
     * "01-01-2024 10:00". A value in another format throws, and the caller shows it unformatted.
     */
    public static String changeDate(String date) throws ParseException {
        // SimpleDateFormat is not thread-safe, so fresh instances are made on every call.
        // Locale.US keeps parsing and the output digits independent of the device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
        Date parsed = inputFormat.parse(date);
        return outputFormat.format(parsed);
    }

    // Password rules used by the change-password screen, one rule each.

    public static boolean checkAtleastOneCapital(String text) {
        // Empty text has no characters, so this rule and the three below all return false for it.
        for (int i = 0; i < text.length(); i++) {
            if (Character.isUpperCase(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkAtleastOneSmall(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLowerCase(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * isDigit also accepts digits of other scripts, such as Arabic-Indic ones, not just 0 to 9.
     */
    public static boolean checkatleastforonedigit(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any character that is neither a letter, a digit nor white space counts as special.
     */
    public static boolean checkforatleastonespecialcharacter(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A space alone does not satisfy this rule, while "_" or "@" does.
            if (!Character.isLetterOrDigit(c) && !Character.isWhitespace(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cuts an amount typed so far down to at most maxBeforePoint digits before the decimal point
     * and maxDecimal digits after it; everything from the first character over a limit (or a
     * second point) is dropped. A leading point gets a "0" in front. The result equals the input
     * when it already fits, which is how the text watchers stop re-entering themselves.
     */
    public String PerfectDecimal(String text, int maxBeforePoint, int maxDecimal) {
        // Empty input is returned as it is, which also keeps the charAt(0) below in range.
        if (text.isEmpty()) {
            return text;
        }
        if (text.charAt(0) == '.') {
            // With limits (3, 2), ".5" becomes "0.5". The added 0 counts toward maxBeforePoint.
            text = "0" + text;
        }
        StringBuilder result = new StringBuilder();
        boolean afterPoint = false;
        int before = 0;
        int decimals = 0;
        // Any character other than '.' counts toward the limits, not just digits.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.') {
                if (afterPoint) {
                    // A second point ends the result, so "1.2.3" gives "1.2".
                    break;
                }
                afterPoint = true;
            } else if (!afterPoint) {
                // With maxBeforePoint 4, "12345.6" stops at the fifth digit and gives "1234",
                // losing the fraction as well.
                if (++before > maxBeforePoint) {
                    break;
                }
            } else {
                // With maxDecimal 2, "12.345" becomes "12.34".
                if (++decimals > maxDecimal) {
                    break;
                }
            }
            result.append(c);
        }
        return result.toString();
    }

    /**
     * Scales the bitmap so that its longer side is maxSize pixels, keeping the aspect ratio.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        // For example, with maxSize 1000, a 4000x3000 image becomes 1000x750 and a 3000x4000 image
        // becomes 750x1000. Smaller images are scaled up to maxSize as well.
        float ratio = (float) width / (float) height;
        if (ratio > 1) {
            width = maxSize;
            // Math.max keeps a very wide or tall image from getting a zero side, which
            // createScaledBitmap rejects.
            height = Math.max(1, (int) (width / ratio));
        } else {
            // A square image (ratio 1) comes here and gets maxSize on both sides.
            height = maxSize;
            width = Math.max(1, (int) (height * ratio));
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Hides the soft keyboard of the view that has the focus, if any.
     */
    public void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        if (inputMethodManager != null && focused != null) {
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * Walks the view tree from view and makes a touch on anything that is not an EditText hide the
     * keyboard. The listener returns false, so clicks still reach the views.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupUI(View view, Activity activity) {
        // EditTexts are skipped, so touching a field still opens the keyboard.
        if (!(view instanceof EditText)) {
            // This replaces any touch listener already set on the view.
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(activity);
                return false;
            });
        }
        // Every descendant present now is reached. Views added later get no listener.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupUI(group.getChildAt(i), activity);
            }
        }
    }

    /**
     * Asks the user to switch location on; the positive button opens the location settings.
     */
    public void showGPSAlert(Activity activity) {
        new MaterialAlertDialogBuilder(activity, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(activity.getString(R.string.enable_gps))
                .setIcon(R.mipmap.gps_48)
                .setMessage(activity.getString(R.string.enable_gps_msg))
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.gps_settings), (dialog, which) -> {
                    dialog.dismiss();
                    activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                })
                .setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Dials the number straight away (ACTION_CALL). Callers check the CALL_PHONE permission first.
     */
    public void setCall(String mobileNo) {
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobileNo.trim()));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(callIntent);
        } catch (SecurityException e) {
            showAlert(e.getMessage(), context);
        }
    }

    /**
     * Downloads the PDF through Glide and shows its first page in the ImageView. When the file
     * cannot be fetched or rendered, the PDF icon is shown instead. A non-empty description is set
     * as the view's content description.
     */
    public static void loadPdfThumbnail(String pdfUrl, ImageView imageView, String description) {
        if (description != null && !description.isEmpty()) {
            imageView.setContentDescription(description);
        }
        // asFile() downloads the PDF into Glide's cache and passes back the local file.
        Glide.with(imageView.getContext())
                .asFile()
                .load(pdfUrl)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // Try-with-resources closes the renderer and then the descriptor, also
                        // when rendering throws.
                        try (ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(resource, ParcelFileDescriptor.MODE_READ_ONLY);
                             PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor)) {
                            // A document with no pages has no page 0 to open.
                            if (pdfRenderer.getPageCount() == 0) {
                                imageView.setImageResource(R.drawable.pdf_24);
                                return;
                            }
                            PdfRenderer.Page page = pdfRenderer.openPage(0);
                            // The page size is in points (1/72 inch), so an A4 page gives a
                            // 595x842 bitmap. PdfRenderer renders only into ARGB_8888.
                            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            // Only one page may be open at a time, so it is closed before the
                            // renderer.
                            page.close();
                            imageView.setImageBitmap(bitmap);
                        } catch (Exception e) {
                            imageView.setImageResource(R.drawable.pdf_24);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        imageView.setImageResource(R.drawable.pdf_24);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Information alert with one OK button that only closes it. Nothing is shown for a missing
     * context or an activity that is going away.
     */
    public static void showAlert(String message, Context context) {
        if (!canShowDialog(context)) {
            return;
        }
        new MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(context.getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Like showAlert, but OK also finishes the activity behind it, ending that screen.
     */
    public static void showAlertExit(String message, Context context) {
        if (!canShowDialog(context)) {
            return;
        }
        new MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(context.getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    // Only an activity can be finished. With any other context, OK just closes the
                    // dialog.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .show();
    }

    /**
     * Information alert on this instance's context with a single OK button that closes it.
     */
    public void getAlertDialogSingleButton(String message) {
        showAlert(message, context);
    }

    /**
     * Information alert whose OK button opens fragment in the fragment container.
     */
    public void getAlertDialogFragmentCall(String message, Fragment fragment, FragmentManager fragmentManager) {
        if (!canShowDialog(context)) {
            return;
        }
        new MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(context.getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    // The fragment is swapped after the dialog closes. fragmentCall ignores null
                    // arguments.
                    fragmentCall(fragment, fragmentManager);
                })
                .show();
    }

    /**
     * Replaces the content of R.id.fragment_container and adds the change to the back stack, so
     * Back returns to the previous fragment.
     */
    public void fragmentCall(Fragment fragment, FragmentManager fragmentManager) {
        if (fragment == null || fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        // With a null name, the entry is only undone by Back or a plain pop, never by name.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Shows the message after a logout; OK starts the given intent as a fresh task and finishes
     * the activity, so no logged-in screen stays behind.
     */
    public void startLoginActivityAlert(String message, Activity activity, Intent intent) {
        if (!canShowDialog(activity)) {
            return;
        }
        new MaterialAlertDialogBuilder(activity, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(activity.getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    // CLEAR_TASK takes effect only together with NEW_TASK. Combined, they remove
                    // every activity in the task before the login screen starts.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                })
                .show();
    }

    /**
     * A dialog needs a live context; an activity that is finishing or destroyed has no window to
     * attach it to.
     */
    private static boolean canShowDialog(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity has no window to attach the dialog to. Showing one
            // there fails with a bad-token error.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
