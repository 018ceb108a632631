/*
 * Keeps a single static dialog reference so any screen can show or hide the wait dialog without
 * holding the dialog itself. Every show first hides whatever dialog is already up.
 */
package com.si.tradie.before_login_screen;

import android.content.Context;

/**
 * The one "Please Wait..." dialog shown while a screen waits for the location, its address or an
 * upload. Showing it again replaces the one showing.
 */
public class ProgressDialog {

    private static android.app.ProgressDialog dialog;

    public static void showProgressDialog(Context context) {
        hideProgressDialog();
        try {
            dialog = android.app.ProgressDialog.show(context, "", "Please Wait...");
            // Touches outside the dialog box do not close it. Back-key handling is left at the
            // dialog's default.
            dialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            // The screen's window is already gone.
            e.printStackTrace();
        }
    }

    public static void hideProgressDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // The screen that showed it is already gone.
            e.printStackTrace();
        }
        // The reference is cleared even when dismiss threw, so the next show starts fresh and the
        // old screen's dialog is no longer referenced.
        dialog = null;
    }
}
