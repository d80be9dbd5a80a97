/*
 * Immutable carrier for a chunk of audio bytes with its id, ordering and timing values. equals,
 * hashCode and toString are written out by hand and use all six fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class AsrAudioChunk {
   /**
    * The array is stored as passed, not copied, so later writes to it by its owner show through
    * this chunk.
    */
   public final byte[] bytes;
   public final String audioId;
   public final long sequence;
   public final long encodedOffset;
   public final long pcmStartMillis;
   public final long pcmDurationMillis;

   public AsrAudioChunk(byte[] bytes, String audioId, long sequence, long encodedOffset, long pcmStartMillis, long pcmDurationMillis) {
      this.bytes = bytes;
      this.audioId = audioId;
      this.sequence = sequence;
      this.encodedOffset = encodedOffset;
      this.pcmStartMillis = pcmStartMillis;
      this.pcmDurationMillis = pcmDurationMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AsrAudioChunk)) {
         return false;
      } else {
         AsrAudioChunk chunk = (AsrAudioChunk)other;
         // Intrinsics.areEqual on two arrays falls back to Object.equals, which compares
         // references. Two chunks holding equal but separate arrays are therefore unequal.
         if (!Intrinsics.areEqual(this.bytes, chunk.bytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioId, chunk.audioId)) {
            return false;
         } else if (this.sequence != chunk.sequence) {
            return false;
         } else if (this.encodedOffset != chunk.encodedOffset) {
            return false;
         } else if (this.pcmStartMillis != chunk.pcmStartMillis) {
            return false;
         } else {
            return this.pcmDurationMillis == chunk.pcmDurationMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31, and the bytes contribute by
      // content through Arrays.hashCode. audioId is dereferenced directly, so it must be non-null
      // here.
      return (
               (
                     ((((Arrays.hashCode(this.bytes) * 31 + this.audioId.hashCode()) * 31 + Long.hashCode(this.sequence)) * 31
                           + Long.hashCode(this.encodedOffset))
                        * 31
                        + Long.hashCode(this.pcmStartMillis))
                  * 31
               ))
            + Long.hashCode(this.pcmDurationMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AsrAudioChunk(bytes=");
      // Prints every byte, so the string grows with the chunk size.
      builder.append(Arrays.toString(this.bytes));
      builder.append(", audioId=");
      builder.append(this.audioId);
      builder.append(", sequence=");
      builder.append(this.sequence);
      builder.append(", encodedOffset=");
      builder.append(this.encodedOffset);
      builder.append(", pcmStartMillis=");
      builder.append(this.pcmStartMillis);
      builder.append(", pcmDurationMillis=");
      builder.append(this.pcmDurationMillis);
      builder.append(')');
      return builder.toString();
   }
}
