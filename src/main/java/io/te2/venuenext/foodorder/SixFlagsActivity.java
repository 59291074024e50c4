/*
 * Base activity that lets subclasses start activities for a result with a callback instead of
 * request codes. startForResult picks a request code not in use, starts the activity and stores a
 * weakly held handler under that code; onActivityResult later looks the code up, calls the handler
 * and drops the entry. The remaining overrides forward to AppCompatActivity and require subclasses
 * to call super.
 */
package io.te2.venuenext.foodorder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public abstract class SixFlagsActivity extends AppCompatActivity {
    /**
     * Receives only the result code and data; the request code stays inside this class.
     */
    public interface ActivityResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    private static final int REQUEST_CODE_PLAY_SERVICES_RESOLVE = 7897;
    private static final String TAG_PLAY_SERVICES_ERROR_DIALOG = "PlayServicesErrorDialog";

    private boolean shouldShowHomeAsUp = false;

    /**
     * Maps request code to handler; weak references mean the activity does not keep a handler
     * alive, so a handler collected before its result is never called.
     */
    private SparseArray<WeakReference<ActivityResultHandler>> activityResultHandlerArray = new SparseArray<>();

    private Drawable upArrow;

    private Menu menu;

    /**
     * Start the specified activity for a result and register the handler under its request code.
     * @param intent intent to start activity for result
     * @param handler activity result handler
     */
    protected void startForResult(Intent intent, ActivityResultHandler handler) {
        // Codes start at size + 1 and move up past any code still waiting, e.g. two entries give 3.
        int handle = activityResultHandlerArray.size() + 1;
        // With codes 1 and 3 pending, size 2 gives a start of 3, which is taken, so 4 is used.
        while (activityResultHandlerArray.indexOfKey(handle) >= 0) {
            handle++;
        }
        startActivityForResult(intent, handle);
        // The handler is stored right after the start call; its result comes later through
        // onActivityResult under the same code.
        activityResultHandlerArray.append(handle, new WeakReference<>(handler));
    }

    private void shareOnActivityResultToListeners(int requestCode, int resultCode, Intent data) {
        WeakReference<ActivityResultHandler> handler = activityResultHandlerArray.get(requestCode);
        // The entry is removed only when its handler is still alive; a collected handler's entry
        // stays and keeps its code taken.
        if (handler != null && handler.get() != null) {
            handler.get().onActivityResult(resultCode, data);

            activityResultHandlerArray.remove(requestCode);
        }
    }

    @Override
    @CallSuper
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first; the registered handler is then looked up by the
        // same request code.
        super.onActivityResult(requestCode, resultCode, data);
        shareOnActivityResultToListeners(requestCode, resultCode, data);
    }

    public FragmentManager getSixFlagsFragmentManager() {
        // Thin accessor over the support fragment manager.
        return getSupportFragmentManager();
    }

    protected ActionBar getSixFlagsActionBar() {
        // Thin accessor over the support action bar, which can be null when the theme provides
        // none.
        return getSupportActionBar();
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        // Only forwards to super; @CallSuper makes subclass overrides call it, as with the
        // lifecycle overrides below.
        super.onCreate(savedInstanceState);
    }

    @Override
    @CallSuper
    protected void onStop() {
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    @CallSuper
    protected void onPause() {
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
    }
}
