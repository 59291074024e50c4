package com.dranoren.slandroidresortinfo.info;

import helpers.ErrorLog;
import helpers.EventLog;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.servercomm.SLServerURL;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerURL;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Manages all the Resort Campaigns in the app.
 */
public class SLResortCampaignMgr
{
    /** Single global instance. */
    private static SLResortCampaignMgr smpInstance;

    // Arrays
    /** Contains the campaigns in the app for this resort. */
    private List<SLResortCampaignObj> mLstCampaigns = new ArrayList<>();

    // Other data items.
    /** The currently active campaign, could be none if one isn't active! */
    private SLResortCampaignObj mSelectedCampaign = null;

    /** Document path for content and temp files. */
    final private String mDocPath = "Campaigns";

    /** If set, the GUID of the campaign forced to be active. */
    private String mForceActiveGuid = null;

    /**
     * Constructor.
     */
    private SLResortCampaignMgr()
    {

    }

    /**
     * Lazily creates the single instance without synchronization.
     */
    public static SLResortCampaignMgr getInstance()
    {
        if (smpInstance == null)
            smpInstance = new SLResortCampaignMgr();
        return smpInstance;
    }

    /**
     * This method gets called when an API call has failed.
     */
    private void handleAPIFailure(String strURL)
    {
        ErrorLog.log("Failure getting campaign data: ", strURL);
    }

    /**
     * Called when the campaign zip file is loaded, it proceeds to unzip and store contents.
     */
    private void handleCampaignInfo(byte[] strZipFileContents, String strDocPath)
    {
        // The zip is unpacked under <doc path>/Campaigns, so entry names should start with the
        // campaign GUID folder.
        String strFinalPath = strDocPath + File.separator + mDocPath;
        // Flags and the active campaign change only when at least one entry was extracted.
        if (loadCampaignZipContents(strZipFileContents, strFinalPath))
        {
            updateHaveCampaignData(strDocPath);
            setCurrentActiveCampaign();
        }
    }

