/*
 * Supplies Android device details and builds 16 kHz PCM recorders. As a session sink it matches no
 * session and ignores closures. DEFAULT and ALTERNATE are two separate instances with no fields,
 * so they behave identically.
 */
package app.speech;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Build;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class AndroidAudioEnvironment implements SessionEventSink, ResultProvider {
   public static final AndroidAudioEnvironment ALTERNATE = new AndroidAudioEnvironment();
   public static final AndroidAudioEnvironment DEFAULT = new AndroidAudioEnvironment();

   /**
    * Maps source 1 to "MIC" and 6 to "VOICE_RECOGNITION". Any other value comes back as its
    * decimal text, so 7 gives "7".
    */
   public static final String sourceName(int source) {
      if (source != 1) {
         if (source != 6) {
            return String.valueOf(source);
         }
         return "VOICE_RECOGNITION";
      }
      return "MIC";
   }

   @Override
   public DeviceInfo provide() {
      String fingerprint = Build.FINGERPRINT;
      String displayModel = "";
      // The id is the fingerprint's String hash written in base 16, with a minus sign for negative
      // hashes: a hash of -255 gives "android--ff". A null fingerprint falls back to the empty
      // string before hashing.
      int fingerprintHash = (fingerprint == null ? "" : fingerprint).hashCode();
      CharsKt.checkRadix(16);
      String hashText = Integer.toString(fingerprintHash, 16);
      String deviceId = "android-".concat(hashText);
      String release = Build.VERSION.RELEASE;
      Object version = release;
      // Uses the release string unless it is null or blank, and otherwise uses the numeric SDK
      // level. Either way osName is "Android " followed by that value.
      if (version != null) {
         if (StringsKt.isBlank(release)) {
            version = null;
         }
         if (version == null) {
            version = Build.VERSION.SDK_INT;
         }
      } else {
         version = Build.VERSION.SDK_INT;
      }

      String osName = "Android " + version;
      String buildModel = Build.MODEL;
      String model = buildModel == null ? "" : buildModel;
      if (buildModel != null) {
         displayModel = buildModel;
      }

      // A null or blank model gives the name "Android". The model field keeps the raw value, or
      // the empty string when it is null.
      String deviceName = StringsKt.isBlank(displayModel) ? "Android" : displayModel;
      return new DeviceInfo(deviceId, osName, model, deviceName, null, 1920);
   }

   /**
    * Always false, so this sink claims no session. onSessionClosed does nothing either.
    */
   @Override
   public boolean matchesSession(String sessionId, String requestId) {
      return false;
   }

   @Override
   public void onSessionClosed(String sessionId) {
   }

   // 16 kHz mono 16-bit PCM capture.
   public AudioCapture createCapture(int audioSource, int bufferSize) {
      // Encoding 2 is ENCODING_PCM_16BIT and channel mask 16 is CHANNEL_IN_MONO. build() throws if
      // the platform rejects the source or buffer size, so callers see that exception here.
      return new AudioCapture(Objects.requireNonNull(new AudioRecord.Builder().setAudioSource(audioSource)
            .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(16000).setChannelMask(16).build())
            .setBufferSizeInBytes(bufferSize).build()));
   }
}
