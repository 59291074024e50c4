package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.skiinfo.SLResortDBData;

/**
 * Crystal Mountain: the resort's id, name, time zone and trail map. Its lifts, runs and areas are added by
 * the bootstrap hooks of SLResortCrystalMountainData, which run when the resort is built.
 */
public abstract class SLResortCrystalMountain extends SLResortDBData {

    public SLResortCrystalMountain() {
        guid = SLAndroidAlterraWL.CRYSTAL_MOUNTAIN_RESORT_GUID;
        name = "Crystal Mountain";
        timezone = "America/Los_Angeles";
        mapId = R.drawable.crystalmountain_map;
        bootstrap();
    }
}
