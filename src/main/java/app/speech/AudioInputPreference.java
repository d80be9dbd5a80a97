/*
 * The user's preferred microphone: built-in or headset.
 */
package app.speech;

public enum AudioInputPreference {
   BuiltInMic,
   HeadsetMic;
}
