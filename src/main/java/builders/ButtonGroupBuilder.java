package builders;

import actions.ButtonEntry;

import java.util.ArrayList;
import java.util.List;

/** The buttons of an action button group while its resource is read (kind: the caller's, 2). */
public final class ButtonGroupBuilder {
    public final int kind;
    public final List<ButtonEntry> buttons = new ArrayList<>();

    public ButtonGroupBuilder(int kind) {
        this.kind = kind;
    }
}
