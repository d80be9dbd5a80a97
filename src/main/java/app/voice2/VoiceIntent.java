/*
 * The four kinds of voice session a session state can carry.
 */
package app.voice2;

/** Voice-session intent. */
public enum VoiceIntent {
  Dictation,
  PushToTalk,
  Translation,
  SelectedEdit
}
