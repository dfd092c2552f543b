/*
 * Binds the form views and alert strings. On the login button it checks that both fields are
 * filled, hides the keyboard, shows a loading overlay and calls RegistrationManager with the
 * super-user token from resources. The callback hides the overlay and then either leaves the
 * screen or shows an invalid-credentials alert. Activity events are ignored.
 */
package com.cylanex.dscc.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ActivityEventListener;
import com.cylanex.dscc.Utilities.PopupUtility;
import com.cylanex.dscc.Utilities.RegistrationManager;
import com.cylanex.dscc.Utilities.UIUtils;
import com.cylanex.dscc.interfaces.InternalCallback;

import java.util.HashMap;

/**
 * Admin login: the user name and password go to the server with the super-user token, and a
 * successful login stores the admin token and closes the screen.
 */
public class LoginFragment extends Fragment implements ActivityEventListener, View.OnClickListener {
    public static final String TAG = LoginFragment.class.getSimpleName();
    @BindView(R.id.user_name)
    EditText mUserNameEdt;
    @BindView(R.id.password)
    EditText mPasswordEdt;
    @BindView(R.id.login_btn)
    Button mLoginBtn;
    @BindView(R.id.loading_indicator)
    RelativeLayout mLoadingIndicator;
    /**
     * ButterKnife fills these strings from resources at bind time, so they are ready before any
     * click.
     */
    @BindString(R.string.ok_btn)
    String okBtnStr;
    @BindString(R.string.user_name_password_validation)
    String validationMsg;
    @BindString(R.string.user_name_password_validation_title)
    String validationTitle;
    @BindString(R.string.user_name_password_invalid_message)
    String credentialsInvalidMsg;
    @BindString(R.string.user_name_password_invalid_title)
    String credentialsInvalidTitle;
    @BindString(R.string.login_screen_title)
    String loginScreenTitle;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.login_fragment, container, false);
        unbinder = ButterKnife.bind(this, v);
        // The fragment itself handles clicks on the login button.
        mLoginBtn.setOnClickListener(this);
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
        // Both fields are read as plain strings. Whitespace counts as content, so a single space
        // passes the emptiness check.
        String userName = String.valueOf(mUserNameEdt.getText());
        String password = String.valueOf(mPasswordEdt.getText());
        // An empty user name or password shows the validation alert, and no request is sent.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            PopupUtility.showAlert(getActivity(), validationTitle, validationMsg);
            return;
        }
        // Uses the login button's window token to hide the keyboard.
        UIUtils.hideKeyBoard(getActivity(), mLoginBtn);
        mLoadingIndicator.setVisibility(View.VISIBLE);
        // The super-user token is read from resources at click time. The callback runs after the
        // request ends, which may be after the user has left the screen.
        RegistrationManager.registerAndMakeUserAdmin(getActivity(), userName, password,
                getString(R.string.super_user_token), new InternalCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, HashMap<String, Object> props, Object loggedInUser) {
                        // The views are unbound once the user has left the screen.
                        if (mLoadingIndicator == null) return;
                        // The overlay is hidden on both outcomes, before the screen either closes
                        // or alerts.
                        mLoadingIndicator.setVisibility(View.GONE);
                        if (isSuccess) {
                            // A successful login leaves the screen through the activity's back
                            // handling.
                            getActivity().onBackPressed();
                        } else {
                            // A failed login keeps the screen open with the typed values, so the
                            // user can correct them.
                            PopupUtility.showAlert(getActivity(), credentialsInvalidTitle, credentialsInvalidMsg);
                        }
                    }
                });
    }
}
