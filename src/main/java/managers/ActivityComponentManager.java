package managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.SubComponent;
import app.di.ViewModelRegistry;

import drawing.ComponentHolder;

/**
 * Builds an activity's component from the application's component and a retained component
 * that outlives configuration changes (kept in a view model of the activity).
 */
public final class ActivityComponentManager {
    private final Activity activity;
    private ViewModelRegistry component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    /** Keeps the retained component of one activity across its re-creations. */
    public static final class RetainedHolder extends ViewModel {
        public SubComponent component;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            AppComponent appComponent = ((ComponentHolder) activity.getApplication()).getAppComponent();
            RetainedHolder holder = new ViewModelProvider(((ComponentActivity) activity).getViewModelStore(),
                    new ViewModelProvider.NewInstanceFactory()).get(RetainedHolder.class);
            if (holder.component == null) {
                holder.component = new SubComponent(appComponent);
            }
            component = new ViewModelRegistry(appComponent, holder.component);
        }
        return component;
    }
}
