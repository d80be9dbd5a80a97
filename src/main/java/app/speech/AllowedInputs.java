package app.speech;

/**
 * The input-device labels that go into the audio route analytics (requested_input, actual_input):
 * one per AudioInputSource, the values that EventJsonBuilder's device allow-list accepts.
 */
public abstract class AllowedInputs {

    public static String describe(AudioInputSource source) {
        switch (source) {
            case BuiltInMic:
                return "built_in_mic";
            case WiredHeadset:
                return "wired_headset";
            case UsbHeadset:
                return "usb_headset";
            case BluetoothHeadset:
                return "bluetooth_headset";
            case BleHeadset:
                return "ble_headset";
            default:
                return "other";
        }
    }
}
