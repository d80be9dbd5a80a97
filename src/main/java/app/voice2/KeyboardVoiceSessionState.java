/*
 * Immutable snapshot of a keyboard voice session. Generation, intent and purpose identify the
 * session. The other fields describe its current moment: phase, status text, elapsed time and
 * level, attach and controller flags, pending insert, quota failure, context token, owner, detach
 * and stop details, preview text and processing markers. New snapshots come from three places: the
 * full constructor, a short constructor that fills startup defaults through a bit mask, or copy,
 * which builds a successor from an existing state and a keep mask. Equality and hashing span all
 * 21 fields.
 */
package app.voice2;

import app.upgrade.QuotaFailurePresentation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observable state of a keyboard voice session: microphone phase/status and attached/detached
 * ownership.
 */
public final class KeyboardVoiceSessionState {
  /**
   * Nullable; the short constructor sets it to null when bit 1 of defaults is set, and copy always
   * passes it through from the source state.
   */
  public final Long generation;
  public final VoiceIntent intent;
  public final VoiceTurn purpose;
  public final EntrySurface entrySurface;
  /**
   * The short constructor takes no phase argument and picks Idle or RecordingStartup from bit
   * 0x10; copy keeps the old phase only when bit 0x10 of keep is set.
   */
  public final KeyboardVoiceState phase;
  public final String status;
  /**
   * This and levelPercent both start at 0 in the short constructor; copy keeps them only with bits
   * 0x40 and 0x80.
   */
  public final long elapsedMillis;
  public final int levelPercent;
  /**
   * Starts true in the short constructor; copy keeps the old value only with bit 0x100, otherwise
   * it takes the argument.
   */
  public final boolean attached;
  public final boolean hasLiveController;
  public final KeyboardVoicePendingInsert pendingInsert;
  public final QuotaFailurePresentation quotaFailure;
  public final SessionContextToken contextToken;
  public final String sessionOwnerTarget;
  public final CancellationTrigger detachReason;
  /**
   * Neither copy nor the short constructor has a parameter for it: it starts false, and any copy
   * without bit 0x8000 in keep sets it to true.
   */
  public final boolean hadHostDetach;
  public final VoiceStopSource lastStopSource;
  /**
   * The short constructor sets it to "" when bit 0x20000 is set; copy resets it to "" unless that
   * same bit keeps the old text.
   */
  public final String selectedEditPreviewText;
  public final boolean timeLimitReachedProcessing;
  public final VoiceSpectralSnapshot spectralSnapshot;
  /**
   * Boxed and nullable; the short constructor always leaves it null.
   */
  public final Long processingStartedAtMillis;

  /**
   * Stores each argument as given without checks, so nulls are accepted here even for fields that
   * hashCode later reads without a guard.
   */
  public KeyboardVoiceSessionState(
      Long generation,
      VoiceIntent intent,
      VoiceTurn purpose,
      EntrySurface entrySurface,
      KeyboardVoiceState phase,
      String status,
      long elapsedMillis,
      int levelPercent,
      boolean attached,
      boolean hasLiveController,
      KeyboardVoicePendingInsert pendingInsert,
      QuotaFailurePresentation quotaFailure,
      SessionContextToken contextToken,
      String sessionOwnerTarget,
      CancellationTrigger detachReason,
      boolean hadHostDetach,
      VoiceStopSource lastStopSource,
      String selectedEditPreviewText,
      boolean timeLimitReachedProcessing,
      VoiceSpectralSnapshot spectralSnapshot,
      Long processingStartedAtMillis
  ) {
    this.generation = generation;
    this.intent = intent;
    this.purpose = purpose;
    this.entrySurface = entrySurface;
    this.phase = phase;
    this.status = status;
    this.elapsedMillis = elapsedMillis;
    this.levelPercent = levelPercent;
    this.attached = attached;
    this.hasLiveController = hasLiveController;
    this.pendingInsert = pendingInsert;
    this.quotaFailure = quotaFailure;
    this.contextToken = contextToken;
    this.sessionOwnerTarget = sessionOwnerTarget;
    this.detachReason = detachReason;
    this.hadHostDetach = hadHostDetach;
    this.lastStopSource = lastStopSource;
    this.selectedEditPreviewText = selectedEditPreviewText;
    this.timeLimitReachedProcessing = timeLimitReachedProcessing;
    this.spectralSnapshot = spectralSnapshot;
    this.processingStartedAtMillis = processingStartedAtMillis;
  }

