/*
 * Abstract base for audio events, adding nothing to AsrUtils.
 */
package app.speech;

public abstract class AudioEvent extends AsrUtils {
}
