package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Mammoth: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortMammothData, which run when the resort is built.
 */
public abstract class SLResortMammoth extends SLResortDBData {

    public SLResortMammoth() {
        guid = SLAndroidAlterraWL.MAMMOTH_RESORT_GUID;
        name = "Mammoth";
        timezone = "America/Los_Angeles";
        mapId = R.drawable.mammoth_map;
        bootstrap();
    }
}
