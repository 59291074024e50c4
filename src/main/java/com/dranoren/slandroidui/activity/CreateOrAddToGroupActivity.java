/*
 * Collects phone contacts into a list and either creates a new group on the server or invites them
 * to the current group by opening the messaging app with a prefilled invite. Contacts arrive from
 * the system contact picker (handled in onActivityResult) and from recent-invite events delivered
 * through EventBus. Both paths pass through requestPermission, and the fromRecent flag decides
 * what permissionGranted opens. Each addition to the shared people list is checked against the SMS
 * numbers already listed, then the list is sorted by display name and the adapter is told. In
 * create mode, sendInvites starts the server request and groupAddSuccess sends the SMS invites; in
 * add mode the invites go out at once for the current group. Each sent invite is saved as the
 * first entry of the recent invites list.
 */
package com.dranoren.slandroidui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLContactImageMgr;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.servercomm.SLGroupAdd;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.servercomm.SLServerURL;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.SLAppIntents;
import com.dranoren.slandroidui.SLUtils;
import com.dranoren.slandroidui.adapter.AddToGroupAdapter;
import com.dranoren.slandroidui.fragment.GroupViewFragment;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Also acts as the SLGroupAdd delegate, so createGroup's server result returns through
 * groupAddSuccess or groupAddFailure.
 */
