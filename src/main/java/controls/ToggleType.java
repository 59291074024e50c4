package controls;

/** The kind of a two-state control: a check box or a switch. */
public enum ToggleType {
    CHECKBOX,
    SWITCH
}
