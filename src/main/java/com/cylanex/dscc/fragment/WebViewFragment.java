/*
 * Shows one news item's document or audio in a WebView, with a progress bar and a close button.
 * The News comes from the fragment arguments in onCreate, and the views are bound in onCreateView.
 * Both must happen before onActivityCreated, which picks the URL from the item's dtype, loads it
 * and hides the bar once the page finishes. The pause and resume calls are forwarded to the
 * WebView. The WebView is destroyed and the views unbound when the view goes away, and the close
 * button hands control to the activity's back handling.
 */
package com.cylanex.dscc.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ActivityEventListener;
import com.cylanex.dscc.models.News;

import java.util.HashMap;

public class WebViewFragment extends Fragment implements View.OnClickListener, ActivityEventListener {
    public static final String TAG = WebViewFragment.class.getSimpleName();

    /**
     * Filled by ButterKnife.bind in onCreateView and cleared by unbind in onDestroyView, so these
     * are only usable between those two callbacks.
     */
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.close_webview_screen_btn)
    ImageView closeWebviewScreenBtn;
    @BindView(R.id.webview_progress_bar)
    ProgressBar webviewProgressBar;

    /**
     * Set once in onCreate from the "NEWS_ITEM" argument; the fragment must be created with
     * arguments holding it, since getArguments() returning null would throw there.
     */
    News news;
    /**
     * Kept from bind so onDestroyView can release the view references.
     */
    private Unbinder unbinder;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webviewProgressBar.setVisibility(View.VISIBLE);
        closeWebviewScreenBtn.setOnClickListener(this);
        String url = "";
        String dType = news.getDtype();
        // TextUtils.isEmpty covers null as well as "", and switching on a null String would throw
        // a NullPointerException. Any dtype other than "5" or "3" leaves url at its initial value.
        if(!TextUtils.isEmpty(dType)) {
            switch (dType) {
                // Documents are rendered through the Google Docs viewer
                case "5":
                    url = "https://docs.google.com/viewer?url=" + news.getNewsDocument();
                    break;
                // Audio is loaded directly from the item's audio URL, without a viewer wrapper.
                case "3":
                    url = news.getNewsAudio();
                    break;
            }
        }
        webview.getSettings().setJavaScriptEnabled(true);
        // setSupportZoom alone does not show zoom controls; setBuiltInZoomControls is needed as
        // well.
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.loadUrl(url);
        // onPageFinished can fire more than once, but setting GONE again has no further effect.
        webview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                webviewProgressBar.setVisibility(View.GONE);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.webview_fragment_layout, container, false);
        // Binding on the inflated view, before it is returned, is what makes the @BindView fields
        // non-null by onActivityCreated.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        news = (News) getArguments().getSerializable("NEWS_ITEM");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page is only paused here and goes on in onResume; the WebView is destroyed with its
        // view, which makes the call in onDestroy a no-op.
        if(webview != null) webview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(webview != null) webview.onResume();
    }

    /**
     * Setting the field to null makes a second call skip destroy, and it lets the null checks in
     * onPause and onResume see that the WebView is gone.
     */
    private void resetWebView() {
        if(webview != null) {
            webview.destroy();
            webview = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This must run before unbind, because unbind sets the bound fields to null and the
        // WebView would then never be destroyed.
        resetWebView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        // Only the close button is handled; clicks on any other view id are ignored.
        switch (view.getId()) {
            case R.id.close_webview_screen_btn:
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Events from the host activity are ignored by this fragment.
     */
    @Override
    public void onActivityEventTriggered(HashMap<String, Object> props, Object data) {

    }
}
