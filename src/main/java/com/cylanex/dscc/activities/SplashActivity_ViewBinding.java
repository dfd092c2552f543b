/*
 * Binds SplashActivity's single required view, from the decor view or a given source. It also
 * copies five strings from resources into the activity's fields. unbind clears only the view
 * reference.
 */
package com.cylanex.dscc.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylanex.dscc.R;

/**
 * Created by ButterKnife.bind. It fills the logo view, the super-user token and the network dialog's
 * texts.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the decor view as the source, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Kept as a plain View. A missing splash_logo_view id throws an exception that names the
    // field.
    target.mSplashLogoView = Utils.findRequiredView(source, R.id.splash_logo_view, "field 'mSplashLogoView'");
    Context context = source.getContext();
    Resources res = context.getResources();
    target.superUserToken = res.getString(R.string.super_user_token);
    target.networkNotFoundAlertTitle = res.getString(R.string.network_not_found_title);
    target.networkNotFoundAlertMessage = res.getString(R.string.network_not_found_message);
    target.exitAppButtonText = res.getString(R.string.exit_app_button);
    target.reTryButtonText = res.getString(R.string.re_try_button);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The string fields keep their values after unbind.
    target.mSplashLogoView = null;
  }
}
