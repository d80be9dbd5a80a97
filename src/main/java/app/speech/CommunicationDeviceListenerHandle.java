/*
 * Ties a communication-device listener to the AudioRouteManager it was registered with. Closing
 * the handle, for example at the end of a try-with-resources block, unregisters the listener.
 */
package app.speech;

import timber.log.Timber;
import kotlin.Result.Failure;
import wa.ResultUtils;
import kotlin.Unit;

/**
 * Holds a registered device-change listener and removes it on close.
 */
public final class CommunicationDeviceListenerHandle implements AutoCloseable {
    public final AudioRouteManager audioManager;
    public final CommunicationDeviceListener listener;


    public CommunicationDeviceListenerHandle(final AudioRouteManager audioManager, final CommunicationDeviceListener listener) {
        this.audioManager = audioManager;
        this.listener = listener;
    }

    @Override
    public void close() {
        AudioRouteManager audioManager = this.audioManager;
        CommunicationDeviceListener listener = this.listener;
        Object failure;
        try {
            // Removal goes through the platform AudioManager held by the route manager. Any
            // Throwable is captured as a Result failure and logged as a warning instead of
            // escaping close.
            audioManager.audioManager.removeOnCommunicationDeviceChangedListener(listener);
            failure = Unit.INSTANCE;
        } catch (Throwable t) {
            failure = new Failure(t);
        }
        Throwable removalFailure = ResultUtils.exceptionOrNull(failure);
        if (removalFailure != null) {
            Timber.w(removalFailure, "audio_capture_communication_device_listener_remove_failed");
        }
    }
}