  /** Each set bit in {@code defaults} replaces the matching argument with its default value. */
  public KeyboardVoiceSessionState(
      Long generation,
      VoiceIntent intent,
      VoiceTurn purpose,
      EntrySurface entrySurface,
      boolean hasLiveController,
      SessionContextToken contextToken,
      String sessionOwnerTarget,
      String selectedEditPreviewText,
      int defaults
  ) {
    // Each defaults bit is 1 shifted by that parameter's position in the full constructor:
    // generation sits at position 0 (bit 1), hasLiveController at 9 (0x200), contextToken at 12
    // (0x1000) and selectedEditPreviewText at 17 (0x20000). Fields with no parameter here get
    // fixed values: null status, zero time and level, attached true, no host detach. Bit 0x10
    // chooses the phase, Idle when set and RecordingStartup when clear. For example, defaults 0x11
    // yields a null generation and phase Idle.
    this(
        (defaults & 1) != 0 ? null : generation,
        (defaults & 2) != 0 ? null : intent,
        (defaults & 4) != 0 ? null : purpose,
        (defaults & 8) != 0 ? null : entrySurface,
        (defaults & 0x10) != 0 ? KeyboardVoiceState.Idle : KeyboardVoiceState.RecordingStartup,
        null,
        0L,
        0,
        true,
        (defaults & 0x200) != 0 ? false : hasLiveController,
        null,
        null,
        (defaults & 0x1000) != 0 ? null : contextToken,
        (defaults & 0x2000) != 0 ? null : sessionOwnerTarget,
        null,
        false,
        null,
        (defaults & 0x20000) != 0 ? "" : selectedEditPreviewText,
        false,
        null,
        null
    );
  }

  /**
   * Copies {@code state}; each set bit in {@code keep} keeps the current value instead of the
   * given one. Generation, intent and purpose are always kept.
   */
  public static KeyboardVoiceSessionState copy(
      KeyboardVoiceSessionState state,
      KeyboardVoiceState phase,
      String status,
      long elapsedMillis,
      int levelPercent,
      boolean attached,
      boolean hasLiveController,
      KeyboardVoicePendingInsert pendingInsert,
      QuotaFailurePresentation quotaFailure,
      SessionContextToken contextToken,
      String sessionOwnerTarget,
      CancellationTrigger detachReason,
      VoiceStopSource lastStopSource,
      boolean timeLimitReachedProcessing,
      VoiceSpectralSnapshot spectralSnapshot,
      Long processingStartedAtMillis,
      int keep
  ) {
    // Uses the same bit layout as the full constructor. entrySurface has no parameter, so it is
    // either kept from state (bit 8) or set to null. Example: keep 0x30 keeps phase (0x10) and
    // status (0x20), nulls entrySurface, sets hadHostDetach to true, blanks the preview text and
    // takes every remaining field from the arguments.
    EntrySurface entrySurface = (keep & 8) != 0 ? state.entrySurface : null;
    phase = (keep & 0x10) != 0 ? state.phase : phase;
    status = (keep & 0x20) != 0 ? state.status : status;
    elapsedMillis = (keep & 0x40) != 0 ? state.elapsedMillis : elapsedMillis;
    levelPercent = (keep & 0x80) != 0 ? state.levelPercent : levelPercent;
    attached = (keep & 0x100) != 0 ? state.attached : attached;
    hasLiveController = (keep & 0x200) != 0 ? state.hasLiveController : hasLiveController;
    pendingInsert = (keep & 0x400) != 0 ? state.pendingInsert : pendingInsert;
    quotaFailure = (keep & 0x800) != 0 ? state.quotaFailure : quotaFailure;
    contextToken = (keep & 0x1000) != 0 ? state.contextToken : contextToken;
    sessionOwnerTarget = (keep & 0x2000) != 0 ? state.sessionOwnerTarget : sessionOwnerTarget;
    detachReason = (keep & 0x4000) != 0 ? state.detachReason : detachReason;
    boolean hadHostDetach = (keep & 0x8000) != 0 ? state.hadHostDetach : true;
    lastStopSource = (keep & 0x10000) != 0 ? state.lastStopSource : lastStopSource;
    String selectedEditPreviewText = (keep & 0x20000) != 0 ? state.selectedEditPreviewText : "";
    timeLimitReachedProcessing =
        (keep & 0x40000) != 0 ? state.timeLimitReachedProcessing : timeLimitReachedProcessing;
    spectralSnapshot = (keep & 0x80000) != 0 ? state.spectralSnapshot : spectralSnapshot;
    processingStartedAtMillis =
        (keep & 0x100000) != 0 ? state.processingStartedAtMillis : processingStartedAtMillis;
    // Bits 1, 2 and 4 have no branch above, so setting them in keep changes nothing.
    return new KeyboardVoiceSessionState(
        state.generation,
        state.intent,
        state.purpose,
        entrySurface,
        phase,
        status,
        elapsedMillis,
        levelPercent,
        attached,
        hasLiveController,
        pendingInsert,
        quotaFailure,
        contextToken,
        sessionOwnerTarget,
        detachReason,
        hadHostDetach,
        lastStopSource,
        selectedEditPreviewText,
        timeLimitReachedProcessing,
        spectralSnapshot,
        processingStartedAtMillis
    );
  }

  public boolean isAttached() {
    return attached;
  }

  public boolean hasLiveController() {
    return hasLiveController;
  }

  public VoiceIntent getIntent() {
    return intent;
  }

  public Long getProcessingStartedAtMillis() {
    return processingStartedAtMillis;
  }

