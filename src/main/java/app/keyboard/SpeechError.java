/*
 * Categories of speech input failure, with None first and Other last.
 */
package app.keyboard;

public enum SpeechError {
   None,
   Auth,
   Quota,
   Permission,
   MicBusy,
   MicSilenced,
   NoSpeech,
   Other;
}
