/*
 * Drives the resort map screen: a zoomable resort map with group and lift overlays, start and stop
 * tracking controls, and a sliding panel listing the group's skiers. Group creation and joining go
 * through SLServerComm, which reports back through the delegate methods here; the tracking UI is
 * then rebuilt by refreshGroupState, either from EventBus events or from onStart. onViewCreated
 * wires the views and registers for events, onStart starts a 500 ms countdown loop, and onResume
 * either starts tracking or runs runPermissionChecks. runPermissionChecks walks a fixed chain of
 * coach marks and settings prompts, one screen at a time. Its position is kept in permissionState,
 * and static flags stop each prompt from repeating while the process lives.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAppPrefs;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.statsview.SLAlterraWLStatsViewActivity;
import com.dranoren.slandroidalterrawl.thirdparty.coachmarks.BubbleCoachMark;
import com.dranoren.slandroidalterrawl.thirdparty.coachmarks.CoachMark;
import com.dranoren.slandroidalterrawl.thirdparty.coachmarks.PunchHoleView;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr;
import com.dranoren.slandroidplatform.datamgr.SLPermissionMgr;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.servercomm.SLGroupAdd;
import com.dranoren.slandroidplatform.servercomm.SLGroupJoin;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.skiinfo.SLResortData;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoPrefs;
import com.dranoren.slandroidresortinfo.info.SLResortInfoMgr;
import com.dranoren.slandroidresortinfo.info.SLResortStatusObj;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.SLUtils;
import com.dranoren.slandroidui.thirdparty.TouchImageView;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both server delegate interfaces, so SLServerComm's groupAdd and groupJoin objects can
 * report results to this fragment. The fragment installs itself as the delegate just before each
 * request, and onDestroy detaches it only if it is still the registered delegate.
 */
