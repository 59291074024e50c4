package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Sugarbush: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortSugarbushData, which run when the resort is built.
 */
public abstract class SLResortSugarbush extends SLResortDBData {

    public SLResortSugarbush() {
        guid = SLAndroidAlterraWL.SUGARBUSH_RESORT_GUID;
        name = "Sugarbush";
        timezone = "America/New_York";
        mapId = R.drawable.sugarbush_map;
        bootstrap();
    }
}
