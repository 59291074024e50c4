/*
 * Holds one shared set of branding values: colors, header style and resource ids. They are public
 * mutable fields, 0 or false until other code assigns them through getInstance.
 */
package com.dranoren.slandroidalterrawl;

public class SLAndroidAlterraWLAssets {

    private static SLAndroidAlterraWLAssets instance = null;

    public int pageBackgroundColor = 0;
    public int ctaButtonColor = 0;
    public int linkButtonColor = 0;
    public int headerColor = 0;
    public boolean whiteHeader = false;
    public int resortPrimaryColor = 0;
    public int resortLogoId = 0;
    public int resortParkingMapId = 0;

    private SLAndroidAlterraWLAssets() {

    }

    public static SLAndroidAlterraWLAssets getInstance() {
        if (instance == null) {
            instance = new SLAndroidAlterraWLAssets();
        }
        return instance;
    }
}
