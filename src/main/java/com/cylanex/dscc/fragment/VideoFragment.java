/*
 * Reads its News in onCreate. When the view is built it sets up the VideoView with media controls
 * and itself as the prepared listener, then opens the item's video address; onPrepared hides the
 * progress bar and starts playback. Leaving the view stops playback before the bindings are
 * cleared. Activity events are ignored.
 */
package com.cylanex.dscc.fragment;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ActivityEventListener;
import com.cylanex.dscc.models.News;

import java.util.HashMap;

/**
 * Plays one news item's video. It needs a Serializable News passed under the "NEWS_ITEM" argument.
 */
public class VideoFragment extends Fragment implements View.OnClickListener, ActivityEventListener,
        MediaPlayer.OnPreparedListener {
    public static final String TAG = VideoFragment.class.getSimpleName();

    @BindView(R.id.video_container)
    VideoView videoContainer;
    @BindView(R.id.video_view_progress_bar)
    ProgressBar videoViewProgressBar;
    @BindView(R.id.close_screen)
    ImageView closeScreen;

    News news;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no arguments were set, so the caller must supply the
        // "NEWS_ITEM" argument.
        news = (News) getArguments().getSerializable("NEWS_ITEM");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        closeScreen.setOnClickListener(this);
        // MediaController adds play, pause and seek controls over the video.
        videoContainer.setMediaController(new MediaController(getActivity()));
        // Registered before setVideoURI starts opening the video.
        videoContainer.setOnPreparedListener(this);
        // Playback does not start here; it waits until the player is prepared.
        videoContainer.setVideoURI(Uri.parse(news.getNewsVideo()));
        return view;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The progress bar covers the time until the player is ready, and it is hidden just before
        // playback starts.
        videoViewProgressBar.setVisibility(View.GONE);
        videoContainer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run before unbind, because unbind sets videoContainer to null.
        videoContainer.stopPlayback();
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
