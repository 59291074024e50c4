package app.di;

import android.content.Context;

import api.AnonymousTokenStore;
import api.RepositoryHolder;
import api.SessionRepositoryImpl;
import api.SessionSource;
import api.SourceHolder;

import app.cache.store.CacheStore;
import app.io.LanveRiaInteractor;

import cache.GooglePayCacheDataSource;
import cache.PaymentTicketsCacheDataSource;

import jalterix.VideoPlaybackState;

import javax.inject.Provider;

import preferences.CommonSharedPreferences;

import prefs.PreferencesProvider;

import remote.ParkApi;
import remote.ParkHttpClient;

/**
 * The application component's provider for one binding id. Every call builds a new instance;
 * caching comes from the wrapper the component puts around it.
 */
public final class ServiceProvider implements Provider {
    public final AppComponent owner;
    public final int id;

    public ServiceProvider(AppComponent owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.owner;
        Context context = component.appModule.context;
        switch (this.id) {
            case 0:
                return AppComponent.createRefreshHandler(component);
            case 1:
                return AppComponent.createDatabaseStore(component);
            case 2:
                return AppComponent.createEventTracker(component);
            case 3:
                return AppComponent.createGeoFencer(component);
            case 4:
                return new AnonymousTokenStore(context);
            case 5:
                return AppComponent.createTokenStore(component);
            case 6:
                return component.createMeasurementClient();
            case 7:
                return component.createPassRepository();
            case 8:
                return component.createNetworkManager();
            case 10:
                return AppComponent.createSyncService(component);
            case 11:
                return AppComponent.createDataRepository(component);
            case 16:
                return context.getResources();
            case 19:
                // The payment API reads the HTTP status itself, so its client does not throw on errors.
                return new SessionRepositoryImpl(ParkHttpClient.INSTANCE.create(false), (PreferencesProvider) component.analyticsTracker.get());
            case 22:
                return new PaymentTicketsCacheDataSource();
            case 23:
                return new GooglePayCacheDataSource();
            case 24:
                return new SessionSource(((ParkApi) component.sessionStore.get()).getHttpClient(), (PreferencesProvider) component.analyticsTracker.get(), null);
            case 26:
                return new ParkApi();
            case 28:
                return new LanveRiaInteractor(context.getResources());
            case 32:
                return new CommonSharedPreferences(context);
            case 33:
                return new VideoPlaybackState();
            case 35:
                return new SourceHolder(((ParkApi) component.sessionStore.get()).getHttpClient());
            case 36:
                return new CacheStore(context);
            case 37:
                return new RepositoryHolder(((ParkApi) component.sessionStore.get()).getHttpClient());
            case 47:
                return context.getSystemService(Context.LOCATION_SERVICE);
            default:
                // An id with no binding is a wiring error.
                throw new AssertionError(this.id);
        }
    }
}
