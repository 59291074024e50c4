package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Blue Mountain: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortBlueMountainData, which run when the resort is built.
 */
public abstract class SLResortBlueMountain extends SLResortDBData {

    public SLResortBlueMountain() {
        guid = SLAndroidAlterraWL.BLUE_MOUNTAIN_RESORT_GUID;
        name = "Blue Mountain";
        timezone = "America/New_York";
        mapId = R.drawable.bluemountain_map;
        bootstrap();
    }
}
