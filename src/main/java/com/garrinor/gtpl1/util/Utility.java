/*
 * Static helpers shared across screens: a network check, one app-wide progress dialog, keyboard
 * hiding, HTML-to-text conversion on old and new Android versions, and saving a downloaded
 * response body to a file. The progress dialog lives in a single static field, so
 * showProgressDialog first dismisses any earlier one, and at most one tracked dialog is shown at a
 * time.
 */
package com.garrinor.gtpl1.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garrinor.gtpl1.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class Utility {

    /**
     * Holds a Context-bound dialog between calls; dismissProgressDialog clears it, dropping that
     * reference.
     */
    private static ProgressDialog progressDialog;

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the result is null, which counts as offline; a network that
        // exists but is not yet connected is also treated as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showProgressDialog(Context context) {
        // Dismisses any dialog already showing, so two never stack and the earlier one is not left
        // on screen untracked.
        dismissProgressDialog();
        progressDialog = getProgressDialog(context);
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a repeated dismiss does nothing.
        progressDialog = null;
    }

    /**
     * Dialogs created by calling this directly are not stored in the static field, so the caller
     * must dismiss them itself.
     */
    public static ProgressDialog getProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.please_wait));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static Spanned fromHtml(String html) {
        // The one-argument fromHtml is deprecated from API 24 (N); the legacy mode flag keeps the
        // older parsing on newer versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    public static boolean writeResponseBodyToDisk(ResponseBody body, String path) {
        // A null body writes nothing and reports failure.
        if (body == null) {
            return false;
        }
        // The nested finally blocks close the output stream, then the input, even when a read or
        // write fails; any IOException, including one from close, prints its stack trace and
        // returns false.
        try {
            InputStream inputStream = body.byteStream();
            try {
                OutputStream outputStream = new FileOutputStream(path);
                try {
                    // Copies in 4096-byte chunks, writing only the count each read returns; if
                    // each read fills the buffer, a 10,000-byte body takes reads of 4096, 4096 and
                    // 1808 bytes.
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                    outputStream.flush();
                    return true;
                } finally {
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
