package app.speech;

public interface ChunkTransformer {

  /**
   * The sample rate and channel count describe the incoming audio.
   */
  yb.i_2 transformChunks(yb.i_2 chunks, int sampleRate, int channelCount);

  boolean isActive();
}
