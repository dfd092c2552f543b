/*
 * Shows an alert with a title and a message; the OK button only dismisses it, since its listener
 * is null.
 */
package com.cylanex.dscc.Utilities;

import android.app.Activity;
import android.app.AlertDialog;

import com.cylanex.dscc.R;

public class PopupUtility
{

    public static void showAlert(final Activity context,final String title,final String displayMessage)
    {
        new AlertDialog.Builder(context).setTitle(title).setMessage(displayMessage)
                .setPositiveButton(R.string.ok_btn, null).show();
    }
}
