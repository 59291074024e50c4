package app.handlers;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewParent;
import android.view.ViewGroup;

/**
 * A window's appcompat delegate (internal to appcompat there): its context, its panels by feature id (a
 * {@link PanelState} each, shown in a {@link DialogContentFrameLayout}) and the key events that close them.
 */
public class CompatDelegate {
    public final Context context;
    private PanelState[] panels = new PanelState[0];

    public CompatDelegate(Context context) {
        this.context = context;
    }

    /** The panel of the feature id, made when first asked. */
    public final PanelState getPanelState(int featureId) {
        if (featureId >= panels.length) {
            PanelState[] grown = new PanelState[featureId + 1];
            System.arraycopy(panels, 0, grown, 0, panels.length);
            panels = grown;
        }
        if (panels[featureId] == null) {
            panels[featureId] = new PanelState();
        }
        return panels[featureId];
    }

    /** Closes the panel: its view leaves the window and it is no longer prepared or open. */
    public final void closePanel(PanelState panel, boolean doCallback) {
        if (panel.isOpen && panel.decorView != null) {
            ViewParent parent = panel.decorView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(panel.decorView);
            }
        }
        panel.isPrepared = false;
        panel.isOpen = false;
        panel.shadeView = null;
        panel.refreshActionItems = true;
    }

    /** A back key released while the first panel is open closes it; other keys are not taken. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && panels.length > 0
                && panels[0] != null && panels[0].isOpen) {
            closePanel(panels[0], true);
            return true;
        }
        return false;
    }
}
