/*
 * Hosts one web page fragment that shows either a remote URL or an inline HTML string taken from
 * the launch intent extras. The nested builder packs those extras. onCreate swaps in this screen's
 * layout and reads the close-icon flag and the title. The base class later calls
 * instantiateRootFragment from onPostCreate to add the fragment into the container named by
 * getRootFragmentContainerID. The up button goes to the fragment first, so it can step back
 * through web history before the activity closes.
 */
package io.te2.venuenext.foodorder.mobileweb;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.SimpleActivityBuilder;

public class MobileWebActivity extends SingleFragmentActivity {
    protected static final String EXTRA_URL = "MobileWebActivity:URL";
    protected static final String EXTRA_HTML = "MobileWebActivity:HTML";
    protected static final String EXTRA_SHOW_CLOSE_ICON = "MobileWebActivity:ShowCloseIcon";
    protected static final String EXTRA_TITLE = "MobileWebActivity:Title";

    protected static final String EXTRA_SCREEN_NAME = "MobileWebActivity:ScreenName";
    private static final String SCREEN_NAME_DEFAULT = "SIX_FLAGS_WEB";

    /**
     * Defaults to false and is set from the intent only when extras exist.
     */
    private boolean shouldShowCloseIconInToolbar = false;
    private MobileWebFragment mobileWebFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the layout the base class set in its own onCreate. The container from
        // getRootFragmentContainerID lives in this layout and must exist before the base
        // onPostCreate adds the fragment.
        setContentView(R.layout.activity_mobile_web);

        if (getIntent().getExtras() != null) {
            shouldShowCloseIconInToolbar = getIntent().getExtras().getBoolean(EXTRA_SHOW_CLOSE_ICON, false);
            // Asks for the menu to be rebuilt now that the flag has been read.
            invalidateOptionsMenu();
        }

        String title = getIntent().getExtras().getString(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When the page has web history, the press is consumed by going back one page. Otherwise
        // super runs, and there the base class finishes the activity on home.
        if (mobileWebFragment != null && item.getItemId() == android.R.id.home) {
            if (mobileWebFragment.handleBackPress()) {
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getRootFragmentContainerID() {
        return R.id.activity_mobile_web_fragmentContainer;
    }

    @Override
    protected SixFlagsFragment instantiateRootFragment() {
        // The URL wins over the HTML when both extras are set. With neither, null is returned and
        // the base class adds no fragment. The created fragment is kept for the up-button
        // handling.
        if (getIntent().getExtras().containsKey(EXTRA_URL)) {
            return mobileWebFragment = MobileWebFragment.newInstance(getIntent().getExtras().getString(EXTRA_URL));
        } else if (getIntent().getExtras().containsKey(EXTRA_HTML)) {
            return mobileWebFragment = MobileWebFragment.newInstanceWithHtml(getIntent().getExtras().getString(EXTRA_HTML));
        }

        return null;
    }

    @Override
    protected boolean isToolbarOverlayed() {
        return false;
    }

    public static class ActivityBuilder extends SimpleActivityBuilder {

        /**
         * Builds an HTML launch with no title extra, so the default title stays.
         */
        public ActivityBuilder(Context context, String html, String screenName) {
            super(context, MobileWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(MobileWebActivity.EXTRA_HTML, html);
            bundle.putString(MobileWebActivity.EXTRA_SCREEN_NAME, screenName);
            getIntent().putExtras(bundle);
        }

        public ActivityBuilder(Context context, String tncUrl, String title, String screenName) {
            super(context, MobileWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_URL, tncUrl);
            bundle.putString(EXTRA_TITLE, title);
            bundle.putString(MobileWebActivity.EXTRA_SCREEN_NAME, screenName);
            getIntent().putExtras(bundle);
        }

        public ActivityBuilder(Context context, String tncUrl, String title, String screenName, boolean showCloseIconInToolbar) {
            super(context, MobileWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_URL, tncUrl);
            bundle.putString(EXTRA_TITLE, title);
            bundle.putString(MobileWebActivity.EXTRA_SCREEN_NAME, screenName);
            bundle.putBoolean(EXTRA_SHOW_CLOSE_ICON, showCloseIconInToolbar);
            getIntent().putExtras(bundle);
        }

        /**
         * Holds the same extras as the four-argument constructor, returned as a bundle without an
         * intent.
         */
        public static Bundle createBundle(String url, String title, String screenName) {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_URL, url);
            bundle.putString(EXTRA_TITLE, title);
            bundle.putString(MobileWebActivity.EXTRA_SCREEN_NAME, screenName);
            return bundle;
        }
    }


}
