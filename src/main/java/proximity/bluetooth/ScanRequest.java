/*
 * Pairs a list of scan filters with ScanSettings so that two requests can be compared by value.
 * equals and hashCode look at the filters and at only four settings: scan mode, result type,
 * callback type and report delay. Any other setting does not affect equality.
 */
package proximity.bluetooth;

import android.bluetooth.le.ScanSettings;

import java.util.ArrayList;

/**
 * A Scan request based on the Scan filters and Settings.
 *
 */
public final class ScanRequest {

    public final ArrayList scanFilters;
    public final ScanSettings scanSettings;

    public ScanRequest(ArrayList scanFilters, ScanSettings settings){
        // The list is copied, so later changes to the caller's list do not alter this request.
        this.scanFilters = new ArrayList(scanFilters);
        // settings must not be null, because equals and hashCode read it without a check.
        this.scanSettings = settings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o || getClass() != o.getClass())
            return false;

        ScanRequest that = (ScanRequest) o;
        if (scanFilters != null ? !scanFilters.equals(that.scanFilters) : that.scanFilters != null)
            return false;
        if (scanSettings.getScanMode() != that.scanSettings.getScanMode()
                || scanSettings.getScanResultType() != that.scanSettings.getScanResultType()
                || scanSettings.getCallbackType() != that.scanSettings.getCallbackType()
                || scanSettings.getReportDelayMillis() != that.scanSettings.getReportDelayMillis()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same filters and four settings that equals compares, so equal requests get
        // equal hash codes.
        int result = scanFilters != null ? scanFilters.hashCode() : 0;
        result = 31 * result + scanSettings.getCallbackType();
        result = 31 * result + scanSettings.getScanMode();
        result = 31 * result + scanSettings.getScanResultType();
        result = 31 * result + Long.valueOf(scanSettings.getReportDelayMillis()).hashCode();
        return result;
    }
}
