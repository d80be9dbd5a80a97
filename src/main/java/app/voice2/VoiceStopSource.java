package app.voice2;

/** Source of a voice-stop request. */
public enum VoiceStopSource {
  /**
   * Which side asked to stop recording.
   */
  Keyboard,
  Notification
}
