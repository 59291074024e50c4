/*
 * Shows a phone number field and a Done button coloured from the SLAndroidUI singleton. Done
 * strips separators from the typed number and, if anything is left, posts a one-contact
 * ACTION_CONTACTS_FROM_INVITE on the default EventBus; the screen closes either way.
 */
package com.dranoren.slandroidui.activity;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.SLUtils;
import com.dranoren.slandroidui.databinding.ActivityAddNumberBinding;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a person to the group's invite list by phone number: Done hands the number to the group
 * screen, as a recent invite would be, and closes this screen.
 */
public class AddNumberActivity extends AppCompatActivity {
   private ActivityAddNumberBinding binding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityAddNumberBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());

      setSupportActionBar(binding.toolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      binding.btnDone.setBackgroundColor(SLAndroidUI.getInstance().ctaButtonColor);
      binding.btnDone.setTextColor(SLAndroidUI.getInstance().ctaButtonTextColor);
      SLViewUtil.setFontFamilyForView(SLAndroidUI.getInstance().getFont(), binding.getRoot(), true);

      binding.btnDone.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            addNumber();
         }
      });
   }

   private void addNumber() {
      // stripSeparators drops spaces, dashes, brackets and the like but keeps digits and
      // characters such as +, so "+1 (555) 010-2000" becomes "+15550102000".
      String number = PhoneNumberUtils.stripSeparators(binding.wivPhonenumber.getText().toString());
      // Empty or separator-only input posts nothing, but finish() below still runs.
      if (!number.isEmpty()) {
         SLAppPrefs.SLRecentContact contact = new SLAppPrefs.SLRecentContact();
         // The bare number is used both as the SMS address and as the shown label, since no
         // contact name is known here.
         contact.mSMSNumber = number;
         contact.mDisplay = number;
         List<SLAppPrefs.SLRecentContact> contacts = new ArrayList<>();
         contacts.add(contact);
         // Only subscribers registered at this moment receive the event. It is not sticky, so the
         // group screen must already be listening.
         EventBus.getDefault().post(new SLUtils.ACTION_CONTACTS_FROM_INVITE(contacts));
      }
      finish();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         // Up acts like Back and returns to whatever screen opened this one.
         onBackPressed();
         return true;
      }
      return super.onOptionsItemSelected(item);
   }
}
