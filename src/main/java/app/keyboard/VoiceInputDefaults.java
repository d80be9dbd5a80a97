/*
 * Holds one shared CaseInsensitiveLookup, created once when the class loads.
 */
package app.keyboard;

public abstract class VoiceInputDefaults {

    public static final CaseInsensitiveLookup defaultInstance = new CaseInsensitiveLookup();
}
