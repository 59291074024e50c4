package api;

import prefs.PreferencesProvider;

import repository.SessionRepository;

public final class SessionRepositoryImpl implements SessionRepository {
    public final t40.d_2 source;

    /**
     * The token provider is accepted but not stored; only the source is kept.
     */
    public SessionRepositoryImpl(t40.d_2 source, PreferencesProvider tokenProvider) {
        this.source = source;
    }
}
