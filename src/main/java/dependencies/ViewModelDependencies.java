package dependencies;

import app.di.AppComponent;
import app.di.SubComponent;

/**
 * What a view model's component is built from: the app-wide and the activity-retained component.
 */
public final class ViewModelDependencies {
    public final AppComponent appComponent;
    public final SubComponent retainedComponent;

    public ViewModelDependencies(AppComponent appComponent, SubComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
