/*
 * Base activity that shows one root fragment. onCreate sets a default layout, enables the home
 * button, sets a fixed title, and hides the header view when the subclass reports an overlaid
 * toolbar. onPostCreate then adds the fragment from instantiateRootFragment, after the subclass
 * onCreate has run.
 */
package io.te2.venuenext.foodorder.mobileweb;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.raizlabs.coreutils.view.ViewUtils;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.SixFlagsActivity;

public abstract class SingleFragmentActivity extends SixFlagsActivity {

    private static final String TAG_ROOT_FRAGMENT = "SixFlagsActivity:TAG_ROOT_FRAGMENT";
    private View headerView;

    protected abstract boolean isToolbarOverlayed();

    protected abstract SixFlagsFragment instantiateRootFragment();

    protected String getActivityTitle() {
        return getString(R.string.app_name);
    }

    protected int getRootFragmentContainerID() {
        return R.id.activity_base_mainContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Sets a fixed title; subclasses may set their own title after this call.
        getSupportActionBar().setTitle("RIDES");

        // Our Header View. In the case where the toolbar is overlayed, we hide it.
        headerView = findViewById(R.id.activity_base_invisibleHeader);
        ViewUtils.setVisibleOrGone(headerView, !isToolbarOverlayed());

    }

    /**
     * Adds the root fragment once the subclass has set its content; a null root fragment adds
     * nothing.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After recreation the fragment manager restores the tagged fragment, so this lookup stops
        // a second copy from being added.
        if (getSupportFragmentManager().findFragmentByTag(TAG_ROOT_FRAGMENT) == null) {
            SixFlagsFragment rootFragment = instantiateRootFragment();
            if (rootFragment != null) {
                // commitNow adds the fragment synchronously, so it is attached before onPostCreate
                // returns.
                getSupportFragmentManager().beginTransaction()
                        .add(getRootFragmentContainerID(), rootFragment, TAG_ROOT_FRAGMENT)
                        .commitNow();
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the activity. MobileWebActivity checks its web history before reaching
            // here.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
