/*
 * Immutable value describing a retry audio file by relative path, format, chunk count and byte
 * count. Two sidecars are equal only when all four fields match.
 */
package app.cache.refresh;

import kotlin.jvm.internal.Intrinsics;

public final class RetryAudioSidecar {

  public final String relativePath;
  public final String format;
  public final int chunkCount;
  public final long byteCount;

  /**
   * Takes byteCount first and relativePath third, which differs from the field order. Callers must
   * pass the arguments in this positional order.
   */
  public RetryAudioSidecar(long byteCount, int chunkCount, String relativePath, String format) {
    this.relativePath = relativePath;
    this.format = format;
    this.chunkCount = chunkCount;
    this.byteCount = byteCount;
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj
        || (obj instanceof RetryAudioSidecar
            && relativePath.equals(((RetryAudioSidecar) obj).relativePath)
            && Intrinsics.areEqual(format, ((RetryAudioSidecar) obj).format)
            && chunkCount == ((RetryAudioSidecar) obj).chunkCount
            && byteCount == ((RetryAudioSidecar) obj).byteCount);
  }

  @Override
  public int hashCode() {
    // Folds the fields in the order relativePath, format, chunkCount, byteCount, multiplying the
    // running value by 31 before each add. Equal sidecars therefore hash alike.
    int v1 = (relativePath.hashCode() * 31 + format.hashCode()) * 31 + chunkCount;
    return ((v1 * 31) + Long.hashCode(byteCount));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RetryAudioSidecar(relativePath=");
    sb.append(this.relativePath);
    sb.append(", format=");
    sb.append(this.format);
    sb.append(", chunkCount=");
    sb.append(this.chunkCount);
    sb.append(", byteCount=");
    sb.append(this.byteCount);
    sb.append(')');
    return sb.toString();
  }
}
