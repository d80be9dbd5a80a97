/*
 * Equality, hashing and text depend on bytes alone, so two results with the same count are
 * interchangeable as map keys. For example, new DeletedResult2(42) prints Deleted(bytes=42).
 */
package app.cache.refresh;

/**
 * Outcome of a deletion, with its byte count.
 */
public final class DeletedResult2 {
  public final long bytes;

  public DeletedResult2(long bytes) {
    this.bytes = bytes;
  }

  @Override public boolean equals(Object obj) {
    return this == obj
        || (obj instanceof DeletedResult2 && this.bytes == ((DeletedResult2) obj).bytes);
  }

  @Override public int hashCode() {
    return Long.hashCode(this.bytes);
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Deleted(bytes=");
    sb.append(this.bytes);
    sb.append(')');
    return sb.toString();
  }
}
