/*
 * Four AccountEvent constants for button clicks; each is a separate instance of this class, which
 * has no fields, so the constant chosen is the whole message.
 */
package account;

public final class OnButtonClick extends AccountEvent {
    public static final OnButtonClick cancel;
    public static final OnButtonClick confirm;
    public static final OnButtonClick dismiss;
    public static final OnButtonClick retry = new OnButtonClick();

    static {
        OnButtonClick onButtonClick = new OnButtonClick();
        dismiss = onButtonClick;
        OnButtonClick onButtonClick2 = new OnButtonClick();
        confirm = onButtonClick2;
        OnButtonClick onButtonClick3 = new OnButtonClick();
        cancel = onButtonClick3;
    }
}
