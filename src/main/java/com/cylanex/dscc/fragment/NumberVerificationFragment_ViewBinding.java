/*
 * Fills NumberVerificationFragment's view fields from the inflated layout by id, and its message
 * fields from string resources. The fragment creates it through ButterKnife.bind in onCreateView
 * and calls unbind in onDestroyView. After that the view fields are null, which the fragment's
 * network callbacks test before they touch the screen.
 */
package com.cylanex.dscc.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.cylanex.dscc.R;

/**
 * Created by ButterKnife.bind. It fills eight view fields and seven string fields, and unbind
 * clears only the views.
 */
public class NumberVerificationFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null after unbind, which is how a second unbind is detected.
   */
  private NumberVerificationFragment target;

  @UiThread
  public NumberVerificationFragment_ViewBinding(NumberVerificationFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description in its message,
    // if the id is absent or the view has another type.
    target.optForSmsMobileNumberMsg = Utils.findRequiredViewAsType(source, R.id.opt_for_sms_mobile_number_msg, "field 'optForSmsMobileNumberMsg'", TextView.class);
    target.optForSmsMobileNumberEdt = Utils.findRequiredViewAsType(source, R.id.opt_for_sms_mobile_number_edt, "field 'optForSmsMobileNumberEdt'", PinEntryEditText.class);
    target.optFrSmsMobileNumberDetailsContainer = Utils.findRequiredViewAsType(source, R.id.opt_fr_sms_mobile_number_details_container, "field 'optFrSmsMobileNumberDetailsContainer'", RelativeLayout.class);
    target.optForSmsOtpMsg = Utils.findRequiredViewAsType(source, R.id.opt_for_sms_otp_msg, "field 'optForSmsOtpMsg'", TextView.class);
    target.optForSmsOtpEdt = Utils.findRequiredViewAsType(source, R.id.opt_for_sms_otp_edt, "field 'optForSmsOtpEdt'", PinEntryEditText.class);
    target.optForSmsOtpDetailsContainer = Utils.findRequiredViewAsType(source, R.id.opt_for_sms_otp_details_container, "field 'optForSmsOtpDetailsContainer'", RelativeLayout.class);
    // The button bound here is the view whose clicks the fragment listens for.
    target.optForSmsBtn = Utils.findRequiredViewAsType(source, R.id.opt_for_sms_btn, "field 'optForSmsBtn'", Button.class);
    // The loading overlay is the field the fragment's callbacks check for null before touching any
    // view.
    target.optForSmsLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.opt_for_sms_loading_indicator, "field 'optForSmsLoadingIndicator'", RelativeLayout.class);
    Context context = source.getContext();
    // The strings are read from the view's context, so they follow that context's resource
    // configuration.
    Resources res = context.getResources();
    target.phoneRegistrationErrorTitle = res.getString(R.string.phone_registration_error_title);
    target.phoneRegistrationErrorMsg = res.getString(R.string.phone_registration_error_message);
    // The format string the fragment fills with the registered number.
    target.askOtpMsgFormat = res.getString(R.string.opt_for_sms_screen_otp_msg);
    target.otpSuccessTitle = res.getString(R.string.otp_verification_success_title);
    target.otpSuccessMsg = res.getString(R.string.otp_verification_success_msg);
    target.otpErrorTitle = res.getString(R.string.otp_verification_error_title);
    // The string fields are not cleared by unbind and keep these values.
    target.otpErrorMsg = res.getString(R.string.otp_verification_error_msg);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberVerificationFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optForSmsMobileNumberMsg = null;
    target.optForSmsMobileNumberEdt = null;
    target.optFrSmsMobileNumberDetailsContainer = null;
    target.optForSmsOtpMsg = null;
    target.optForSmsOtpEdt = null;
    target.optForSmsOtpDetailsContainer = null;
    target.optForSmsBtn = null;
    // Once this is null, a pending request callback returns without touching the screen.
    target.optForSmsLoadingIndicator = null;
  }
}
