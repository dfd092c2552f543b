/*
 * Butter Knife binding for LoginFragment. The constructor looks up four required views in the
 * inflated root view and copies six string resources into the fragment's fields, so it must run
 * after the layout is inflated. unbind then releases the views and may run only once.
 */
package com.cylanex.dscc.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylanex.dscc.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.mUserNameEdt = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserNameEdt'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordEdt'", EditText.class);
    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mLoginBtn'", Button.class);
    target.mLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'mLoadingIndicator'", RelativeLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.okBtnStr = res.getString(R.string.ok_btn);
    target.validationMsg = res.getString(R.string.user_name_password_validation);
    target.validationTitle = res.getString(R.string.user_name_password_validation_title);
    target.credentialsInvalidMsg = res.getString(R.string.user_name_password_invalid_message);
    target.credentialsInvalidTitle = res.getString(R.string.user_name_password_invalid_title);
    target.loginScreenTitle = res.getString(R.string.login_screen_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled, so the six strings stay set on the fragment after
    // unbinding.
    target.mUserNameEdt = null;
    target.mPasswordEdt = null;
    target.mLoginBtn = null;
    target.mLoadingIndicator = null;
  }
}
