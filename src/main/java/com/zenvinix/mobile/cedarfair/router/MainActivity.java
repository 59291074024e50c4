/*
 * Hosts the app's Compose content and acts as the hub for platform callbacks: Google Pay and
 * Google Wallet activity results, deep links and device location. onCreate first handles an
 * in-park deep link by starting simulated location at a park's coordinates, or a stop action that
 * tears that simulation down. It then installs the location permission delegate, sets the content
 * and launches two coroutines. onResume takes one current fix and registers locationListener for
 * updates, and onPause removes that registration. The injected fields must be set before these
 * callbacks run, since several paths throw when they are still null.
 */
package com.zenvinix.mobile.cedarfair.router;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import app.airship.LocationPermissionDelegate;
import com.urbanairship.permission.Permission;
import app.attractions.AttractionRepository;
import app.commerce.AuthRepository;
import app.checkout.summary.FunctionEventConsumer;
import app.checkout2.CheckoutService;
import app.checks.Checks;
import app.collections.CollectionOps;
import app.colors.ColorRepository;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import app.attraction.ComposableLambdas;
import app.location4.GimbalListener;
import app.gimbal.GimbalRegistry;
import app.gimbal.PermissionCallbacks;
import vo.CfGooglePayComponent;
import app.belrivia.ScreenActionHandler;
import kotlin.Pair;
import logging.ErrorLogger;
import app.map.render2.DispatchLambda;
import app.mlkit.events.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import app.mlkit.events.Logger2;
import location.MockLocationController;
import navigation.NavigationDispatcher;
import app.analytics.events.AnalyticsSink;
import app.paymentrepository.PaymentRepository;
import com.adyen.checkout.googlepay.GooglePayOutputData;
import app.payments.PaymentRepositoryImpl;
import com.adyen.checkout.googlepay.GooglePayComponent;
import app.router.InjectableActivity;
import app.router.MainActivityObserver;
import app.router.MainContentLambda;
import app.router.Park;
import app.router.StartAuthObserverCoroutine;
import app.router.StartPollingCoroutine;
import ui.components.SnackbarDelegate;
import com.google.android.gms.tasks.Task;
import app.text.StringUtils;
import app.ui.common.LazyItemProvider;
import wallet.storage.SavedCardStore;

