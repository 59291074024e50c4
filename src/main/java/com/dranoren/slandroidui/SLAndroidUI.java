package com.dranoren.slandroidui;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Look of the group and tracking screens: fonts and button colours that the app sets once, and
 * whether the local user is shown among the group's skiers.
 */
public class SLAndroidUI {
    private static SLAndroidUI instance = null;

    public int generalButtonColor = 0xFF0080BB;
    public int generalButtonTextColor = Color.WHITE;
    public int ctaButtonColor = 0xFF0080BB;
    public int ctaButtonTextColor = Color.WHITE;
    public int spinnerViewBackgroundColor = Color.BLACK;
    public int spinnerViewTextColor = Color.WHITE;
    public boolean displaySelf = true;

    private Typeface font = Typeface.DEFAULT;
    private Typeface boldFont = Typeface.DEFAULT_BOLD;
    private boolean definedParentActivityInManifest = false;

    public static SLAndroidUI getInstance() {
        if (instance == null) {
            instance = new SLAndroidUI();
        }
        return instance;
    }

    private SLAndroidUI() {
    }

    public Typeface getFont() {
        return font;
    }

    public void setFont(Typeface font) {
        this.font = font;
    }

    public Typeface getBoldFont() {
        return boldFont;
    }

    public void setBoldFont(Typeface boldFont) {
        this.boldFont = boldFont;
    }

    /** Whether the SDK's screens have a parent activity in the app's manifest for Up navigation. */
    public boolean isDefinedParentActivityInManifest() {
        return definedParentActivityInManifest;
    }
}
