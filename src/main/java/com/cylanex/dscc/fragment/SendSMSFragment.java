/*
 * On the send button it builds the API service, sends the message text with the admin token from
 * RegistrationManager, and shows a loading overlay until Retrofit calls back. A successful HTTP
 * response hides the overlay, shows a toast and leaves the screen. An unsuccessful status goes
 * through onFailure, so network errors and server errors show the same alert.
 */
package com.cylanex.dscc.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ActivityEventListener;
import com.cylanex.dscc.Utilities.PopupUtility;
import com.cylanex.dscc.Utilities.RegistrationManager;
import com.cylanex.dscc.rest.NewsAPIClient;
import com.cylanex.dscc.rest.NewsAPIInterface;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Admin screen that sends an SMS message to the registered phones through the server, with the
 * admin token, and closes once the server took it.
 */
public class SendSMSFragment extends Fragment implements ActivityEventListener, View.OnClickListener {
    public static final String TAG = SendSMSFragment.class.getSimpleName();
    @BindView(R.id.send_sms_media_msg)
    EditText sendSmsMediaMsg;
    @BindView(R.id.send_sms_send_btn)
    Button sendSmsSendBtn;
    @BindView(R.id.send_sms_creation_loading_indicator)
    RelativeLayout sendSmsCreationLoadingIndicator;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.send_sms_fragment, container, false);
        unbinder = ButterKnife.bind(this, v);
        sendSmsSendBtn.setOnClickListener(this);
        return v;
    }

    @Override
    public void onActivityEventTriggered(HashMap<String, Object> eventData, Object eventSource) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // A new service is created on each click from NewsAPIClient's Retrofit client.
        NewsAPIInterface apiService = NewsAPIClient.getClient().create(NewsAPIInterface.class);
        // The message is sent as typed, with no emptiness check, so an empty field sends an empty
        // string.
        Call<ResponseBody> smsCall = apiService.sendSMS(RegistrationManager.getAdminToken(getActivity()),
                String.valueOf(sendSmsMediaMsg.getText()));
        // The overlay appears before the call is queued, so every callback path must hide it
        // again.
        sendSmsCreationLoadingIndicator.setVisibility(View.VISIBLE);
        // On Android, Retrofit runs the request off the main thread and delivers these callbacks
        // on the main thread, so views can be touched directly.
        smsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The views are unbound once the user has left the screen.
                if (sendSmsCreationLoadingIndicator == null) return;
                // isSuccessful means an HTTP status from 200 to 299. A 4xx or 5xx response takes
                // the failure path.
                if (response.isSuccessful()) {
                    sendSmsCreationLoadingIndicator.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), R.string.sms_sent_message, Toast.LENGTH_SHORT).show();
                    getActivity().onBackPressed();
                } else {
                    // Passes a null Throwable, which onFailure never reads.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The same guard as in onResponse, because a network failure can also arrive after
                // the views were unbound.
                if (sendSmsCreationLoadingIndicator == null) return;
                sendSmsCreationLoadingIndicator.setVisibility(View.GONE);
                // The alert leaves the screen open with the message text, so sending can be tried
                // again.
                PopupUtility.showAlert(getActivity(), getString(R.string.sms_send_error_title),
                        getString(R.string.sms_send_error_message));
            }
        });
    }
}
