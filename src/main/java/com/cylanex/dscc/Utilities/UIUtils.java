/*
 * Hides the soft keyboard through the input method service; the given view is used only for its
 * window token.
 */
package com.cylanex.dscc.Utilities;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UIUtils {

    /**
     * Hides the soft keyboard that the given view's window shows.
     */
    public static void hideKeyBoard(Activity activity, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 puts no restriction on hiding, so the keyboard is hidden even if it was shown
        // explicitly.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
