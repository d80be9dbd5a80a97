/*
 * Three constants, Wait, Period and Cancel, with no fields or behaviour.
 */
package app.keyboard;

public enum VoiceStopMode {
    Wait,
    Period,
    Cancel
}
