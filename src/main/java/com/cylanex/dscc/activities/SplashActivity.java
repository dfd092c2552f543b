/*
 * Splash screen that, while in the foreground, waits two seconds and then either opens
 * HomeActivity or first registers the device. Registration runs only when RegistrationManager
 * reports no registration and Connectivity reports a connection; it sends the FCM token and a
 * bound string token, and the callback opens HomeActivity whatever the outcome. With no
 * connection, a dialog offers exit or retry. onResume starts the timer and onPause cancels it, so
 * leaving the screen early restarts the full wait on return. ButterKnife must bind in onCreate
 * before showNextScreen reads superUserToken.
 */
package com.cylanex.dscc.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;
import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.Connectivity;
import com.cylanex.dscc.Utilities.RegistrationManager;
import com.cylanex.dscc.interfaces.InternalCallback;

import java.util.HashMap;

/**
 * Registers the device if needed, then opens HomeActivity.
 */
public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.splash_logo_view)
    View mSplashLogoView;
    Handler handler;
    AlertDialog networkFailureAlertDialog;
    /**
     * Delay in milliseconds before showNextScreen runs.
     */
    private static final long NETWORK_TIME_OUT=2000;
    @BindString(R.string.super_user_token)
    String superUserToken;
    // alert dialog related strings
    @BindString(R.string.network_not_found_title)
    String networkNotFoundAlertTitle;
    @BindString(R.string.network_not_found_message)
    String networkNotFoundAlertMessage;
    @BindString(R.string.exit_app_button)
    String exitAppButtonText;
    @BindString(R.string.re_try_button)
    String reTryButtonText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
    }

    private void startHandler() {
        handler=new Handler();
        // Message 14 is queued here and removed again by runnableCode before moving on.
        handler.sendEmptyMessage(14);
        // runnableCode fires after NETWORK_TIME_OUT unless stopHandler removes it first.
        handler.postDelayed(runnableCode,NETWORK_TIME_OUT);
    }

    private void stopHandler() {
        if(handler!=null) {
            // Removing the callback cancels a pending delay, and nulling the field makes
            // runnableCode a no-op, since it checks the field first.
            handler.removeCallbacks(runnableCode);
            handler=null;
        }
    }

    //runnable is running when 2 sec time was cross, also need to remove handler
    Runnable runnableCode = new Runnable() {
        @Override
        public void run() {
            if(handler!=null) {
                handler.removeMessages(14);
                showNextScreen();
            }
        }
    };

    private void finishSplashScreen(){
        // Guards against a second finish(), e.g. when the exit button is pressed after the screen
        // is already closing.
        if(!isFinishing()){
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopHandler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startHandler();
    }

    private void showNextScreen(){

        Context context = getApplicationContext();
        // Already registered devices skip the network check entirely and go straight to
        // HomeActivity.
        if(!RegistrationManager.isDeviceRegistered(context)) {
            if (!Connectivity.isConnected(context)) {
                showNetworkErrorDialog();
            } else {
                String fcmToken = FirebaseInstanceId.getInstance().getToken();

                // The callback ignores isSuccess and errors, so a failed registration still leads
                // to HomeActivity.
                RegistrationManager.registerAndSaveDevice(context, fcmToken, superUserToken, new InternalCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, HashMap<String, Object> errors, Object extraParams) {
                        openMainScreen();
                    }
                });
            }
        }
        else openMainScreen();

    }

    /**
     * Each call builds and shows a new dialog; an offline retry therefore stacks a fresh one.
     */
    private void showNetworkErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle(networkNotFoundAlertTitle)
                .setMessage(networkNotFoundAlertMessage)
                .setNegativeButton(exitAppButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finishSplashScreen();
                    }
                })
                .setPositiveButton(reTryButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The retry goes ahead only once a connection exists. An offline press
                        // shows the dialog again.
                        if(Connectivity.isConnected(SplashActivity.this)){
                            dialogInterface.dismiss();
                            // Reruns the full registration check rather than registering directly.
                            showNextScreen();
                        }
                        else showNetworkErrorDialog();
                    }
                })
                .show();

    }

    /**
     * HomeActivity is opened first, then the splash closes so Back does not return to it.
     */
    private void openMainScreen(){
        HomeActivity.open(this);
        finishSplashScreen();
    }
}
