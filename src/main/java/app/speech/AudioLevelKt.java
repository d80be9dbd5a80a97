/*
 * Helpers for voice capture. They cover a set of Bluetooth input sources, a field-by-field merge
 * of startup diagnostics, and a loudness meter that turns 16-bit PCM bytes into a 0 to 100 level.
 */
package app.speech;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import app.voice2.VoiceCaptureStartupDiagnostics;
import java.util.Set;

public abstract class AudioLevelKt {
   public static final Set bluetoothDeviceTypes = ArraysKt.toSet(new AudioInputSource[]{AudioInputSource.BluetoothHeadset, AudioInputSource.BleHeadset});

   /**
    * Each field takes update's value when that is non-null and otherwise keeps base's. An update
    * carrying only routedInput therefore changes nothing else. The result is built as a copy of
    * base.
    */
   public static final VoiceCaptureStartupDiagnostics merge(VoiceCaptureStartupDiagnostics base, VoiceCaptureStartupDiagnostics update) {
      Long recorderStartupMs = update.recorderStartupMs;
      if (recorderStartupMs == null) {
         recorderStartupMs = base.recorderStartupMs;
      }

      Long startRecordingMs = update.startRecordingMs;
      if (startRecordingMs == null) {
         startRecordingMs = base.startRecordingMs;
      }

      String inputPreference = update.inputPreference;
      if (inputPreference == null) {
         inputPreference = base.inputPreference;
      }

      String requestedInput = update.requestedInput;
      if (requestedInput == null) {
         requestedInput = base.requestedInput;
      }

      String routedInput = update.routedInput;
      if (routedInput == null) {
         routedInput = base.routedInput;
      }

      Boolean routeMismatch = update.routeMismatch;
      if (routeMismatch == null) {
         routeMismatch = base.routeMismatch;
      }

      Long routeResolveMs = update.routeResolveMs;
      if (routeResolveMs == null) {
         routeResolveMs = base.routeResolveMs;
      }

      Long communicationRouteMs = update.communicationRouteMs;
      if (communicationRouteMs == null) {
         communicationRouteMs = base.communicationRouteMs;
      }

      Long recorderBuildMs = update.recorderBuildMs;
      if (recorderBuildMs == null) {
         recorderBuildMs = base.recorderBuildMs;
      }

      Long callbackMs = update.callbackMs;
      if (callbackMs == null) {
         callbackMs = base.callbackMs;
      }

      Long preferredDeviceMs = update.preferredDeviceMs;
      if (preferredDeviceMs == null) {
         preferredDeviceMs = base.preferredDeviceMs;
      }

      Boolean preferredInputApplied = update.preferredInputApplied;
      if (preferredInputApplied == null) {
         preferredInputApplied = base.preferredInputApplied;
      }

      String routeFallbackReason = update.routeFallbackReason;
      if (routeFallbackReason == null) {
         routeFallbackReason = base.routeFallbackReason;
      }

      return VoiceCaptureStartupDiagnostics.copy(base, recorderStartupMs, startRecordingMs, null, null, inputPreference, requestedInput, routedInput, routeMismatch, routeResolveMs, communicationRouteMs, recorderBuildMs, callbackMs, preferredDeviceMs, preferredInputApplied, routeFallbackReason, 16140);
   }

   public static final double powerToDecibels(double value) {
      // Inputs below 1e-7, including zero and negatives, are clamped, so silence gives -140 dB
      // rather than negative infinity. Example: 0.1 gives 20 × -1 = -20.
      return Math.log10(Math.max(value, 1.0E-7)) * 20.0;
   }

   /**
    * count is clamped to the array length and then rounded down to even. For example, a count of 5
    * reads 4 bytes as 2 samples, and a count of 1, 0 or below returns 0.
    */
   public static final int computeLevelPercent(int count, byte[] bytes) {
      // Only whole 16-bit little-endian samples are measured.
      int byteCount = RangesKt.coerceIn(count, 0, bytes.length) & -2;
      int sampleCount = byteCount / 2;
      if (sampleCount <= 0) {
         return 0;
      } else {
         // The level is the root mean square of the samples expressed in dB. Example: an RMS of
         // 0.1 gives -20 dB, then (-20 + 55) / 45 × 100 ≈ 77.8, which rounds to 78. Full scale (0
         // dB) clamps to 100 and silence clamps to 0.
         double sumOfSquares = 0.0;

         for (int index = 0; index < byteCount; index += 2) {
            // The low byte is masked to unsigned while the high byte keeps its sign through the
            // shift. The short cast yields -32768..32767, which scales to -1 up to just under 1.
            double normalized = (short)(bytes[index] & 255 | bytes[index + 1] << 8) / 32768.0;
            sumOfSquares += normalized * normalized;
         }

         // Maps -55 dB .. -10 dB onto 0 .. 100.
         return RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((powerToDecibels(Math.sqrt(sumOfSquares / sampleCount)) - -55.0) / 45.0 * 100.0), 0, 100);
      }
   }
}
