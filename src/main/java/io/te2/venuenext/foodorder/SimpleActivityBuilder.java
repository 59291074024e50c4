/*
 * Holds one Intent built by one of four constructors that mirror Intent's own, and launches it
 * from a given Context. start(Context) asks the overridable getOptions hook and picks one of the
 * two startActivity overloads; start(Context, Bundle) passes the options straight through.
 * addFlags changes that same Intent, so flags must be added before start to take effect.
 */
package io.te2.venuenext.foodorder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public abstract class SimpleActivityBuilder implements ActivityBuilder {
    protected Intent intent;

    public SimpleActivityBuilder(String action) {
        this.intent = new Intent(action);
    }

    public SimpleActivityBuilder(Context fromContext, Class<?> intentClass) {
        this.intent = new Intent(fromContext, intentClass);
    }

    public SimpleActivityBuilder(String action, Uri uri) {
        this.intent = new Intent(action, uri);
    }

    public SimpleActivityBuilder(String action, Uri uri, Context fromContext, Class<?> intentClass) {
        this.intent = new Intent(action, uri, fromContext, intentClass);
    }

    @Override
    public String getTarget() {
        // Returns null unless a subclass overrides it.
        return null;
    }

    @Override
    public Intent getIntent() {
        // Returns the held Intent itself, not a copy, so a caller's changes carry into later start
        // calls.
        return this.intent;
    }

    @Override
    public void start(Context context) {
        Bundle options = getOptions();
        // The one-argument startActivity overload is used when the hook gives no options.
        if (options == null) {
            context.startActivity(this.getIntent());
        } else {
            context.startActivity(this.getIntent(), options);
        }
    }

    @Override
    public void start(Context context, Bundle options) {
        // Skips getOptions entirely; the given bundle is used as is.
        context.startActivity(this.getIntent(), options);
    }

    public final void addFlags(int flags) {
        // Goes through getIntent, so if a subclass overrides it the flags land on that Intent.
        this.getIntent().addFlags(flags);
    }

    /**
     * Options used by start(Context); null starts the activity without options.
     */
    protected Bundle getOptions() {
        return null;
    }
}
