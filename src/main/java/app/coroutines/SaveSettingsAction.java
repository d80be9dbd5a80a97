/*
 * Copies a configuration snapshot and then records a chosen value. invoke builds JSON from the
 * AppSettings held in selectedState, the host's status and pending requests, and the keyboard
 * engine's capability fields. It hands that JSON, wrapped in an f_2, to the event sink and then
 * writes value into targetState. The two constructors differ only in argument order and in the
 * kind they set, 0 or 1, and both kinds run the same steps.
 */
package app.coroutines;

import app.flow2.SyncManager;
import k4.b1_2;
import k4.AndroidClipboardManager;
import app.settings.AppSettings;
import kotlin.jvm.functions.Function0;
import s4.f_2;
import kotlin.Unit;
import y2.t0_2;

public final class SaveSettingsAction implements Function0 {

    /**
     * Sets kind 0; the other constructor takes value first and sets kind 1.
     */
    public SaveSettingsAction(b1_2 eventSink, SyncManager host, String value, t0_2 selectedState, t0_2 targetState) {
        this.kind = 0;
        this.eventSink = eventSink;
        this.host = host;
        this.value = value;
        this.selectedState = selectedState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // eventSink is declared as b1_2 but cast to AndroidClipboardManager here, so any other
            // implementation throws ClassCastException. getEngineCapabilities() is called once for
            // each of the four engine fields. The snapshot is built before targetState is written
            // on the next line.
            case 0:
                ((AndroidClipboardManager) this.eventSink).a(new f_2(app.settings3.ConfigSpec.buildConfigJson((AppSettings) this.selectedState.getValue(), this.host.status, this.host.pendingRequests, this.host.keyboardEngine.getEngineCapabilities().engineName, Boolean.valueOf(this.host.keyboardEngine.getEngineCapabilities().nativeEngineAvailable), Boolean.valueOf(this.host.keyboardEngine.getEngineCapabilities().nativeBridgeLoaded), this.host.keyboardEngine.getEngineCapabilities().nativeBridgeVersion), null, 6));
                this.targetState.setValue(this.value);
                break;
            default:
                ((AndroidClipboardManager) this.eventSink).a(new f_2(app.settings3.ConfigSpec.buildConfigJson((AppSettings) this.selectedState.getValue(), this.host.status, this.host.pendingRequests, this.host.keyboardEngine.getEngineCapabilities().engineName, Boolean.valueOf(this.host.keyboardEngine.getEngineCapabilities().nativeEngineAvailable), Boolean.valueOf(this.host.keyboardEngine.getEngineCapabilities().nativeBridgeLoaded), this.host.keyboardEngine.getEngineCapabilities().nativeBridgeVersion), null, 6));
                this.targetState.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }

    public SaveSettingsAction(String value, b1_2 eventSink, SyncManager host, t0_2 selectedState, t0_2 targetState) {
        this.kind = 1;
        this.value = value;
        this.eventSink = eventSink;
        this.host = host;
        this.selectedState = selectedState;
        this.targetState = targetState;
    }

    /**
     * Only selects a switch branch in invoke; both branches do the same work.
     */
    public final int kind;
    public final String value;
    public final b1_2 eventSink;
    public final SyncManager host;
    public final t0_2 selectedState;
    public final t0_2 targetState;
}
