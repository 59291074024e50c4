package reactive;

/** Makes the stream a subscriber reads (made again for each subscription). */
public interface StreamSupplier {
    ReactiveStream apply();
}
