package app.navigation2;

import kotlin.collections.CollectionsKt;

import app.storage2.TabSection;

import app.tabs.CFTabItem;

import com.cedarfair.kingsdominion.R;

/**
 * Holds the four top tabs. Each tab uses its TabSection ordinal as its id, so reordering the enum
 * changes the ids.
 */
public abstract class TabBarItems {

    public static final CFTabItem ParkAdmissionTab;
    public static final CFTabItem SingleUseFastLaneTab;
    public static final CFTabItem ExtrasAndAddonsTab;
    public static final CFTabItem PlacesToStayTab;

    static {
        CFTabItem tab1 = new CFTabItem("link_tab_park_admission", R.string.tab_bar_park_admission, TabSection.ParkAdmission.ordinal(), 8);
        ParkAdmissionTab = tab1;
        CFTabItem tab2 = new CFTabItem("link_tab_sufl", R.string.single_use_fast_lane, TabSection.SingleUseFastLane.ordinal(), 8);
        SingleUseFastLaneTab = tab2;
        CFTabItem tab_extras = new CFTabItem("link_tab_extras", R.string.tab_bar_extras_and_addons, TabSection.ExtrasAndAddons.ordinal(), 8);
        ExtrasAndAddonsTab = tab_extras;
        CFTabItem tab4 = new CFTabItem("link_tab_places_to_stay", R.string.tab_bar_places_to_stay, TabSection.PlacesToStay.ordinal(), 8);
        PlacesToStayTab = tab4;
        // The full tab set, including the fast lane tab (the list is not kept).
        CollectionsKt.listOf(new CFTabItem[]{tab1, tab2, tab_extras, tab4});
        // A second set without SingleUseFastLaneTab (not kept either). The order of the remaining tabs is
        // the same.
        CollectionsKt.listOf(new CFTabItem[]{tab1, tab_extras, tab4});
    }
}
