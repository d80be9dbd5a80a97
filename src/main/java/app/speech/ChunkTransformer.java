/*
 * Turns one chunk Flow into another, given sample rate and channel count.
 */
package app.speech;
import kotlinx.coroutines.flow.Flow;


public interface ChunkTransformer {

  Flow transformChunks(Flow chunks, int sampleRate, int channelCount);

  boolean isActive();
}
