package remote;

/** The remote data fetch a response is parsed for: the provider that asked. */
public final class RemoteDataContext {
    public final remotedata.RemoteDataProvider provider;

    public RemoteDataContext(remotedata.RemoteDataProvider provider) {
        this.provider = provider;
    }
}
