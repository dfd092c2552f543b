/*
 * Runs the home screen: a navigation drawer, a toolbar and one content container where screens are
 * stacked as fragments on the back stack. onCreate binds the views, sets up the drawer toggle,
 * shows the admin menu entries only when admin mode is on, and wires the drawer header tap. It
 * then asks for storage permissions, and the news feed is added as the bottom back-stack entry
 * once both are granted. Drawer choices and feed events open other screens through the
 * show*Fragment methods, and onBackStackChanged keeps the toolbar title and navigation button in
 * step with whichever fragment is on top. Permission and activity results that are not for the
 * storage request go to NewsCreationFragment, but only while it is the top screen.
 */
package com.cylanex.dscc.activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ActivityEventListener;
import com.cylanex.dscc.Utilities.FragmentEventListener;
import com.cylanex.dscc.Utilities.RegistrationManager;
import com.cylanex.dscc.adapters.NewsFeedAdapter;
import com.cylanex.dscc.fragment.ImageFragment;
import com.cylanex.dscc.fragment.LoginFragment;
import com.cylanex.dscc.fragment.NewsCreationFragment;
import com.cylanex.dscc.fragment.NewsFeedFragment;
import com.cylanex.dscc.fragment.NumberVerificationFragment;
import com.cylanex.dscc.fragment.SendSMSFragment;
import com.cylanex.dscc.fragment.VideoFragment;
import com.cylanex.dscc.fragment.WebViewFragment;
import com.cylanex.dscc.models.News;

