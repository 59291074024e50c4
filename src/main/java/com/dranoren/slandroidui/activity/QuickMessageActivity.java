/*
 * Shows the quick messages through a QuickMessageAdapter in a vertical list. The binding and the
 * adapter are kept only as locals because nothing after onCreate refers to them. No tap handling
 * is set here; the rows and what they do come from the adapter.
 */
package com.dranoren.slandroidui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.adapter.QuickMessageAdapter;
import com.dranoren.slandroidui.databinding.ActivityQuickMessageBinding;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

/**
 * The saved quick messages; tapping one sends it to the group and closes this screen.
 */
public class QuickMessageActivity extends AppCompatActivity {

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityQuickMessageBinding binding = ActivityQuickMessageBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());

      binding.toolbar.setTitle(R.string.title_quick_messages);
      setSupportActionBar(binding.toolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      SLViewUtil.setFontFamilyForView(SLAndroidUI.getInstance().getFont(), binding.getRoot(), true);

      QuickMessageAdapter adapter = new QuickMessageAdapter(this);
      binding.vRecycler.setLayoutManager(new LinearLayoutManager(this));
      binding.vRecycler.setAdapter(adapter);
      // Called after setAdapter, once the RecyclerView is ready to show whatever rows the adapter
      // loads.
      adapter.loadOrReloadMessages();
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
