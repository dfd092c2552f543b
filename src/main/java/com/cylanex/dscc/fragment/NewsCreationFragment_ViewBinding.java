/*
 * Butter Knife binding that wires NewsCreationFragment to its inflated form. The constructor
 * resolves each view by id from the source view and reads strings through the source view's
 * Context resources, and unbind detaches the fragment from the binding. The constructor must run
 * after the form layout is inflated.
 */
package com.cylanex.dscc.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylanex.dscc.R;

/**
 * Fills six view fields and eight strings on NewsCreationFragment. unbind nulls only the views, so
 * the validation and upload strings survive.
 */
public class NewsCreationFragment_ViewBinding implements Unbinder {
  private NewsCreationFragment target;

  @UiThread
  public NewsCreationFragment_ViewBinding(NewsCreationFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so the layout and field types must agree.
    target.newsInsertionTitle = Utils.findRequiredViewAsType(source, R.id.news_insertion_title, "field 'newsInsertionTitle'", EditText.class);
    target.newsInsertionSubTitle = Utils.findRequiredViewAsType(source, R.id.news_insertion_sub_title, "field 'newsInsertionSubTitle'", EditText.class);
    target.newsInsertionMediaBox = Utils.findRequiredViewAsType(source, R.id.news_insertion_media_box, "field 'newsInsertionMediaBox'", ImageView.class);
    target.newsInsertionMediaMsg = Utils.findRequiredViewAsType(source, R.id.news_insertion_media_msg, "field 'newsInsertionMediaMsg'", EditText.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.news_feed_creation_loading_indicator, "field 'loadingIndicator'", RelativeLayout.class);
    target.newsInsertionSendBtn = Utils.findRequiredViewAsType(source, R.id.news_insertion_send_btn, "field 'newsInsertionSendBtn'", Button.class);
    // Strings come from the resources of the source view's own Context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.validationTitle = res.getString(R.string.news_validation_title);
    target.validationMsgError = res.getString(R.string.news_creation_text_error);
    target.validationTitleError = res.getString(R.string.news_creation_title_error);
    target.validationSubTitleError = res.getString(R.string.news_creation_sub_title_error);
    target.newsUploadTitle = res.getString(R.string.news_uploaded_title);
    target.newsUploadMsg = res.getString(R.string.news_uploaded_msg);
    target.newsUploadErrorTitle = res.getString(R.string.news_upload_error_title);
    target.newsUploadErrorMsg = res.getString(R.string.news_upload_error_msg);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCreationFragment target = this.target;
    // unbind works once: target is cleared first, so a repeated call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment reads these nulls as a sign that its view is gone, in its upload callback and
    // in handleOnActivityResult.
    target.newsInsertionTitle = null;
    target.newsInsertionSubTitle = null;
    target.newsInsertionMediaBox = null;
    target.newsInsertionMediaMsg = null;
    target.loadingIndicator = null;
    target.newsInsertionSendBtn = null;
  }
}