public class CreateOrAddToGroupActivity
      extends AppCompatActivity
      implements SLGroupAdd.SLGroupAddDelegate
   {
   /**
    * Modes this activity can be started in.
    */
   public final static int
      MODE_CREATE = 0,
      MODE_ADD_PEOPLE = 1;

   /**
    * Possible UI elements on the screen.
    */
   View
      loadingView;
   TextView
      loadingText;
   Toolbar
      toolbar;
   View
      listContainer;
   TextView
      minsText,
      hoursText;
   RecyclerView
      recyclerView;

   private final static String
      TAG = "CreateOrAddToGroupActivity";

   /**
    * Passed to requestPermissions and matched in permissionGranted and permissionBlocked; both
    * contact buttons share this code, so only fromRecent tells their grants apart.
    */
   public final static int
      PERMISSION_REQUEST_READ_CONTACTS = 103;

   private AddToGroupAdapter
      adapter;
   private Button
      recentButton;

   /**
    * True only when the start mode is MODE_CREATE; any other mode value is treated as adding
    * people, which selects the layout, title, analytics screen name and sendInvites branch.
    */
   private boolean
      createMode;
   /**
    * The same list instance is handed to the adapter, so each addition here needs an adapter
    * notification before it shows.
    */
   private final List<ClAddPerson>
      people = new ArrayList<>();

   /**
    * Duration of this group in minutes.
    */
   private int
      durationMinutes = SLAndroidPlatform.getInstance().getDefaultGroupLengthInMinutes();


   /**
    * Guid of the resort passed in the intent extras.
    */
   private String
      resortGuid = "";

   /**
    * Cleared in onPause and set again in onResume, so error dialogs from server callbacks or
    * contact queries are only built while the activity is in the foreground.
    */
   private boolean
      showErrors = true;

   /**
    * Set by whichever button started the permission request; permissionGranted reads it to open
    * either the recent invites screen or the contact picker.
    */
   private boolean
      fromRecent = false;

   /**
    * Registers with EventBus before anything else, so recent-contact events can reach onEvent;
    * onDestroy undoes it. The minus and plus buttons are null-checked because they are looked up
    * in whichever layout the mode chose.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EventBus.getDefault().register(this);

      // A missing mode extra defaults to MODE_CREATE.
      int
         mode = getIntent().getIntExtra(SLAppIntents.EXTRA_INT_MODE, MODE_CREATE);
      createMode = mode == MODE_CREATE;
      int
         layoutId = createMode ? R.layout.activity_new_group : R.layout.activity_add_people;
      setContentView(layoutId);

      loadingView = findViewById(R.id.loading);
      loadingText = findViewById(R.id.loading_text);
      toolbar = findViewById(R.id.toolbar);
      listContainer = findViewById(R.id.ll_new_group_list);
      minsText = findViewById(R.id.new_group_mins_text);
      hoursText = findViewById(R.id.new_group_hours_text);
      recyclerView = findViewById(R.id.v_recycler);

      Button
         addPerson = findViewById(R.id.btn_add_person);
      addPerson.setOnClickListener(view -> requestPickContact());

      recentButton = findViewById(R.id.btn_add_recent);
      recentButton.setOnClickListener(view -> requestRecentInvites());

      Button
         addNumber = findViewById(R.id.btn_add_number);
      addNumber.setOnClickListener(view -> openAddNumber());

      Button
         sendInvites = findViewById(R.id.btn_send_invites);
      sendInvites.setOnClickListener(view -> sendInvites());

      ImageView
         minusButton = findViewById(R.id.new_group_minus_button);
      if (minusButton != null) {
         minusButton.setOnClickListener(view -> decrementDuration());
      }

      ImageView
         plusButton = findViewById(R.id.new_group_plus_button);
      if (plusButton != null) {
         plusButton.setOnClickListener(view -> incrementDuration());
      }

      assert toolbar != null;
      toolbar.setTitle(createMode ? R.string.title_group_create_new_group : R.string.title_add_people);
      setSupportActionBar(toolbar);
      assert getSupportActionBar() != null;
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);

      adapter = new AddToGroupAdapter(people);
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.setAdapter(adapter);
      // A zero change duration turns off the animation RecyclerView plays when an item changes.
      recyclerView.getItemAnimator().setChangeDuration(0);

      // Only left swipes are enabled and dragging is off because onMove returns false; a swipe
      // asks the adapter to remove the row at that position.
      ItemTouchHelper.SimpleCallback
         simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

         @Override
         public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
         }

         @Override
         public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            adapter.removeAt(viewHolder.getAdapterPosition());
         }
      };
      ItemTouchHelper
         itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
      itemTouchHelper.attachToRecyclerView(recyclerView);

      Bundle
         bundle = getIntent().getExtras();
      // An intent that has extras but no resort_guid key leaves resortGuid null rather than empty;
      // the value is passed unchanged to doGroupAdd.
      if (bundle != null) {
         resortGuid = bundle.getString("resort_guid");
      } else {
         resortGuid = "";
      }

      // Splits the duration into two-digit hours and minutes, for example 90 minutes shows hours
      // "01" and minutes "30".
      if (createMode) {
         minsText.setText(String.format("%02d", durationMinutes % 60));
         hoursText.setText(String.format("%02d", durationMinutes / 60));
      }

      // The first child of the content frame is the inflated layout root, so the app font is
      // applied starting there.
      ViewGroup
         viewGroup = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
      SLViewUtil.setFontFamilyForView(SLAndroidUI.getInstance().getFont(), viewGroup, true);

      addPerson.setBackgroundColor(SLAndroidUI.getInstance().generalButtonColor);
      addPerson.setTextColor(SLAndroidUI.getInstance().generalButtonTextColor);

      recentButton.setBackgroundColor(SLAndroidUI.getInstance().generalButtonColor);
      recentButton.setTextColor(SLAndroidUI.getInstance().generalButtonTextColor);

      addNumber.setBackgroundColor(SLAndroidUI.getInstance().generalButtonColor);
      addNumber.setTextColor(SLAndroidUI.getInstance().generalButtonTextColor);

      sendInvites.setBackgroundColor(SLAndroidUI.getInstance().ctaButtonColor);
      sendInvites.setTextColor(SLAndroidUI.getInstance().ctaButtonTextColor);

      if (createMode) {
         SLAndroidPlatform.getInstance().screenView("New Group");
      } else {
         SLAndroidPlatform.getInstance().screenView("Add People");
      }
   }


   @Override
   protected void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
   }

   /**
    * Merges the contacts of a chosen recent invite into the list. Null names and numbers become
    * empty strings, while the display text is copied as it is. The list is sorted and the adapter
    * notified once, and only if at least one contact was added.
    */
   @Subscribe
   public void onEvent(SLUtils.ACTION_CONTACTS_FROM_INVITE
                       action) {
      boolean
         mutated = false;

      for (SLAppPrefs.SLRecentContact recentContact : action.contacts) {
         String
            smsNumber = recentContact.mSMSNumber;
         // containsNumber returns false for null, so contacts without a number are never treated
         // as duplicates and are added with an empty number.
         if (containsNumber(smsNumber)) {
            continue;
         }

         ClAddPerson
            addPerson = new ClAddPerson();

         String
            firstname = recentContact.mFirstname,
            lastname = recentContact.mLastname;
            addPerson.firstName = firstname != null ? firstname : "";
            addPerson.lastName = lastname != null ? lastname : "";
            addPerson.smsNumber = smsNumber != null ? smsNumber : "";

         addPerson.display = recentContact.mDisplay;
         addPerson.loadBitmap();
         people.add(addPerson);
         mutated = true;
      }

      if (mutated) {
         Collections.sort(people, ClAddPerson.COMPARATOR_NAME);
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         // The toolbar's up arrow behaves like the back button.
         case android.R.id.home:
            onBackPressed();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      showErrors = false;
   }

   @Override
   public void onResume() {
      super.onResume();
      showErrors = true;
   }

   /**
    * Re-checked on each start, so the recent button appears only while at least one recent invite
    * is saved.
    */
   @Override
   protected void onStart() {
      super.onStart();

      List<SLAppPrefs.SLRecentInvite>
         previousInvites = SLAppPrefs.getInstance().getRecentInvites();
      int
         visibility = previousInvites.size() > 0 ? View.VISIBLE : View.GONE;
      recentButton.setVisibility(visibility);
   }

   /**
    * Decrement the duration of the group by 30 minutes.
    */
   void decrementDuration() {
      // Steps down by 30 minutes with a floor of 30, for example 45 becomes 15 and is clamped to
      // 30, which shows hours "00" and minutes "30".
      durationMinutes -= 30;
      if (durationMinutes < 30) {
         durationMinutes = 30;
      }

      minsText.setText(String.format(Locale.US, "%02d", durationMinutes % 60));
      hoursText.setText(String.format(Locale.US, "%02d", durationMinutes / 60));
   }

   /**
    * Server callback after createGroup fails; hides the loading view and shows an error only if
    * the activity is in the foreground.
    */
   @Override
   public void groupAddFailure() {
      setLoading(false);
      if (showErrors) {
         new AlertDialog.Builder(this)
            .setTitle(R.string.title_error)
            .setMessage(R.string.message_group_not_created)
            .setPositiveButton(android.R.string.ok, null)
            .setIcon(android.R.drawable.ic_dialog_alert).show();
      }
   }

   /**
    * Looks up the new group by its local id and stays on screen with an error if the group or its
    * guid is missing. If the list is empty, which only happens after the user confirmed an empty
    * group, it finishes without messaging. Otherwise it flags the matching notice on
    * GroupViewFragment, opens the SMS invite and finishes.
    */
   @Override
   public void groupAddSuccess(int groupLocalId) {
      SLGroup
         group = SLDataMgr.getInstance().getGroupByLocalId(groupLocalId);
      if (group == null || group.guid.guid == null) {
         setLoading(false);
         if (showErrors) {
            new AlertDialog.Builder(this)
               .setTitle(R.string.title_error)
               .setMessage(R.string.message_invalid_group)
               .setPositiveButton(android.R.string.ok, null)
               .setIcon(android.R.drawable.ic_dialog_alert).show();
         }
         return;
      }

      SLLog.info("Made group: " + group.guid.guid);

      if (people.size() == 0) {
         finish();
         return;
      }

      if (createMode) {
         GroupViewFragment.displayGroupCreated();
      } else {
         GroupViewFragment.displayGroupSentInvites();
      }

      sendSmsInvites(group);
      finish();
   }

   /**
    * Increment the duration of the group by 30 minutes.
    */
   void incrementDuration() {
      // Steps up by 30 minutes with a cap of 720 (12 hours), for example 705 becomes 735 and is
      // clamped to 720, which shows hours "12" and minutes "00".
      durationMinutes += 30;
      if (durationMinutes > 12 * 60) {
         durationMinutes = 12 * 60;
      }

      minsText.setText(String.format(Locale.US, "%02d", durationMinutes % 60));
      hoursText.setText(String.format(Locale.US, "%02d", durationMinutes / 60));
   }

   /**
    * Handles request code 1 from pickContact using two queries. The first reads the phone number
    * and contact id from the picked row. The second looks up that contact's structured-name data
    * row to get the given and family names.
    */
   @Override
   public void onActivityResult(int requestCode,
                                int resultCode,
                                Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      if (resultCode == Activity.RESULT_OK) {
         if (requestCode == 1) {
            Uri
               contactData = data.getData();
            String[]
               projection = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID};
            String
               first = "", last = "", number = "", contactId = "";
            try {
               Cursor
                  cursor = getContentResolver().query(contactData, projection, null, null, null);
               // If the first query returns no row, the number and contactId stay empty, so the
               // name query matches nothing. A person with an empty number and display "<>" is
               // then added, unless an empty number is already listed.
               if (cursor != null && cursor.moveToFirst()) {
                  int
                     contactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID),
                     numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                  contactId = cursor.getString(contactIdIndex);
                  number = cursor.getString(numberIndex);
               }

               String
                  selection = ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.CONTACT_ID + " = ?",
                  orderBy = ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME;
               // The projection array is replaced here, so the name query asks only for given and
               // family names.
               projection = new String[]{ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                     ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME};

               String[]
                  selectorArgs = new String[]{
                  ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, contactId};

               Cursor
                  phones = getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection, selection, selectorArgs, orderBy);

               if (phones != null) {
                  // On a fresh cursor moveToNext lands on the first row; when a contact has
                  // several name rows, only the first in given-name order is used.
                  if (phones.moveToNext()) {
                     first = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
                     last = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));
                  }
               }

               if (cursor != null) {
                  cursor.close();
               }
               if (phones != null) {
                  phones.close();
               }

               if (!containsNumber(number)) {
                  ClAddPerson
                     addPerson = new ClAddPerson();
                     addPerson.firstName = first != null ? first : "";
                     addPerson.lastName = last != null ? last : "";
                     addPerson.smsNumber = number != null ? number : "";

                  String
                     display;
                  // Display falls back by which names exist: "Ana" and "Lee" give "Ana Lee", "Ana"
                  // alone gives "Ana", both empty give "<>", and "Lee" alone gives " Lee" with a
                  // leading space.
                  if (addPerson.firstName.isEmpty() && addPerson.lastName.isEmpty()) {
                     display = "<>";
                  } else if (addPerson.lastName.isEmpty()) {
                     display = addPerson.firstName;
                  } else {
                     display = addPerson.firstName + " " + addPerson.lastName;
                  }
                  addPerson.display = display;
                  addPerson.loadBitmap();
                  people.add(addPerson);
                  Collections.sort(people, ClAddPerson.COMPARATOR_NAME);
                  adapter.notifyDataSetChanged();
               }
            } catch (
               SecurityException
                  e) {
               // SecurityException comes from the contacts provider queries when read access is
               // not held.
               if (showErrors) {
                  new AlertDialog.Builder(this)
                     .setTitle(R.string.title_error)
                     .setMessage(R.string.need_contact_permission)
                     .setPositiveButton(android.R.string.ok, null)
                     .setIcon(android.R.drawable.ic_dialog_alert).show();
               }
            }
         }
      }
   }

   /**
    * @param requestCode the code for the denial.
    */
   protected void permissionBlocked(int requestCode) {
      // Reached when Android reports that a rationale should be shown for the permission; the
      // dialog's settings button opens the system application settings screen.
      if (requestCode == PERMISSION_REQUEST_READ_CONTACTS) {
         new AlertDialog.Builder(this)
            .setTitle(R.string.title_error)
            .setMessage(R.string.message_contacts_settings)
            .setPositiveButton(R.string.title_settings, (dialog, id) -> {
               startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
               dialog.dismiss();
            })
            .setNegativeButton(android.R.string.cancel, null)
            .setIcon(android.R.drawable.ic_dialog_alert).show();
      }
   }

   /**
    * Called once the permission has been granted.
    *
    * @param requestCode the code for the grant.
    */
   protected void permissionGranted(int requestCode) {
      // Both contact paths share one request code, so fromRecent, set by the button just pressed,
      // selects the screen to open.
      if (requestCode == PERMISSION_REQUEST_READ_CONTACTS) {
         if (fromRecent) {
            openRecentInvites();
         } else {
            pickContact();
         }
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode,
                                          String[] permissions,
                                          int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only the first result is checked because requestPermission asks for one permission at a
      // time; a denial does nothing here.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
         permissionGranted(requestCode);
      }
   }

   public void requestPermission(int requestCode,
                                 String permission) {
      // An already-granted permission goes straight to permissionGranted. Otherwise either the
      // rationale dialog is shown or the system prompt is raised, and its answer returns through
      // onRequestPermissionsResult.
      if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
         // Should we show an explanation?
         if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            // Explain and point the user to the settings.
            permissionBlocked(requestCode);
         } else {
            // No explanation needed; request the permission
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
         }
      } else {
         permissionGranted(requestCode);
      }
   }

   /**
    * Show the loading view and set its text to this resource.
    */
   public void setLoading(int resource) {
      if (loadingText != null) {
         loadingText.setText(resource);
      }
      setLoading(true);
   }

   /**
    * Show or hide the loading view.
    */
   public void setLoading(boolean loading) {
      if (loadingView != null) {
         loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
      }
   }

   void openAddNumber() {
      Intent
         newActivity = new Intent(this, AddNumberActivity.class);
      startActivity(newActivity);
   }

   void requestPickContact() {
      fromRecent = false;
      requestPermission(PERMISSION_REQUEST_READ_CONTACTS, Manifest.permission.READ_CONTACTS);
   }

   void requestRecentInvites() {
      fromRecent = true;
      requestPermission(PERMISSION_REQUEST_READ_CONTACTS, Manifest.permission.READ_CONTACTS);
   }

   /**
    * Caps a group at 10 people. The count is the listed people, the current group's existing
    * members in add mode, and the one about to be picked. For example, 3 members plus 6 listed
    * plus 1 is 10 and is allowed, while 7 listed would make 11 and is refused.
    */
   private void pickContact() {
      int
         alreadyPeople = 0;

      // If we're adding to a group and this exceeds the user limit per group,
      // then prompt the user and don't open the contacts selector part of the app.
      if (!createMode) {
         alreadyPeople = SLDataMgr.getInstance().getCurGroup().numUsers();
      }

      if (people.size() + alreadyPeople + 1 > 10) {
         new AlertDialog.Builder(this)
            .setTitle(R.string.too_many_people)
            .setMessage(R.string.only_ten_people)
            .setPositiveButton(android.R.string.ok, null)
            .setIcon(android.R.drawable.ic_dialog_alert).show();
         return;
      }

      SLLog.info("Add Person");
      Intent
         intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
      // The phone content type makes the picker return a phone data row, which is what
      // onActivityResult reads NUMBER and CONTACT_ID from; request code 1 is the value it matches.
      intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
      startActivityForResult(intent, 1);
   }

   private void openRecentInvites() {
      Intent
         intent = new Intent(this, RecentInvitesActivity.class);
      startActivity(intent);
   }

   /**
    * Create the group on the server.
    */
   private void createGroup() {
      // Sets this activity as the delegate on the shared groupAdd object before sending the
      // duration and resort guid. The loading view stays up until a failure or invalid-group
      // callback hides it, or until the activity finishes.
      SLLog.info("New Group");

      setLoading(R.string.title_creating_group);

      SLServerComm
         serverComm = SLServerComm.getInstance();
      serverComm.groupAdd.delegate = this;
      serverComm.groupAdd.doGroupAdd(durationMinutes, resortGuid);
   }

   /**
    * Creates the group, or in add mode sends the invites for the current group
    * through the native messaging app.
    */
   private void sendInvites() {
      // Create mode with an empty list asks for confirmation first, and pressing OK still creates
      // the group.
      if (createMode) {
         if (people.size() == 0) {
            new AlertDialog.Builder(this)
               .setTitle(R.string.title_create_empty_group)
               .setMessage(R.string.prompt_create_empty_group)
               .setPositiveButton(android.R.string.ok, (dialog, which) -> createGroup())
               .setNegativeButton(android.R.string.cancel, null)
               .setIcon(android.R.drawable.ic_dialog_alert).show();
         } else {
            createGroup();
         }
         return;
      }

      if (people.size() == 0) {
         new AlertDialog.Builder(this)
            .setTitle(R.string.title_no_invites)
            .setMessage(R.string.message_no_invites)
            .setPositiveButton(android.R.string.ok, null)
            .setIcon(android.R.drawable.ic_dialog_alert).show();
         return;
      }

      SLGroup
         group = SLDataMgr.getInstance().getCurGroup();

      // Without a current group with a guid the invite link cannot be built, so the activity
      // closes after raising the error dialog.
      if (group == null || group.guid.guid == null) {
         new AlertDialog.Builder(this)
            .setTitle(R.string.title_error)
            .setMessage(R.string.message_no_valid_group)
            .setPositiveButton(android.R.string.ok, null)
            .setIcon(android.R.drawable.ic_dialog_alert).show();

         finish();
         return;
      }

      // Create the tracking event for this invite
      Hashtable<String, String>
         edata = new Hashtable<>();
      edata.put("Group", group.guid.guid);
      SLAndroidPlatform.getInstance().trackEvent("Added People", edata);

      sendSmsInvites(group);
      GroupViewFragment.displayGroupSentInvites();
      finish();
   }

   /**
    * Builds the join link from the server join base, the app's join path and the group guid, and
    * fills it into the invite text with the current resort name. All numbers go into one smsto URI
    * separated by semicolons, for example "555" and "777" give "smsto:555;777". Each person is
    * also recorded as a recent contact with an empty email.
    */
   private void sendSmsInvites(SLGroup
                                  group) {
      String
         resortName;
      String
         invites;
      Context
         context = SLAndroidPlatform.getApplication();
      resortName = SLResortList.getInstance().curResort.name;

      List<SLAppPrefs.SLRecentInvite>
         previousInvites = SLAppPrefs.getInstance().getRecentInvites();
      SLAppPrefs.SLRecentInvite
         recentInvite = new SLAppPrefs.SLRecentInvite();
      String
         invitesURL =
         SLServerURL.getInstance().joinGroupURLString()
            + "/" + SLAppInfo.getInstance().joinURLString +"/" + group.guid.guid,
         invitesMessage = context.getString(R.string.join_group_with_url, resortName, invitesURL);

      // Timestamps the saved invite in the server's time format.
      recentInvite.mTimestamp = SLTimeUtil.currentTimeAsServer();

      invites = "";
      for (ClAddPerson person : people) {
         if (invites.length() > 0) {
            invites += ";";
         }
         invites += person.smsNumber;

         SLAppPrefs.SLRecentContact
            contact = new SLAppPrefs.SLRecentContact();
         contact.mDisplay = person.display;
         contact.mEmail = "";
         contact.mFirstname = person.firstName;
         contact.mLastname = person.lastName;
         contact.mSMSNumber = person.smsNumber;
         recentInvite.maContacts.add(contact);
      }

      Intent
         msgIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:" + invites));

      // Open the messaging app with the invite text prefilled.
      msgIntent.putExtra("sms_body", invitesMessage);
      startActivity(msgIntent);

      // Inserting at index 0 keeps the newest invite first in the saved list that onStart checks
      // to show the recent button.
      previousInvites.add(0, recentInvite);// Add at beginning
      SLAppPrefs.getInstance().setRecentInvites(previousInvites);
   }

   /**
    * Simple data object to handle the custom behaviour of a person to add.
    */
   public static class ClAddPerson {
      /**
       * Orders people by display text ignoring case, so "ana" sorts before "Bob".
       */
      public static final Comparator<ClAddPerson>
         COMPARATOR_NAME = new Comparator<ClAddPerson>() {
         @Override
         public int compare(ClAddPerson personA, ClAddPerson personB) {
            return personA.display.compareToIgnoreCase(personB.display);
         }
      };

      public String
         firstName = "";
      public String
         lastName = "";
      public String
         smsNumber = "";
      public final String
         email = "";
      public String
         display = "";

      public Bitmap
         image = null;

      /**
       * Fetches the contact image only once per person, looking it up by SMS number and names with
       * an empty email.
       */
      public void loadBitmap() {
         if (image == null) {
            image = SLContactImageMgr.getInstance().retrieveContactImage(smsNumber, "", firstName, lastName);
         }
      }
   }

   /**
    * Uses an exact string match on the stored number, so "+1 555" and "1555" count as different
    * people; null never matches.
    */
   private boolean containsNumber(String
                                     number) {
      if (number == null) {
         return false;
      }

      for (ClAddPerson person : people) {
         if (person.smsNumber.equals(number)) {
            return true;
         }
      }
      return false;
   }
}
