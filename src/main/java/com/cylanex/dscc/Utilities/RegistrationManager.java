/*
 * Registers the device and an admin user with the news server through Retrofit, and keeps the
 * returned ids and tokens in one private SharedPreferences file. Both register methods run
 * asynchronously and report through InternalCallback with a success flag and the parsed body. The
 * checks and getters then read back what those callbacks saved. Registration and admin status are
 * judged only from non-empty saved values, and tokens come back with a "JWT " prefix added.
 */
package com.cylanex.dscc.Utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cylanex.dscc.interfaces.InternalCallback;
import com.cylanex.dscc.interfaces.SharedPreferencesConstants;
import com.cylanex.dscc.models.Device;
import com.cylanex.dscc.models.LoggedInUser;
import com.cylanex.dscc.rest.NewsAPIClient;
import com.cylanex.dscc.rest.NewsAPIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationManager {

    /**
     * Preference keys: each register call writes some of them, and the matching check or getter
     * reads them back.
     */
    public static final String DEVICE_INSTANCE_ID = "DEVICE_INSTANCE_ID";
    public static final String FCM_KEY = "FCM_KEY";
    public static final String ADMIN_TOKEN = "ADMIN_TOKEN";
    public static final String USER_TOKEN = "USER_TOKEN";
    public static final String ADMIN_LOGIN_MODE = "ADMIN_LOGIN_MODE";

    /**
     * Builds a new service proxy from NewsAPIClient's client on every call.
     */
    public static NewsAPIInterface getNewsInterface()
    {
        return NewsAPIClient.getClient().create(NewsAPIInterface.class);
    }

    public static void registerAndSaveDevice(final Context context, String fcmKey, String superUserToken,
                                             final InternalCallback internalCallback)
    {
        NewsAPIInterface apiInterface = getNewsInterface();
        Call<Device> deviceRegistrationCall = apiInterface.registerDevice(superUserToken,fcmKey);
        // enqueue returns at once. Retrofit on Android delivers onResponse or onFailure later on
        // the main thread.
        deviceRegistrationCall.enqueue(new Callback<Device>() {
            @Override
            public void onResponse(Call<Device> call, Response<Device> response)
            {
                boolean isSuccessfullyRegistered= false;
                Device registeredDevice=null;
                // Retrofit gives a null body for a non-2xx reply, so such a reply saves nothing
                // and reports false.
                if(response !=null)
                {
                    registeredDevice = response.body();
                    SharedPreferences.Editor sharedPreferences = getEditableAppSharedPreferences(context);
                    if(registeredDevice !=null)
                    {
                        // The id is saved as text, e.g. an id of 42 is stored as "42", which
                        // isDeviceRegistered then tests for non-empty.
                        sharedPreferences.putString(DEVICE_INSTANCE_ID,String.valueOf(registeredDevice.getId()));
                        sharedPreferences.putString(FCM_KEY,registeredDevice.getFcmKey());
                        sharedPreferences.putString(USER_TOKEN,registeredDevice.getToken());
                        // apply updates the in-memory values at once and writes to disk in the
                        // background, so the getters see the new values straight away.
                        sharedPreferences.apply();
                        isSuccessfullyRegistered = true;
                    }
                }

                if(internalCallback!=null)
                {
                    internalCallback.onResponse(isSuccessfullyRegistered,null,registeredDevice);
                }

            }

            @Override
            public void onFailure(Call<Device> call, Throwable t) {
                if(internalCallback!=null)
                {
                    // Network or parse failures report false with no data.
                    internalCallback.onResponse(false,null,null);
                }
            }
        });

    }

    /**
     * Follows the same flow as registerAndSaveDevice but for an admin account. Only ADMIN_TOKEN is
     * written, so isAdminLoggedIn becomes true while the admin mode flag stays as it was.
     */
    public static void registerAndMakeUserAdmin(final  Context context, String userName, String password,
                                                String superUserToken, final InternalCallback internalCallback)
    {
        NewsAPIInterface apiInterface = getNewsInterface();
        Call<LoggedInUser> adminLoginCall = apiInterface.registerAdmin(superUserToken,userName,password);
        adminLoginCall.enqueue(new Callback<LoggedInUser>() {
            @Override
            public void onResponse(Call<LoggedInUser> call, Response<LoggedInUser> response)
            {
                boolean isSuccessfullyRegistered= false;
                LoggedInUser loggedInUser=null;
                if(response !=null)
                {
                    loggedInUser = response.body();
                    SharedPreferences.Editor sharedPreferences = getEditableAppSharedPreferences(context);
                    if(loggedInUser !=null)
                    {
                        // Only the token is saved; the user name and password are not stored.
                        sharedPreferences.putString(ADMIN_TOKEN,String.valueOf(loggedInUser.getToken()));
                        sharedPreferences.apply();
                        isSuccessfullyRegistered = true;
                    }
                }

                if(internalCallback!=null)
                {
                    internalCallback.onResponse(isSuccessfullyRegistered,null,loggedInUser);
                }
            }

            @Override
            public void onFailure(Call<LoggedInUser> call, Throwable t)
            {
                if(internalCallback!=null)
                {
                    internalCallback.onResponse(false,null,null);
                }
            }
        });

    }


    /**
     * Returns true once any non-empty admin token is saved. The token is not checked with the
     * server.
     */
    public static boolean isAdminLoggedIn(final Context context)
    {
        SharedPreferences sharedPreferences = getReadableAppSharedPreferences(context);
        String savedAdminToken = sharedPreferences.getString(ADMIN_TOKEN,"");
        boolean isCurrentUserAdmin = false;
        if(!TextUtils.isEmpty(savedAdminToken))
        {
            isCurrentUserAdmin=true;
        }
        return isCurrentUserAdmin;
    }

    /**
     * Example: a saved token abc gives "JWT abc". With no token saved it returns an empty string,
     * not null.
     */
    public static String getAdminToken(final Context context)
    {
        SharedPreferences sharedPreferences = getReadableAppSharedPreferences(context);
        String savedAdminToken = sharedPreferences.getString(ADMIN_TOKEN,"");
        if(!TextUtils.isEmpty(savedAdminToken))
        {
            savedAdminToken = "JWT "+savedAdminToken;
        }
        return savedAdminToken;
    }
    public static String getUserToken(final Context context)
    {
        SharedPreferences sharedPreferences = getReadableAppSharedPreferences(context);
        String savedUserToken = sharedPreferences.getString(USER_TOKEN,"");
        if(!TextUtils.isEmpty(savedUserToken))
        {
            savedUserToken = "JWT "+savedUserToken;
        }
        return savedUserToken;
    }

    /**
     * Checks only that registerAndSaveDevice stored a non-empty device id.
     */
    public static boolean isDeviceRegistered(final Context context)
    {
        SharedPreferences sharedPreferences = getReadableAppSharedPreferences(context);
        String savedDeviceId = sharedPreferences.getString(DEVICE_INSTANCE_ID,"");
        boolean isCurrentUserRegistered = false;
        if(!TextUtils.isEmpty(savedDeviceId))
        {
            isCurrentUserRegistered=true;
        }
        return isCurrentUserRegistered;
    }

    /**
     * Admin mode is a flag separate from the admin token. It is set only here and never cleared in
     * this class.
     */
    public static void enableAdminMode(final Context context)
    {
        SharedPreferences.Editor sharedPreferences = getEditableAppSharedPreferences(context);
        sharedPreferences.putBoolean(ADMIN_LOGIN_MODE,true);
        sharedPreferences.apply();
    }

    public static boolean isAdminModeEnabled(final Context context)
    {
        SharedPreferences sharedPreferences = getReadableAppSharedPreferences(context);
        return sharedPreferences.getBoolean(ADMIN_LOGIN_MODE,false);
    }

    /**
     * Reads and writes must use the same file name to see each other's values.
     */
    private static SharedPreferences.Editor getEditableAppSharedPreferences(Context context)
    {
        // Each call returns a new Editor, and its changes take effect only when apply or commit is
        // called on it.
        return context.getSharedPreferences(SharedPreferencesConstants.DSCC_PREF,Context.MODE_PRIVATE).edit();
    }

    private static SharedPreferences getReadableAppSharedPreferences(Context context)
    {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(SharedPreferencesConstants.DSCC_PREF,Context.MODE_PRIVATE);
    }

}
