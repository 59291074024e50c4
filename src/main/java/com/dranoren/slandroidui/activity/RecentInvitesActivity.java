/*
 * Shows the recent invites through a RecentInvitesAdapter in a vertical list and logs a "Recent
 * People" screen view. Nothing here loads data or handles taps. The adapter is created and
 * attached in one step, and no reference to it is kept.
 */
package com.dranoren.slandroidui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.adapter.RecentInvitesAdapter;
import com.dranoren.slandroidui.databinding.ActivityRecyclerViewBinding;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

/**
 * The invites sent recently. Tapping one hands its contacts to the group screen and closes this
 * screen.
 */
public class RecentInvitesActivity extends AppCompatActivity {

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityRecyclerViewBinding binding = ActivityRecyclerViewBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());

      binding.toolbar.setTitle(R.string.title_recent);
      setSupportActionBar(binding.toolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // Only the toolbar gets the custom font here, whereas the other screens apply it to their
      // whole layout.
      SLViewUtil.setFontFamilyForView(SLAndroidUI.getInstance().getFont(), binding.toolbar, true);

      binding.vRecycler.setLayoutManager(new LinearLayoutManager(this));
      binding.vRecycler.setAdapter(new RecentInvitesAdapter(this));

      SLAndroidPlatform.getInstance().screenView("Recent People");
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         // Up acts like Back and returns to the screen that opened this one.
         onBackPressed();
         return true;
      }
      return super.onOptionsItemSelected(item);
   }
}
