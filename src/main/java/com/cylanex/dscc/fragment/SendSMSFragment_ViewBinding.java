/*
 * Fills the three view fields of SendSMSFragment (a message EditText, a send Button and a
 * RelativeLayout loading overlay) from an inflated view by id, and clears them in unbind. unbind
 * may run only once, because it clears target before nulling the fields.
 */
package com.cylanex.dscc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylanex.dscc.R;

public class SendSMSFragment_ViewBinding implements Unbinder {
  private SendSMSFragment target;

  @UiThread
  public SendSMSFragment_ViewBinding(SendSMSFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, with the quoted field description in its message, if the id is
    // absent or the view has another type.
    target.sendSmsMediaMsg = Utils.findRequiredViewAsType(source, R.id.send_sms_media_msg, "field 'sendSmsMediaMsg'", EditText.class);
    target.sendSmsSendBtn = Utils.findRequiredViewAsType(source, R.id.send_sms_send_btn, "field 'sendSmsSendBtn'", Button.class);
    target.sendSmsCreationLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.send_sms_creation_loading_indicator, "field 'sendSmsCreationLoadingIndicator'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendSMSFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendSmsMediaMsg = null;
    target.sendSmsSendBtn = null;
    // Only these three fields are cleared; nothing else on the fragment is touched.
    target.sendSmsCreationLoadingIndicator = null;
  }
}
