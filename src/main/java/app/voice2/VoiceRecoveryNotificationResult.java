/*
 * Immutable outcome value holding a posted flag and an optional reason string; equality and
 * hashing use both fields.
 */
package app.voice2;

import kotlin.jvm.internal.Intrinsics;

/** Whether a voice-recovery notification was posted, and why not if it wasn't. */
public final class VoiceRecoveryNotificationResult {
  /**
   * Shared success instance with a null reason; equals still matches any other posted result whose
   * reason is null.
   */
  public static final VoiceRecoveryNotificationResult POSTED =
      new VoiceRecoveryNotificationResult(null, true);

  public final boolean posted;
  public final String reason;

  /**
   * Takes reason first and posted second, the reverse of field order, so a not-posted result with
   * reason r is built as (r, false).
   */
  public VoiceRecoveryNotificationResult(String reason, boolean posted) {
    this.posted = posted;
    this.reason = reason;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VoiceRecoveryNotificationResult)) return false;
    VoiceRecoveryNotificationResult that = (VoiceRecoveryNotificationResult) o;
    if (posted != that.posted) return false;
    if (!Intrinsics.areEqual(reason, that.reason)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(posted);
    result = 31 * result + (reason == null ? 0 : reason.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VoiceRecoveryNotificationResult(posted=" + posted + ", reason=" + reason + ")";
  }
}
