/*
 * Immutable record of nullable millisecond timings for each capture setup step, the input
 * preference, the requested and routed input with a mismatch flag, and an optional fallback
 * reason. The setup steps are availability, buffer sizing, preferences, mode check, foreground,
 * audio focus, route resolution, recorder build, callback, preferred device and first PCM. The
 * short constructor fills the early setup values and leaves recorder and route timings null. copy
 * then builds a new instance with later values filled in while the six early timings stay fixed.
 * Equality and hashing span all 21 fields.
 */
package app.voice2;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceCaptureStartupDiagnostics {
  /**
   * This and the next three timings are always null from the short constructor; copy sets them
   * through keep bits 1, 2, 4 and 8.
   */
  public final Long recorderStartupMs;
  public final Long startRecordingMs;
  public final Long firstPcmMs;
  public final Long firstPcmAfterStartMs;
  public final String inputPreference;
  public final String requestedInput;
  public final String routedInput;
  /**
   * A boxed Boolean, so it can be null as well as true or false, and equals treats null as
   * different from false.
   */
  public final Boolean routeMismatch;
  /**
   * This field through audioFocusMs can be set only at construction, because copy carries them
   * over unchanged.
   */
  public final Long availabilityMs;
  public final Long minBufferMs;
  public final Long preferencesMs;
  public final Long modeCheckMs;
  public final Long foregroundMs;
  public final Long audioFocusMs;
  /**
   * This field through preferredInputApplied is always null from the short constructor and can be
   * set by copy through bits 0x4000 to 0x80000.
   */
  public final Long routeResolveMs;
  public final Long communicationRouteMs;
  public final Long recorderBuildMs;
  public final Long callbackMs;
  public final Long preferredDeviceMs;
  public final Boolean preferredInputApplied;
  /**
   * Nullable text; the short constructor sets it to null when bit 0x100000 is set, and copy
   * replaces it unless that bit keeps it.
   */
  public final String routeFallbackReason;

  /**
   * Stores all 21 values exactly as given, with no checks on nulls or ranges.
   */
  public VoiceCaptureStartupDiagnostics(
      Long recorderStartupMs,
      Long startRecordingMs,
      Long firstPcmMs,
      Long firstPcmAfterStartMs,
      String inputPreference,
      String requestedInput,
      String routedInput,
      Boolean routeMismatch,
      Long availabilityMs,
      Long minBufferMs,
      Long preferencesMs,
      Long modeCheckMs,
      Long foregroundMs,
      Long audioFocusMs,
      Long routeResolveMs,
      Long communicationRouteMs,
      Long recorderBuildMs,
      Long callbackMs,
      Long preferredDeviceMs,
      Boolean preferredInputApplied,
      String routeFallbackReason
  ) {
    this.recorderStartupMs = recorderStartupMs;
    this.startRecordingMs = startRecordingMs;
    this.firstPcmMs = firstPcmMs;
    this.firstPcmAfterStartMs = firstPcmAfterStartMs;
    this.inputPreference = inputPreference;
    this.requestedInput = requestedInput;
    this.routedInput = routedInput;
    this.routeMismatch = routeMismatch;
    this.availabilityMs = availabilityMs;
    this.minBufferMs = minBufferMs;
    this.preferencesMs = preferencesMs;
    this.modeCheckMs = modeCheckMs;
    this.foregroundMs = foregroundMs;
    this.audioFocusMs = audioFocusMs;
    this.routeResolveMs = routeResolveMs;
    this.communicationRouteMs = communicationRouteMs;
    this.recorderBuildMs = recorderBuildMs;
    this.callbackMs = callbackMs;
    this.preferredDeviceMs = preferredDeviceMs;
    this.preferredInputApplied = preferredInputApplied;
    this.routeFallbackReason = routeFallbackReason;
  }

  /** Each set bit in {@code defaults} replaces the matching argument with null. */
  public VoiceCaptureStartupDiagnostics(
      String inputPreference,
      String requestedInput,
      String routedInput,
      Boolean routeMismatch,
      Long availabilityMs,
      Long minBufferMs,
      Long preferencesMs,
      Long modeCheckMs,
      Long foregroundMs,
      Long audioFocusMs,
      String routeFallbackReason,
      int defaults
  ) {
    // Each bit follows that parameter's position in the full constructor: inputPreference sits at
    // position 4 (0x10), audioFocusMs at 13 (0x2000) and routeFallbackReason at 20 (0x100000).
    // Positions 0 to 3 and 14 to 19 have no parameter here and are always null. Example: defaults
    // 0x30 sets inputPreference and requestedInput to null and keeps the other given values.
    this(
        null,
        null,
        null,
        null,
        (defaults & 0x10) != 0 ? null : inputPreference,
        (defaults & 0x20) != 0 ? null : requestedInput,
        (defaults & 0x40) != 0 ? null : routedInput,
        (defaults & 0x80) != 0 ? null : routeMismatch,
        (defaults & 0x100) != 0 ? null : availabilityMs,
        (defaults & 0x200) != 0 ? null : minBufferMs,
        (defaults & 0x400) != 0 ? null : preferencesMs,
        (defaults & 0x800) != 0 ? null : modeCheckMs,
        (defaults & 0x1000) != 0 ? null : foregroundMs,
        (defaults & 0x2000) != 0 ? null : audioFocusMs,
        null,
        null,
        null,
        null,
        null,
        null,
        (defaults & 0x100000) != 0 ? null : routeFallbackReason
    );
  }

  /**
   * Copies {@code diagnostics}; each set bit in {@code keep} keeps the current value instead of
   * the given one. The availability through audio-focus timings are always kept.
   */
  public static VoiceCaptureStartupDiagnostics copy(
      VoiceCaptureStartupDiagnostics diagnostics,
      Long recorderStartupMs,
      Long startRecordingMs,
      Long firstPcmMs,
      Long firstPcmAfterStartMs,
      String inputPreference,
      String requestedInput,
      String routedInput,
      Boolean routeMismatch,
      Long routeResolveMs,
      Long communicationRouteMs,
      Long recorderBuildMs,
      Long callbackMs,
      Long preferredDeviceMs,
      Boolean preferredInputApplied,
      String routeFallbackReason,
      int keep
  ) {
    // Uses the same bit layout as the constructors. For example, keep 0x3 keeps recorderStartupMs
    // and startRecordingMs from diagnostics and takes firstPcmMs and the rest from the arguments.
    // Bits 0x100 to 0x2000 have no branch, so setting them changes nothing.
    recorderStartupMs = (keep & 1) != 0 ? diagnostics.recorderStartupMs : recorderStartupMs;
    startRecordingMs = (keep & 2) != 0 ? diagnostics.startRecordingMs : startRecordingMs;
    firstPcmMs = (keep & 4) != 0 ? diagnostics.firstPcmMs : firstPcmMs;
    firstPcmAfterStartMs = (keep & 8) != 0 ? diagnostics.firstPcmAfterStartMs : firstPcmAfterStartMs;
    inputPreference = (keep & 0x10) != 0 ? diagnostics.inputPreference : inputPreference;
    requestedInput = (keep & 0x20) != 0 ? diagnostics.requestedInput : requestedInput;
    routedInput = (keep & 0x40) != 0 ? diagnostics.routedInput : routedInput;
    routeMismatch = (keep & 0x80) != 0 ? diagnostics.routeMismatch : routeMismatch;
    // The bits jump from 0x80 to 0x4000 because positions 8 to 13 belong to the fixed early
    // timings.
    routeResolveMs = (keep & 0x4000) != 0 ? diagnostics.routeResolveMs : routeResolveMs;
    communicationRouteMs = (keep & 0x8000) != 0 ? diagnostics.communicationRouteMs : communicationRouteMs;
    recorderBuildMs = (keep & 0x10000) != 0 ? diagnostics.recorderBuildMs : recorderBuildMs;
    callbackMs = (keep & 0x20000) != 0 ? diagnostics.callbackMs : callbackMs;
    preferredDeviceMs = (keep & 0x40000) != 0 ? diagnostics.preferredDeviceMs : preferredDeviceMs;
    preferredInputApplied = (keep & 0x80000) != 0 ? diagnostics.preferredInputApplied : preferredInputApplied;
    routeFallbackReason = (keep & 0x100000) != 0 ? diagnostics.routeFallbackReason : routeFallbackReason;
    return new VoiceCaptureStartupDiagnostics(
        recorderStartupMs,
        startRecordingMs,
        firstPcmMs,
        firstPcmAfterStartMs,
        inputPreference,
        requestedInput,
        routedInput,
        routeMismatch,
        diagnostics.availabilityMs,
        diagnostics.minBufferMs,
        diagnostics.preferencesMs,
        diagnostics.modeCheckMs,
        diagnostics.foregroundMs,
        diagnostics.audioFocusMs,
        routeResolveMs,
        communicationRouteMs,
        recorderBuildMs,
        callbackMs,
        preferredDeviceMs,
        preferredInputApplied,
        routeFallbackReason
    );
  }

  /**
   * The only accessors shown are for the six fixed timings that copy never changes; other fields
   * are read through their public finals.
   */
  public Long getAudioFocusMs() {
    return audioFocusMs;
  }

  public Long getAvailabilityMs() {
    return availabilityMs;
  }

  public Long getForegroundMs() {
    return foregroundMs;
  }

  public Long getMinBufferMs() {
    return minBufferMs;
  }

  /**
   * Compares all 21 fields through the null-safe Intrinsics.areEqual and returns false at the
   * first mismatch; boxed Longs compare by value, so two separately boxed 5L values are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VoiceCaptureStartupDiagnostics)) return false;
    VoiceCaptureStartupDiagnostics that = (VoiceCaptureStartupDiagnostics) o;
    if (!Intrinsics.areEqual(recorderStartupMs, that.recorderStartupMs)) return false;
    if (!Intrinsics.areEqual(startRecordingMs, that.startRecordingMs)) return false;
    if (!Intrinsics.areEqual(firstPcmMs, that.firstPcmMs)) return false;
    if (!Intrinsics.areEqual(firstPcmAfterStartMs, that.firstPcmAfterStartMs)) return false;
    if (!Intrinsics.areEqual(inputPreference, that.inputPreference)) return false;
    if (!Intrinsics.areEqual(requestedInput, that.requestedInput)) return false;
    if (!Intrinsics.areEqual(routedInput, that.routedInput)) return false;
    if (!Intrinsics.areEqual(routeMismatch, that.routeMismatch)) return false;
    if (!Intrinsics.areEqual(availabilityMs, that.availabilityMs)) return false;
    if (!Intrinsics.areEqual(minBufferMs, that.minBufferMs)) return false;
    if (!Intrinsics.areEqual(preferencesMs, that.preferencesMs)) return false;
    if (!Intrinsics.areEqual(modeCheckMs, that.modeCheckMs)) return false;
    if (!Intrinsics.areEqual(foregroundMs, that.foregroundMs)) return false;
    if (!Intrinsics.areEqual(audioFocusMs, that.audioFocusMs)) return false;
    if (!Intrinsics.areEqual(routeResolveMs, that.routeResolveMs)) return false;
    if (!Intrinsics.areEqual(communicationRouteMs, that.communicationRouteMs)) return false;
    if (!Intrinsics.areEqual(recorderBuildMs, that.recorderBuildMs)) return false;
    if (!Intrinsics.areEqual(callbackMs, that.callbackMs)) return false;
    if (!Intrinsics.areEqual(preferredDeviceMs, that.preferredDeviceMs)) return false;
    if (!Intrinsics.areEqual(preferredInputApplied, that.preferredInputApplied)) return false;
    if (!Intrinsics.areEqual(routeFallbackReason, that.routeFallbackReason)) return false;
    return true;
  }

  public Long getModeCheckMs() {
    return modeCheckMs;
  }

  public Long getPreferencesMs() {
    return preferencesMs;
  }

  @Override
  public int hashCode() {
    // Starts from 0 and folds each field as 31 * result + hash, counting null as 0, in the same
    // order as equals. Example: recorderStartupMs 7 with every other field null gives 7 after the
    // first step, then multiplies by 31 twenty more times, wrapping on int overflow.
    int result = 0;
    result = 31 * result + (recorderStartupMs == null ? 0 : recorderStartupMs.hashCode());
    result = 31 * result + (startRecordingMs == null ? 0 : startRecordingMs.hashCode());
    result = 31 * result + (firstPcmMs == null ? 0 : firstPcmMs.hashCode());
    result = 31 * result + (firstPcmAfterStartMs == null ? 0 : firstPcmAfterStartMs.hashCode());
    result = 31 * result + (inputPreference == null ? 0 : inputPreference.hashCode());
    result = 31 * result + (requestedInput == null ? 0 : requestedInput.hashCode());
    result = 31 * result + (routedInput == null ? 0 : routedInput.hashCode());
    result = 31 * result + (routeMismatch == null ? 0 : routeMismatch.hashCode());
    result = 31 * result + (availabilityMs == null ? 0 : availabilityMs.hashCode());
    result = 31 * result + (minBufferMs == null ? 0 : minBufferMs.hashCode());
    result = 31 * result + (preferencesMs == null ? 0 : preferencesMs.hashCode());
    result = 31 * result + (modeCheckMs == null ? 0 : modeCheckMs.hashCode());
    result = 31 * result + (foregroundMs == null ? 0 : foregroundMs.hashCode());
    result = 31 * result + (audioFocusMs == null ? 0 : audioFocusMs.hashCode());
    result = 31 * result + (routeResolveMs == null ? 0 : routeResolveMs.hashCode());
    result = 31 * result + (communicationRouteMs == null ? 0 : communicationRouteMs.hashCode());
    result = 31 * result + (recorderBuildMs == null ? 0 : recorderBuildMs.hashCode());
    result = 31 * result + (callbackMs == null ? 0 : callbackMs.hashCode());
    result = 31 * result + (preferredDeviceMs == null ? 0 : preferredDeviceMs.hashCode());
    result = 31 * result + (preferredInputApplied == null ? 0 : preferredInputApplied.hashCode());
    result = 31 * result + (routeFallbackReason == null ? 0 : routeFallbackReason.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints every field as a name=value pair in declaration order; null fields show as null.
    return "VoiceCaptureStartupDiagnostics(recorderStartupMs=" + recorderStartupMs + ", startRecordingMs=" + startRecordingMs + ", firstPcmMs=" + firstPcmMs + ", firstPcmAfterStartMs=" + firstPcmAfterStartMs + ", inputPreference=" + inputPreference + ", requestedInput=" + requestedInput + ", routedInput=" + routedInput + ", routeMismatch=" + routeMismatch + ", availabilityMs=" + availabilityMs + ", minBufferMs=" + minBufferMs + ", preferencesMs=" + preferencesMs + ", modeCheckMs=" + modeCheckMs + ", foregroundMs=" + foregroundMs + ", audioFocusMs=" + audioFocusMs + ", routeResolveMs=" + routeResolveMs + ", communicationRouteMs=" + communicationRouteMs + ", recorderBuildMs=" + recorderBuildMs + ", callbackMs=" + callbackMs + ", preferredDeviceMs=" + preferredDeviceMs + ", preferredInputApplied=" + preferredInputApplied + ", routeFallbackReason=" + routeFallbackReason + ")";
  }
}
