/*
 * Shows the in-memory SLLog entries in a monospace view, separated by blank lines, with actions to
 * copy them to the clipboard or clear them after confirmation. Both actions report back with a
 * snackbar. Up navigation goes to the manifest parent activity when SLAndroidUI reports one is
 * defined, and otherwise acts as back.
 */
package com.dranoren.slandroidui.activity;

import android.app.TaskStackBuilder;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.google.android.material.snackbar.Snackbar;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.databinding.ActivityDevLogBinding;

public class DevLogActivity extends AppCompatActivity
   {
   private ActivityDevLogBinding binding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      binding = ActivityDevLogBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      
      binding.toolbar.setTitle(R.string.title_dev_log);
      setSupportActionBar(binding.toolbar);
      assert getSupportActionBar() != null;
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      binding.tvLog.setTypeface(Typeface.MONOSPACE, Typeface.NORMAL);

      binding.tvCopy.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            copyLog();
         }
      });
      binding.tvClear.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            clearLog();
         }
      });
      String
         logs = TextUtils.join("\n\n", SLLog.getLog());
      binding.tvLog.setText(logs);
      // Places the cursor after the last entry, so the view opens at the end of the log.
      binding.tvLog.setSelection(binding.tvLog.getText().length());
   }
   
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         case android.R.id.home:
            // Parent navigation is only tried when SLAndroidUI says the manifest declares a
            // parent; otherwise the up arrow acts as back.
            if (SLAndroidUI.getInstance().isDefinedParentActivityInManifest()) {
               // This ID represents the Home or Up button. In the case of this
               // activity, the Up button is shown.

               Intent
                  upIntent = NavUtils.getParentActivityIntent(this);
               // A null parent intent means none could be resolved, so it falls back to back.
               if (upIntent != null) {
                  if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                     // This activity is NOT part of this app's task, so create
                     // a new task
                     // when navigating up, with a synthesized back stack.
                     TaskStackBuilder.create(this)
                        // Add all of this activity's parents to the back
                        // stack
                        .addNextIntentWithParentStack(upIntent).startActivities();
                  } else {
                     // This activity is part of this app's task, so simply
                     // navigate up to the logical parent activity.
                     NavUtils.navigateUpTo(this, upIntent);
                  }
               } else {
                  onBackPressed();
               }
            } else {
               onBackPressed();
            }
            return true;
            
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   /**
    * Copies the text currently shown, not a fresh read of SLLog, under the clip label "Copied
    * Text".
    */
   private void copyLog() {
      ClipboardManager
         clipboard = (ClipboardManager) SLAndroidPlatform.getApplication().getSystemService(CLIPBOARD_SERVICE);
      ClipData
         clip = ClipData.newPlainText("Copied Text", binding.tvLog.getText());
      clipboard.setPrimaryClip(clip);

      showSnackbar("Copied Dev Log");
   }
   
   /**
    * Nothing is cleared unless the user presses OK; then both the stored log and the on-screen
    * text are emptied.
    */
   private void clearLog() {
      new AlertDialog.Builder(DevLogActivity.this)
         .setTitle("Clear")
         .setMessage("Do you really want to clear the dev log?")
         .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               SLLog.clearLog();
               binding.tvLog.setText("");
               showSnackbar("Cleared Dev Log");
            }
         })
         .setNegativeButton(android.R.string.cancel, null).show();
   }
   
   /**
    * Anchored to the layout root so the message shows at the bottom of this screen.
    */
   private void showSnackbar(String message) {
      Snackbar
         snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
      snackbar.show();
   }
}
