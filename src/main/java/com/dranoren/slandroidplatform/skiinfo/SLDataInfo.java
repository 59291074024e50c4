/*
 * Common base for map features: display metadata, an ordered point list, and GPS and image
 * bounding boxes kept by subclasses. Subclasses add points and set dataType in their constructors;
 * the getters hand out the live point list and new box objects.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.datamgr.SLGuid;
import com.dranoren.slandroidplatform.math.ClRect;

import java.util.ArrayList;

public abstract class SLDataInfo {

    public String name;
    public boolean hidden;
    public boolean open;
    public int dataType;
    public int dataDifficulty;
    public boolean twoWay;
    public String mountainArea;

    /**
     * Subclasses append here in add order; lookups depend on that order.
     */
    protected ArrayList<SLDataPoint> mpPoints;
    protected ClRect mBBox;
    protected ClRect mImageBBox;

    public SLGuid guid;

    /**
     * Defaults mark a feature visible, open, one-way and named "Unknown" until loaded values
     * replace them.
     */
    public SLDataInfo() {
        name = "Unknown";
        hidden = false;
        open = true;
        dataType = 0;
        dataDifficulty = 0;
        twoWay = false;
        mountainArea = "Unknown";

        mpPoints = new ArrayList<SLDataPoint>();
        mBBox = new ClRect();
        mImageBBox = new ClRect();

        guid = new SLGuid();
    }

    /**
     * Returns a new ClRect built from the box, so reassigning the result does not touch mBBox.
     */
    public ClRect getBBox()
    {
        return new ClRect(mBBox);
    }

    public ClRect getImageBBox()
    {
        return new ClRect(mImageBBox);
    }

    /**
     * By default the same live list as getPoints; subclasses that keep a separate original list
     * override this.
     */
    public ArrayList<SLDataPoint> getOriginalPoints()
    {
        return mpPoints;
    }

    /**
     * Returns the live list, so changes made by callers change this feature.
     */
    public ArrayList<SLDataPoint> getPoints()
    {
        return mpPoints;
    }

    /**
     * Maps 1 through 5 to localized difficulty labels; any other value, including 0, gives an
     * empty string.
     */
    public static String difficultyAsString(int difficulty) {
        switch (difficulty) {
            case 1:
                return SLAndroidPlatform.getApplication().getString(R.string.beginner);
            case 2:
                return SLAndroidPlatform.getApplication().getString(R.string.intermediate);
            case 3:
                return SLAndroidPlatform.getApplication().getString(R.string.advanced);
            case 4:
                return SLAndroidPlatform.getApplication().getString(R.string.expert);
            case 5:
                return SLAndroidPlatform.getApplication().getString(R.string.terrain);
        }
        return "";
    }


}
