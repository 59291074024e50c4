package com.zenvinix.mobile.cedarfair.router;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.WorkSource;

import app.airship.LocationPermissionDelegate;
import app.airship.Permission;
import app.attractions.AttractionRepository;
import app.auth.AuthRepository;
import app.checkout.summary.FunctionEventConsumer;
import app.checkout2.CheckoutService;
import app.checks.Checks;
import app.collections.CollectionOps;
import app.colors.ColorRepository;
import app.compat.PermissionCompat;
import app.compat.SystemServiceCompat;
import app.attraction.ComposableLambdas;
import app.core2.HttpResponse;
import app.fusedlocation.FusedLocationClient;
import app.gimbal.GimbalListener;
import app.gimbal.GimbalRegistry;
import app.gimbal.PermissionCallbacks;
import app.gmsapi.ApiSettings;
import app.gmsapi.NoApiOptions;
import app.googlepay.GooglePayComponentHolder;
import app.belrivia.ScreenActionHandler;
import app.lang.Pair;
import app.locationcall.CurrentLocationCall;
import app.locationrequest.CurrentLocationParams;
import app.locationrequest.LocationApiInit;
import app.logging.ErrorLogger;
import app.map.render2.DispatchLambda;
import app.mlkit.events.CoroutineLauncher;
import app.mlkit.events.CoroutineScopes;
import app.mlkit.events.Logger2;
import location.MockLocationController;
import navigation.NavigationDispatcher;
import app.paymenthandler.PaymentHandler;
import app.paymentrepository.PaymentRepository;
import app.paymentresult.PaymentDataResult;
import app.payments.PaymentRepositoryImpl;
import app.paymentsession.PaymentSession;
import app.paymentstate.PaymentStateHolder;
import app.router.InjectableActivity;
import app.router.MainActivityObserver;
import app.router.MainContentLambda;
import app.router.Park;
import app.router.StartAuthObserverCoroutine;
import app.router.StartPollingCoroutine;
import app.screen.ScreenHost;
import ui.components.SnackbarDelegate;
import app.tasks.TaskResult;
import app.text.StringUtils;
import app.ui.common.LazyItemProvider;
import wallet.storage.SavedCardStore;
import app.window.WindowSetup;

