/*
 * Fixed set of the four audio input sources treated as headsets: wired, USB, Bluetooth and BLE.
 */
package app.speech;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class HeadsetTypes {
    public static final Set headsetTypes;

    static {
        headsetTypes = ArraysKt.toSet(new AudioInputSource[] { AudioInputSource.WiredHeadset, AudioInputSource.UsbHeadset, AudioInputSource.BluetoothHeadset, AudioInputSource.BleHeadset });
    }
}
