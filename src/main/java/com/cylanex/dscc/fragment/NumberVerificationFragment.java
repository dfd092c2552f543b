/*
 * A two-step phone verification screen, where one button first registers a 10-character number and
 * then sends a 4-character code for it. isVerificationActivated picks the step. It becomes true
 * only after the registration request succeeds, which also swaps the number input container for
 * the code container and stores the number for the second request. Both requests carry the user
 * token read in onCreateView and run asynchronously behind a loading overlay. Outcomes are shown
 * in alert dialogs, and the success dialog's button calls the activity's back action.
 */
package com.cylanex.dscc.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ActivityEventListener;
import com.cylanex.dscc.Utilities.RegistrationManager;
import com.cylanex.dscc.rest.NewsAPIClient;
import com.cylanex.dscc.rest.NewsAPIInterface;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NumberVerificationFragment extends Fragment implements ActivityEventListener,
        View.OnClickListener{
    public static final String TAG = NumberVerificationFragment.class.getSimpleName();
    @BindView(R.id.opt_for_sms_mobile_number_msg)
    TextView optForSmsMobileNumberMsg;
    @BindView(R.id.opt_for_sms_mobile_number_edt)
    PinEntryEditText optForSmsMobileNumberEdt;
    @BindView(R.id.opt_fr_sms_mobile_number_details_container)
    RelativeLayout optFrSmsMobileNumberDetailsContainer;
    @BindView(R.id.opt_for_sms_otp_msg)
    TextView optForSmsOtpMsg;
    @BindView(R.id.opt_for_sms_otp_edt)
    PinEntryEditText optForSmsOtpEdt;
    @BindView(R.id.opt_for_sms_otp_details_container)
    RelativeLayout optForSmsOtpDetailsContainer;
    @BindView(R.id.opt_for_sms_btn)
    Button optForSmsBtn;
    @BindView(R.id.opt_for_sms_loading_indicator)
    RelativeLayout optForSmsLoadingIndicator;
    @BindString(R.string.phone_registration_error_title)
    String phoneRegistrationErrorTitle;
    @BindString(R.string.phone_registration_error_message)
    String phoneRegistrationErrorMsg;
    @BindString(R.string.opt_for_sms_screen_otp_msg)
    String askOtpMsgFormat;
    @BindString(R.string.otp_verification_success_title)
    String otpSuccessTitle;
    @BindString(R.string.otp_verification_success_msg)
    String otpSuccessMsg;
    @BindString(R.string.otp_verification_error_title)
    String otpErrorTitle;
    @BindString(R.string.otp_verification_error_msg)
    String otpErrorMsg;
    private Unbinder unbinder;
    /**
     * False until a registration request succeeds; it is set true there and is never reset in this
     * class.
     */
    private boolean isVerificationActivated;
    /**
     * Set from the typed number only when registration succeeds; it is the number sent with the
     * code in getPhoneVerified.
     */
    String registerNumber;
    String userToken;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sms_registration_fragment, container, false);
        unbinder = ButterKnife.bind(this, v);
        // The button is the only view given this click listener, and it drives both steps.
        optForSmsBtn.setOnClickListener(this);
        // Read once per view creation and sent with both the registration and the code request.
        userToken = RegistrationManager.getUserToken(getActivity());
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityEventTriggered(HashMap<String, Object> eventData, Object eventSource) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.opt_for_sms_btn:
                // The service is created from the shared client on each click.
                NewsAPIInterface apiService = NewsAPIClient.getClient().create(NewsAPIInterface.class);
                if (!isVerificationActivated) {
                    // The text is final so the callback can keep exactly the number that was sent,
                    // even if the field changes while the request is pending.
                    final String phoneNumber = String.valueOf(optForSmsMobileNumberEdt.getText());
                    // The check counts characters: empty text or, say, 9 characters makes no
                    // request and shows the registration error dialog straight away.
                    if(!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 10) {
                        Call<ResponseBody> registerNumCall = apiService.getRegisterPhone(userToken,phoneNumber);
                        optForSmsLoadingIndicator.setVisibility(View.VISIBLE);
                        registerNumCall.enqueue(new Callback<ResponseBody>() {

                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // The views are unbound once the user has left the screen.
                                if(optForSmsLoadingIndicator == null) return;
                                // Only a 2xx status advances to the code step; any other status
                                // hides the overlay and shows the registration error dialog.
                                if(response.isSuccessful()){
                                    optForSmsOtpDetailsContainer.setVisibility(View.VISIBLE);
                                    optFrSmsMobileNumberDetailsContainer.setVisibility(View.GONE);
                                    optForSmsLoadingIndicator.setVisibility(View.GONE);
                                    registerNumber = phoneNumber;
                                    // String.format places the registered number into the format
                                    // string loaded from resources.
                                    String otpWelcomeMsg = String.format(askOtpMsgFormat,registerNumber);
                                    optForSmsOtpMsg.setText(otpWelcomeMsg);
                                    // Set last, after the views are switched, so the next click
                                    // takes the code branch.
                                    isVerificationActivated = true;
                                }else{
                                    optForSmsLoadingIndicator.setVisibility(View.GONE);
                                    showDialog(phoneRegistrationErrorTitle,phoneRegistrationErrorMsg,null);
                                }

                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                // Views are unbound after the user leaves the screen, so a late
                                // failure is dropped.
                                if(optForSmsLoadingIndicator == null) return;
                                optForSmsLoadingIndicator.setVisibility(View.GONE);
                                showDialog(phoneRegistrationErrorTitle,phoneRegistrationErrorMsg,null);
                            }
                        });
                    }else{
                        // Reached for an empty number or any length other than 10.
                        showDialog(phoneRegistrationErrorTitle,phoneRegistrationErrorMsg, null);
                    }
                } else {
                    // Code step: registerNumber holds the number whose registration succeeded.
                    String otpCode = String.valueOf(optForSmsOtpEdt.getText());
                    if (!TextUtils.isEmpty(otpCode)) {
                        // Empty text, or any length other than 4, sends nothing and shows no
                        // dialog.
                        if (otpCode.length() == 4) {
                            // Sends the token, the stored number and the typed code together.
                            Call<ResponseBody> verifiedCall = apiService.getPhoneVerified(userToken,registerNumber, otpCode);
                            optForSmsLoadingIndicator.setVisibility(View.VISIBLE);
                            verifiedCall.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    if(optForSmsLoadingIndicator == null) return;
                                    if (response != null) {
                                        // The success dialog's button closes the screen; a refused
                                        // code shows the error dialog as a failure does.
                                        if(response.isSuccessful()) {
                                            optForSmsLoadingIndicator.setVisibility(View.GONE);
                                            showDialog(otpSuccessTitle, otpSuccessMsg, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                         getActivity().onBackPressed();
                                                }
                                            });
                                        } else onFailure(call, null);
                                    }
                                }
                                // Also called from onResponse with a null Throwable for a non-2xx
                                // reply; t is never read, so both paths show the same code error
                                // dialog.
                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // Returns early once the views are unbound.
                                    if(optForSmsLoadingIndicator == null) return;
                                    optForSmsLoadingIndicator.setVisibility(View.GONE);
                                    showDialog(otpErrorTitle, otpErrorMsg, null);
                                }
                            });
                        }
                    }
                }
                break;
        }
    }

    /**
     * With a null listener the Ok button only dismisses the dialog; the builder uses getActivity
     * as its context.
     */
    private void showDialog(String title, String msg, DialogInterface.OnClickListener listener){
        new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(msg).setPositiveButton("Ok", listener)
                .show();
    }
}