  /**
   * Compares all 21 fields in declaration order and returns false at the first mismatch. intent,
   * entrySurface, phase, detachReason and lastStopSource are compared by reference, primitives by
   * value, and the rest through Intrinsics.areEqual, which treats two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof KeyboardVoiceSessionState)) return false;
    KeyboardVoiceSessionState that = (KeyboardVoiceSessionState) o;
    if (!Intrinsics.areEqual(generation, that.generation)) return false;
    if (intent != that.intent) return false;
    if (!Intrinsics.areEqual(purpose, that.purpose)) return false;
    if (entrySurface != that.entrySurface) return false;
    if (phase != that.phase) return false;
    if (!Intrinsics.areEqual(status, that.status)) return false;
    if (elapsedMillis != that.elapsedMillis) return false;
    if (levelPercent != that.levelPercent) return false;
    if (attached != that.attached) return false;
    if (hasLiveController != that.hasLiveController) return false;
    if (!Intrinsics.areEqual(pendingInsert, that.pendingInsert)) return false;
    if (!Intrinsics.areEqual(quotaFailure, that.quotaFailure)) return false;
    if (!Intrinsics.areEqual(contextToken, that.contextToken)) return false;
    if (!Intrinsics.areEqual(sessionOwnerTarget, that.sessionOwnerTarget)) return false;
    if (detachReason != that.detachReason) return false;
    if (hadHostDetach != that.hadHostDetach) return false;
    if (lastStopSource != that.lastStopSource) return false;
    if (!Intrinsics.areEqual(selectedEditPreviewText, that.selectedEditPreviewText)) return false;
    if (timeLimitReachedProcessing != that.timeLimitReachedProcessing) return false;
    if (!Intrinsics.areEqual(spectralSnapshot, that.spectralSnapshot)) return false;
    if (!Intrinsics.areEqual(processingStartedAtMillis, that.processingStartedAtMillis)) return false;
    return true;
  }

  public QuotaFailurePresentation getQuotaFailure() {
    return quotaFailure;
  }

  public VoiceSpectralSnapshot getSpectralSnapshot() {
    return spectralSnapshot;
  }

  public boolean isTimeLimitReachedProcessing() {
    return timeLimitReachedProcessing;
  }

  @Override
  public int hashCode() {
    // Folds the same 21 fields as equals with the 31 multiplier, mapping null to 0, so equal
    // states hash alike. Example for the first two steps: generation 5 hashes to 5, and a null
    // intent then gives 31 * 5 + 0 = 155.
    int result = generation == null ? 0 : generation.hashCode();
    result = 31 * result + (intent == null ? 0 : intent.hashCode());
    result = 31 * result + (purpose == null ? 0 : purpose.hashCode());
    result = 31 * result + (entrySurface == null ? 0 : entrySurface.hashCode());
    // No null guard here: a null phase throws NullPointerException, so any state that gets hashed
    // needs a phase.
    result = 31 * result + phase.hashCode();
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + Long.hashCode(elapsedMillis);
    result = 31 * result + Integer.hashCode(levelPercent);
    result = 31 * result + Boolean.hashCode(attached);
    result = 31 * result + Boolean.hashCode(hasLiveController);
    result = 31 * result + (pendingInsert == null ? 0 : pendingInsert.hashCode());
    result = 31 * result + (quotaFailure == null ? 0 : quotaFailure.hashCode());
    result = 31 * result + (contextToken == null ? 0 : contextToken.hashCode());
    result = 31 * result + (sessionOwnerTarget == null ? 0 : sessionOwnerTarget.hashCode());
    result = 31 * result + (detachReason == null ? 0 : detachReason.hashCode());
    result = 31 * result + Boolean.hashCode(hadHostDetach);
    result = 31 * result + (lastStopSource == null ? 0 : lastStopSource.hashCode());
    // Also unguarded, so selectedEditPreviewText must be non-null; the defaults in the short
    // constructor and in copy use "" rather than null.
    result = 31 * result + selectedEditPreviewText.hashCode();
    result = 31 * result + Boolean.hashCode(timeLimitReachedProcessing);
    result = 31 * result + (spectralSnapshot == null ? 0 : spectralSnapshot.hashCode());
    result = 31 * result + (processingStartedAtMillis == null ? 0 : processingStartedAtMillis.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Lists every field as name=value in declaration order; null fields print as null.
    return "KeyboardVoiceSessionState(generation=" + generation + ", intent=" + intent + ", purpose=" + purpose + ", entrySurface=" + entrySurface + ", phase=" + phase + ", status=" + status + ", elapsedMillis=" + elapsedMillis + ", levelPercent=" + levelPercent + ", attached=" + attached + ", hasLiveController=" + hasLiveController + ", pendingInsert=" + pendingInsert + ", quotaFailure=" + quotaFailure + ", contextToken=" + contextToken + ", sessionOwnerTarget=" + sessionOwnerTarget + ", detachReason=" + detachReason + ", hadHostDetach=" + hadHostDetach + ", lastStopSource=" + lastStopSource + ", selectedEditPreviewText=" + selectedEditPreviewText + ", timeLimitReachedProcessing=" + timeLimitReachedProcessing + ", spectralSnapshot=" + spectralSnapshot + ", processingStartedAtMillis=" + processingStartedAtMillis + ")";
  }
}