import com.adyen.checkout.core.exception.ComponentException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.PriorityChecks;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.urbanairship.UAirship;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivity extends InjectableActivity implements PermissionCallbacks {
    public static final int defaultRequestCode = 0;

    public AttractionRepository passesSaver;
    public ColorRepository analyticsTracker;
    public AuthRepository mockLocationRepository;
    public GimbalListener locationListener;
    public CoroutineScope mockCoroutineScope;
    public MockLocationController mockLocationHandler;
    public SavedCardStore locationProvider;
    public NavigationDispatcher navigationDispatcher;
    public SnackbarDelegate featureFlags;
    public PaymentHandler paymentHandler;
    public CheckoutService walletHandler;
    public PaymentRepository paymentRepository;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1914) {
            PaymentRepository paymentRepository = this.paymentRepository;
            if (paymentRepository == null) {
                Checks.throwUninitializedPropertyAccessException("paymentRepository");
                throw null;
            }
            PaymentSession value = (PaymentSession) ((PaymentRepositoryImpl) paymentRepository).googlePayCacheDataSource.cachedSession.getValue();
            GooglePayComponentHolder googlePay = null;
            if (value != null) {
                googlePay = new GooglePayComponentHolder(value.amount, value.stateHolder);
            }
            if (googlePay != null) {
                PaymentStateHolder googlePayComponent = googlePay.googlePayComponent;
                if (googlePayComponent != null) {
                    MainActivityObserver mainActivityObserver = new MainActivityObserver(this, googlePay);
                    googlePayComponent.resultLiveData.observe(this, mainActivityObserver);
                }
                if (googlePayComponent != null) {
                    if (resultCode != -1) {
                        if (resultCode != 0) {
                            if (resultCode == 1) {
                                // Reading the field makes sure the helper class is initialized.
                                int resolveState = AutoResolveHelper.initState;
                                Status status = null;
                                if (intent != null) {
                                    status = (Status) intent.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
                                }
                                String msg = "GooglePay returned an error";
                                if (status != null) {
                                    msg = "GooglePay returned an error" + ": " + status.statusCode;
                                }
                                googlePayComponent.setError(new ComponentException(msg, null));
                            }
                        } else {
                            String msgx = "Payment canceled.";
                            googlePayComponent.setError(new ComponentException(msgx, null));
                        }
                    } else if (intent == null) {
                        googlePayComponent.setError(new ComponentException("Result data is null", null));
                    } else {
                        PaymentData paymentData = (PaymentData) Checks.readParcelableExtra(intent, "com.google.android.gms.wallet.PaymentData", PaymentData.CREATOR);
                        Logger2.debug(PaymentStateHolder.inputDataChanged, "inputDataChanged");
                        PaymentDataResult paymentDataResult = new PaymentDataResult(paymentData);
                        googlePayComponent.setResult(paymentDataResult);
                    }
                }
            }
        }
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
            if (dataString != null && StringUtils.startsWith(dataString, "https://app.themepark.example/in-park", false)) {
                Uri data = getIntent().getData();
                Pair pair = null;
                String path = data != null ? data.getPath() : null;
                String key = null;
                if (path != null) {
                    key = (String) CollectionOps.lastOrNull(StringUtils.split(path, new String[]{"="}, 0, 6));
                }
                Pair parkLatLong = new Pair(Park.CAROWINDS.getLatitude(), Park.CAROWINDS.getLongitude());
                if (key != null) {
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
                double targetLat = ((Number) parkLatLong.first).doubleValue();
                double targetLong = ((Number) parkLatLong.second).doubleValue();
                GimbalListener gimbalListener = this.locationListener;
                if (gimbalListener != null) {
                    gimbalListener.mockLocationToggle.callback.invoke(Boolean.TRUE);
                    try {
                        MockLocationController mockLocationController = this.mockLocationHandler;
                        if (mockLocationController == null) {
                            CoroutineScope coroutineScope = this.mockCoroutineScope;
                            if (coroutineScope != null) {
                                DispatchLambda dispatchLambda = new DispatchLambda(11, this);
                                MockLocationController mockLocationController2 = new MockLocationController(coroutineScope, this, dispatchLambda);
                                this.mockLocationHandler = mockLocationController2;
                            } else {
                                Checks.throwUninitializedPropertyAccessException("mockCoroutineScope");
                                throw null;
                            }
                        }
                        MockLocationController mockLocationController3 = this.mockLocationHandler;
                        if (mockLocationController3 != null) {
                            mockLocationController3.startMockLocation(targetLat, targetLong);
                        }
                    } catch (SecurityException e) {
                        ErrorLogger.logger.logThrowable(e);
                    }
                } else {
                    Checks.throwUninitializedPropertyAccessException("locationListener");
                    throw null;
                }
            } else {
                Intent intent2 = getIntent();
                if (Checks.areEqual(intent2 != null ? intent2.getAction() : null, "mock_location_stop")) {
                    MockLocationController mockLocationController4 = this.mockLocationHandler;
                    if (mockLocationController4 != null) {
                        // Reading the field makes sure the compat class is initialized.
                        Object obj = PermissionCompat.lock;
                        NotificationManager notificationManager = (NotificationManager) SystemServiceCompat.getSystemService(mockLocationController4.context, NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.cancel(1);
                        }
                        CoroutineScopes.cancel(mockLocationController4.scope, null);
                    }
                }
            }
        }
        LocationPermissionDelegate urbanAirshipLocationListener = new LocationPermissionDelegate();
        UAirship airship = UAirship.shared();
        airship.permissionsManager.setPermissionDelegate(Permission.LOCATION, urbanAirshipLocationListener);
        WindowSetup.setDecorFitsSystemWindows(getWindow(), false);
        ScreenHost.setContent(this, ComposableLambdas.composableLambda(new MainContentLambda(this, 1), true, -2089337196));
        CoroutineLauncher.launch(LazyItemProvider.getLifecycleScope(this), null, null, new StartPollingCoroutine(this, null), 3);
        CoroutineLauncher.launch(LazyItemProvider.getLifecycleScope(this), null, null, new StartAuthObserverCoroutine(this, null), 3);
    }

    @Override
    public void onDestroy() {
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
        if (data != null) {
            intent.addFlags(67108864);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter(permissions, "permissions");
        Checks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the field makes sure the location API class is initialized.
        int marker = LocationApiInit.marker;
        FusedLocationClient client = new FusedLocationClient(this, this, FusedLocationClient.LOCATION_API, NoApiOptions.INSTANCE, ApiSettings.DEFAULT);
        PriorityChecks.checkPriority(100);
        LocationRequest locationRequest = new LocationRequest(100, 1000L, 1000L, Math.max(0L, 1000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 1000L, 0, 0, null, false, new WorkSource(null), null);
        if (PermissionCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            PriorityChecks.checkPriority(100);
            CurrentLocationParams locationSettingsRequest = new CurrentLocationParams(60000L, 0, 100, Long.MAX_VALUE, false, 0, null, new WorkSource(null), null);
            HttpResponse httpResponse = new HttpResponse();
            httpResponse.call = new CurrentLocationCall(locationSettingsRequest, 6, null);
            httpResponse.methodKey = 2415;
            TaskResult status = client.executeRead(0, httpResponse.build());
            ScreenActionHandler screenActionHandler = new ScreenActionHandler(1, this);
            status.addListener(new FunctionEventConsumer(1, screenActionHandler));
            GimbalListener gimbalListener = this.locationListener;
            if (gimbalListener != null) {
                client.removeLocationUpdates(gimbalListener);
                GimbalListener gimbalListener2 = this.locationListener;
                if (gimbalListener2 != null) {
                    client.requestLocationUpdates(locationRequest, gimbalListener2);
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
