package responses;

/** Waits for the answer of a report: an error with its status, or success. */
public interface ResponseWaiter {
    void onAdvertisingError(int statusCode, String errorMessage);

    void onSuccess(Object result);
}
