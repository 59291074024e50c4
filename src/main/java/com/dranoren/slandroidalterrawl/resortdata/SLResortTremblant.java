package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Tremblant: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortTremblantData, which run when the resort is built.
 */
public abstract class SLResortTremblant extends SLResortDBData {

    public SLResortTremblant() {
        guid = SLAndroidAlterraWL.TREMBLANT_RESORT_GUID;
        name = "Tremblant";
        timezone = "America/New_York";
        mapId = R.drawable.tremblant_map;
        bootstrap();
    }
}
