package eventhooks;

/** An app's listener for measurement events, registered through the measurement SDK's client. */
public interface BuildingInfo {
}
