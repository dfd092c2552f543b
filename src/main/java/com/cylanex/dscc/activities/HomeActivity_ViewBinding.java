/*
 * Looks up HomeActivity's views in a source view and copies its title strings from resources, all
 * at bind time. Required lookups throw with the quoted field name when an id is missing or has the
 * wrong type. unbind then clears only the view fields.
 */
package com.cylanex.dscc.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylanex.dscc.R;

/**
 * Created by ButterKnife.bind. It fills HomeActivity's views and screen titles; the login secret
 * lives in the drawer header and may be missing here, so it is looked up optionally.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Without a source view, the activity's decor view is searched, so the content view must be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavView'", NavigationView.class);
    // Plain findViewById leaves the field null instead of throwing when login_secret is not in
    // this hierarchy, so HomeActivity must handle null here.
    target.mAdminLoginSecret = source.findViewById(R.id.login_secret);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.home_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    // Kept as a plain View, so no type check is made.
    target.mFragmentHolder = Utils.findRequiredView(source, R.id.home_screen_content, "field 'mFragmentHolder'");
    Context context = source.getContext();
    Resources res = context.getResources();
    // Strings are read once, in the language of the configuration current at bind time.
    target.smsFragmentTitle = res.getString(R.string.sms_creation_form_title);
    target.newsCreationFormTitle = res.getString(R.string.news_creation_form_title);
    target.loginScreenTitle = res.getString(R.string.login_screen_title);
    target.mobileRegistrationScreenTitle = res.getString(R.string.opt_for_sms_screen_title);
    target.newsFeedTitle = res.getString(R.string.news_feed_screen_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the title strings stay set on the activity.
    target.mDrawerLayout = null;
    target.mNavView = null;
    target.mAdminLoginSecret = null;
    target.mToolbar = null;
    target.mFragmentHolder = null;
  }
}
