/*
 * Connects NewsFeedFragment's annotated fields to its inflated layout and releases them again. The
 * constructor finds the three views by id, failing if one is missing or has the wrong type, and
 * reads the screen title string. unbind nulls only the views, and it may run once.
 */
package com.cylanex.dscc.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylanex.dscc.R;
import com.wang.avi.AVLoadingIndicatorView;

public class NewsFeedFragment_ViewBinding implements Unbinder {
  private NewsFeedFragment target;

  @UiThread
  public NewsFeedFragment_ViewBinding(NewsFeedFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, with the quoted field description in its message, if the id is
    // absent or the view has another type.
    target.mNewsFeedRcv = Utils.findRequiredViewAsType(source, R.id.news_feed_rcv, "field 'mNewsFeedRcv'", RecyclerView.class);
    target.mNewsFeedListLoadingIndicator = Utils.findRequiredViewAsType(source, R.id.news_feed_list_loading_indicator, "field 'mNewsFeedListLoadingIndicator'", AVLoadingIndicatorView.class);
    target.mDataNotFoundTv = Utils.findRequiredViewAsType(source, R.id.data_not_found, "field 'mDataNotFoundTv'", TextView.class);
    Context context = source.getContext();
    // The title string comes from the view's context resources and is left set by unbind.
    target.newsFeedTitle = context.getResources().getString(R.string.news_feed_screen_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedFragment target = this.target;
    // target is cleared before the fields so the binding no longer holds the fragment; a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsFeedRcv = null;
    target.mNewsFeedListLoadingIndicator = null;
    target.mDataNotFoundTv = null;
  }
}
