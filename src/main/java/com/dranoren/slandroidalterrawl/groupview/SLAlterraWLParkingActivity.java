/*
 * Shows the current resort's parking screen: a toolbar themed from the shared asset settings, a
 * map image, a list of parking lots and a web view holding the resort's status text. onCreate
 * builds the views and the adapter. Each onResume registers on the default EventBus and runs
 * onEvent once, and each update event rewrites the web view's HTML and has the adapter rebuild its
 * list from SLResortInfoMgr. onPause unregisters, so updates arrive only while the screen is in
 * the foreground. Phone, SMS, mail and web links tapped in the page are handed to other apps.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.databinding.SlactivityParkingBinding;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoMessageEvents;
import com.dranoren.slandroidresortinfo.info.SLResortInfoMgr;
import com.dranoren.slandroidresortinfo.info.SLResortStatusObj;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;

public class SLAlterraWLParkingActivity extends AppCompatActivity
{
    SLAlterraWLParkingAdapter adapter;
    SlactivityParkingBinding binding;

    /**
     * Checks the whole parking list across every resort, while the adapter shows only lots whose
     * resortGUID matches the current resort.
     */
    public static boolean areParkingLotsToShow()
    {
        return SLResortInfoMgr.getInstance().isResortInfoValid() && (SLResortInfoMgr.getInstance().resortInfo.info.parkingList != null) && (SLResortInfoMgr.getInstance().resortInfo.info.parkingList.size() > 0);
    }

    /**
     * Opens this screen with a plain explicit intent with no extras, since everything shown is
     * read from the shared singletons.
     */
    public static void startNewActivity(Activity activity)
    {
        Intent intent = new Intent(activity, SLAlterraWLParkingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = SlactivityParkingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SLAndroidPlatform.getInstance().screenView("Parking");

        binding.toolbar.setTitle(R.string.slalterra_title_parking);
        // The toolbar must become the action bar with its up button on before the theming below,
        // because getNavigationIcon reads the arrow that setDisplayHomeAsUpEnabled installs.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A white header takes a black title and arrow; otherwise the resort's primary colour
        // fills the bar and the title and arrow are white.
        if (SLAndroidAlterraWLAssets.getInstance().whiteHeader)
        {
            binding.toolbar.setBackgroundColor(Color.WHITE);
            binding.toolbar.setTitleTextColor(Color.BLACK);
            binding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP);
        }
        else
        {
            binding.toolbar.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
            binding.toolbar.setTitleTextColor(Color.WHITE);
            binding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        }

        // A map id of 0 means there is no resource, so the layout's own image stays.
        if (SLAndroidAlterraWLAssets.getInstance().resortParkingMapId != 0)
            binding.ivThumb.setImageResource(SLAndroidAlterraWLAssets.getInstance().resortParkingMapId);
        binding.vImageBackground.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor);

        adapter = new SLAlterraWLParkingAdapter(this);
        binding.vRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.vRecycler.setAdapter(adapter);
        // A change duration of 0 turns off the crossfade on rows that notifyDataSetChanged redraws
        // after each update.
        binding.vRecycler.getItemAnimator().setChangeDuration(0);

        binding.webview.getSettings().setBuiltInZoomControls(false);
        // Wide viewport, overview mode and an initial scale of 1 percent together make the page
        // open zoomed out to fit the screen width.
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.setInitialScale(1);
        binding.webview.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                if (url.startsWith("tel:"))
                {
                    // ACTION_DIAL only fills the number into the dialer, so no call permission is
                    // needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(url));
                    startActivityIfAble(intent);
                    return true;
                }
                else if (url.startsWith("sms:"))
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivityIfAble(intent);
                    return true;
                }
                else
                if (url.startsWith("mailto:"))
                {
                    // After the mail app is started, the page is reloaded before returning.
                    Intent intent = new Intent(Intent.ACTION_SENDTO,
                            Uri.parse(url));
                    startActivityIfAble(intent);
                    view.reload();
                    return true;
                } else if (url.startsWith("http:") || url.startsWith("https:"))
                {
                    // Web links open in an outside browser or app, not in this view.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivityIfAble(intent);
                    return true;
                }
                return false;
            }

        });
    }

    // Starts the activity for a link; with no app on the device to handle it, the tap does nothing.
    private void startActivityIfAble(Intent intent)
    {
        try
        {
            startActivity(intent);
        } catch (ActivityNotFoundException e)
        {
        }
    }

    @Subscribe
    public void onEvent(SLAndroidResortInfoMessageEvents.ACTION_UPDATE_RESORT_INFO event)
    {
        if (SLResortInfoMgr.getInstance().isResortInfoValid())
        {
            // The text stays empty when no status exists for the current resort, takes the English
            // info when set, and is replaced by the French info only on a French device when that
            // text is non-empty. Example: French device, info "Open", infoFR "" gives "Open".
            String szInfo = "";
            SLResortStatusObj resortStatus = SLResortInfoMgr.getInstance().resortInfo.info.getStatusByResortGuid(SLAndroidAlterraWL.getCurrentResort());
            if (resortStatus != null)
            {
                //english
                if (resortStatus.info != null)
                    szInfo = resortStatus.info;
                //french
                if (SLAndroidPlatform.getInstance().isFrench())
                {
                    if ((resortStatus.infoFR != null) && !resortStatus.infoFR.isEmpty())
                        szInfo = resortStatus.infoFR;
                }
            }

            String szHTML = SLAlterraWLHTMLWrapper.getHTMLHeader();
            szHTML += szInfo;
            szHTML += SLAlterraWLHTMLWrapper.getHTMLFooter();
            // The base URL lets relative paths in the HTML resolve to files bundled in the app's
            // assets.
            binding.webview.loadDataWithBaseURL("file:///android_asset/", szHTML, "text/html", "UTF-8", "");
        }
        // The list is rebuilt even when resort info is invalid, in which case it comes out empty.
        adapter.refreshUI();
        adapter.notifyDataSetChanged();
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

    @Override
    protected void onPause()
    {
        super.onPause();
        // An EventBusException from unregistering is caught and ignored.
        try
        {
            EventBus.getDefault().unregister(this);
        } catch (EventBusException e)
        {
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // EventBus throws EventBusException when this object is already registered; it is caught
        // and ignored here.
        try
        {
            EventBus.getDefault().register(this);
        } catch (EventBusException e)
        {
        }
        // Runs the update handler by hand on every showing, because the bus registration above
        // misses any update posted while this screen was not shown.
        onEvent(new SLAndroidResortInfoMessageEvents.ACTION_UPDATE_RESORT_INFO());
    }
}
