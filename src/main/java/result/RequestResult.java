package result;

/** How a request ended, as the API's switch maps read it (only the refused outcome is named by a caller). */
public enum RequestResult {
    REFUSED
}
