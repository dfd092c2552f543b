/*
 * Both lookups search the layout that ImageFragment inflated and check the view's type as well as
 * its presence. A wrong or missing id fails at bind time, not at first use.
 */
package com.cylanex.dscc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylanex.dscc.R;

/**
 * Created by ButterKnife.bind. It fills the two view fields of ImageFragment, and unbind clears
 * them again.
 */
public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  @UiThread
  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    // Set here and cleared in unbind, so its nullness records whether the binding is live.
    this.target = target;

    target.newsImageContainer = Utils.findRequiredViewAsType(source, R.id.news_image_container, "field 'newsImageContainer'", ImageView.class);
    target.closeImageScreenBtn = Utils.findRequiredViewAsType(source, R.id.close_image_screen_btn, "field 'closeImageScreenBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFragment target = this.target;
    // A second unbind throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsImageContainer = null;
    target.closeImageScreenBtn = null;
  }
}
