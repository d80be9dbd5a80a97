/*
 * Wraps one AudioRecord for reading PCM and choosing an input device. On API 29 and later it also
 * reports whether the system silences the recording. registerRecordingCallback stores a listener
 * and an AudioRecordingMonitor built around this object, and dispatchSilenceState reads the active
 * configuration and passes the silenced flag to that listener. The listener and monitor fields are
 * shared state and are cleared together on unregister or on a failed registration. Failures from
 * platform calls are logged with Timber and swallowed rather than rethrown.
 */
package app.speech;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.os.Build;

import timber.log.Timber;
import kotlin.Unit;
import wa.ResultUtils;

import java.util.Set;

public final class AudioCapture {
   public AudioRecordingMonitor recordingCallback;
   public GuardedAction listener;
   public final AudioRecord audioRecord;

   public AudioCapture(AudioRecord audioRecord) {
      this.audioRecord = audioRecord;
   }

   /**
    * Detaches the monitor if one is set. If the unregister throws, the error is only logged and
    * the fields are still cleared.
    */
   public final void unregisterRecordingCallback() {
      if (Build.VERSION.SDK_INT >= 29) {
         AudioRecordingMonitor callback = this.recordingCallback;
         if (callback == null) {
            callback = null;
         }

         if (callback != null) {
            Object outcome;
            try {
               this.audioRecord.unregisterAudioRecordingCallback(callback);
               outcome = Unit.INSTANCE;
            } catch (Throwable failure) {
               outcome = new kotlin.Result.Failure(failure);
            }

            Throwable error = ResultUtils.exceptionOrNull(outcome);
            if (error != null) {
               Timber.w(error, "audio_capture_recording_callback_unregister_failed");
            }
         }
      }

      // Runs outside the API check, so below API 29 the fields are reset too.
      this.recordingCallback = null;
      this.listener = null;
   }

   // Reports to the listener whether the system currently silences this recording client.
   public final void dispatchSilenceState() {
      // Below API 29 nothing is reported and the listener is never called.
      if (Build.VERSION.SDK_INT >= 29) {
         Object outcome;
         try {
            AudioRecordingConfiguration configuration = this.audioRecord.getActiveRecordingConfiguration();
            if (configuration != null) {
               // A null configuration means there is no active recording. outcome then stays null
               // and the listener is skipped.
               outcome = configuration.isClientSilenced();
            } else {
               outcome = null;
            }

            Set bluetoothDeviceTypes = AudioLevelKt.bluetoothDeviceTypes;
         } catch (Throwable failure) {
            outcome = new kotlin.Result.Failure(failure);
         }

         Throwable error = ResultUtils.exceptionOrNull(outcome);
         if (error != null) {
            Timber.w(error, "audio_capture_recording_config_unavailable");
         }

         // Only a real Boolean reaches the listener. Both a thrown error and a missing
         // configuration become null here.
         Boolean silenced = (Boolean) (!(outcome instanceof kotlin.Result.Failure) ? outcome : null);
         if (silenced != null) {
            GuardedAction listener = this.listener;
            if (listener != null) {
               listener.invoke(silenced);
            }
         }
      }
   }

   /**
    * Blocking read into buffer from offset 0. It returns the number of bytes read, or a negative
    * AudioRecord error code.
    */
   public final int readAudio(int size, byte[] buffer) {
      return this.audioRecord.read(buffer, 0, size);
   }

   // Read mode 1 is AudioRecord.READ_NON_BLOCKING.
   public final int readAudioFlagged(int size, byte[] buffer) {
      return this.audioRecord.read(buffer, 0, size, 1);
   }

   /**
    * Returns whatever AudioRecord.setPreferredDevice returned, or false if it threw. A null
    * deviceInfo asks the platform to clear the preference.
    */
   public final boolean setPreferredDevice(AndroidPcmAudioInputDevice device) {
      AudioDeviceInfo deviceInfo = device.deviceInfo;
      Object outcome;
      try {
         outcome = this.audioRecord.setPreferredDevice(deviceInfo);
      } catch (Throwable failure) {
         outcome = new kotlin.Result.Failure(failure);
      }

      Throwable error = ResultUtils.exceptionOrNull(outcome);
      if (error != null) {
         Timber.w(error, "audio_capture_set_preferred_device_failed");
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean) (outcome instanceof kotlin.Result.Failure ? fallback : outcome);
   }

   /**
    * Below API 29 the listener is not stored. Any earlier registration is removed first so only
    * one monitor stays attached. Callbacks are posted through a main-looper Handler, so the
    * monitor runs on the main thread.
    */
   public final void registerRecordingCallback(GuardedAction listener) {
      if (Build.VERSION.SDK_INT >= 29) {
         this.unregisterRecordingCallback();
         this.listener = listener;
         AudioRecordingMonitor callback = this.recordingCallback = new AudioRecordingMonitor(this);
         Object outcome;
         try {
            this.audioRecord.registerAudioRecordingCallback(new android.os.Handler(android.os.Looper.getMainLooper())::post, callback);
            outcome = Unit.INSTANCE;
         } catch (Throwable failure) {
            outcome = new kotlin.Result.Failure(failure);
         }

         Throwable error = ResultUtils.exceptionOrNull(outcome);
         if (error != null) {
            // Resetting both fields leaves dispatchSilenceState with no listener to call after a
            // failed registration.
            this.recordingCallback = null;
            this.listener = null;
            Timber.w(error, "audio_capture_recording_callback_register_failed");
         }
      }
   }
}
