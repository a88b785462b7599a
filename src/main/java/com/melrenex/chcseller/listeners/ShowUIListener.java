/*
 * UI feedback contract covering toasts, snackbars and typed custom messages, plus separate calls
 * to show and dismiss a dialog.
 */
package com.melrenex.chcseller.listeners;

import android.view.View;

import com.melrenex.chcseller.utils.MessageType;

public interface ShowUIListener {
    void showToast(String text);

    void showCustomMessage(MessageType type, View layout, String title, String message);

    void showSnackMessage(View layout, String message);

    void showDialog();

    void dismissDialog();

}
