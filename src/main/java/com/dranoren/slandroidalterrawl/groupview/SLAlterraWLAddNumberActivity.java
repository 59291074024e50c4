/*
 * Shows a single phone number field and a Done button, styled with the white-label colours and
 * regular font. Done strips formatting from the number, wraps it as a one-entry recent-contact
 * list and posts it on the default EventBus, where any registered receiver of
 * ACTION_CONTACTS_FROM_INVITE gets it. The screen then closes whether or not anything was posted.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.databinding.SlactivityAddNumberBinding;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidui.SLUtils;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a person to the new group's invite list by phone number: Done hands the number to the
 * group screen, as a contact picked from recent invites would be, and closes this screen.
 */
public class SLAlterraWLAddNumberActivity extends AppCompatActivity {
    private SlactivityAddNumberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SlactivityAddNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The white header setting overrides the resort colour for the toolbar.
        binding.toolbar.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().whiteHeader ? Color.WHITE
                : SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
        binding.vBackground.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor);
        binding.btnDone.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
        SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), binding.getRoot(), true);

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNumber();
            }
        });
    }

    private void addNumber() {
        // stripSeparators drops formatting characters such as spaces and dashes, so "12 34-56"
        // becomes "123456".
        String number = PhoneNumberUtils.stripSeparators(binding.wivPhonenumber.getText().toString());
        // An empty or separator-only entry posts nothing, but the screen still closes below.
        if (!number.isEmpty()) {
            SLAppPrefs.SLRecentContact contact = new SLAppPrefs.SLRecentContact();
            contact.mSMSNumber = number;
            // The number doubles as the display text, as there is no contact name to show.
            contact.mDisplay = number;
            List<SLAppPrefs.SLRecentContact> contacts = new ArrayList<>();
            contacts.add(contact);
            // Posted as a list so receivers handle it the same way as contacts chosen from recent
            // invites.
            EventBus.getDefault().post(new SLUtils.ACTION_CONTACTS_FROM_INVITE(contacts));
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
