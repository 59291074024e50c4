package app.api;

import com.google.android.gms.tasks.Task;

import app.core2.HttpResponse;

/**
 * A Play services API client: {@link #submit} runs one call built in an {@link HttpResponse}
 * (its call and method key), kind 0 a read, kind 1 a write.
 */
public abstract class BaseApiClient {
    public abstract Task submit(int kind, HttpResponse call);
}
