/*
 * Fills WebViewFragment's web view, close button and progress bar from the inflated layout. Each
 * lookup checks presence and type, so a wrong id fails at bind time with the field's name.
 */
package com.cylanex.dscc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylanex.dscc.R;

/**
 * Created by ButterKnife.bind. It fills the three view fields of WebViewFragment, and unbind
 * clears them again.
 */
public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  @UiThread
  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.closeWebviewScreenBtn = Utils.findRequiredViewAsType(source, R.id.close_webview_screen_btn, "field 'closeWebviewScreenBtn'", ImageView.class);
    target.webviewProgressBar = Utils.findRequiredViewAsType(source, R.id.webview_progress_bar, "field 'webviewProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this has run, any later use of these fields by WebViewFragment meets null.
    target.webview = null;
    target.closeWebviewScreenBtn = null;
    target.webviewProgressBar = null;
  }
}
