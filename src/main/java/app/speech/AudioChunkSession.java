/*
 * Bundles a chunk configuration, a Flow of audio chunks and two optional callbacks for finishing
 * or dropping leftover audio into one value object. Equality and hashing cover all four fields and
 * allow null callbacks, so two sessions match only when they share equal config, chunks and
 * callbacks.
 */
package app.speech;
import kotlinx.coroutines.flow.Flow;



public final class AudioChunkSession {

  public final AudioChunkConfig config;
  public final Flow chunks;
  /**
   * Null when the source supplies no drain step, as AudioChunkSource.openSession does by default;
   * cancelRemainingAudio can be null the same way.
   */
  public final kotlin.jvm.functions.Function1 drainRemainingAudio;
  public final kotlin.jvm.functions.Function0 cancelRemainingAudio;

  public AudioChunkSession(
      AudioChunkConfig config,
      Flow chunks,
      kotlin.jvm.functions.Function1 drainRemainingAudio,
      kotlin.jvm.functions.Function0 cancelRemainingAudio) {
    this.config = config;
    this.chunks = chunks;
    this.drainRemainingAudio = drainRemainingAudio;
    this.cancelRemainingAudio = cancelRemainingAudio;
  }

  public final Flow getChunks() {
    return this.chunks;
  }

  public final AudioChunkConfig getConfig() {
    return this.config;
  }

  public final kotlin.jvm.functions.Function1 getDrainRemainingAudio() {
    return this.drainRemainingAudio;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once; otherwise all four fields are compared with null-tolerant
    // equality.
    if (this != other) {
      if (!(other instanceof AudioChunkSession)) {
        return false;
      }

      AudioChunkSession that = (AudioChunkSession)other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.config, that.config)) {
        return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chunks, that.chunks)) {
        return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drainRemainingAudio, that.drainRemainingAudio)) {
        return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancelRemainingAudio, that.cancelRemainingAudio)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Computes ((config*31 + chunks)*31 + drain)*31 + cancel, counting a null callback as 0;
    // config and chunks are dereferenced directly and must be non-null.
    int code = this.config.hashCode();
    code = (code * 31 + this.chunks.hashCode()) * 31;
    kotlin.jvm.functions.Function1 cb = this.drainRemainingAudio;
    code = (code + (cb != null ? cb.hashCode() : 0)) * 31;
    kotlin.jvm.functions.Function0 action = this.cancelRemainingAudio;
    code += action != null ? action.hashCode() : 0;
    return code;
  }

  @Override
  public final String toString() {
    return "AudioChunkSession(config=" + this.config + ", chunks=" + this.chunks + ", drainRemainingAudio=" + this.drainRemainingAudio + ", cancelRemainingAudio=" + this.cancelRemainingAudio + ")";
  }
}
