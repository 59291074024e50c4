package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Deer Valley: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortDeerValleyData, which run when the resort is built.
 */
public abstract class SLResortDeerValley extends SLResortDBData {

    public SLResortDeerValley() {
        guid = SLAndroidAlterraWL.DEER_VALLEY_RESORT_GUID;
        name = "Deer Valley";
        timezone = "America/Denver";
        mapId = R.drawable.deervalley_map;
        bootstrap();
    }
}
