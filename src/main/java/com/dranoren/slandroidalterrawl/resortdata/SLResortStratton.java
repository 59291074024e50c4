package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Stratton: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortStrattonData, which run when the resort is built.
 */
public abstract class SLResortStratton extends SLResortDBData {

    public SLResortStratton() {
        guid = SLAndroidAlterraWL.STRATTON_RESORT_GUID;
        name = "Stratton";
        timezone = "America/New_York";
        mapId = R.drawable.stratton_map;
        bootstrap();
    }
}
