/*
 * Android AudioManager listener that forwards each communication-device change to the stored
 * callback as the new device's integer id, or as null when the platform reports no device.
 */
package app.speech;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import app.history.LambdaDispatcher;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final LambdaDispatcher callback;

    public CommunicationDeviceListener(LambdaDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public void onCommunicationDeviceChanged(AudioDeviceInfo device) {
        Integer deviceId = device != null ? device.getId() : null;
        callback.invoke(deviceId);
    }
}
