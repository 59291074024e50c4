package app.address;

/** One choice of an address form's list (a country or state): its shown name, its value, and whether it is selected. */
public final class AddressOption {
    public final String name;
    public final String value;
    public final boolean selected;

    public AddressOption(String name, String value, boolean selected) {
        this.name = name;
        this.value = value;
        this.selected = selected;
    }

    /** The same option, selected or not. */
    public static AddressOption withSelected(AddressOption option, boolean selected) {
        return new AddressOption(option.name, option.value, selected);
    }
}
