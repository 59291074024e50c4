package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Bear Mountain: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortBearMountainData, which run when the resort is built.
 */
public abstract class SLResortBearMountain extends SLResortDBData {

    public SLResortBearMountain() {
        guid = SLAndroidAlterraWL.BEAR_MOUNTAIN_RESORT_GUID;
        name = "Bear Mountain";
        timezone = "America/Los_Angeles";
        mapId = R.drawable.bearmountain_map;
        bootstrap();
    }
}
