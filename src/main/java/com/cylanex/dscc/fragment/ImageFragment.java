/*
 * Reads its News once in onCreate and loads the item's image into the bound ImageView with Glide
 * once the view is built. Tapping the close button leaves through the host activity's back
 * handling. Activity events are accepted but ignored.
 */
package com.cylanex.dscc.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ActivityEventListener;
import com.cylanex.dscc.models.News;

import java.util.HashMap;

/**
 * Shows one news item's image. It needs a Serializable News passed under the "NEWS_ITEM" argument.
 */
public class ImageFragment extends Fragment implements View.OnClickListener, ActivityEventListener {
    public static final String TAG = ImageFragment.class.getSimpleName();

    @BindView(R.id.news_image_container)
    ImageView newsImageContainer;
    @BindView(R.id.close_image_screen_btn)
    ImageView closeImageScreenBtn;

    News news;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no arguments were set, so the caller must set them before
        // the fragment is created.
        news = (News) getArguments().getSerializable("NEWS_ITEM");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        closeImageScreenBtn.setOnClickListener(this);
        // Glide tied to the fragment stops the load when the fragment's lifecycle ends.
        Glide.with(this).load(news.getNewsImage()).into(newsImageContainer);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The Unbinder throws if this runs twice.
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        // The only click source is the close button, and it acts like the system back button.
        getActivity().onBackPressed();
    }

    @Override
    public void onActivityEventTriggered(HashMap<String, Object> props, Object data) {
    }
}
