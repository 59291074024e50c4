/*
 * Shows the recent invite groups in a list, themed like the parking screen from the shared asset
 * settings. onCreate loads a shared layout from the UI library, themes the toolbar, attaches an
 * adapter that reads the invites once, and paints the window background. Picking a row closes this
 * screen through the adapter.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

public class SLAlterraWLRecentInvitesActivity extends AppCompatActivity
{
    Toolbar toolbar;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout, ids and title string come from the slandroidui R imported above, not from
        // this app's R.
        setContentView(R.layout.activity_recycler_view);

        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.v_recycler);

        // assert runs only when assertions are enabled, so these checks do not guard the calls
        // that follow.
        assert toolbar != null;

        toolbar.setTitle(R.string.title_recent);

        setSupportActionBar(toolbar);

        assert getSupportActionBar() != null;

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The theming reads the navigation icon that setDisplayHomeAsUpEnabled installs, so it
        // must come after that call.
        if (SLAndroidAlterraWLAssets.getInstance().whiteHeader)
        {
            toolbar.setBackgroundColor(Color.WHITE);
            toolbar.setTitleTextColor(Color.BLACK);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP);
        }
        else
        {
            toolbar.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        }
        SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), toolbar, true);

        SLAlterraWLRecentInvitesAdapter adapter = new SLAlterraWLRecentInvitesAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.getItemAnimator().setChangeDuration(0);

        // The colour goes on the window's root view so the whole screen, not just the list, takes
        // the page background.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor);

        SLAndroidPlatform.getInstance().screenView("Recent People");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        switch (id)
        {
            // The toolbar's up arrow acts as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
