/*
 * Shows a vertical list of news items fetched with the user's token, and puts items that arrive
 * later by broadcast at the top of that list. onCreateView binds the views and reads the token.
 * onActivityCreated then starts the asynchronous list request and registers the receiver, so it
 * depends on both having happened first. The response callbacks and the receiver check that a
 * bound view is still non-null, because onDestroyView unbinds the views (nulling the fields) and
 * unregisters the receiver. Taps on an item's media are passed to the host activity, which must
 * implement FragmentEventListener.
 */
package com.cylanex.dscc.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ActivityEventListener;
import com.cylanex.dscc.Utilities.BroadCaster;
import com.cylanex.dscc.Utilities.FragmentEventListener;
import com.cylanex.dscc.Utilities.ListItemClickedListener;
import com.cylanex.dscc.Utilities.RegistrationManager;
import com.cylanex.dscc.adapters.NewsFeedAdapter;
import com.cylanex.dscc.models.News;
import com.cylanex.dscc.models.NewsFeedResponse;
import com.cylanex.dscc.rest.NewsAPIClient;
import com.cylanex.dscc.rest.NewsAPIInterface;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFeedFragment extends Fragment implements ActivityEventListener,
        View.OnClickListener,ListItemClickedListener{

    /**
     * Sent as the event source name with every item click forwarded to the host activity in
     * onListItemClicked.
     */
    public static final String TAG = NewsFeedFragment.class.getSimpleName();
    @BindView(R.id.news_feed_rcv)
    RecyclerView mNewsFeedRcv;
    @BindString(R.string.news_feed_screen_title)
    String newsFeedTitle;
    @BindView(R.id.news_feed_list_loading_indicator)
    AVLoadingIndicatorView mNewsFeedListLoadingIndicator;
    @BindView(R.id.data_not_found)
    TextView mDataNotFoundTv;
    private Unbinder unbinder;
    /**
     * Read in onCreateView and used as the only argument of the news list request.
     */
    String userToken;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_feed_fragment, container, false);
        // The Unbinder is kept so onDestroyView can null these view fields; bind also fills
        // newsFeedTitle from resources.
        unbinder = ButterKnife.bind(this, v);
        userToken = RegistrationManager.getUserToken(getActivity());
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NewsAPIInterface apiService = NewsAPIClient.getClient().create(NewsAPIInterface.class);
        // The call is only built here; nothing is sent until enqueue below.
        Call<NewsFeedResponse> call = apiService.getNewsList(userToken);
        mNewsFeedRcv.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        // The indicator stays visible until a callback runs: success hides it with GONE, while an
        // empty body or a failure uses INVISIBLE.
        mNewsFeedListLoadingIndicator.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<NewsFeedResponse>() {
            @Override
            public void onResponse(Call<NewsFeedResponse> call, Response<NewsFeedResponse> response) {
                // As in onFailure, a reply that arrives after the view is gone changes nothing.
                if(mDataNotFoundTv == null) return;
                // A response with no body, for example a non-2xx reply whose payload Retrofit puts
                // in errorBody instead, takes the else branch and shows the not-found text.
                if(response != null && response.body() != null){
                    mNewsFeedListLoadingIndicator.setVisibility(View.GONE);
                    // The cast requires getResults to return an ArrayList; the receiver later
                    // reads this list back from the adapter and prepends to it.
                    ArrayList<News> news = (ArrayList<News>) response.body().getResults();
                    NewsFeedAdapter adapter = new NewsFeedAdapter(getActivity(), news);
                    // Without the listener, item clicks would never reach onListItemClicked.
                    adapter.setListItemClickedListener(NewsFeedFragment.this);
                    mNewsFeedRcv.setAdapter(adapter);
                    mDataNotFoundTv.setVisibility(View.GONE);
                }
                else{
                    mDataNotFoundTv.setVisibility(View.VISIBLE);
                    mNewsFeedListLoadingIndicator.setVisibility(View.INVISIBLE);
                }
            }
            @Override
            public void onFailure(Call<NewsFeedResponse> call, Throwable t) {
                // The views are null once onDestroyView has unbound them, and then nothing is
                // touched.
                if(mDataNotFoundTv != null){
                    mDataNotFoundTv.setVisibility(View.VISIBLE);
                    mNewsFeedListLoadingIndicator.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The receiver only adds to an existing adapter, so an item broadcast before the first
        // successful response sets one is not kept.
        BroadCaster.getInstance().registerNewNewsBroadCastReceiver(getActivity(),broadcastReceiver);
    }

    /**
     * Reacts to NEW_NEWS_BROADCAST only; intents with any other action match no case and are
     * ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            if(intent != null) {
                String actionType = intent.getAction();
                switch (actionType) {
                    case BroadCaster.NEW_NEWS_BROADCAST:
                        // The item travels as a serialized News under NEWS_ITEM_DATA_KEY; a
                        // missing item, or a fragment no longer attached to an activity, ends the
                        // handling here.
                        final News news = (News) intent.getSerializableExtra(BroadCaster.NEWS_ITEM_DATA_KEY);
                        if(news != null && getActivity() != null){
                            // The RecyclerView is changed on the activity's UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Null once the view is unbound, so a late broadcast changes
                                    // nothing.
                                    if(mNewsFeedRcv != null){
                                        NewsFeedAdapter feedAdapter = (NewsFeedAdapter) mNewsFeedRcv.getAdapter();
                                        if(feedAdapter != null){
                                            ArrayList<News> arrayList = feedAdapter.getNewsArrayList();
                                            if(arrayList == null)
                                                arrayList = new ArrayList<>();
                                            // Index 0 puts the newest item first: a list [A, B]
                                            // becomes [N, A, B].
                                            arrayList.add(0,news);
                                            // A new adapter is built over the grown list, and the
                                            // click listener is set on it again so item clicks
                                            // keep reaching onListItemClicked.
                                            NewsFeedAdapter newsFeedAdapter = new NewsFeedAdapter(context,arrayList);
                                            newsFeedAdapter.setListItemClickedListener(NewsFeedFragment.this);
                                            mNewsFeedRcv.setAdapter(newsFeedAdapter);
                                            newsFeedAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void onActivityEventTriggered(HashMap<String, Object> eventData, Object eventSource) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, which is what the callbacks and the receiver test.
        unbinder.unbind();
        // Unregisters with the same activity and receiver that onActivityCreated registered.
        BroadCaster.getInstance().removeBroadCastReceiver(getActivity(),broadcastReceiver);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onListItemClicked(int viewId, HashMap<String, Object> currentListItemData) {
        // Only the media button and the media box react; clicks on any other view id are ignored.
        if(viewId == R.id.media_action_btn ||viewId == R.id.news_feed_item_media_box){
            // The adapter passes the clicked item's News under NEWS_ITEM in the click data.
            News currentNews = (News)currentListItemData.get(NewsFeedAdapter.NEWS_ITEM);
            // dtype values "2" through "5" are forwarded, and any other value is ignored.
            switch (currentNews.getDtype()){
                case "2":
                case "3":
                case "4":
                case "5": {
                      Activity activity = getActivity();
                        // The activity is null when the fragment is detached; when it is not, it
                        // must implement FragmentEventListener or the cast throws
                        // ClassCastException.
                        if(activity != null){
                            ((FragmentEventListener)getActivity()).onFragmentEventTriggered(currentListItemData,null,TAG);
                        }
                    break;
                }
            }
        }
    }
}
