package advertising;

/** Hears the answer of the advertising identifier report: an error with its status, or success. */
public interface ResultListener {
    void onAdvertisingError(int statusCode, String errorMessage);

    void onSuccess(Object result);
}