import com.adyen.checkout.core.exception.ComponentException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.wallet.PaymentData;
import com.urbanairship.UAirship;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivity extends InjectableActivity implements PermissionCallbacks {
    public static final int defaultRequestCode = 0;

    public AttractionRepository passesSaver;
    public ColorRepository analyticsTracker;
    public AuthRepository mockLocationRepository;
    /**
     * Receives fused location updates, and its callback is also invoked by the in-park link. The
     * in-park path in onCreate and the permitted path in onResume both throw if it was never
     * injected.
     */
    public GimbalListener locationListener;
    /**
     * Parent scope for the mock-location controller. It is read only when an in-park link arrives
     * and no controller exists yet, and that path throws if it is unset.
     */
    public CoroutineScope mockCoroutineScope;
    // Shared by the instances: the notification's stop action opens a new one.
    public static MockLocationController mockLocationHandler;
    public SavedCardStore locationProvider;
    public NavigationDispatcher navigationDispatcher;
    public SnackbarDelegate featureFlags;
    public AnalyticsSink paymentHandler;
    public CheckoutService walletHandler;
    /**
     * Only onActivityResult reads it, and it must be a PaymentRepositoryImpl because the Google
     * Pay session cache is reached through that class.
     */
    public PaymentRepository paymentRepository;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1914 carries a Google Pay result. It is routed to the component from the cached
        // session, and nothing happens if no session is cached or the session holds no component.
        if (requestCode == 1914) {
            PaymentRepository paymentRepository = this.paymentRepository;
            if (paymentRepository == null) {
                Checks.throwUninitializedPropertyAccessException("paymentRepository");
                throw null;
            }
            // The cast to PaymentRepositoryImpl throws if another implementation was injected.
            CfGooglePayComponent value = (CfGooglePayComponent) ((PaymentRepositoryImpl) paymentRepository).googlePayCacheDataSource.cachedSession.getValue();
            CfGooglePayComponent googlePay = null;
            if (value != null) {
                // Wraps the cached amount and component in a new CfGooglePayComponent, which the
                // observer below receives.
                googlePay = new CfGooglePayComponent(value.amount, value.googlePayComponent);
            }
            if (googlePay != null) {
                GooglePayComponent googlePayComponent = googlePay.googlePayComponent;
                if (googlePayComponent != null) {
                    // The observer is attached, tied to this activity's lifecycle, before
                    // setResult or setError is called below.
                    MainActivityObserver mainActivityObserver = new MainActivityObserver(this, googlePay);
                    googlePayComponent.state.observe(this, mainActivityObserver);
                }
                if (googlePayComponent != null) {
                    // Codes follow the platform and Google Pay convention. -1 (RESULT_OK) delivers
                    // PaymentData, 0 (RESULT_CANCELED) reports cancellation, and 1 reports an
                    // error with an optional status. Any other code leaves the component
                    // untouched.
                    if (resultCode != -1) {
                        if (resultCode != 0) {
                            if (resultCode == 1) {
                                Status status = null;
                                if (intent != null) {
                                    status = (Status) intent.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
                                }
                                String msg = "GooglePay returned an error";
                                if (status != null) {
                                    // For example, a status code of 8 yields the message
                                    // "GooglePay returned an error: 8"; with no status the bare
                                    // text is used.
                                    msg = "GooglePay returned an error" + ": " + status.getStatusCode();
                                }
                                googlePayComponent.setError(new ComponentException(msg, null));
                            }
                        } else {
                            String msgx = "Payment canceled.";
                            googlePayComponent.setError(new ComponentException(msgx, null));
                        }
                    } else if (intent == null) {
                        // A success code without a result intent is still reported as an error,
                        // since there is no PaymentData to read.
                        googlePayComponent.setError(new ComponentException("Result data is null", null));
                    } else {
                        PaymentData paymentData = (PaymentData) Checks.readParcelableExtra(intent, "com.google.android.gms.wallet.PaymentData", PaymentData.CREATOR);
                        GooglePayOutputData paymentDataResult = new GooglePayOutputData(paymentData);
                        googlePayComponent.setResult(paymentDataResult);
                    }
                }
            }
        }
        // Request 2405 is a Google Wallet pass save, and each result code is only logged. -1 means
        // saved, 0 cancelled, 1 not available, 2 a save error (plus the API error message when an
        // intent is present), 3 an internal error; other codes are ignored.
        if (requestCode == 2405) {
            if (resultCode != -1) {
                if (resultCode != 0) {
                    if (resultCode != 1) {
                        if (resultCode != 2) {
                            if (resultCode == 3) {
                                ErrorLogger.logger.debug("Google Wallet: Internal error");
                                return;
                            }
                            return;
                        }
                        ErrorLogger.logger.debug("Google Wallet: Save error");
                        if (intent != null) {
                            ErrorLogger.logger.debug("Google Wallet: SavePassesResult", String.valueOf(intent.getStringExtra("extra_api_error_message")));
                            return;
                        }
                        return;
                    }
                    ErrorLogger.logger.debug("Google Wallet: Not available");
                    return;
                }
                ErrorLogger.logger.error("Google Wallet: Save Cancelled");
                return;
            }
            ErrorLogger.logger.error("Google Wallet: Passes Saved in Google Wallet");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent1 = getIntent();
        if (intent1 != null) {
            String dataString = intent1.getDataString();
            // Case-sensitive prefix match on the full data string. Only in-park links start
            // location mocking; any other intent is checked for the stop action instead.
            if (dataString != null && StringUtils.startsWith(dataString, "https://app.themepark.example/in-park", false)) {
                Uri data = getIntent().getData();
                Pair pair = null;
                String path = data != null ? data.getPath() : null;
                String key = null;
                if (path != null) {
                    // The key is the text after the last '=' in the path. For a path such as
                    // /in-park/park=kd the split gives two pieces and the key is kd. A path
                    // without '=' yields the whole path, which matches no case.
                    key = (String) CollectionOps.lastOrNull(StringUtils.split(path, new String[]{"="}, 0, 6));
                }
                // These default coordinates belong to the same park as the "ca" key and are used
                // when the key is missing or unknown.
                Pair parkLatLong = new Pair(Park.CAROWINDS.getLatitude(), Park.CAROWINDS.getLongitude());
                if (key != null) {
                    // Switches on hashCode with an equals check inside each case, so a different
                    // string sharing a hash leaves pair null and the default stands. The
                    // recognised keys are ca, cp, cw, kd, ki, cga and kbf.
                    switch (key.hashCode()) {
                        case 3166:
                            if (key.equals("ca")) {
                                Park park1 = Park.CAROWINDS;
                                Double lat1 = park1.getLatitude();
                                Double lng1 = park1.getLongitude();
                                pair = new Pair(lat1, lng1);
                                break;
                            }
                            break;
                        case 3181:
                            if (key.equals("cp")) {
                                Park park2 = Park.CEDER_POINT;
                                Double lat2 = park2.getLatitude();
                                Double lng2 = park2.getLongitude();
                                pair = new Pair(lat2, lng2);
                                break;
                            }
                            break;
                        case 3188:
                            if (key.equals("cw")) {
                                Park park3 = Park.CANADAS_WONDERLAND;
                                Double lat3 = park3.getLatitude();
                                Double lng3 = park3.getLongitude();
                                pair = new Pair(lat3, lng3);
                                break;
                            }
                            break;
                        case 3417:
                            if (key.equals("kd")) {
                                Park park4 = Park.KINGS_DOMINION;
                                Double lat4 = park4.getLatitude();
                                Double lng4 = park4.getLongitude();
                                pair = new Pair(lat4, lng4);
                                break;
                            }
                            break;
                        case 3422:
                            if (key.equals("ki")) {
                                Park park5 = Park.KINGS_ISLAND;
                                Double lat5 = park5.getLatitude();
                                Double lng5 = park5.getLongitude();
                                pair = new Pair(lat5, lng5);
                                break;
                            }
                            break;
                        case 98429:
                            if (key.equals("cga")) {
                                Park park6 = Park.CALIFORNIAS_GREAT_AMERICA;
                                Double lat6 = park6.getLatitude();
                                Double lng6 = park6.getLongitude();
                                pair = new Pair(lat6, lng6);
                            }
                            break;
                        case 105967:
                            if (key.equals("kbf")) {
                                Park park7 = Park.KNOTS_BERRY_FARM;
                                Double lat7 = park7.getLatitude();
                                Double lng7 = park7.getLongitude();
                                pair = new Pair(lat7, lng7);
                                break;
                            }
                            break;
                    }
                }
                if (pair != null) {
                    parkLatLong = pair;
                }
                // The coordinates are unboxed through Number, so both the default and a matched
                // park flow into startMocking the same way.
                double targetLat = ((Number) parkLatLong.getFirst()).doubleValue();
                double targetLong = ((Number) parkLatLong.getSecond()).doubleValue();
                GimbalListener gimbalListener = this.locationListener;
                if (gimbalListener != null) {
                    // The listener's callback is invoked with true before any mocking begins, and
                    // this still happens if mocking then fails.
                    gimbalListener.gimbalListener.callback.invoke(Boolean.TRUE);
                    try {
                        // mockLocationHandler is static, so a controller built by an earlier
                        // instance is reused; a new one is created only when none exists.
                        MockLocationController mockLocationController = this.mockLocationHandler;
                        if (mockLocationController == null) {
                            CoroutineScope coroutineScope = this.mockCoroutineScope;
                            if (coroutineScope != null) {
                                DispatchLambda dispatchLambda = new DispatchLambda(11, this);
                                // A job of its own, so that stopping cancels the mocking and not the application's scope.
                                MockLocationController mockLocationController2 = new MockLocationController(CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null))), this, dispatchLambda);
                                this.mockLocationHandler = mockLocationController2;
                            } else {
                                Checks.throwUninitializedPropertyAccessException("mockCoroutineScope");
                                throw null;
                            }
                        }
                        MockLocationController mockLocationController3 = this.mockLocationHandler;
                        if (mockLocationController3 != null) {
                            mockLocationController3.startMocking(targetLat, targetLong);
                        }
                    } catch (SecurityException e) {
                        // A SecurityException from building or starting the controller is logged,
                        // and onCreate carries on with the rest of setup.
                        ErrorLogger.logger.logThrowable(e);
                    }
                } else {
                    Checks.throwUninitializedPropertyAccessException("locationListener");
                    throw null;
                }
            } else {
                Intent intent2 = getIntent();
                // The stop action cancels notification 1, cancels the controller's scope and
                // clears the static field, so the next in-park link builds a new controller. If no
                // controller exists, the stop action does nothing.
                if (Checks.areEqual(intent2 != null ? intent2.getAction() : null, "mock_location_stop")) {
                    MockLocationController mockLocationController4 = this.mockLocationHandler;
                    if (mockLocationController4 != null) {
                        NotificationManager notificationManager = (NotificationManager) ContextCompat.getSystemService(mockLocationController4.context, NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.cancel(1);
                        }
                        CoroutineScopeKt.cancel(mockLocationController4.scope, null);
                        this.mockLocationHandler = null;
                    }
                }
            }
        }
        // Location permission requests made through the push SDK are routed to
        // LocationPermissionDelegate.
        LocationPermissionDelegate urbanAirshipLocationListener = new LocationPermissionDelegate();
        UAirship airship = UAirship.shared();
        airship.permissionsManager.setPermissionDelegate(Permission.LOCATION, urbanAirshipLocationListener);
        // Lets the content draw behind the system bars, which leaves inset handling to the Compose
        // content.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(new MainContentLambda(this, 1), true, -2089337196));
        // Polling and auth observation start only after setContent, each in its own coroutine on
        // the scope from getLifecycleScope(this).
        CoroutineLauncher.launch(LazyItemProvider.getLifecycleScope(this), null, null, new StartPollingCoroutine(this), 3);
        CoroutineLauncher.launch(LazyItemProvider.getLifecycleScope(this), null, null, new StartAuthObserverCoroutine(this), 3);
    }

    @Override
    public void onDestroy() {
        // Removes this activity from the shared GimbalRegistry listener set before the platform
        // teardown.
        GimbalRegistry.listeners.remove(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = null;
        if (intent != null) {
            data = intent.getData();
        }
        // An intent with data is relaunched with FLAG_ACTIVITY_CLEAR_TOP (67108864) and this
        // instance finishes; intents without data are ignored.
        if (data != null) {
            intent.addFlags(67108864);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onPause() {
        GimbalListener gimbalListener = this.locationListener;
        if (gimbalListener != null) {
            // Stops updates for locationListener, the counterpart of the registration made in
            // onResume. If the listener was never injected, nothing is removed.
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(gimbalListener);
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays are null-checked before the default handling runs.
        Checks.checkNotNullParameter(permissions, "permissions");
        Checks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
        // Priority 100 is high accuracy with a 1000 ms interval, and delivery waits for an
        // accurate fix.
        LocationRequest locationRequest = new LocationRequest.Builder(100, 1000L).setWaitForAccurateLocation(true).build();
        // Runs only if fine or coarse location is granted. Without either, no one-shot fix is
        // taken and no updates are registered.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // This one-shot fix may reuse a cached location up to 60 seconds old, and its result
            // goes to ScreenActionHandler through the success listener.
            CurrentLocationRequest locationSettingsRequest = new CurrentLocationRequest.Builder().setMaxUpdateAgeMillis(60000L).setPriority(100).build();
            Task status = client.getCurrentLocation(locationSettingsRequest, null);
            ScreenActionHandler screenActionHandler = new ScreenActionHandler(1, this);
            status.addOnSuccessListener(new FunctionEventConsumer(1, screenActionHandler));
            GimbalListener gimbalListener = this.locationListener;
            if (gimbalListener != null) {
                // Removing before requesting leaves a single registration for the listener across
                // repeated resumes, with callbacks delivered on the main looper.
                client.removeLocationUpdates(gimbalListener);
                GimbalListener gimbalListener2 = this.locationListener;
                if (gimbalListener2 != null) {
                    client.requestLocationUpdates(locationRequest, gimbalListener2, Looper.getMainLooper());
                } else {
                    Checks.throwUninitializedPropertyAccessException("locationListener");
                    throw null;
                }
            } else {
                Checks.throwUninitializedPropertyAccessException("locationListener");
                throw null;
            }
        }
    }

}
