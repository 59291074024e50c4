/*
 * Lets the user assemble a list of people from device contacts or past invites, pick a group
 * length in 30-minute steps, and then create a group on the server. Picked contacts arrive through
 * onActivityResult, and recent-invite contacts arrive as an EventBus event. Both sources feed the
 * persons list, which is shared with the RecyclerView adapter. createGroup registers this activity
 * as the SLGroupAdd delegate and turns off the automatic group link query; both delegate callbacks
 * turn it back on. On success, the join link is resolved and sendGroupInvites opens the SMS app
 * for everyone listed, saves the batch as a recent invite and finishes.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.alterrawlservercomm.SLAlterraWLServerComm;
import com.dranoren.slandroidalterrawl.alterrawlservercomm.SLDynamicLinkQuery;
import com.dranoren.slandroidalterrawl.databinding.SlactivityCreateGroupBinding;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLContactImageMgr;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.servercomm.SLGroupAdd;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidui.SLUtils;
import com.dranoren.slandroidui.fragment.GroupViewFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SLAlterraWLCreateGroupActivity extends AppCompatActivity implements SLGroupAdd.SLGroupAddDelegate{
	/**
	 * Shared with the adapter, which is built from this list in onCreate. Every add here is
	 * followed by a sort on display and notifyDataSetChanged, so rows stay in name order.
	 */
	private final List<ClAddPerson> persons = new ArrayList<>();
	TextView loadingText;
	View loadingView;
	private SLAlterraWLAddToGroupAdapter  adapter;
	private SlactivityCreateGroupBinding binding;
	/**
	 * Starts at the platform default, then moves in 30-minute steps and is kept between 30 and 720
	 * by the two step methods.
	 */
	private int durationMinutes = SLAndroidPlatform.getInstance().getDefaultGroupLengthInMinutes();
	/**
	 * Filled from the "resort_guid" intent extra in onCreate and passed to the server with the
	 * duration when the group is created.
	 */
	private String resortGuid = "";
	/**
	 * Set before the contacts permission is requested, so permissionGranted knows whether to open
	 * the recent-invites screen or the contact picker once access exists.
	 */
	private boolean fromRecentInvites = false;
	public static final int PERMISSION_REQUEST_READ_CONTACTS = 103;

	/**
	 * With nobody listed, the user must confirm before an empty group is made; OK still calls
	 * createGroup, while Cancel does nothing.
	 */
	private void confirmCreateGroup() {
		if( persons.size() == 0 ) {
			new android.app.AlertDialog.Builder(this)
					.setTitle(R.string.slalterra_title_create_empty_group)
					.setMessage(R.string.slalterra_prompt_create_empty_group)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							createGroup();
						}
					})
					.setNegativeButton(android.R.string.cancel, null)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.show();
		}
		else {
			createGroup();
		}
	}

	/**
	 * Only the send button's alpha changes; its click listener stays, so tapping it with an empty
	 * list goes through the empty-group confirmation.
	 */
	private void updateSendState() {
		if( persons.size() == 0 ) {
			binding.btnSendInvites.setAlpha(0.5f);
			binding.rlNewGroupInstruction.setVisibility(View.VISIBLE);
			binding.llNewGroupList.setVisibility(View.GONE);
		}
		else {
			binding.btnSendInvites.setAlpha(1.0f);
			binding.rlNewGroupInstruction.setVisibility(View.GONE);
			binding.llNewGroupList.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Clears the recent-invites flag so a granted permission leads to the contact picker.
	 */
	void addContactPerson() {
		fromRecentInvites = false;
		requestPermission(PERMISSION_REQUEST_READ_CONTACTS, Manifest.permission.READ_CONTACTS);
	}

	/**
	 * Does nothing when no recent invites are stored; onStart dims this button in that case.
	 */
	void importRecentInvites() {
		if( SLAppPrefs.getInstance().getRecentInvites().size() > 0 ) {
			fromRecentInvites = true;
			requestPermission(PERMISSION_REQUEST_READ_CONTACTS, Manifest.permission.READ_CONTACTS);
		}
	}

	/**
	 * Steps down by 30 with a floor of 30. For example, 90 becomes 60 and shows hours "01",
	 * minutes "00"; at 30 it stays 30. Locale.US keeps the digits ASCII.
	 */
	void decreaseDuration() {
		durationMinutes -= 30;
		if( durationMinutes < 30 ) durationMinutes = 30;
		binding.tvMinutes.setText(String.format(Locale.US, "%02d", durationMinutes%60));
		binding.tvHours.setText(String.format(Locale.US, "%02d", durationMinutes/60));
	}

	/**
	 * Hides the loading overlay and re-enables the automatic link query that createGroup switched
	 * off before showing the error.
	 */
	@Override
	public void groupAddFailure() {
		setLoading(false);
		SLAlterraWLServerComm.getInstance().dynamicLinkQuery.doAutomaticGroupLinkQuery = true;
		new android.app.AlertDialog.Builder(this)
				.setTitle(R.string.title_error)
				.setMessage(R.string.slatlerra_unable_create_group)
				.setPositiveButton(android.R.string.no, null)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
	}

	/**
	 * Re-enables the automatic link query first, then looks up the new group by its local id and
	 * stops with an error if it or its guid is missing.
	 */
	@Override
	public void groupAddSuccess(int localGroupId) {
		SLAlterraWLServerComm.getInstance().dynamicLinkQuery.doAutomaticGroupLinkQuery = true;
		final SLGroup group = SLDataMgr.getInstance().getGroupByLocalId(localGroupId);
		if( group == null || group.guid.guid == null ) {
			setLoading(false);
			new android.app.AlertDialog.Builder(this)
					.setTitle(R.string.title_error)
					.setMessage(R.string.slalterra_invalid_group)
					.setPositiveButton(android.R.string.no, null)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.show();
			return;
		}
		else {
			SLLog.info("Made group: " +group.guid.guid);
		}
		// With no one to invite, the activity closes and the join link query runs with a null
		// handler, so no SMS screen opens.
		if( persons.size() == 0 ) {
			finish();
			SLAlterraWLServerComm.getInstance().dynamicLinkQuery.doDynamicJoinGroupLinkQuery(
					SLAlterraWLServerComm.getInstance().dynamicLinkQuery.createLongJoinGroupLink(),
					null);
			return;
		}
		GroupViewFragment.displayGroupCreated();

		// All three outcomes call sendGroupInvites, so the invites go out whether link validation
		// succeeds, fails or cannot connect.
		final SLDynamicLinkQuery.SLDynamicLinkHandler  linkHandler = new SLDynamicLinkQuery.SLDynamicLinkHandler() {
			@Override
			public void validLinkConnectionFailure() {
				sendGroupInvites(group);
			}

			@Override
			public void validLinkFailure() {
				sendGroupInvites(group);
			}

			@Override
			public void validLinkSuccess() {
				sendGroupInvites(group);
			}
		};
		SLAlterraWLServerComm.getInstance().dynamicLinkQuery.doDynamicJoinGroupLinkQuery(
				SLAlterraWLServerComm.getInstance().dynamicLinkQuery.createLongJoinGroupLink(),
				linkHandler);
	}

	/**
	 * Steps up by 30 with a ceiling of 12 hours. For example, 690 becomes 720 and shows "12" and
	 * "00"; at 720 it stays.
	 */
	void increaseDuration() {
		durationMinutes += 30;
		if( durationMinutes > (12*60) ) durationMinutes = 12*60;
		binding.tvMinutes.setText(String.format(Locale.US, "%02d", durationMinutes%60));
		binding.tvHours.setText(String.format(Locale.US, "%02d", durationMinutes/60));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 1 is the contact picker started by pickContact; other codes and cancelled
		// picks are ignored.
		if ( resultCode == RESULT_OK ) {
			if( requestCode == 1 ) {
				Uri contactData = data.getData();
				Cursor c;
				String[] phoneProjection =  new String[] {
						CommonDataKinds.Phone.NUMBER,
						CommonDataKinds.Phone.CONTACT_ID,
				}
				;
				String phoneNumber = "";
				String phoneContactId = "";
				String firstName = "";
				String lastName = "";
				try {
					// The first query reads the phone number and the owning contact id from the
					// picked phone row.
					c = getContentResolver().query(contactData, phoneProjection, null, null, null);

					if( c != null && c.moveToFirst()) {
						phoneContactId = c.getString(c.getColumnIndex(CommonDataKinds.Phone.CONTACT_ID));
						phoneNumber = c.getString(c.getColumnIndex(CommonDataKinds.Phone.NUMBER));
					}

					final String[] projection =
							new String[]{
									CommonDataKinds.StructuredName.GIVEN_NAME,
									CommonDataKinds.StructuredName.FAMILY_NAME };

					// Selects the structured-name data row of that contact; the id stays an empty
					// string if the first cursor had no row.
					String selection = CommonDataKinds.StructuredName.MIMETYPE + " = ? AND " +
							CommonDataKinds.StructuredName.CONTACT_ID + " = ?";

					String[] selectionArgs = {
							CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
							phoneContactId
					};

					// Sorted by given name, and only the first matching row is read for first and
					// last name.
					Cursor nameCursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, CommonDataKinds.StructuredName.GIVEN_NAME);

					if( nameCursor!= null && nameCursor.moveToNext() ) {
						firstName = nameCursor.getString(nameCursor.getColumnIndex(CommonDataKinds.StructuredName.GIVEN_NAME));
						lastName = nameCursor.getString(nameCursor.getColumnIndex(CommonDataKinds.StructuredName.FAMILY_NAME));
					}

					if(c!=null) c.close();

					if(nameCursor!=null) nameCursor.close();

					// Numbers already in the list are skipped, so picking the same contact twice
					// adds nothing.
					if( !hasPerson(phoneNumber) ) {
						ClAddPerson person = new ClAddPerson();
						if (firstName == null) firstName = "";
						person.firstName = firstName;
						if (lastName == null) lastName = "";
						person.lastName = lastName;

						if (phoneNumber == null) phoneNumber = "";
						person.smsNumber = phoneNumber;

						// Display text: both names empty gives "??", a first name alone gives it
						// in upper case, otherwise "first last" is trimmed and upper-cased, e.g.
						// "Ann" and "Lee" give "ANN LEE".
						if (firstName.isEmpty() && person.lastName.isEmpty()) {
							person.display = "??";
						} else if (person.lastName.isEmpty()) {
							person.display = person.firstName.toUpperCase();
						} else {
							person.display = (person.firstName + " " + person.lastName).trim().toUpperCase();
						}
						person.loadBitmap();
						persons.add(person);
						Collections.sort(persons, ClAddPerson.COMPARATOR_NAME);
						adapter.notifyDataSetChanged();

						updateSendState();
					}
				}
				catch(SecurityException e){
					new android.app.AlertDialog.Builder(this)
							.setTitle(R.string.title_error)
							.setMessage(R.string.slalterra_contacts_permission)
							.setPositiveButton(android.R.string.no, null)
							.setIcon(android.R.drawable.ic_dialog_alert)
							.show();
					return;
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = SlactivityCreateGroupBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Registration lets onEvent receive contacts chosen on the recent-invites screen;
		// onDestroy unregisters it.
		EventBus.getDefault().register(this);
		loadingView = findViewById(R.id.loading);
		loadingText = findViewById(R.id.loading_text);
		binding.btnAddPerson.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addContactPerson();
			}
		});
		binding.btnAddRecent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				importRecentInvites();
			}
		});
		binding.btnAddNumber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAddNumber();
			}
		});

		binding.btnSendInvites.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmCreateGroup();
			}
		});
		// Each button gets its own rounded drawable in the call-to-action color, so the four
		// backgrounds are separate objects.
		GradientDrawable draw = new GradientDrawable();
		draw.setShape(GradientDrawable.RECTANGLE);
		draw.setCornerRadius(16);
		draw.setColor(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
		binding.btnAddPerson.setBackground(draw);
		draw = new GradientDrawable();
		draw.setShape(GradientDrawable.RECTANGLE);
		draw.setCornerRadius(16);
		draw.setColor(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
		binding.btnAddRecent.setBackground(draw);
		draw = new GradientDrawable();
		draw.setShape(GradientDrawable.RECTANGLE);
		draw.setCornerRadius(16);
		draw.setColor(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
		binding.btnAddNumber.setBackground(draw);
		draw = new GradientDrawable();
		draw.setShape(GradientDrawable.RECTANGLE);
		draw.setCornerRadius(16);
		draw.setColor(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
		binding.btnSendInvites.setBackground(draw);

		binding.ivMinusButton.setColorFilter(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
		binding.ivMinusButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				decreaseDuration();
			}
		});

		binding.ivPlusButton.setColorFilter(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
		binding.ivPlusButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				increaseDuration();
			}
		});
		binding.ivGroupGuest.setColorFilter(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);

		binding.toolbar.setTitle(R.string.slalterra_title_group_create_new_group);
		setSupportActionBar(binding.toolbar);
		assert getSupportActionBar() != null;
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The header style chooses between a white toolbar with black title and icon, and a
		// resort-colored toolbar with white ones.
		if( SLAndroidAlterraWLAssets.getInstance().whiteHeader ) {
			binding.toolbar.setBackgroundColor(Color.WHITE);
			binding.toolbar.setTitleTextColor(Color.BLACK);
			binding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP);
		}
		else {
			binding.toolbar.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
			binding.toolbar.setTitleTextColor(Color.WHITE);
			binding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
		}
		binding.vBackground.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor);


		adapter = new SLAlterraWLAddToGroupAdapter(this, persons);
		binding.vRecycler.setLayoutManager(new LinearLayoutManager(this));
		binding.vRecycler.setAdapter(adapter);
		// A zero change duration stops row change animations when the list is refreshed.
		binding.vRecycler.getItemAnimator().setChangeDuration(0);

		// Left swipe only, with dragging disabled; a swiped row is removed through the adapter and
		// the send state is refreshed.
		ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
				@Override
				public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
					return false;
				}

				@Override
				public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
					adapter.removeAt(viewHolder.getAdapterPosition());
					updateSendState();
				}
		};
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
		itemTouchHelper.attachToRecyclerView(binding.vRecycler);

		// Without extras the resort guid stays an empty string.
		final Bundle b = getIntent().getExtras();
		if( b != null ) {
			resortGuid = b.getString("resort_guid");
		}
		else {
			resortGuid = "";
		}

		binding.tvMinutes.setText(String.format("%02d", durationMinutes%60));
		binding.tvHours.setText(String.format("%02d", durationMinutes/60));

		SLAndroidPlatform.getInstance().screenView("New Session");

		// Sets the initial empty-list state: dimmed send button and instructions shown.
		updateSendState();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Merges contacts sent from the recent-invites screen, skipping numbers already listed.
	 * Display text is taken from the stored contact as-is. Sorting and the adapter refresh happen
	 * once, and only if at least one person was added.
	 */
	@Subscribe
	public void onEvent(SLUtils.ACTION_CONTACTS_FROM_INVITE event) {
		boolean havePersonUpdate = false;
		for(SLAppPrefs.SLRecentContact contact : event.contacts) {
			String smsNumber = contact.mSMSNumber;

			if( hasPerson(smsNumber) ) {
				continue;
			}
			else {
				ClAddPerson person = new ClAddPerson();
				String firstName = contact.mFirstname;
				if( firstName == null )
					firstName = "";
				person.firstName = firstName;
				String lastName = contact.mLastname;
				if( lastName == null )
					lastName = "";
				person.lastName = lastName;
				if( smsNumber == null ) smsNumber = "";
				person.smsNumber = smsNumber;
				person.display = contact.mDisplay;
				person.loadBitmap();
				persons.add(person);

				havePersonUpdate = true;
			}
		}

		if( havePersonUpdate ) {
			Collections.sort(persons, ClAddPerson.COMPARATOR_NAME);
			adapter.notifyDataSetChanged();

			updateSendState();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * One invitee row; smsNumber is the key used for de-duplication and for the SMS recipient
	 * list.
	 */
	public static class ClAddPerson {
		public String firstName = "";
		public String lastName = "";
		public final String email = "";
		public String smsNumber = "";
		public String display = "";
		public Bitmap image = null;
		/**
		 * Orders by display text, ignoring case.
		 */
		public static final Comparator<ClAddPerson> COMPARATOR_NAME = new Comparator<ClAddPerson>() {
			public int compare(ClAddPerson e1, ClAddPerson e2) {
				return e1.display.compareToIgnoreCase(e2.display);
			}
		};

		/**
		 * Builds the initials image once from the first name only; an existing image is kept.
		 */
		public void loadBitmap() {
			if( image == null ) {
				image = SLContactImageMgr.initialsImage(firstName, "");
			}
		}
	}

	/**
	 * Runs each time the activity becomes visible, so the recent button's dimming updates after
	 * returning from other screens.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		if( SLAppPrefs.getInstance().getRecentInvites().size() == 0 ) {
			binding.btnAddRecent.setAlpha(0.5f);
		}
		else {
			binding.btnAddRecent.setAlpha(1.0f);
		}
	}

	/**************** PERMISSION STAFF */

	protected void permissionBlocked( final int requestCode) {
		// Shown when the system says a rationale is due; it offers to open the general application
		// settings screen to grant contacts access.
		switch (requestCode ) {
			case PERMISSION_REQUEST_READ_CONTACTS : {
				new AlertDialog.Builder(this)
						.setTitle(R.string.title_error)
						.setMessage(R.string.message_contacts_settings)
						.setPositiveButton(R.string.slalterra_title_settings, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								final Intent i = new Intent();
								i.setAction(Settings.ACTION_APPLICATION_SETTINGS);
								startActivity(i);
								dialog.dismiss();
							}
						})
						.setNegativeButton(android.R.string.cancel, null)
						.setIcon(android.R.drawable.ic_dialog_alert)
						.show();
			}
		}
	}

	/**
	 * Continues the pending contacts action, chosen by fromRecentInvites.
	 */
	protected void permissionGranted(final int requestCode) {
		switch (requestCode ) {
			case PERMISSION_REQUEST_READ_CONTACTS : {
				if( fromRecentInvites ) {
					openRecentInvites();
				}
				else {
					pickContact();
				}
				break;
			}
		}
	}

	/**
	 * Already granted runs the action at once; a rationale case shows the settings dialog;
	 * otherwise the system prompt is shown and the result arrives in onRequestPermissionsResult.
	 */
	public void requestPermission(final int requestCode, String permission) {
		if (ContextCompat.checkSelfPermission(this,
				permission)
				!= PackageManager.PERMISSION_GRANTED) {

			// Should we show an explanation?
			if ( ActivityCompat.shouldShowRequestPermissionRationale(this,
					permission) ) {
				permissionBlocked(requestCode);
			}
			else {
				// No explanation needed, we can request the permission.
				ActivityCompat.requestPermissions(this,
						new String[]{ permission },
						requestCode);
			}
		}
		else {
			permissionGranted(requestCode);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// continue the pending action once the user has granted the permission
		if( grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
			permissionGranted(requestCode);
		}
	}


	/**
	 * Sets the overlay text from a string resource and then shows the overlay.
	 */
	public void setLoading(int text) {
		if( loadingText != null ) {
			loadingText.setText(text);
		}

		setLoading(true);
	}

	/**************** END PERMISSION STAFF */

	private void openRecentInvites() {
		final Intent i = new Intent(this, SLAlterraWLRecentInvitesActivity.class);
		startActivity(i);
	}

	/**
	 * Order matters: the delegate is set before doGroupAdd so the groupAddSuccess or
	 * groupAddFailure callback reaches this activity.
	 */
	private void createGroup() {
		SLLog.info("New Group");
		setLoading( R.string.title_creating_group);
		SLAlterraWLServerComm.getInstance().dynamicLinkQuery.doAutomaticGroupLinkQuery = false;
		SLServerComm.getInstance().groupAdd.delegate = this;
		SLServerComm.getInstance().groupAdd.doGroupAdd(durationMinutes, resortGuid);
	}

	void openAddNumber() {
		final Intent i = new Intent(this, SLAlterraWLAddNumberActivity.class);
		startActivity(i);
	}

	private void pickContact() {
		// Counts the people already listed plus the one about to be picked; with ten listed this
		// gives 11 and the picker is not opened.
		int numPeople = 0 + persons.size() + 1;
		if( numPeople > 10 ) {
			new android.app.AlertDialog.Builder(this)
					.setTitle(R.string.slalterra_too_many_people)
					.setMessage(R.string.slalterra_only_ten_people)
					.setPositiveButton(android.R.string.ok, null)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.show();
			return;
		}
		SLLog.info("Add Person");
		// Restricting the picker to phone entries makes the returned URI a phone data row, which
		// the phone projection in onActivityResult expects.
		final Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		contactPickerIntent.setType(CommonDataKinds.Phone.CONTENT_TYPE);

		startActivityForResult(contactPickerIntent, 1);
	}

	/**
	 * The overlay views come from findViewById and may be null, in which case nothing happens.
	 */
	public void setLoading(boolean show) {
		if (loadingView != null) {
			loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	private void sendGroupInvites(SLGroup group) {
		// The message combines the current resort name with the join link for the new group.
		String resortName = SLResortList.getInstance().curResort.name;
		String joinGUID = SLAlterraWLServerComm.getInstance().dynamicLinkQuery.getCurrentJoinGroupLink(SLAlterraWLServerComm.getInstance().dynamicLinkQuery.createLongJoinGroupLink());
		String smsMessage = SLAndroidPlatform.getApplication().getString(R.string.slatlerra_join_group_with_url, resortName, joinGUID);
		String persList = "";
		String currentTS = SLTimeUtil.currentTimeAsServer();
		ArrayList<SLAppPrefs.SLRecentInvite> recentInvites = SLAppPrefs.getInstance().getRecentInvites();
		SLAppPrefs.SLRecentInvite invite = new SLAppPrefs.SLRecentInvite();
		invite.mTimestamp = currentTS;
		// Numbers are joined with semicolons, e.g. two people give "smsto:A;B". Each person is
		// also copied into the recent invite record.
		for(ClAddPerson person : persons) {
			if( persList.length() > 0 ) {
				persList += ";";
			}
			persList += person.smsNumber;

			SLAppPrefs.SLRecentContact contact = new SLAppPrefs.SLRecentContact();
			contact.mDisplay = person.display;
			contact.mEmail = "";
			contact.mFirstname = person.firstName;
			contact.mLastname = person.lastName;
			contact.mSMSNumber = person.smsNumber;
			invite.maContacts.add(contact);
		}


		Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:" + persList));
		it.putExtra("sms_body", smsMessage);
		startActivity(it);

		// The newest invite goes to the front of the stored list before it is saved.
		recentInvites.add(0, invite);
		SLAppPrefs.getInstance().setRecentInvites(recentInvites);

		finish();
	}

	/**
	 * Matches by exact string, so the same number written in different formats counts as two
	 * people; a null number never matches.
	 */
	private boolean hasPerson(String smsNumber) {
		if( smsNumber == null )
			return false;
		for(ClAddPerson p : persons) {
			if( p.smsNumber.equals(smsNumber) ) {
				return true;
			}
		}
		return false;
	}
}
