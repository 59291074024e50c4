package util;

/**
 * The case of a messaging service type (as {@code MessagingServiceResolver} tells it: 1 the SDK's
 * service, 2 the plain Firebase one, 3 an app's own, 4 an unsupported one): each type is its own case.
 */
public final class PushTypeMapper {
    private PushTypeMapper() {
    }

    public static int mapServiceType(int type) {
        return type;
    }
}
