// A plain stand-in for transport-backend-cct's internal HttpResponse (the shrunk library's copy that
// app.background.DispatchCallback.sendRequest returns; the shrinker put it in a library package): the status code,
// the redirect URL and the server's next-request delay. The shrinker merged the app's audio-route connector into the
// same class (app.collections.DelegatingAdapter kind 22 builds it with the no-argument constructor and sets j, h, i_3):
// that part is the app's own, written from its fields and from PcmAudioCommunicationRouteStatus's three steps.
package com.google.crypto.tink.shaded.protobuf;

import java.net.URL;

public final class d_2 {
    public final int a;
    public final URL b;
    public final long c;

    /** The route holder, the device's SDK level and how long a set communication device may take to show. */
    public app.speech.AudioRouteManager j;
    public int h;
    public long i_3;

    public d_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }

    public d_2() {
        this(0, null, 0L);
    }

    /**
     * Routes capture through the communication device of the requested type (API 31 and later): attempted when such a
     * device is listed, applied when the platform takes it, confirmed when it reports it within i_3 ms. Closing the
     * guard clears an applied device. Which fallback reason each failed step reports is not in the files (null).
     */
    public app.speech.CloseOnceGuard i(app.speech.PcmAudioInputRouteRequest request) throws Exception {
        app.speech.CommunicationDevice target = null;
        if (this.h >= 31 && request.device != null && request.requestedType != null) {
            for (Object device : this.j.listCommunicationDevices()) {
                if (((app.speech.CommunicationDevice) device).type == request.requestedType) {
                    target = (app.speech.CommunicationDevice) device;
                    break;
                }
            }
        }
        if (target == null) {
            return new app.speech.CloseOnceGuard(new app.speech.PcmAudioCommunicationRouteStatus(false, false, false, request.requestedType, null, null));
        }
        android.media.AudioManager audioManager = this.j.audioManager;
        boolean applied = audioManager.setCommunicationDevice(target.platformDevice);
        boolean confirmed = false;
        long deadline = System.currentTimeMillis() + this.i_3;
        while (applied && !confirmed) {
            android.media.AudioDeviceInfo current = audioManager.getCommunicationDevice();
            confirmed = current != null && current.getId() == target.id;
            if (confirmed || System.currentTimeMillis() >= deadline) {
                break;
            }
            Thread.sleep(50L);
        }
        app.speech.PcmAudioCommunicationRouteStatus status = new app.speech.PcmAudioCommunicationRouteStatus(true, applied, confirmed, request.requestedType, target.type, null);
        if (!applied) {
            return new app.speech.CloseOnceGuard(status);
        }
        return new app.speech.CloseOnceGuard(status, () -> {
            audioManager.clearCommunicationDevice();
            return kotlin.Unit.INSTANCE;
        });
    }
}
