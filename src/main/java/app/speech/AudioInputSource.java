/*
 * Enumerates the input device kinds that audio capture can be routed from.
 */
package app.speech;

public enum AudioInputSource {
    BuiltInMic,
    WiredHeadset,
    UsbHeadset,
    BluetoothHeadset,
    BleHeadset,
    Other
}