public class SLAlterraWLSkiLynxFragment extends Fragment
        implements SLGroupAdd.SLGroupAddDelegate, SLGroupJoin.SLGroupJoinDelegate {

    private RelativeLayout rootLayout;
    private View loadingView;
    private TextView loadingText;
    private View startTrackingButton;
    private View stopTrackingButton;
    private View actionBarView;
    private ImageView trailsButton;
    private ImageView liftsButton;
    private ImageView statsButton;
    private TextView otherResortText;
    private View mapWrapperView;
    /**
     * Child fragment that holds the skier list and the add-people icon. onViewCreated either finds
     * it by tag or adds it. onStart gives its recycler to the sliding panel as the scrollable
     * view, and updateCountdown asks it to redraw its timers on every tick.
     */
    private SLAlterraWLUsersInGroupFragment usersFragment;
    /**
     * Both overlays are linked to resortMapView through setTouchImageView, so they follow its zoom
     * and scroll. invalidateMaps must redraw them whenever the base map moves.
     */
    private SLAlterraWLGroupMapView groupMapView;
    private SLAlterraWLLiftMapView liftMapView;
    private TouchImageView resortMapView;
    private TextView statusText;
    private TextView expiredText;
    /**
     * Full-screen dimming layer with a circular or rectangular hole cut around the coach mark's
     * target. It stays GONE except while a coach mark is showing.
     */
    private PunchHoleView punchHoleView;
    private SlidingUpPanelLayout slidingPanel;

    /**
     * Set by beginTrackingOnReappear. onResume then calls triggerStartTracking instead of the
     * permission chain, and triggerStartTracking clears the flag so it fires only once.
     */
    private boolean trackOnReappear = false;
    /**
     * Set true in onStop, onDestroyView and onDestroy, and false again in onStart. Posted
     * runnables, coach mark dismiss handlers and runPermissionChecks test it so they do no view
     * work after teardown.
     */
    private boolean destroyed = false;

    /**
     * Static, so the value is shared by every instance for the life of the process.
     * displayGroupCreateMessage sets both flags together, and only once.
     */
    private static boolean groupCreateMessageShown = false;
    private static boolean groupCreateMessagePending = false;

    /**
     * Each flag is set just before its dialog is shown, so that dialog appears at most once per
     * process, even across recreated fragments. Only leaderboardPromptShown is reset, when the
     * user answers the prompt.
     */
    private static boolean lowAccuracyDialogShown = false;
    private static boolean locationDeniedDialogShown = false;
    private static boolean softPowerSaverDialogShown = false;
    private static boolean hardPowerSaverDialogShown = false;
    private static boolean batteryOptDialogShown = false;
    private static boolean leaderboardPromptShown = false;

    /**
     * Where the coach mark and prompt chain currently stands. A step that shows UI returns early,
     * and its dismiss or button handler calls runPermissionChecks again, which resumes from this
     * value.
     */
    private PermissionState permissionState = PermissionState.SLPermissionStateStart; // Managing the permissions

    /**
     * Pixel size of the resort bitmap, read in onViewCreated. These values turn image coordinates
     * into scroll fractions: x = 600 on a 1200-pixel-wide map gives 0.5.
     */
    private int mapWidth;
    private int mapHeight;

    /**
     * True from the moment joinGroupFromGuid sends its request until connectionFailure,
     * joinFailure or joinSuccess runs. While it is true, onResume and refreshGroupState skip the
     * permission chain.
     */
    private boolean joinInProgress = false;
    /**
     * Created in onStart and set to null in onStop. The null check in onStart keeps the 500 ms
     * loop from being posted twice.
     */
    private Handler refreshHandler;
    private Runnable refreshRunnable;

    /**
     * Request code that onRequestPermissionsResult matches before it resumes the permission chain.
     */
    public static final int PERMISSION_LOCATION_TAG = 34500;

    /**
     * Implemented by the host to move to other pages. Button clicks do nothing while no delegate
     * is set.
     */
    public interface SLAlterraSkiLynxViewDelegate {
        void displayTrailsPage();
        void displayLiftsPage();
        void displayStatsPageNotSignedIn();
    }
    /**
     * Public so the host can assign it; onDestroy sets it back to null.
     */
    public SLAlterraSkiLynxViewDelegate delegate = null;

    /**
     * Returns a plain instance with no arguments bundle. All setup happens later, in the lifecycle
     * callbacks.
     */
    public static SLAlterraWLSkiLynxFragment createFragment() {
        SLAlterraWLSkiLynxFragment fragment = new SLAlterraWLSkiLynxFragment();

        return fragment;
    }

    /**
     * Creates a fragment whose first onResume starts tracking, because beginTrackingOnReappear
     * sets trackOnReappear.
     */
    public static SLAlterraWLSkiLynxFragment createFragmentStartTracking() {
        SLAlterraWLSkiLynxFragment fragment = SLAlterraWLSkiLynxFragment.createFragment();
        fragment.beginTrackingOnReappear();
        return fragment;
    }

    /**
     * Works only once per process: a second call returns at once, so groupCreateMessagePending is
     * set at most once.
     */
    public static void displayGroupCreateMessage() {
        if (groupCreateMessageShown) {
            return;
        }

        groupCreateMessageShown = true;
        groupCreateMessagePending = true;
    }

    public void beginTrackingOnReappear() {
        trackOnReappear = true;
    }

    // Called by SLGroupJoin
    @Override
    public void connectionFailure(String error) {
        // Hides the spinner and clears the saved open group, so joinGroupFromPrefs will not retry
        // this guid. joinInProgress is reset so permission checks can run again.
        setLoadingVisible(false);
        SLLog.error("Group join connection failure");
        SLAppPrefs.getInstance().clearTheOpenGroup();
        joinInProgress = false;
        int resID = R.string.slalterra_unable_to_connect;
        // Shows the no-internet message when SLServerComm reports no active connection, and the
        // generic unable-to-connect message otherwise.
        if(!SLServerComm.getInstance().internetActive) {
            resID = R.string.slalterra_no_internet;
        }

        // The alert is built only when the context has a theme.
        if (getContext().getTheme() != null) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.title_error)
                    .setMessage(resID)
                    .setPositiveButton(android.R.string.ok, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
    }

    // Delegate calls
    @Override
    public void groupAddFailure() {
        // Hides the spinner and re-enables permission checks before showing the standard
        // create-session error.
        setLoadingVisible(false);
        joinInProgress = false;
        if (getContext().getTheme() != null) {
            SLViewUtil.makeStandardAlert(R.string.slalterra_error, R.string.slalterra_unable_create_session, getActivity());
        }
    }

    // This is called when we *create* a group.
    @Override
    public void groupAddSuccess(int localId) {
        // Looks up the new group by the local id the server layer passed in. On success the method
        // only logs; apart from hiding the spinner it changes no tracking UI itself.
        setLoadingVisible(false);
        SLGroup group = SLDataMgr.getInstance().getGroupByLocalId(localId);
        joinInProgress = false;
        // The invalid-group dialog appears when no group matches the local id or the group has no
        // guid.
        if (group != null && group.guid.guid != null) {
            SLLog.info("Made group: " + group.guid.guid);
        } else {
            if (getContext().getTheme() != null) {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.title_error)
                        .setMessage(R.string.message_invalid_group)
                        .setPositiveButton(android.R.string.ok, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        }
    }

    // This is called when we fail to *join* a group.
    @Override
    public void joinFailure(String guid, String error) {
        // Same cleanup as connectionFailure: the spinner is hidden, the saved open group is
        // dropped and joinInProgress is reset.
        setLoadingVisible(false);
        SLLog.error("Group join failure");
        SLAppPrefs.getInstance().clearTheOpenGroup();
        joinInProgress = false;
        if(getContext().getTheme() != null) {
            // Default message is the resource text formatted with the guid. A non-empty error
            // string from the server replaces it.
            String error2 = getString(R.string.error_guid_no_exist_spec, guid);

            if (error.length() > 0) {
                error2 = error;
            }
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.title_error)
                    .setMessage(error2)
                    .setPositiveButton(android.R.string.ok, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
    }

    /**
     * Checks run in order: a local user guid first, then a non-empty first name and email. The
     * saved open group is cleared only after the guid check, so a missing guid keeps the saved
     * group while a missing name or email discards it. If all checks pass, the request is sent and
     * the spinner shown; one of the delegate callbacks hides it again.
     */
    public void joinGroupFromGuid(String guid) {
        if(!SLDataMgr.getInstance().userLocal.guid.exists()) {
            SLLog.error("No local user guid set for group join");
            // A registered platform error handler takes precedence over the local dialog.
            if(SLAndroidPlatform.getInstance().errorHandler != null) {
                SLAndroidPlatform.getInstance().errorHandler.userNotRegistered();
            } else {
                if (getActivity() != null) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.slalterra_error)
                            .setMessage(R.string.slalterra_not_registered)
                            .setPositiveButton(
                                    android.R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        // The OK listener is empty; the button only closes the
                                        // dialog.
                                        public void onClick(DialogInterface dialog, int which) { }
                                    })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }

            return;
        }

        SLAppPrefs.getInstance().clearTheOpenGroup();

        // Unlike the guid check, this path shows no local dialog when no error handler is set; it
        // only logs and returns.
        if (SLDataMgr.getInstance().userLocal.firstName.length() == 0 || SLDataMgr.getInstance().userLocal.email.length() == 0) {
            SLLog.error("Missing user first name or email for group join");

            if (SLAndroidPlatform.getInstance().errorHandler != null) {
                SLAndroidPlatform.getInstance().errorHandler.userNotRegistered();
            }

            return;
        }

        SLLog.info("Joining group from guid...: " + guid);

        // Join the group
        joinInProgress = true;
        // The delegate must be installed before doJoinGroup so the result reaches this fragment.
        SLServerComm.getInstance().groupJoin.delegate = this;
        SLServerComm.getInstance().groupJoin.doJoinGroup(guid);

        showLoading(R.string.title_joining_group);
    }

    // Attempts to join a group through a saved GUID from SLAppPrefs
    public void joinGroupFromPrefs() {
        // Does nothing unless SLAppPrefs holds a valid open group. Otherwise it hands the stored
        // guid to joinGroupFromGuid, with all of that method's checks.
        if (!SLAppPrefs.getInstance().validOpenGroup()) {
            return;
        }
        SLAppPrefs.SLOpenGroup openGroup = SLAppPrefs.getInstance().getTheOpenGroup();
        SLLog.info("Trying to join group from prefs...: " + openGroup.groupGuid);
        joinGroupFromGuid(openGroup.groupGuid);
    }

    @Override
    public void joinSuccess(String groupGuid, int activeFlag, int endedFlag, int duration, String resortGuid, String created) {
        // Any positive activeFlag counts as active. In that case the resort is made current and a
        // local SLGroup is built from the server fields and added to SLDataMgr. Otherwise a
        // positive endedFlag shows the ended dialog and anything else shows the expired dialog;
        // both clear the saved open group.
        setLoadingVisible(false);
        SLLog.info("Group join success: " + groupGuid);
        joinInProgress = false;

        if(activeFlag > 0) {
            // We can join, the group is active.

            // Try to activate the resort
            SLResortList.getInstance().setCurResortByGuid(resortGuid);

            SLGroup group = new SLGroup();
            group.duration = duration;
            // activeFlag > 0 always holds in this branch, so the group is stored as active.
            group.setActive(activeFlag > 0);
            group.guid.guid = groupGuid;
            group.resortGuid.guid = resortGuid;
            group.created = created;

            SLDataMgr.getInstance().addGroup(group);

        } else {
            // Group we joined has ended or expired.
            if(endedFlag > 0) {
                SLAppPrefs.getInstance().clearTheOpenGroup();
                // The ended dialog needs a context and a theme. The expired dialog below instead
                // checks the destroyed flag and the activity.
                if (getContext() != null && getContext().getTheme() != null) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.title_group_ended)
                            .setMessage(R.string.message_group_ended)
                            .setPositiveButton(android.R.string.ok, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            } else {
                SLAppPrefs.getInstance().clearTheOpenGroup();
                if(!destroyed && getActivity() != null) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.title_group_expired)
                            .setMessage(R.string.message_group_expired)
                            .setPositiveButton(android.R.string.ok, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }

        }
    }

    public SLAlterraWLSkiLynxFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; every view lookup and listener is set up in onViewCreated.
        View view = inflater.inflate(R.layout.fragment_slalterrawlresort, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        // Marks the fragment destroyed before releasing anything, so late callbacks that check the
        // flag stop early.
        super.onDestroy();
        destroyed = true;

        // When we destroy views, we must set the touch listener to null.
        if (resortMapView != null) {
            // The listener, the bitmap and the other listeners are cleared before the reference is
            // dropped, so the map view no longer points back into this fragment.
            resortMapView.setOnTouchImageViewListener(null);
            resortMapView.setImageBitmap(null);
            resortMapView.clearListeners();
            resortMapView = null;
        }
        // The overlays are unlinked from the base map and lose their resort data before their
        // references are set to null.
        if (groupMapView != null) {
            groupMapView.setTouchImageView(null);
            groupMapView.setData(null);
        }
        if (liftMapView != null) {
            liftMapView.setTouchImageView(null);
            liftMapView.setData(null);
        }

        groupMapView = null;
        liftMapView = null;

        liftsButton = null;
        statsButton = null;
        trailsButton = null;

        // Detach the server callbacks
        if (SLServerComm.getInstance().groupJoin.delegate == this) {
            SLServerComm.getInstance().groupJoin.delegate = null;
        }

        if (SLServerComm.getInstance().groupAdd.delegate == this) {
            SLServerComm.getInstance().groupAdd.delegate = null;
        }
        delegate = null;
    }

    @Override
    public void onDestroyView() {
        // Unregisters from EventBus, which was registered in onViewCreated, and dismisses any
        // visible coach mark so it does not outlive the view.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        destroyed = true;

        if (coachMark != null) {
            coachMark.dismiss();
            coachMark = null;
        }
    }

    /**
     * Converts the user's image position into scroll fractions of the map size, the same
     * conversion refreshGroupState uses, then redraws the overlays at the new scroll position.
     */
    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_SCROLL_TO_USER event) {
        float scrollX = event.userX / mapWidth;
        float scrollY = event.userY / mapHeight;

        resortMapView.setScrollPosition(scrollX, scrollY);
        invalidateMaps();
    }

    /**
     * Only the location request code resumes the permission chain; other codes are passed to the
     * superclass only.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_LOCATION_TAG) {
            runPermissionChecks();
        }
    }
    @Override
    public void onResume() {
        // Greys the stats icon with 0xffaaaaaa while the user is logged out and uses the link
        // colour otherwise. The click handler checks login again on its own.
        super.onResume();

        if(!SLAndroidPlatform.getInstance().isUserLoggedIn()) {
            this.statsButton.setColorFilter(0xffaaaaaa);
        }else {
            this.statsButton.setColorFilter(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
        }

        // A pending start-tracking request wins over the permission chain. triggerStartTracking
        // clears both flags, so this branch runs once per request.
        if(trackOnReappear || startTrackingOnResume) {
            triggerStartTracking();
        } else {
            runPermissionChecksIfNotJoining();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Clears the flag set by onStop, so posted runnables and coach mark callbacks work again.
        destroyed = false;

        // The runnable reposts itself after each run, so updateCountdown runs about every 500 ms
        // until onStop removes it.
        if (refreshHandler == null) {
            refreshHandler = new Handler();
            refreshRunnable = new Runnable() {
                @Override
                public void run() {
                    updateCountdown();
                    refreshHandler.postDelayed(this, 500);
                }
            };
            refreshHandler.postDelayed(refreshRunnable, 500);
        }

        // The sliding panel needs the child fragment's recycler as its scrollable view; the child
        // is added in onViewCreated, so it exists by the time onStart runs.
        slidingPanel.setScrollableView(usersFragment.mGroupSkiersFragment._vRecyclerSkiers);

        // Update timers and whatnot
        updateCountdown();

        // Refresh group/user state
        refreshGroupState();

        // Event to kick in the trails/lifts action bar options.
        onEvent(new SLAndroidAlterraWL.DATA_SHOW_LIFT_TRAIL_BUTTON_UPDATE());

    }

    @Override
    public void onStop() {
        super.onStop();
        destroyed = true;

        // Removing the callbacks and dropping the handler stops the loop; the next onStart builds
        // a fresh one.
        refreshHandler.removeCallbacks(refreshRunnable);
        refreshHandler = null;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every view reference is looked up first. The rest of the setup runs only when both fonts
        // exist; without them an alert is shown and the listeners, the EventBus registration and
        // the map stay unconfigured.
        super.onViewCreated(view, savedInstanceState);

        rootLayout = view.findViewById(R.id.v_root);
        loadingView = view.findViewById(R.id.loading);
        loadingText = view.findViewById(R.id.loading_text);
        startTrackingButton = view.findViewById(R.id.btn_start_tracking);
        stopTrackingButton = view.findViewById(R.id.btn_stop_tracking);
        actionBarView = view.findViewById(R.id.btn_action_bar);
        trailsButton = view.findViewById(R.id.img_action_trails);
        liftsButton = view.findViewById(R.id.img_action_lifts);
        statsButton = view.findViewById(R.id.img_action_stats);
        otherResortText = view.findViewById(R.id.tv_other_resort);
        mapWrapperView = view.findViewById(R.id.v_map_wrapper);
        groupMapView = view.findViewById(R.id.v_groupOverlay);
        liftMapView = view.findViewById(R.id.v_liftOverlay);
        resortMapView = view.findViewById(R.id.tiv_map);
        statusText = view.findViewById(R.id.tv_status);
        expiredText = view.findViewById(R.id.tv_expired);
        slidingPanel = view.findViewById(R.id.sliding_layout);

        // The fonts should be set already unless something is wrong.
        if ((SLAndroidAlterraWL.getBoldFont() == null) || (SLAndroidAlterraWL.getRegularFont() == null)) {
            SLViewUtil.makeStandardAlert("Error", "Futura or SFPro fonts not set", getActivity());
        } else {
            // Get references
            TextView tvStartTrack = view.findViewById(R.id.tv_start_tracking);
            TextView tvEndTrack = view.findViewById(R.id.tv_stop_tracking);
            ImageView endTrackImage = view.findViewById(R.id.iv_stop_tracking);

            // Typefaces for resort view
            tvStartTrack.setTypeface(SLAndroidAlterraWL.getBoldFont());
            tvEndTrack.setTypeface(SLAndroidAlterraWL.getBoldFont());
            tvEndTrack.setTextColor(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
            endTrackImage.setColorFilter(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
            otherResortText.setTypeface(SLAndroidAlterraWL.getRegularFont());
            loadingText.setTypeface(SLAndroidAlterraWL.getRegularFont());
            statusText.setTypeface(SLAndroidAlterraWL.getRegularFont());
            expiredText.setTypeface(SLAndroidAlterraWL.getRegularFont());
            // Coach marks built later by this fragment use the same bold and regular typefaces.
            CoachMark.setFontTypes(SLAndroidAlterraWL.getBoldFont(), SLAndroidAlterraWL.getRegularFont());

            // Assign the punchhole view. This view is used to 'highlight' the key elements for coach marks.
            punchHoleView = view.findViewById(R.id.punch_hole);
            punchHoleView.setVisibility(View.GONE);

            // Get the resort, falling back to the first one in the list.
            SLResortData curResort = SLResortList.getInstance().getResortByGuid(SLAndroidAlterraWL.getCurrentResort()).resortData;
            if (curResort == null) {
                SLLog.error("Unknown resort: " + SLAndroidAlterraWL.getCurrentResort());
                curResort = SLResortList.getInstance().getListOfResorts().get(0).resortData;
            }
            groupMapView.setData(curResort);
            liftMapView.setData(curResort);

            FragmentManager fm = getChildFragmentManager();
            // Reuses a child fragment already registered under the tag, for example one restored
            // by the fragment manager, so no second copy is added.
            usersFragment = (SLAlterraWLUsersInGroupFragment) fm.findFragmentByTag("SLAlterraWLUsersInGroupFragment");
            if (usersFragment == null) {
            usersFragment = new SLAlterraWLUsersInGroupFragment();

            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.v_content_frame, usersFragment, "SLAlterraWLUsersInGroupFragment");
            ft.commit();
            }
            // Runs the pending add immediately, so the child fragment is attached now rather than
            // at some later point.
            fm.executePendingTransactions();


            // The panel overlays the map with a 125 dp peek height. That matches the 125 dp bottom
            // margin refreshGroupState gives the map while a group at this resort is active. The
            // anchor point stops the panel halfway up.
            slidingPanel.setOverlayed(true);
            slidingPanel.setPanelHeight((int)SLViewUtil.convertDpToPixel(125, getContext()));
            slidingPanel.setShadowHeight((int)SLViewUtil.convertDpToPixel(4, getContext()));
            slidingPanel.setAnchorPoint(0.5f);

            statusText.setVisibility(View.GONE);
            expiredText.setVisibility(View.GONE);

            statsButton.setImageResource(R.drawable.actionbar_stats);

            // Full opacity is set first, then the button is dimmed to 0.5 when the resort status
            // reports tracking disabled. triggerStartTracking makes the same check and shows a
            // coach mark instead of starting.
            startTrackingButton.setAlpha(1.0f);

            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            // GradientDrawable takes the corner radius in pixels, so the corners are 8 px whatever
            // the screen density.
            background.setCornerRadius(8);
            background.setColor(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
            startTrackingButton.setBackground(background);

            // We may need to grey out the "start tracking" button
            if (SLResortInfoMgr.getInstance().isResortInfoValid()) {
                SLResortStatusObj resortStatusObj = SLResortInfoMgr.getInstance().resortInfo.info.getStatusByResortGuid(SLAndroidAlterraWL.getCurrentResort());

                if (resortStatusObj != null && resortStatusObj.trackingEnabled == 0) {
                    startTrackingButton.setAlpha(0.5f);
                }
            }

            // Set the state of the cards
            SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
            if (curGroup == null) {
                stopTrackingButton.setVisibility(View.GONE);
                startTrackingButton.setVisibility(View.VISIBLE);
                otherResortText.setVisibility(View.GONE);
            } else {
                if (curGroup.resortGuid.isEqual(SLAndroidAlterraWL.getCurrentResort())) {
                    stopTrackingButton.setVisibility(View.VISIBLE);
                    startTrackingButton.setVisibility(View.GONE);
                    otherResortText.setVisibility(View.GONE);

                } else {
                    SLResortData resortData = SLResortList.getInstance().getResortByGuid(curGroup.resortGuid.guid).resortData;
                    stopTrackingButton.setVisibility(View.GONE);
                    startTrackingButton.setVisibility(View.GONE);
                    otherResortText.setVisibility(View.VISIBLE);
                    otherResortText.setText(
                            SLAndroidPlatform.getApplication()
                                    .getString(R.string.slalterra_tracking_other_resort, resortData.name)
                    );
                }
            }

            // Registration happens only on this fonts-present path; onDestroyView unregisters.
            EventBus.getDefault().register(this);

            // Set listeners AFTER fonts are loaded and cards are set
            trailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.displayTrailsPage();
                    }
                }
            });

            liftsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.displayLiftsPage();
                    }
                }
            });

            statsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user sees a sign-in dialog whose positive button asks the
                    // delegate for the not-signed-in stats page. A logged-in user goes straight to
                    // the stats activity.
                    if (!SLAndroidPlatform.getInstance().isUserLoggedIn()) {
                        // Display sign-in prompt
                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.title_error)
                                .setMessage(R.string.user_not_signed_in)
                                .setPositiveButton(R.string.sign_in,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (delegate != null) {
                                                    delegate.displayStatsPageNotSignedIn();
                                                }
                                            }
                                        })
                                .setNegativeButton(android.R.string.cancel, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    } else {
                        SLAlterraWLStatsViewActivity.startNewActivity(getActivity());
                    }
                }
            });



            // Tint (Normal)
            liftsButton.setColorFilter(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            trailsButton.setColorFilter(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            statsButton.setColorFilter(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);

            // Track button
            startTrackingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                triggerStartTracking();
            }
            });

            // Stop tracking
            stopTrackingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current group is read at click time, so the branch matches the state of
                    // that moment rather than the state when the listener was set.
                    SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
                    if (curGroup == null) {
                        return;
                    }

                    // If the group has expired, leave it without asking for confirmation.
                    if (!curGroup.getActive()) {

                        SLLog.info("Leave Group");
                        Hashtable<String, String> params = new Hashtable<>();
                        // The analytics resort name comes from the resort list entry for the
                        // group's resort guid.
                        params.put("Resort", SLResortList.getInstance().getResortByGuid(curGroup.resortGuid.guid).name);
                        params.put("Group", curGroup.guid.guid);

                        SLAndroidPlatform.getInstance().trackEvent("Stop Tracking", params);

                        SLServerComm.getInstance().groupAdd.doGroupLeave();
                        SLDataMgr.getInstance().removeCurGroup();

                    } else {

                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.title_end_day)
                                .setMessage(R.string.message_end_day)
                                .setPositiveButton(
                                        android.R.string.ok,
                                        new DialogInterface.OnClickListener() {
                                            // Uses the group captured when the button was clicked,
                                            // even if the current group changes while the dialog
                                            // is open.
                                            public void onClick(DialogInterface dialog, int which) {
                                                SLLog.info("Leaving group: " + curGroup.guid.guid);

                                                Hashtable<String, String> params = new Hashtable<>();
                                                params.put("Resort", SLResortList.getInstance().getResortByGuid(curGroup.resortGuid.guid).name);
                                                params.put("Group", curGroup.guid.guid);

                                                SLAndroidPlatform.getInstance().trackEvent("Stop Tracking", params);

                                                SLServerComm.getInstance().groupAdd.doGroupLeave();
                                                SLDataMgr.getInstance().removeCurGroup();
                                            }
                                        })
                                .setNegativeButton(
                                        android.R.string.cancel,
                                        null
                                )
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                }
            });

            // Configure loading indicator with a half-transparent background
            int masked = 0x00FFFFFF & SLAndroidUI.getInstance().spinnerViewBackgroundColor;
            int backgroundColor = 0x80000000 | masked;
            loadingView.setBackgroundColor(backgroundColor);
            loadingText.setTextColor(SLAndroidUI.getInstance().spinnerViewTextColor);

            // The layer panel starts hidden and is offered only for resorts with a grooming map;
            // other resorts get the default layers instead.
            View layerButton = view.findViewById(R.id.layer_button);
            final View layersWrapper = view.findViewById(R.id.v_layers_wrapper);
            /* Set up the layer dialog */
            layersWrapper.setVisibility(View.GONE);

            if (SLAndroidAlterraWL.isShowGroomingMap(SLAndroidAlterraWL.getCurrentResort())) {
                layerButton.setVisibility(View.VISIBLE);

                // French builds get a localised layer button image on the same view.
                if (SLAndroidPlatform.getInstance().isFrench()) {
                    ImageButton layerButtonF = (ImageButton)view.findViewById(R.id.layer_button);
                    layerButtonF.setImageResource(R.drawable.map_layer_button_fr);
                }

                // Taps on the wrapper outside the dialog toggle it; since the wrapper is visible
                // when it can be tapped, a tap closes it.
                layersWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (layersWrapper.getVisibility() == View.VISIBLE) {
                            layersWrapper.setVisibility(View.INVISIBLE);
                        } else {
                            layersWrapper.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // The empty listener consumes clicks on the dialog itself, so they do not reach
                // the wrapper's toggle and close it.
                View layerDialog = view.findViewById(R.id.v_layers_dialog);
                // Absorb touches... we don't want those to affect the background view.
                layerDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                // The layer button toggles the panel and records a screen view only when it opens.
                layerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (layersWrapper.getVisibility() == View.VISIBLE) {
                            layersWrapper.setVisibility(View.INVISIBLE);
                        } else {
                            SLAndroidPlatform.getInstance().screenView("Grooming Map");
                            layersWrapper.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Listener for close button
                View closeButton = view.findViewById(R.id.closeLayers);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (layersWrapper.getVisibility() == View.VISIBLE) {
                            layersWrapper.setVisibility(View.INVISIBLE);
                        } else {
                            layersWrapper.setVisibility(View.VISIBLE);
                        }
                    }
                });


                // Set up switch stuff
                final Switch liftsSwitch = (Switch)view.findViewById(R.id.switch_lifts_layer);
                liftsSwitch.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SLAlterraWLLiftMapView.setLiftsLayer(isChecked);
                        liftMapView.invalidate();

                        tintSwitch(liftsSwitch, isChecked);
                    }
                });

                final Switch openSwitch = (Switch)view.findViewById(R.id.switch_open_layer);
                openSwitch.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SLAlterraWLLiftMapView.setOpenLayer(isChecked);
                        liftMapView.invalidate();

                        tintSwitch(openSwitch, isChecked);
                    }
                });

                final Switch groomedSwitch = (Switch)view.findViewById(R.id.switch_groomed_layer);
                groomedSwitch.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SLAlterraWLLiftMapView.setGroomedLayer(isChecked);
                        liftMapView.invalidate();

                        tintSwitch(groomedSwitch, isChecked);
                    }
                });

                // Set initial states.
                liftsSwitch.setChecked(SLAlterraWLLiftMapView.getLiftsLayer());
                tintSwitch(liftsSwitch, liftsSwitch.isChecked());

                openSwitch.setChecked(SLAlterraWLLiftMapView.getOpenLayer());
                tintSwitch(openSwitch, openSwitch.isChecked());

                groomedSwitch.setChecked(SLAlterraWLLiftMapView.getGroomedLayer());
                tintSwitch(groomedSwitch, groomedSwitch.isChecked());
            } else {
                layerButton.setVisibility(View.GONE);

                // Reset layers
                SLAlterraWLLiftMapView.setLiftsLayer(true);
                SLAlterraWLLiftMapView.setOpenLayer(false);
                SLAlterraWLLiftMapView.setGroomedLayer(false);
            }

            // Load the map. The map may already be loaded... but we need info about it here.
            Bitmap curMap = curResort.map; // Check if already loaded...
            // When the bitmap is not loaded yet, it is loaded just long enough to take a reference
            // to it, then unloadMap is called. The reference taken before the unload supplies the
            // size and the image for the view.
            if (curMap == null) {
                curResort.loadMap();
                curMap = curResort.map;
                curResort.unloadMap();
            }
            mapHeight = curMap.getHeight();
            mapWidth = curMap.getWidth();

            // Set the map image and zoom settings for resort view
            resortMapView.setImageBitmap(curMap);
            // Maximum zoom is 7, and the initial zoom scales the resort's initialMapZoom by it:
            // 0.5 gives 3.5.
            resortMapView.setMaxZoom(7f);

            float initialZoom;
            final float mapX = curResort.extents.initialMapPos.x;
            final float mapY = curResort.extents.initialMapPos.y;
            initialZoom = 7f * curResort.extents.initialMapZoom;

            // Zoom to the initial position once the view is ready
            resortMapView.setOnTouchImageViewListener(new TouchImageView.OnTouchImageViewListener() {
                @Override
                public void onReady() {
                    resortMapView.setZoom(initialZoom, mapX, mapY);
                }

                @Override
                public void onMove() {
                    invalidateMaps();
                }
            });

            // Set the default point we reset the map back to
            resortMapView.setDefaults(initialZoom, mapX, mapY);

            // Link up the maps so that they track the same zoom level
            groupMapView.setTouchImageView(resortMapView);
            liftMapView.setTouchImageView(resortMapView);
        }
    }



    /**
     * Both start flags are cleared first, so a resumed fragment does not start tracking again.
     * Then there are three outcomes: an unregistered user is reported, a resort with tracking
     * disabled gets a coach mark, and otherwise any current group is left and group creation
     * begins.
     */
    public void triggerStartTracking() {
        startTrackingOnResume = false;
        trackOnReappear = false;


        // You cannot start tracking if the resort is not in session at the moment.
        SLResortStatusObj resortStatusObj = null;
        // Resort status is looked up only while resort info is valid; otherwise it stays null and
        // tracking is allowed.
        if (SLResortInfoMgr.getInstance().isResortInfoValid()) {
            resortStatusObj = SLResortInfoMgr.getInstance().resortInfo.info.getStatusByResortGuid(SLAndroidAlterraWL.getCurrentResort());
        }

        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {
            SLLog.error("No local user guid set for group create");
            if (SLAndroidPlatform.getInstance().errorHandler != null) {
                SLAndroidPlatform.getInstance().errorHandler.userNotRegistered();
            } else {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.slalterra_error)
                        .setMessage(R.string.slalterra_not_registered)
                        .setPositiveButton(
                                android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }

            return;

        } else if (resortStatusObj != null && resortStatusObj.trackingEnabled == 0) {
            // Tracking is disabled at this resort: explain it with a coach mark on the button.
            Context context = getContext();
            // A timeout of 0 is passed to the builder. The punch-hole listeners below dismiss the
            // mark on a tap, and dismissing hides the punch-hole view again.
            final CoachMark startCoachMark = new BubbleCoachMark.BubbleCoachMarkBuilder(context,
                    startTrackingButton,
                    SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_tracking),
                    SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_closed_tracking))
                    .setShowBelowAnchor(true)
                    .setPadding(10)
                    .setTimeout(0)
                    .setOnDismissListener(new CoachMark.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            punchHoleView.setVisibility(View.GONE);
                        }
                    })
                    .build();

            punchHoleView.setOnGlobalClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startCoachMark.dismiss();
                }
            });
            punchHoleView.setOnTargetClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startCoachMark.dismiss();
                }
            });

            // Posted to the decor view so the mark is shown on a later pass of the UI thread. Here
            // the punch-hole background is transparent and no hole is set, so the screen is not
            // dimmed.
            getActivity().getWindow().getDecorView().getRootView().post(new Runnable() {
                public void run() {
                    punchHoleView.setVisibility(View.VISIBLE);
                    punchHoleView.setBackgroundColor(Color.TRANSPARENT);
                    startCoachMark.show();
                }
            });

            return;
        } else {
            // Any existing group is left both on the server and locally before a new one is
            // created, so only one group is current at a time.
            SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
            if (curGroup != null) {
                SLLog.info("Leaving group: " + curGroup.guid.guid);

                SLServerComm.getInstance().groupAdd.doGroupLeave();

                SLDataMgr.getInstance().removeCurGroup();
            }

            Hashtable<String, String> params = new Hashtable<>();
            params.put("Resort", SLResortList.getInstance().getResortByGuid(SLAndroidAlterraWL.getCurrentResort()).name);
            SLAndroidPlatform.getInstance().trackEvent("Start Tracking", params);

            createGroup();
        }
    }

    /**
     * Three guards run in order: a local user guid, a non-empty app guid, and a non-empty resort
     * list. Each failure logs and shows a standard alert. Only then is the tracking choice prompt
     * shown for the current resort.
     */
    private void createGroup() {
        if(!SLDataMgr.getInstance().userLocal.guid.exists()) {
            SLLog.error("CreateGroup: No local user guid set");
            SLViewUtil.makeStandardAlert(R.string.slalterra_error, R.string.slalterra_not_registered, getActivity());
            return;
        }

        // Double-check the app guid.
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {
            SLLog.error("CreateGroup: No app guid set");
            SLViewUtil.makeStandardAlert(R.string.slalterra_error, R.string.slalterra_not_registered, getActivity());
            return;
        }

        // Get current resort
        if (SLResortList.getInstance().getListOfResorts() == null || SLResortList.getInstance().getListOfResorts().isEmpty()) {
            SLLog.error("CreateGroup: Resort list not set");
            SLViewUtil.makeStandardAlert(R.string.slalterra_error, R.string.slalterra_no_registered_resorts, getActivity());
            return;
        }

        SLResortListEntry resort = SLResortList.getInstance().getResortByGuid(SLAndroidAlterraWL.getCurrentResort());

        promptTrackingStart(resort);
    }

    // Refreshes the session timer texts; called periodically from the refresh handler.
    private void updateCountdown() {
        SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
        if (curGroup == null) {
            statusText.setVisibility(View.GONE);
            expiredText.setVisibility(View.GONE);
        } else {
            // The child's timers and the group overlay are redrawn on every tick while a group
            // exists, even when no time-left text is shown.
            usersFragment.redrawTimerCallback();
            groupMapView.invalidate();

            String timeLeft = curGroup.getTimeLeft();
            if (timeLeft == null || timeLeft.length() == 0) {
                statusText.setVisibility(View.GONE);
                expiredText.setVisibility(View.GONE);
            } else {
                if (curGroup.getActive()) {
                    // statusText is shown with the remaining session time.
                    String text = SLAndroidPlatform.getApplication().getString(R.string.slalterra_remaining_session_time) + " " + timeLeft;
                    statusText.setText(text);
                    statusText.setVisibility(View.VISIBLE);
                    expiredText.setVisibility(View.GONE);
                } else {
                    statusText.setVisibility(View.GONE);
                    expiredText.setVisibility(View.VISIBLE);
                }
            }
        }
    }



    /**
     * The coach mark on screen at the moment. While it is set, both coach mark methods return
     * without building another. It is cleared by their dismiss handlers and in onDestroyView.
     */
    private CoachMark coachMark = null;
    /**
     * Read in onResume together with trackOnReappear and cleared by triggerStartTracking.
     */
    private boolean startTrackingOnResume = false;

    /**
     * Points a coach mark at the child fragment's add-people icon, shown above it. Dismissing it
     * records the mark as seen before the destroyed check, so a dismissal during teardown still
     * counts. When the view is still alive, dismissal clears the mark, hides the dimming and
     * resumes the permission chain.
     */
    private void showAddFriendsCoachMark() {
        if (coachMark != null) {
            return;
        }

        SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
        // With no group there is nothing to add friends to, so the dimming layer is hidden and no
        // mark is built.
        if (curGroup == null) {
            punchHoleView.setVisibility(View.GONE);
            return;
        }

        Context context = getContext();

        // Init coach mark
        final CoachMark addFriendsCoachMark = new BubbleCoachMark.BubbleCoachMarkBuilder(
                context,
                usersFragment._ivAddPeople,
                SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_add_friends),
                SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_add_friends_info_message))
                .setShowBelowAnchor(false)
                .setPadding(10)
                .setTimeout(0)
                .setOnDismissListener(new CoachMark.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        SLAndroidAlterraWLAppPrefs.getInstance().setSawAddFriendsCoachMarks(1);
                        if (destroyed) return;

                        coachMark = null;
                        punchHoleView.setVisibility(View.GONE);

                        // Continue onto the next coach-mark screen here, or validate permissions
                        runPermissionChecks();
                    }
                })
                .build();

        this.coachMark = addFriendsCoachMark;

        punchHoleView.setOnGlobalClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFriendsCoachMark.dismiss();
            }
        });
        punchHoleView.setOnTargetClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFriendsCoachMark.dismiss();
            }
        });


        // Delayed 300 ms, presumably to give the panel time to lay out the icon. Its centre is
        // measured relative to rootLayout by subtracting screen positions. For example, an 80 px
        // icon at (500, 1400) with the root at (0, 200) gives a centre of (540, 1240) and a hole
        // radius of 40 + 10 = 50.
        getActivity().getWindow().getDecorView().getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;

                int[] child = new int[2];
                int[] parent = new int[2];
                int nChildOffsetY, nChildOffsetX;

                usersFragment._ivAddPeople.getLocationOnScreen(child);
                rootLayout.getLocationOnScreen(parent);
                nChildOffsetY = child[1] - parent[1];
                nChildOffsetX = child[0] - parent[0];

                punchHoleView.setCircle(nChildOffsetX + usersFragment._ivAddPeople.getWidth()/2, nChildOffsetY + usersFragment._ivAddPeople.getHeight()/2,
                        usersFragment._ivAddPeople.getWidth() / 2 + 10);
                // 0xbf in the alpha byte gives black at roughly 75% opacity around the hole.
                punchHoleView.setBackgroundColor(0xbf000000);

                punchHoleView.setVisibility(View.VISIBLE);
                addFriendsCoachMark.show();
            }
        }, 300);
    }

    /**
     * Rebuilds the tracking UI from SLDataMgr's current group. With no group, or a group at
     * another resort, the panel is hidden, the map margin set to 0 and the map reset. With a group
     * at this resort, the panel is collapsed above a 125 dp margin, the permission chain is run
     * and the map centres on the user when possible.
     */
    private void refreshGroupState() {
        SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
        if (curGroup == null) {
            stopTrackingButton.setVisibility(View.GONE);
            startTrackingButton.setVisibility(View.VISIBLE);
            otherResortText.setVisibility(View.GONE);

            // Everything else can be toggled at the resort level
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            setMapBottomMargin(0);
            resortMapView.resetToDefaults();

        } else {
            // Determine what UI elements to show given our current tracking state
            if (curGroup.resortGuid.isEqual(SLAndroidAlterraWL.getCurrentResort())) {
                stopTrackingButton.setVisibility(View.VISIBLE);
                startTrackingButton.setVisibility(View.GONE);
                otherResortText.setVisibility(View.GONE);



                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                setMapBottomMargin(125);

                runPermissionChecksIfNotJoining();

                // If the user has usable location information,
                // then set the map to center on the location
                // Otherwise reset to defaults
                SLUser localUser = SLDataMgr.getInstance().userLocal;

                // Any of these status or data-type codes, or an invalid location, resets the map
                // instead of scrolling to the user.
                if (localUser.status == 12 ||
                        localUser.status == 13
                        || ( localUser.userLocation.dataType == 5 ||
                                localUser.userLocation.dataType == 6 ||
                                localUser.userLocation.dataType == 0) ||
                        !localUser.userLocation.valid) {
                    resortMapView.resetToDefaults();
                }
                else {
                    // Scroll to our position
                    ClVector2d pt = localUser.userLocation.imagePos;
                    float userX = pt.x;
                    float userY = pt.y;
                    // Image position over map size gives the scroll fraction: (900, 450) on a 1800
                    // by 900 map becomes (0.5, 0.5).
                    float scrollX = userX / (float) mapWidth;
                    float scrollY = userY / (float) mapHeight;
                    resortMapView.delayedSetScrollPosition(scrollX, scrollY);
                }

            } else {
                // For a group at another resort, the text names that resort, read from the resort
                // list by the group's resort guid.
                SLResortData resortData = SLResortList.getInstance().getResortByGuid(curGroup.resortGuid.guid).resortData;
                stopTrackingButton.setVisibility(View.GONE);
                startTrackingButton.setVisibility(View.GONE);
                otherResortText.setVisibility(View.VISIBLE);
                otherResortText.setText(SLAndroidPlatform.getApplication().getString(R.string.slalterra_tracking_at_resort_with_name, resortData.name));

                // Hide the status panel
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                setMapBottomMargin(0);
                resortMapView.resetToDefaults();
            }
        }
        // The overlays are redrawn on every path, because margins, panel state or scroll may have
        // changed.
        invalidateMaps();
    }

    /**
     * Either answer stores the prompt as seen, clears the static flag and sends the opt-in or
     * opt-out with empty handlers, so the server result is not shown. Both then call
     * runPermissionChecks to go on with the chain.
     */
    private void showLeaderboardPrompt() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.slalterra_title_leaderboards)
                .setMessage(R.string.slalterra_agree_opt_in_leaderboard)
                .setPositiveButton(R.string.slalterra_agree,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                SLAndroidResortInfoPrefs.getInstance().setSawLeaderboardPrompt(1);
                                leaderboardPromptShown = false;

                                SLAndroidAlterraWL.doLeaderboardOptInOut(true, new SLAndroidAlterraWL.LeaderboardHandler() {
                                    @Override
                                    public void success() {
                                    }

                                    @Override
                                    public void failure(String message) {
                                    }

                                    @Override
                                    public void connectionFailure(String error) {
                                    }
                                });

                                runPermissionChecks();  // Calls the next screen's job
                            }
                        }
                )
                .setNegativeButton(R.string.slalterra_disagree,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                SLAndroidResortInfoPrefs.getInstance().setSawLeaderboardPrompt(1);
                                leaderboardPromptShown = false;

                                SLAndroidAlterraWL.doLeaderboardOptInOut(false, new SLAndroidAlterraWL.LeaderboardHandler() {
                                    @Override
                                    public void success() {
                                    }

                                    @Override
                                    public void failure(String message) {

                                    }

                                    @Override
                                    public void connectionFailure(String error) {

                                    }
                                });

                                runPermissionChecks();
                            }
                        }
                )
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * With no trail or lift buttons, the mark circles the stats button. Otherwise it frames the
     * whole action bar with a rectangle and uses the combined text. Dismissing it records the
     * tracking-screen marks as seen and, if the view still exists, resumes the permission chain.
     */
    private void showStatsCoachMark() {
        if (coachMark != null) {
            return;
        }

        Context context = getContext();

        String coachMarkText;
        String linkText;

        // Point to the stats button when there are no lift and trail buttons.
        View targetView;
        boolean showCircle;
        if (!SLAndroidAlterraWL.isShowLiftTrailButtons(SLAndroidAlterraWL.getCurrentResort())) {
            targetView = statsButton;
            coachMarkText = SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_stats);
            linkText = SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_link_stats);
            showCircle = true;
        } else {
            targetView = actionBarView;
            coachMarkText = SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_trails_lifts_stats);
            linkText = SLAndroidPlatform.getApplication().getString(R.string.slalterra_coachmark_link_trails_lifts_stats);
            showCircle = false;
        }

        // Final copies so the posted runnable can read the choices made above.
        final boolean showCircleF = showCircle;
        final View targetViewF = targetView;

        coachMark = new BubbleCoachMark.BubbleCoachMarkBuilder(
                context,
                targetView,
                coachMarkText,
                linkText)
                .setShowBelowAnchor(true)
                .setPadding(10)
                .setTimeout(0)
                .setOnDismissListener(new CoachMark.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        SLAndroidAlterraWLAppPrefs.getInstance().setSawTrackingScreenCoachMarks(1);
                        if (destroyed) return;

                        coachMark = null;
                        punchHoleView.setVisibility(View.GONE);

                        // Continue onto the next coach-mark screen here, or validate permissions
                        runPermissionChecks();
                    }
                })
                .build();

        final CoachMark rootCoachMark = coachMark;
        punchHoleView.setOnGlobalClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootCoachMark.dismiss();
            }
        });
        punchHoleView.setOnTargetClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootCoachMark.dismiss();
            }
        });

        final CoachMark finalCoach = coachMark;



        // Posted so the target has been laid out before its bounds are measured.
        // offsetDescendantRectToMyCoords turns the target's drawing rect into rootLayout
        // coordinates, because the punch hole is drawn in that space.
        getActivity().getWindow().getDecorView().getRootView().post(new Runnable() {
            public void run() {
                if (destroyed) return;

                Rect anchorRect = new Rect();
                targetViewF.getDrawingRect(anchorRect);
                try {
                    rootLayout.offsetDescendantRectToMyCoords(targetViewF, anchorRect);
                } catch (IllegalArgumentException e) {
                    // The target is no longer a descendant of the root layout; bail out.

                    coachMark = null;
                    SLAndroidAlterraWLAppPrefs.getInstance().setSawTrackingScreenCoachMarks(1);

                    return;
                }

                int top = anchorRect.top;
                int left = anchorRect.left;


                if(showCircleF) {

                    punchHoleView.setCircle(left + targetViewF.getWidth() / 2, top + targetViewF.getHeight() / 2,
                            targetViewF.getWidth() / 2 + 10);
                } else {
                    // The rectangle is 5 px wider on each side and 2 px shorter at top and bottom:
                    // a 300 by 60 bar at (20, 100) becomes (15, 102), 310 by 56.
                    punchHoleView.setRectangle(left - 5, top + 2,
                            targetViewF.getWidth() + 10,
                            targetViewF.getHeight() - 4);
                }

                punchHoleView.setBackgroundColor(0xbf000000);

                punchHoleView.setVisibility(View.VISIBLE);
                finalCoach.show();

            }
        });
    }


    // Steps of the coach mark and permission prompt sequence
    private enum PermissionState {
        SLPermissionStateStart,
        SLPermissionStateCheckCoachMarkStats,
        SLPermissionStateCheckCoachMarkAddPerson,
        SLPermissionStateCheckLeaderboards,
        SLPermissionStateCheckLocationPermission,
        SLPermissionStateCheckLocationOff,
        SLPermissionStateCheckSoftwarePowerSaverMode,
        SLPermissionStateCheckHardwarePowerSaverMode,
        SLPermissionStateCheckBatteryOptimization
    };

    // Runs the permission checks only if no group join is in progress.
    private void runPermissionChecksIfNotJoining() {
        // Keeps prompts from stacking on top of the join spinner; joinInProgress is cleared by
        // every join callback.
        if (!joinInProgress) {
            runPermissionChecks();
        }
    }

    private void invalidateMaps() {
        // Both overlays draw over the shared map view, so they are always redrawn together.
        groupMapView.invalidate();
        liftMapView.invalidate();
    }

    private void tintSwitch(Switch toggle, boolean state) {

        // Uses MULTIPLY filters. When on, the thumb takes the CTA colour and the track dark grey.
        // When off, the thumb is multiplied by white, which leaves its colours unchanged, and the
        // track is multiplied by black.
        toggle.getThumbDrawable().setColorFilter(state ? SLAndroidAlterraWLAssets.getInstance().ctaButtonColor :  Color.WHITE, PorterDuff.Mode.MULTIPLY );
        toggle.getTrackDrawable().setColorFilter(state ? Color.DKGRAY :  Color.BLACK, PorterDuff.Mode.MULTIPLY );

    }

    @Subscribe
    public void onEvent(SLAndroidResortInfoMessageEvents.ACTION_UPDATE_RESORT_INFO event) {
        // Invalidate the maps.
        invalidateMaps();
    }
    /**
     * Both group created and group destroyed events rebuild the tracking UI through
     * refreshGroupState.
     */
    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_GROUP_CREATED event) {
        refreshGroupState();
    }

    /**
     * The friends choice needs an attached activity and a ready SIM. It opens the create-group
     * activity with the resort guid under the key resort_guid; without a SIM it shows an SMS
     * warning. The solo choice creates a group at once with the platform's default length in
     * minutes and shows the spinner, which groupAddSuccess or groupAddFailure later hides.
     */
    private void promptTrackingStart(final SLResortListEntry resort) {
        String message = SLAndroidPlatform.getApplication().getString(R.string.slalterra_tracking_message, resort.name);

        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.slalterra_title_track_your_day)
                .setMessage(message)
                .setPositiveButton(R.string.start_tracking_friends,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                final FragmentActivity activity = getActivity();
                                if(activity==null) { return;}
                                if(SLUtils.isSimReady(activity)) {
                                    Intent intent = new Intent(activity, SLAlterraWLCreateGroupActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("resort_guid", resort.guid.guid);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else {
                                    SLUtils.okDialog(activity,getString(R.string.no_sms_functionality));
                                }
                            }
                        }
                )
                .setNeutralButton(R.string.start_tracking_solo,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                int durationMins = SLAndroidPlatform.getInstance().getDefaultGroupLengthInMinutes();

                                // The delegate is set before doGroupAdd so the add result comes
                                // back to this fragment.
                                SLServerComm.getInstance().groupAdd.delegate = SLAlterraWLSkiLynxFragment.this;
                                SLServerComm.getInstance().groupAdd.doGroupAdd(durationMins, resort.guid.guid);

                                showLoading(R.string.title_creating_group);
                            }
                        }
                )
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Subscribe
    public void onEvent(SLMessageEvents.SL_EVENT_GROUP_DESTROYED event) {
        refreshGroupState();
    }

    @Subscribe
    public void onEvent(SLAndroidAlterraWL.DATA_SHOW_LIFT_TRAIL_BUTTON_UPDATE event) {
        // Trail and lift buttons are shown or hidden together, depending on the current resort's
        // setting.
        if(SLAndroidAlterraWL.isShowLiftTrailButtons(SLAndroidAlterraWL.getCurrentResort())) {
            trailsButton.setVisibility(View.VISIBLE);
            liftsButton.setVisibility(View.VISIBLE);
        } else{
            trailsButton.setVisibility(View.GONE);
            liftsButton.setVisibility(View.GONE);
        }
    }

    /**
     * The same bottom margin, converted from dp to pixels, goes to the base map and both overlays,
     * so the overlays stay aligned with the map.
     */
    private void setMapBottomMargin(int marginDp) {
        int paddingDp = marginDp;
        int paddingPiX0 = (int) SLViewUtil.convertDpToPixel(paddingDp, getContext());

        setViewMargins(resortMapView, 0, 0, 0, paddingPiX0);
        setViewMargins(groupMapView, 0, 0, 0, paddingPiX0);
        setViewMargins(liftMapView, 0, 0, 0, paddingPiX0);
    }
    private void setLoadingVisible(boolean vis) {
        // The null check lets server callbacks hide the spinner even when the view was never
        // created.
        if(loadingView != null){
            loadingView.setVisibility(vis ? View.VISIBLE : View.GONE);
        }
    }
    private static void setViewMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params do not support margins are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
            view.invalidate();
        }
    }



    /**
     * Steps through permissionState. A step either shows UI and returns, to be resumed by its
     * dialog or dismiss handler, or moves the state on. With no current group, the chain stops
     * after the stats coach mark and resets to Start. Each settings prompt appears at most once
     * per process because of its static flag. The last step always resets the state to Start, so
     * the next call begins again.
     */
    private void runPermissionChecks() {
        // Coach mark completion handlers may call this after the fragment is gone.
        if (destroyed) return;

        // We have several states, so keep these lined up.
        if (permissionState == PermissionState.SLPermissionStateStart) {
            // A new run skips straight to the first real step.
            permissionState = PermissionState.SLPermissionStateCheckCoachMarkStats;
        }

        // Initial welcome screen
        if (permissionState == PermissionState.SLPermissionStateCheckCoachMarkStats) {

            // Until the tracking-screen marks are recorded as seen, the stats mark is shown and
            // the chain pauses until it is dismissed.
            if (SLAndroidAlterraWLAppPrefs.getInstance().getSawTrackingScreenCoachMarks() == 0) {
                showStatsCoachMark();
                return;
            }  else {
                // Fallthrough
                permissionState = PermissionState.SLPermissionStateCheckCoachMarkAddPerson;
            }
        }

        // Resetting to Start here means none of the later state checks match, so the chain ends
        // for this call.
        if (SLDataMgr.getInstance().getCurGroup() == null) {
            // Skip.
            permissionState = PermissionState.SLPermissionStateStart;
        } else {

            if (permissionState == PermissionState.SLPermissionStateCheckCoachMarkAddPerson) {
                if (SLAndroidAlterraWLAppPrefs.getInstance().getSawAddFriendsCoachMarks() == 0) {
                    // Only show this coach mark if the group is at the current resort
                    SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();

                    // At another resort the add-friends mark is skipped, not deferred, and the
                    // chain moves to leaderboards.
                    if (curGroup != null && curGroup.resortGuid.isEqual(SLAndroidAlterraWL.getCurrentResort())) {

                        showAddFriendsCoachMark();
                        return;
                    } else{
                        permissionState = PermissionState.SLPermissionStateCheckLeaderboards;
                    }

            } else {
                // Fallthrough
                permissionState = PermissionState.SLPermissionStateCheckLeaderboards;
            }
        }

        }
        // ****************** LEADERBOARDS ******************
        // Then onto leaderboards opt-in screen
        if (permissionState == PermissionState.SLPermissionStateCheckLeaderboards) {


            // Prompts only when the user has neither seen the prompt nor opted in. If the prompt
            // is already on screen, the state is not advanced and nothing below matches, so the
            // chain waits for the answer.
            if (SLAndroidResortInfoPrefs.getInstance().getSawLeaderboardsPrompt() == 0
                    && SLAndroidResortInfoPrefs.getInstance().getLeaderboardsOptIn() == 0) {

                // Only display the prompt if it isn't already showing
                if (!leaderboardPromptShown) {
                    leaderboardPromptShown = true;
                    showLeaderboardPrompt();
                    return; // Don't continue to the next step.
                }
            } else {
                // Fall through
                permissionState = PermissionState.SLPermissionStateCheckLocationPermission;
            }

        } // end leaderboards check

        // ****************** GENERAL LOCATION PERMISSION ******************
        if (permissionState == PermissionState.SLPermissionStateCheckLocationPermission) {

            // Once this dialog has been shown, later runs skip it. Both buttons resume the chain;
            // OK first opens the location source settings.
            if(SLPermissionMgr.getInstance().isLocationDenied() && !locationDeniedDialogShown) {
                locationDeniedDialogShown = true;

                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.title_location_settings)
                        .setMessage(R.string.permission_explanation_always_location)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        startActivity(intent);

                                        // Continue to the next screen
                                        runPermissionChecks();
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Continue here.... remove this dialog.
                                        runPermissionChecks();
                                    }
                                })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

                // Return here... nothing more to do
                return;
            } else {
                permissionState = PermissionState.SLPermissionStateCheckLocationOff;
            }
        }

        if (permissionState == PermissionState.SLPermissionStateCheckLocationOff) {

            // When there is no themed context, the dialog is skipped and the chain goes on. In the
            // dialog, OK only opens settings, so the chain resumes only through cancel or a later
            // call.
            if (SLLocationMgr.getInstance().isLowResolutionAccuracy() && !lowAccuracyDialogShown) {

                lowAccuracyDialogShown = true;
                if(getContext() != null && getContext().getTheme() != null) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.title_location_settings)
                            .setMessage(R.string.permission_explanation_always_location)
                            .setPositiveButton(
                                    android.R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                        }
                                    }
                            )
                            .setNegativeButton(
                                    android.R.string.cancel,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Continue here.... remove this dialog.
                                            runPermissionChecks();
                                        }
                                    }
                            )
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                    return;
                } else{
                    permissionState = PermissionState.SLPermissionStateCheckSoftwarePowerSaverMode;
                }


            } else {
                // Fall through
                permissionState = PermissionState.SLPermissionStateCheckSoftwarePowerSaverMode;
            }
        } // end location accuracy check

        // *****************SOFTWARE POWER SAVER MODE ************************************

        if (permissionState == PermissionState.SLPermissionStateCheckSoftwarePowerSaverMode) {
            // Settings opens the battery saver screen on API 22 and higher, and the general
            // settings screen below that. As with low accuracy, only cancel resumes the chain.
            if (SLPermissionMgr.getInstance().isSoftwarePowerSaver() && !softPowerSaverDialogShown) {
                softPowerSaverDialogShown = true;

                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.title_battery_settings)
                        .setMessage(R.string.permission_explanation_power_saver)
                        .setPositiveButton(R.string.title_settings,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= 22) {
                                            Intent intent = new Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS);
                                            startActivity(intent);
                                        }
                                            else {
                                            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                                            startActivity(intent);
                                        }
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Go to next screen when the popup is dismissed.
                                        runPermissionChecks();
                                    }
                                })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

                // If the dialog needed to be presented, return here
                return;

            } else {
                // Fall through
                permissionState = PermissionState.SLPermissionStateCheckHardwarePowerSaverMode;
            }
        } // end software power saver mode check

        // *****************HARDWARE POWER SAVER MODE ************************************

        if (permissionState == PermissionState.SLPermissionStateCheckHardwarePowerSaverMode) {
            // Same flow as the software check, with the hardware power saver message and its own
            // flag.
            if (SLPermissionMgr.getInstance().isHardwarePowerSaver() && !hardPowerSaverDialogShown) {
                hardPowerSaverDialogShown = true;

                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.title_battery_settings)
                        .setMessage(R.string.permission_explanation_hardware_power_saver)
                        .setPositiveButton(R.string.title_settings,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= 22) {
                                            Intent intent = new Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS);
                                            startActivity(intent);
                                        }
                                        else {
                                            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                                            startActivity(intent);
                                        }
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Go to next screen when the popup is dismissed.
                                        runPermissionChecks();
                                    }
                                })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

                // If the dialog needed to be presented, return here
                return;

            } else {
                // Fall through
                permissionState = PermissionState.SLPermissionStateCheckBatteryOptimization;
            }
        } // end hardware power saver mode check

        if (permissionState == PermissionState.SLPermissionStateCheckBatteryOptimization) {

            // On API 23 and higher, Settings opens the ignore-battery-optimization screen,
            // otherwise general settings. Neither button resumes the chain, because this is the
            // last step.
            if(SLPermissionMgr.getInstance().isBatteryOptimization() && !batteryOptDialogShown) {
                batteryOptDialogShown = true;

                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.title_battery_settings)
                        .setMessage(R.string.permission_explanation_ignore_battery_optimizations)
                        .setPositiveButton(R.string.title_settings,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent();
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            intent.setAction(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                                        }
                                        else {
                                            intent.setAction(android.provider.Settings.ACTION_SETTINGS);
                                        }
                                        // IllegalStateException and ActivityNotFoundException are
                                        // caught here. Any other failure to start the activity
                                        // propagates.
                                        try {
                                            startActivity(intent);
                                        }  catch(IllegalStateException | ActivityNotFoundException e) {
                                            // error starting activity;
                                        }

                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }

            // Reached whether or not the dialog was shown, so the next call begins again from
            // Start.
            permissionState = PermissionState.SLPermissionStateStart;
        }

    } // end method

    /**
     * Sets the text before showing the overlay, so the spinner never appears with the previous
     * action's text.
     */
    private void showLoading(int loadingTextId) {
        if (loadingText != null) {
            loadingText.setText(loadingTextId);
        }

        setLoadingVisible(true);
    }
}
