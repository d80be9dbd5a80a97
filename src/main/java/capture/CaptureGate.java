package capture;

/** The capture gate that the busy checks read (DictionaryStore.gate); set while capture is gated. */
public final class CaptureGate {
}
