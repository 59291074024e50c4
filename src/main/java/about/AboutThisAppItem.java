package about;

/**
 * A row of the About This App screen: a label and a value (string resources) and the test tag its two texts get
 * ("label_" and "value_" before it). The view model lists every constant in declaration order
 * (AboutThisAppViewModel); the screen (WalletComposeUiKt.AboutScreen, where it is compiled as al.a_2) draws one
 * key/value row per constant. Which rows the product shows is not known from the tree, so none is declared yet.
 */
public enum AboutThisAppItem {
    ;

    private final int key;
    private final int value;
    private final String testTag;

    AboutThisAppItem(int key, int value, String testTag) {
        this.key = key;
        this.value = value;
        this.testTag = testTag;
    }

    public final int getKey() {
        return key;
    }

    public final int getValue() {
        return value;
    }

    public final String getTestTag() {
        return testTag;
    }
}
