/*
 * Immutable pair of a base URL string and a source label with value equality, so two routes
 * holding equal strings are equal and hash alike.
 */
package app.voice2;

import kotlin.jvm.internal.Intrinsics;

public final class LlmOperationRoute {
  public final String baseUrl;
  public final String source;

  public LlmOperationRoute(String baseUrl, String source) {
    this.baseUrl = baseUrl;
    this.source = source;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LlmOperationRoute)) return false;
    LlmOperationRoute that = (LlmOperationRoute) o;
    if (!Intrinsics.areEqual(baseUrl, that.baseUrl)) return false;
    if (!Intrinsics.areEqual(source, that.source)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Unlike equals, hashing has no null guard, so both strings must be non-null or this throws
    // NullPointerException.
    int result = baseUrl.hashCode();
    result = 31 * result + source.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "LlmOperationRoute(baseUrl=" + baseUrl + ", source=" + source + ")";
  }
}