import java.util.HashMap;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, FragmentManager.OnBackStackChangedListener, FragmentEventListener {

    /**
     * Number of header taps counted before admin mode turns on. The counter starts at 0, so taps 1
     * to 7 only raise it to 7, and the eighth tap enables admin mode.
     */
    private static final int LOGIN_SECRET_THRESHOLD = 7;
    private static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Tap counter for the header view, held only in memory. It is not reset after admin mode is
     * enabled, and a new instance of the activity starts again from 0.
     */
    int totalLoginSecretClicks;
    /**
     * Toolbar titles that onBackStackChanged sets, one per screen type. ButterKnife.bind in
     * onCreate injects them, so they are null before that call.
     */
    @BindString(R.string.sms_creation_form_title)
    String smsFragmentTitle;
    @BindString(R.string.news_creation_form_title)
    String newsCreationFormTitle;
    @BindString(R.string.login_screen_title)
    String loginScreenTitle;
    @BindString(R.string.opt_for_sms_screen_title)
    String mobileRegistrationScreenTitle;
    @BindString(R.string.news_feed_screen_title)
    String newsFeedTitle;
    /**
     * The drawer is closed by back presses, by every navigation choice and by the admin login
     * check. It also hosts the toggle built in prepareAndSyncDrawerIcon.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_view)
    NavigationView mNavView;

    /**
     * Header of the navigation view, taken at index 0 in onCreate. The tap target is looked up
     * inside this header, not in the activity layout.
     */
    View mNavigationHeader;
    /**
     * Nullable lets ButterKnife.bind leave this field null instead of failing when the id is not
     * in the activity layout. initNavigationHeader then finds it in the drawer header and
     * overwrites it.
     */
    @Nullable
    @BindView(R.id.login_secret)
    View mAdminLoginSecret;

    @BindView(R.id.home_activity_toolbar)
    Toolbar mToolbar;
    /**
     * Every screen fragment is added into this container's id, and getTopFragment reads the same
     * id.
     */
    @BindView(R.id.home_screen_content)
    View mFragmentHolder;

    /**
     * Request code for the storage permission request. onRequestPermissionsResult uses it to tell
     * that request apart from the ones it forwards to NewsCreationFragment.
     */
    private final int READ_WRITE_CODE = 8200;
    /**
     * Replaced with a new toggle each time prepareAndSyncDrawerIcon runs, which happens in
     * onCreate and whenever the feed comes back to the top.
     */
    ActionBarDrawerToggle toggle;

    /**
     * Matches intents whose action equals the download-complete action, ignoring case. A null
     * intent is skipped before its action is read.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction().equalsIgnoreCase("android.intent.action.DOWNLOAD_COMPLETE")) {
            }
        }
    };

    /**
     * Static way to start this screen. A null context is ignored rather than causing a failure.
     */
    public static void open(Context context) {
        if (null != context)
            context.startActivity(new Intent(context, HomeActivity.class));
    }

    public void checkForReadWritePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // The feed appears only once both storage permissions are held. Otherwise the request
            // result comes back through onRequestPermissionsResult, which calls this method again
            // once both are granted.
            showNewsFeedFragment(null);
        } else {
            // Both permissions are asked for in one request, so the result comes back with two
            // grant entries in this order. onRequestPermissionsResult checks them by index.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, READ_WRITE_CODE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        // Binding has to come before any use of the injected views and strings below. Without it,
        // mNavView, mToolbar and mDrawerLayout would still be null.
        ButterKnife.bind(this);

        // The fullscreen flag hides the status bar for this window.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        View decorView = getWindow().getDecorView();
        mNavigationHeader = mNavView.getHeaderView(0);

        decorView.setSystemUiVisibility(uiOptions);
        setSupportActionBar(mToolbar);

        prepareAndSyncDrawerIcon();
        // Sets the visibility of the admin menu entries from the stored flag before the drawer is
        // first opened.
        checkAndSetAdminMode();

        initNavigationHeader();
        // The listener is registered before the first fragment is added. That way, adding the news
        // feed through checkForReadWritePermission also sets the feed title via
        // onBackStackChanged.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        checkForReadWritePermission();
    }

    /**
     * Builds a new toggle that links the drawer and the toolbar, syncs the drawer icon to the
     * drawer's state, and makes this activity the handler for menu choices. The toggle takes over
     * the toolbar's navigation tap, so calling this again when the feed returns replaces the
     * back-press listener that the other screens install.
     */
    private void prepareAndSyncDrawerIcon() {
        toggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.setDrawerListener(toggle);
        toggle.syncState();
        mNavView.setNavigationItemSelectedListener(this);
    }


    /**
     * Taps on this header view go to onClick, which counts them toward enabling admin mode.
     */
    private void initNavigationHeader() {
        mAdminLoginSecret = mNavigationHeader.findViewById(R.id.login_secret);
        mAdminLoginSecret.setOnClickListener(this);
    }

    /**
     * Shows the three admin entries only while the stored admin-mode flag is on. It runs at start
     * and again right after admin mode is enabled, so the menu updates at once.
     */
    private void checkAndSetAdminMode() {
        boolean isAdminModeEnable = RegistrationManager.isAdminModeEnabled(getApplicationContext());
        Menu navMenu = mNavView.getMenu();
        navMenu.findItem(R.id.add_news).setVisible(isAdminModeEnable);
        navMenu.findItem(R.id.add_sms).setVisible(isAdminModeEnable);
        navMenu.findItem(R.id.add_forms).setVisible(isAdminModeEnable);
    }


    /**
     * An open drawer takes the back press first. Otherwise a screen is popped only while more than
     * one entry is stacked, which keeps the feed as the base. For example, with [feed, login] the
     * login screen is popped; with [feed], or an empty stack when the permissions were refused,
     * the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 1) {
                fragmentManager.popBackStack();
            } else if (!this.isFinishing()) {
                finish();
            }
        }
    }

    /**
     * Returns the fragment currently in the content container. Because the show methods add
     * screens rather than replace them, this is the most recently added one that is still present.
     * It returns null before any screen has been added.
     */
    public Fragment getTopFragment() {
        Fragment topFragment = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            topFragment = fragmentManager.findFragmentById(R.id.home_screen_content);
        }
        return topFragment;
    }

    /**
     * Every branch ends with the drawer closing, and the method always reports the choice as
     * handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (id == R.id.nav_home) {
            // Pops entries until only the base entry is left, which returns to the feed. The
            // immediate pop updates the count on each loop; with 0 or 1 entries nothing is popped.
            while (fragmentManager.getBackStackEntryCount() > 1)
                fragmentManager.popBackStackImmediate();
        } else if (id == R.id.nav_register_for_sms) {
            // If a verification entry is already on the stack, this returns to it by popping
            // everything above it (flag 0 keeps the named entry). Only when no such entry exists
            // is a new screen pushed.
            if (!fragmentManager.popBackStackImmediate(NumberVerificationFragment.TAG, 0))
                showMobileVerificationScreenFragment(null);
        } else if (id == R.id.nav_fill_form) {

        } else if (id == R.id.add_news) {
            // Admin entries go through the login check. When the admin is not logged in, the login
            // screen is shown instead of the chosen screen.
            if (checkAndShowLoginScreen())
                showNewsCreationScreenFragment(null);
        } else if (id == R.id.add_sms) {
            if (checkAndShowLoginScreen())
                showSMSScreenFragment();
        } else if (id == R.id.add_forms) {
            if (checkAndShowLoginScreen()) {
                Toast.makeText(this, "This functionality is coming soon.", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "This functionality is coming soon.");
            }
        }

        if (mDrawerLayout != null)
            mDrawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Until admin mode is enabled, taps only count up, as traced at LOGIN_SECRET_THRESHOLD. The
     * tap that crosses the threshold enables the mode, shows the admin entries and opens the login
     * screen. After that, each tap only runs the login check.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_secret:
                if (!RegistrationManager.isAdminModeEnabled(this)) {
                    if (totalLoginSecretClicks < LOGIN_SECRET_THRESHOLD) {
                        totalLoginSecretClicks++;
                        return;
                    }
                    RegistrationManager.enableAdminMode(this);
                    checkAndSetAdminMode();
                    showLoginScreenFragment(null);
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                } else
                    checkAndShowLoginScreen();
                break;
        }
    }

    /**
     * Returns true when the admin is already logged in. Otherwise it pushes the login screen and
     * returns false, so the caller skips its own screen. The drawer closes in both cases.
     */
    private boolean checkAndShowLoginScreen() {
        boolean shouldProceedFurther = true;
        if (!RegistrationManager.isAdminLoggedIn(this)) {
            showLoginScreenFragment(null);
            shouldProceedFurther = false;
        }
        mDrawerLayout.closeDrawer(GravityCompat.START);
        return shouldProceedFurther;
    }

    /**
     * The feed is added only when the back stack is empty, so it is always the bottom entry that
     * onBackPressed and nav_home stop at. If the stack is not empty and the feed is on top, params
     * are passed to it through ActivityEventListener. If another screen is on top, nothing
     * happens.
     */
    private void showNewsFeedFragment(HashMap<String, Object> params) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            int fragmentStackSize = fragmentManager.getBackStackEntryCount();
            if (fragmentStackSize == 0) {
                NewsFeedFragment newsFeedFragment = new NewsFeedFragment();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.home_screen_content, newsFeedFragment);
                fragmentTransaction.addToBackStack(NewsFeedFragment.TAG);
                fragmentTransaction.commit();
                // Running the pending transaction now updates the back stack count and
                // getTopFragment at once. A second call in the same pass then sees a count of 1
                // and does not add a second feed.
                fragmentManager.executePendingTransactions();
            } else {
                Fragment topFragment = fragmentManager.findFragmentById(R.id.home_screen_content);
                if (topFragment instanceof NewsFeedFragment) {
                    ((ActivityEventListener) topFragment).onActivityEventTriggered(null, params);
                }
            }
        }
    }

    /**
     * The other show methods follow the same pattern. If a fragment of the same type is already on
     * top, it gets an empty map instead of a duplicate being stacked. Otherwise a new one is added
     * on top under its TAG, so the name-based popBackStackImmediate can find it, and the screens
     * below stay in place.
     */
    private void showLoginScreenFragment(HashMap<String, Object> params) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            int fragmentStackSize = fragmentManager.getBackStackEntryCount();
            LoginFragment loginFragment = new LoginFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentStackSize > 0) {
                Fragment topFragment = fragmentManager.findFragmentById(R.id.home_screen_content);
                if (topFragment instanceof LoginFragment) {
                    HashMap<String, Object> data = new HashMap<>();
                    ((LoginFragment) topFragment).onActivityEventTriggered(null, data);
                } else {
                    fragmentTransaction.add(R.id.home_screen_content, loginFragment);
                    fragmentTransaction.addToBackStack(LoginFragment.TAG);
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
            } else {
                fragmentTransaction.add(R.id.home_screen_content, loginFragment);
                fragmentTransaction.addToBackStack(LoginFragment.TAG);
                fragmentTransaction.commit();
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * Same pattern for the news creation screen. While this screen is on top, it receives the
     * forwarded permission and activity results.
     */
    private void showNewsCreationScreenFragment(HashMap<String, Object> params) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            int fragmentStackSize = fragmentManager.getBackStackEntryCount();
            NewsCreationFragment newsCreationFragment = new NewsCreationFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentStackSize > 0) {
                Fragment topFragment = fragmentManager.findFragmentById(R.id.home_screen_content);
                if (topFragment instanceof NewsCreationFragment) {
                    HashMap<String, Object> data = new HashMap<>();
                    ((NewsCreationFragment) topFragment).onActivityEventTriggered(null, data);
                } else {
                    fragmentTransaction.add(R.id.home_screen_content, newsCreationFragment);
                    fragmentTransaction.addToBackStack(NewsCreationFragment.TAG);
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
            } else {
                fragmentTransaction.add(R.id.home_screen_content, newsCreationFragment);
                fragmentTransaction.addToBackStack(NewsCreationFragment.TAG);
                fragmentTransaction.commit();
                fragmentManager.executePendingTransactions();
            }
        }
    }


    /**
     * Same pattern for the number verification screen. The drawer handler reaches this only when
     * popping back to an existing verification entry fails.
     */
    private void showMobileVerificationScreenFragment(HashMap<String, Object> params) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            int fragmentStackSize = fragmentManager.getBackStackEntryCount();
            NumberVerificationFragment numberVerificationFragment = new NumberVerificationFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentStackSize > 0) {
                Fragment topFragment = fragmentManager.findFragmentById(R.id.home_screen_content);
                if (topFragment instanceof NumberVerificationFragment) {
                    HashMap<String, Object> data = new HashMap<>();
                    ((NumberVerificationFragment) topFragment).onActivityEventTriggered(null, data);
                } else {
                    fragmentTransaction.add(R.id.home_screen_content, numberVerificationFragment);
                    fragmentTransaction.addToBackStack(NumberVerificationFragment.TAG);
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
            } else {
                fragmentTransaction.add(R.id.home_screen_content, numberVerificationFragment);
                fragmentTransaction.addToBackStack(NumberVerificationFragment.TAG);
                fragmentTransaction.commit();
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * The news item is attached as a serializable argument under "NEWS_ITEM" before the top is
     * checked. If a video screen is already on top, it receives only an empty map and not the new
     * item.
     */
    private void showVideoScreenFragment(News newsItem) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            int fragmentStackSize = fragmentManager.getBackStackEntryCount();
            VideoFragment videoFragment = new VideoFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("NEWS_ITEM", newsItem);
            videoFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentStackSize > 0) {
                Fragment topFragment = fragmentManager.findFragmentById(R.id.home_screen_content);
                if (topFragment instanceof VideoFragment) {
                    HashMap<String, Object> data = new HashMap<>();
                    ((VideoFragment) topFragment).onActivityEventTriggered(null, data);
                } else {
                    fragmentTransaction.add(R.id.home_screen_content, videoFragment);
                    fragmentTransaction.addToBackStack(VideoFragment.TAG);
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
            } else {
                fragmentTransaction.add(R.id.home_screen_content, videoFragment);
                fragmentTransaction.addToBackStack(VideoFragment.TAG);
                fragmentTransaction.commit();
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * Same pattern as the video screen. The feed opens this screen for two different dtype values.
     */
    private void showWebViewScreenFragment(News newsItem) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            int fragmentStackSize = fragmentManager.getBackStackEntryCount();
            WebViewFragment webViewFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("NEWS_ITEM", newsItem);
            webViewFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentStackSize > 0) {
                Fragment topFragment = fragmentManager.findFragmentById(R.id.home_screen_content);
                if (topFragment instanceof WebViewFragment) {
                    HashMap<String, Object> data = new HashMap<>();
                    ((WebViewFragment) topFragment).onActivityEventTriggered(null, data);
                } else {
                    fragmentTransaction.add(R.id.home_screen_content, webViewFragment);
                    fragmentTransaction.addToBackStack(WebViewFragment.TAG);
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
            } else {
                fragmentTransaction.add(R.id.home_screen_content, webViewFragment);
                fragmentTransaction.addToBackStack(WebViewFragment.TAG);
                fragmentTransaction.commit();
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * Same pattern for the SMS screen, which takes no news item. It is reached only after the
     * admin login check passes.
     */
    private void showSMSScreenFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            int fragmentStackSize = fragmentManager.getBackStackEntryCount();
            SendSMSFragment sendSMSFragment = new SendSMSFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentStackSize > 0) {
                Fragment topFragment = fragmentManager.findFragmentById(R.id.home_screen_content);
                if (topFragment instanceof SendSMSFragment) {
                    HashMap<String, Object> data = new HashMap<>();
                    ((SendSMSFragment) topFragment).onActivityEventTriggered(null, data);
                } else {
                    fragmentTransaction.add(R.id.home_screen_content, sendSMSFragment);
                    fragmentTransaction.addToBackStack(SendSMSFragment.TAG);
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
            } else {
                fragmentTransaction.add(R.id.home_screen_content, sendSMSFragment);
                fragmentTransaction.addToBackStack(SendSMSFragment.TAG);
                fragmentTransaction.commit();
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * Same pattern as the video screen, with the item passed under "NEWS_ITEM" to a new image
     * screen.
     */
    private void showImageScreenFragment(News newsItem) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            int fragmentStackSize = fragmentManager.getBackStackEntryCount();
            ImageFragment imageFragment = new ImageFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("NEWS_ITEM", newsItem);
            imageFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentStackSize > 0) {
                Fragment topFragment = fragmentManager.findFragmentById(R.id.home_screen_content);
                if (topFragment instanceof ImageFragment) {
                    HashMap<String, Object> data = new HashMap<>();
                    ((ImageFragment) topFragment).onActivityEventTriggered(null, data);
                } else {
                    fragmentTransaction.add(R.id.home_screen_content, imageFragment);
                    fragmentTransaction.addToBackStack(ImageFragment.TAG);
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
            } else {
                fragmentTransaction.add(R.id.home_screen_content, imageFragment);
                fragmentTransaction.addToBackStack(ImageFragment.TAG);
                fragmentTransaction.commit();
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * Screens other than the feed get their title and an up arrow whose tap calls onBackPressed.
     * The feed hides the arrow and gets the drawer toggle back. Image, video and web view screens
     * match no branch, so the title and toolbar keep their previous state.
     */
    @Override
    public void onBackStackChanged() {
        Fragment topFragment = getTopFragment();
        if (topFragment != null) {
            if (topFragment instanceof LoginFragment) {
                setTitle(loginScreenTitle);
                // getSupportActionBar is non-null here because onCreate calls setSupportActionBar
                // before any fragment is added.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            } else if (topFragment instanceof NewsFeedFragment) {
                setTitle(newsFeedTitle);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(true);
                // Rebuilding the toggle takes back the toolbar's navigation tap from the
                // onBackPressed listener installed for the other screens.
                prepareAndSyncDrawerIcon();
            } else if (topFragment instanceof NumberVerificationFragment) {
                setTitle(mobileRegistrationScreenTitle);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            } else if (topFragment instanceof NewsCreationFragment) {
                setTitle(newsCreationFormTitle);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            } else if (topFragment instanceof SendSMSFragment) {
                setTitle(smsFragmentTitle);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request is handled here. Rechecking shows the feed once both
        // permissions are granted; a denial is not asked again from here, which would loop. Any
        // other request code goes to NewsCreationFragment only if it is on top; otherwise the
        // result is dropped.
        if (requestCode == READ_WRITE_CODE) {
            // Indexes 0 and 1 follow the order given to requestPermissions. An empty result, as
            // for a cancelled request, fails the length check and the feed is not shown.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                checkForReadWritePermission();
        } else {
            Fragment fragment = getTopFragment();
            if (null != fragment && fragment instanceof NewsCreationFragment) {
                ((NewsCreationFragment) fragment).handleOnRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Activity results go only to NewsCreationFragment, and only while it is on top. Otherwise
     * nothing beyond the base class handling happens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getTopFragment();
        if (null != fragment && fragment instanceof NewsCreationFragment) {
            ((NewsCreationFragment) fragment).handleOnActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Acts only on events whose type equals NewsFeedFragment.TAG, ignoring case. It reads a News
     * item from params under NewsFeedAdapter.NEWS_ITEM and opens a screen chosen by its dtype.
     * Example: "2" opens the image screen, "3" and "5" open the web view, "4" opens the video
     * screen, and "1" or any other value opens nothing. params must hold a non-null News whose
     * dtype is non-null, because a switch on a null String throws.
     */
    @Override
    public void onFragmentEventTriggered(HashMap<String, Object> params, Object source, String type) {
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase(NewsFeedFragment.TAG)) {
                News newsItem = (News) params.get(NewsFeedAdapter.NEWS_ITEM);
                String dtype = newsItem.getDtype();
                switch (dtype) {
                    case "1":
                        break;
                    case "2":
                        showImageScreenFragment(newsItem);
                        break;
                    case "3":
                        showWebViewScreenFragment(newsItem);
                        break;
                    case "4":
                        showVideoScreenFragment(newsItem);
                        break;
                    case "5":
                        showWebViewScreenFragment(newsItem);
                        break;
                }
            }
        }
    }


}
