// Stands in for Play services' version constant under the name that app.integration.ApiAvailabilityHandler reads: the real
// GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE.
package app.integration;

public final class ServiceVersion {
    public static final int CODE = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
