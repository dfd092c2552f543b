/*
 * Fills VideoFragment's video view, progress bar and close button from the inflated layout. Each
 * lookup checks presence and type, so a wrong id fails at bind time with the field's name.
 */
package com.cylanex.dscc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylanex.dscc.R;

/**
 * Created by ButterKnife.bind. It fills the three view fields of VideoFragment, and unbind clears
 * them again.
 */
public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  @UiThread
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", VideoView.class);
    target.videoViewProgressBar = Utils.findRequiredViewAsType(source, R.id.video_view_progress_bar, "field 'videoViewProgressBar'", ProgressBar.class);
    target.closeScreen = Utils.findRequiredViewAsType(source, R.id.close_screen, "field 'closeScreen'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch these fields, which is why VideoFragment stops
    // playback before calling unbind.
    target.videoContainer = null;
    target.videoViewProgressBar = null;
    target.closeScreen = null;
  }
}