    /**
     * Unzip an in memory .zip archive, and creates all the files and directories.
     */
    private static boolean loadCampaignZipContents(byte[] byteData, String strFinalPath)
    {
        File pRootDir = new File(strFinalPath);
        // The root directory must exist before its canonical path is compared against each entry.
        if (!pRootDir.exists())
            pRootDir.mkdirs();

        long lNumFiles = 0;
        ZipInputStream pZipIS = new ZipInputStream(new ByteArrayInputStream(byteData));
        try
        {
            ZipEntry ze;
            while ((ze = pZipIS.getNextEntry()) != null)
            {
                String fullPath = strFinalPath + File.separator + ze.getName();
                File pEntryFile = new File(fullPath);

                // Skip entries that would land outside the target directory.
                if (!pEntryFile.getCanonicalPath().startsWith(pRootDir.getCanonicalPath() + File.separator))
                    continue;

                if (ze.isDirectory())
                {
                    // An entry can be listed before its folder entry; file entries create their
                    // own parent folders, so directory entries are optional.
                    if (!pEntryFile.exists())
                        pEntryFile.mkdirs();
                }
                else
                {
                    // Save all non-directory contents into files.
                    File pParentDir = pEntryFile.getParentFile();
                    if (pParentDir != null && !pParentDir.exists())
                        pParentDir.mkdirs();
                    FileOutputStream fout = new FileOutputStream(pEntryFile);
                    BufferedOutputStream bout = new BufferedOutputStream(fout);
                    try
                    {
                        byte[] buffer = new byte[1024];
                        int read = 0;
                        // Reading stops at the end of the current entry, not the whole archive.
                        while ((read = pZipIS.read(buffer)) != -1)
                            bout.write(buffer, 0, read);
                        pZipIS.closeEntry();
                    }
                    finally
                    {
                        bout.close();
                        fout.close();
                    }
                }

                // Count every extracted entry.
                lNumFiles++;
            }
        }
        catch(IOException e)
        {
            // A failure partway through leaves files already extracted and returns false, so no
            // flags are updated.
            e.printStackTrace();
            return false;
        }
        finally
        {
            // Done with loading.
            try
            {
                pZipIS.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        if (lNumFiles > 0)
            return true;
        return false;
    }

    /**
     * Download the .zip file with all the data required to display the campaign.
     */
    public void downloadCampaignZipFile(final String strGUID, final String strDocPath)
    {
        // Start the media download in the background thread.
        String strURL = SLResortServerURL.getInstance().campaignZIPURL(strGUID);
        // Caching is off in the request, so each call downloads the zip again.
        InputStreamVolleyRequest pDataDownloadRequest = new InputStreamVolleyRequest(Request.Method.GET, strURL, new Response.Listener<byte[]>()
        {
            @Override
            public void onResponse(byte[] response)
            {
                handleCampaignInfo(response, strDocPath);
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // Only the GUID is logged here, not the full URL.
                handleAPIFailure(strGUID);
            }
        }, null);
        // Success and failure both arrive through the Volley listeners once the request is queued.
        SLServerComm.getInstance().registerVolleyRequest(pDataDownloadRequest);
    }

    public SLResortCampaignObj getActive()
    {
        return mSelectedCampaign;
    }

    /**
     * Gets a list of all the Campaigns for the given resort.
     */
    public List<SLResortCampaignObj> getAllResortCampaigns()
    {
        // The live list is returned, so callers can change manager state through it.
        return mLstCampaigns;
    }

    /**
     * Returns only the Campaigns which have loaded content.
     */
    public List<SLResortCampaignObj> getAllValidResortCampaigns()
    {
        List<SLResortCampaignObj> pValidList = new ArrayList<>();
        for (int i = 0; i < mLstCampaigns.size(); i++)
        {
            SLResortCampaignObj pCampaign = mLstCampaigns.get(i);
            if (pCampaign.hasContent())
                pValidList.add(pCampaign);
        }
        return pValidList;
    }

    /**
     * Get the full normalized path to the badge PNG.
     */
    public String getBadge(String strDocPath)
    {
        // With no selection this returns just the doc path and a separator, not a file.
        if (mSelectedCampaign == null) // No campaign selected, no badge.
            return strDocPath + File.separator;
        else
            return strDocPath + File.separator + mDocPath + File.separator + mSelectedCampaign.guid + File.separator + "badge_android.png";
    }

    /**
     * Get the full normalized path to the banner PNG.
     */
    public String getBanner(String strDocPath)
    {
        if (mSelectedCampaign == null) // No campaign selected, no banner.
            return strDocPath + File.separator;
        else
            return strDocPath + File.separator + mDocPath + File.separator + mSelectedCampaign.guid + File.separator + "banner.png";
    }

    /**
     * Gets the campaign with the given index, but only takes into account campaigns with loaded content.
     * @param nIdx
     */
    public SLResortCampaignObj getCampaignByValidIndex(int nIdx)
    {
        // NOTE: The index here is the valid campaigns only index!
        int nTrueIndex = 0;
        // nIdx counts only campaigns with content. For example, with content flags [no, yes, yes],
        // index 1 returns the third campaign.
        for (int i = 0; i < mLstCampaigns.size(); i++)
        {
            SLResortCampaignObj pCampaign = mLstCampaigns.get(i);
            if (pCampaign.hasContent())
            {
                if (nTrueIndex == nIdx)
                    return pCampaign;
                nTrueIndex++;
            }
        }
        return null;
    }

    public String getForceActiveGuid()
    {
        return mForceActiveGuid;
    }

    /**
     * Get the full normalized path to the index.html file of the content zip located in the given doc path.
     */
    public String getIndexPage(String strDocPath)
    {
        if (mSelectedCampaign == null) // No campaign selected, no index page.
            return strDocPath + File.separator;
        else
            return strDocPath + File.separator + mDocPath + File.separator + mSelectedCampaign.guid + File.separator + "index.html";
    }

    /**
     * Gets the Resort Campaign with the given GUID.
     * @param strGUID
     */
    public SLResortCampaignObj getResortCampaignByGuid(String strGUID)
    {
        for (SLResortCampaignObj pCampaign : mLstCampaigns)
        {
            // Matching ignores case here, while setActive matches case exactly.
            if (pCampaign.guid.equalsIgnoreCase(strGUID))
                return pCampaign;
        }
        return null;
    }

    /**
     * Checks if the campaign is downloaded in the given data file path.
     */
    public boolean haveCampaignData(String strGUID, String strDocPath)
    {
        // A campaign counts as downloaded only if its index.html exists.
        String strIndexPagePath = strDocPath + File.separator + mDocPath + File.separator + strGUID + File.separator + "index.html";
        File pIndexFile = new File(strIndexPagePath);
        return pIndexFile.exists();
    }

    /**
     * Gets the number of Campaigns that have loaded content.
     */
    public int numValidCampaigns()
    {
        int nCount = 0;
        for (int i = 0; i < mLstCampaigns.size(); i++)
        {
            SLResortCampaignObj pCampaign = mLstCampaigns.get(i);
            if (pCampaign.hasContent())
                nCount++;
        }
        return nCount;
    }

    /**
     * Selects the Campaign with the given GUID as the active campaign.
     * @param strGUID
     */
    public void setActive(String strGUID)
    {
        // Set new active campaign.
        mSelectedCampaign = null;
        // Any call clears the selection first, so an unknown GUID or one without content leaves
        // nothing active.
        if (strGUID != null && mLstCampaigns != null)
        {
            for (int i = 0; i < mLstCampaigns.size(); i++)
            {
                // Later matches override earlier ones, so the last matching campaign with content
                // wins.
                if (mLstCampaigns.get(i).guid.equals(strGUID))
                    if (mLstCampaigns.get(i).hasContent())
                        mSelectedCampaign = mLstCampaigns.get(i);
            }
        }
    }

    /**
     * Set and store the data files for the campaign.
     */
    public void setCampaignDataList(List<SLResortCampaignDataObj> pData)
    {
        // Always writes under the app's internal files dir, whatever doc path other calls use.
        Context pContext = SLAndroidPlatform.getApplication().getBaseContext();
        String strDocPath = pContext.getFilesDir().getAbsolutePath();
        File pCampaignsDir = new File(strDocPath + File.separator + mDocPath);

        for (int i = 0; i < pData.size(); i++)
        {
            SLResortCampaignDataObj pItem = pData.get(i);
            String strGUID = pItem.guid;
            String strFileName = pItem.filename;
            String strContents = pItem.htmltext;

            // Store the data off in the campaign folder.
            String strDirPath = strDocPath + File.separator + mDocPath + File.separator + strGUID;
            File pDirectory = new File(strDirPath);
            File pDataFile = new File(pDirectory, strFileName);

            // Only write files that stay within the campaign folder.
            if (!isWithinDirectory(pDirectory, pCampaignsDir) || !isWithinDirectory(pDataFile, pCampaignsDir))
            {
                SLLog.error("Unable to write campaign data file: " + strFileName);
                continue;
            }

            if (!pDirectory.exists())
                pDirectory.mkdirs();

            try
            {
                // If the write throws, the stream is not closed on that path.
                FileOutputStream oStream = new FileOutputStream(new File(pDataFile.getAbsolutePath().toString()));
                // Bytes use the platform default charset.
                oStream.write(strContents.getBytes());
                oStream.close();

                SLLog.info("Wrote campaign data file: " + strFileName);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                SLLog.error("Unable to write campaign data file: " + strFileName);
            }
        }
    }

    /**
     * Sets the list of Resort Campaigns that this resort has.
     * Then handles any downloading.
     * @param lstCampaigns
     */
    public void setCampaignList(List<SLResortCampaignObj> lstCampaigns)
    {
        // Working list.
        mLstCampaigns = new ArrayList<>();
        // A null argument throws here, and the old list has already been replaced by an empty one.
        for (int i = 0; i < lstCampaigns.size(); i++)
        {
            // For the Android app we skip campaigns newer than version 2!
            if (lstCampaigns.get(i).version > 2)
                continue;

            // Check for "None" GUID, which is reserved for no campaign.
            if (!lstCampaigns.get(i).guid.equalsIgnoreCase("None"))
            {
                // Check if we have the data locally, if not fetch it...
                if (SLServerURL.getInstance().isDev() || SLServerURL.getInstance().isLocal())
                {
                    // We need to always download in dev mode.
                    downloadCampaignZipFile(lstCampaigns.get(i).guid, SLAndroidPlatform.getApplication().getFilesDir().getAbsolutePath());
                    EventLog.log(new StringBuilder().append("Downloading DEV campaign: "), lstCampaigns.get(i).guid);
                }
                else if (SLResortCampaignMgr.getInstance().haveCampaignData(lstCampaigns.get(i).guid, SLAndroidPlatform.getApplication().getFilesDir().getAbsolutePath()))
                {
                    SLLog.debug("Have campaign: " + lstCampaigns.get(i).guid);
                    lstCampaigns.get(i).setHasContent(true);
                }
                else
                {
                    downloadCampaignZipFile(lstCampaigns.get(i).guid, SLAndroidPlatform.getApplication().getFilesDir().getAbsolutePath());
                    EventLog.log(new StringBuilder().append("Downloading campaign: "), lstCampaigns.get(i).guid);
                }
            }

            // Add to the campaign list regardless...
            mLstCampaigns.add(lstCampaigns.get(i));
        }

        // Set any other data.
        setCurrentActiveCampaign();
    }

    /**
     * Look through the list of campaigns and set one as the current application wide "selected" or active campaign!
     */
    public void setCurrentActiveCampaign()
    {
        // Look through the list of loaded campaigns and see if any are active.
        // If there are more than one active here we'll take the last campaign we find.
        if (SLResortCampaignMgr.getInstance().getForceActiveGuid() != null)
        {
            // A forced GUID overrides the "active" flags, but only takes effect if that campaign
            // has content.
            setActive(SLResortCampaignMgr.getInstance().getForceActiveGuid());
        }
        else
        {
            // Set any current campaign to no active campaign for now.
            if (getActive() != null)
                setActive(null);

            // Search for the active campaign!
            for (int i = 0; i < getAllResortCampaigns().size(); i++)
            {
                SLResortCampaignObj pItem = getAllResortCampaigns().get(i);
                // A null "active" value throws here, and the last active campaign with content
                // wins.
                if (pItem.active.equals("1"))
                    if (pItem.hasContent())
                        setActive(pItem.guid);
            }
        }
    }

    public void setForceActiveGuid(String strGuid)
    {
        mForceActiveGuid = strGuid;
    }

    /**
     * Checks whether the given file resolves to the base directory or a location beneath it.
     */
    private static boolean isWithinDirectory(File pFile, File pBaseDir)
    {
        try
        {
            String strBase = pBaseDir.getCanonicalPath();
            String strPath = pFile.getCanonicalPath();
            // Equal paths count as inside. The separator stops a sibling such as "Campaigns2" from
            // matching.
            return strPath.equals(strBase) || strPath.startsWith(strBase + File.separator);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public void updateHaveCampaignData(String strDocPath)
    {
        for (SLResortCampaignObj pCampaign : mLstCampaigns)
        {
            // Every campaign is rechecked against disk after any zip finishes, not just the
            // downloaded one.
            pCampaign.setHasContent(haveCampaignData(pCampaign.guid, strDocPath));
        }
    }

    public static class InputStreamVolleyRequest extends Request<byte[]>
    {
        private Map<String, String> responseHeaders;
        private final Response.Listener<byte[]> mListener;
        private final Map<String, String> mParams;

        @Override
        public Map<String, String> getParams() throws AuthFailureError
        {
            // Null when built by downloadCampaignZipFile.
            return mParams;
        }

        //Initialize our request
        private InputStreamVolleyRequest(int method, String mUrl ,Response.Listener<byte[]> listener, Response.ErrorListener errorListener, HashMap<String, String> params) {
            super(method, mUrl, errorListener);
            setShouldCache(false);
            mListener = listener;
            mParams=params;
        }

        @Override
        public void deliverResponse(byte[] response)
        {
            mListener.onResponse(response);
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            //Initialise local responseHeaders map with response headers received
            responseHeaders = response.headers;

            //Pass the response data here
            return Response.success( response.data, HttpHeaderParser.parseCacheHeaders(response));
        }
    }
}
