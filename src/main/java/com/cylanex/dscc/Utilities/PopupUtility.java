package com.cylanex.dscc.Utilities;

import android.app.Activity;

public class PopupUtility
{

    public static void showAlert(final Activity context,final String title,final String displayMessage)
    {
    }
}
