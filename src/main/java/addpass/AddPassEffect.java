package addpass;

/** A one-off step the add pass or ticket sheet's view model asks of the screen: open the how-to. */
public final class AddPassEffect {
    public static final AddPassEffect OpenHowTo = new AddPassEffect();
}
