/*
 * Observes Google Pay component state for MainActivity. Once an observed state is non-null and
 * reports isReady, it launches a GooglePaySubmitCoroutine with the activity, component and state,
 * in the scope that LazyItemProvider.getLifecycleScope returns for the activity. Null or not-ready
 * states do nothing, so each ready emission starts its own launch.
 */
package app.router;

import androidx.lifecycle.Observer;

import com.zenvinix.mobile.cedarfair.router.MainActivity;

import app.mlkit.events.CoroutineLauncher;

import vo.CfGooglePayComponent;

import kotlin.jvm.internal.Intrinsics;

import com.adyen.checkout.googlepay.GooglePayComponentState;

import app.ui.common.LazyItemProvider;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;
    public final CfGooglePayComponent component;

    public MainActivityObserver(MainActivity activity, CfGooglePayComponent component) {
        this.activity = activity;
        this.component = component;
    }

    @Override
    public final void onChanged(Object request) {
        GooglePayComponentState details = (GooglePayComponentState) request;
        int defaultRequestCode = MainActivity.defaultRequestCode;
        MainActivity thisActivity = this.activity;
        String name = "this$0";
        // Throws if the observer was built with a null activity or component, before the state is
        // inspected.
        Intrinsics.checkNotNullParameter(thisActivity, name);
        CfGooglePayComponent googlePayComponent = this.component;
        name = "$component";
        Intrinsics.checkNotNullParameter(googlePayComponent, name);
        if (details != null && details.isReady()) {
            CoroutineLauncher.launch(LazyItemProvider.getLifecycleScope(thisActivity),
                    null,
                    null,
                    new GooglePaySubmitCoroutine(
                    thisActivity, googlePayComponent, details), 3);
        }
    }
}
