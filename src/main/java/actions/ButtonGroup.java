package actions;

import java.util.ArrayList;
import java.util.List;

/** A notification's group of action buttons, in order (a copy of the list it is given). */
public final class ButtonGroup {
    public final List<ButtonEntry> buttons;

    public ButtonGroup(List<ButtonEntry> buttons) {
        this.buttons = new ArrayList<>(buttons);
    }
}
