/*
 * Immutable snapshot of the Play update flow: the phase, offered version code and priority, flags
 * for checks, actions and dismissal, an optional notice and download byte counts. New states come
 * from the full constructor, the defaults-mask constructor, or the static copy. copy takes a keep
 * mask to reuse chosen fields of an existing state. getNeedsAction reads phase by ordinal with
 * flexibleAllowed, manuallyRequested, priority and dismissed to decide whether the flow needs the
 * user. Equality and hashing cover all twelve fields.
 */
package app.update;

import androidx.datastore.preferences.protobuf.p_2;

/**
 * Snapshot of the Play update flow.
 */
public final class PlayUpdateState {
    public final PlayUpdatePhase phase;
    public final int versionCode;
    public final int priority;
    public final boolean flexibleAllowed;
    public final boolean checking;
    public final boolean manualCheckInProgress;
    public final boolean acting;
    public final boolean manuallyRequested;
    public final boolean dismissed;
    /**
     * May be null; the defaults constructor always sets it to null, and hashCode counts null as 0.
     */
    public final PlayNoticeType notice;
    /**
     * bytesDownloaded and totalBytesToDownload are both zero in every state built by the defaults
     * constructor.
     */
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    
    public PlayUpdateState(PlayUpdatePhase phase, int versionCode, int priority, boolean flexibleAllowed, boolean checking, boolean manualCheckInProgress, boolean acting, boolean manuallyRequested, boolean dismissed,
    PlayNoticeType notice, long bytesDownloaded, long totalBytesToDownload) {
        super();
        this.phase = phase;
        this.versionCode = versionCode;
        this.priority = priority;
        this.flexibleAllowed = flexibleAllowed;
        this.checking = checking;
        this.manualCheckInProgress = manualCheckInProgress;
        this.acting = acting;
        this.manuallyRequested = manuallyRequested;
        this.dismissed = dismissed;
        this.notice = notice;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }
    
    /**
     * Each set bit in {@code defaults} replaces the matching argument with its default value.
     */
    public PlayUpdateState(PlayUpdatePhase phase, int versionCode, int priority, boolean flexibleAllowed,
            boolean dismissed, int defaults) {
        // Only bits 1, 2, 4, 8 and 0x100 are read, for phase, versionCode, priority,
        // flexibleAllowed and dismissed. checking, manualCheckInProgress, acting and
        // manuallyRequested are always false here, notice is null and both byte counts are zero.
        // Example: defaults 0x10F gives phase Unknown, version 0, priority 0 and every flag false,
        // whatever arguments were passed.
        this((defaults & 1) != 0 ? PlayUpdatePhase.Unknown : phase, (defaults & 2) != 0 ? 0 : versionCode,
                (defaults & 4) != 0 ? 0 : priority, (defaults & 8) != 0 ? false : flexibleAllowed,
                false, false, false, false, (defaults & 0x100) != 0 ? false : dismissed, null, 0L, 0L);
    }
    
    /**
     * An available update needs action only when flexible updates are allowed and it was requested
     * manually or has priority three or more without being dismissed; a running download or install
     * always does.
     */
    public final boolean getNeedsAction() {
        // Ordinals follow PlayUpdatePhase's declaration order: 2 is Available, 3 Downloading, 4
        // Downloaded and 5 Installing. Unknown and Unavailable therefore give false.
        int ordinal = phase.ordinal();
        if (ordinal != 2) {
            return ordinal == 3 || ordinal == 4 || ordinal == 5;
        }
        // && binds before ||, so this reads manuallyRequested or (priority at least 3 and not
        // dismissed). Example: Available, flexibleAllowed true, priority 4, not dismissed gives
        // true. Setting dismissed gives false unless manuallyRequested is set. flexibleAllowed
        // false always gives false.
        return flexibleAllowed && (manuallyRequested || priority >= 3 && !dismissed);
    }
    
    // Body in no file: which state the update's status defers while a voice session is busy (app/util2/Clamp.kt
    // updateStatusMessage shows play_update_deferred then)
    public final boolean getDeferredWhileBusy() {
        throw new IllegalStateException("PlayUpdateState.getDeferredWhileBusy: body in no file");
    }

    /**
     * Each set bit in {@code keepMask} keeps the matching value of {@code state}.
     */
    public static PlayUpdateState copy(PlayUpdateState state, PlayUpdatePhase phase, int versionCode, int priority,
            boolean flexibleAllowed, boolean checking, boolean manualCheckInProgress, boolean acting,
            boolean manuallyRequested, boolean dismissed, PlayNoticeType notice, long bytesDownloaded,
            long totalBytesToDownload, int keepMask) {
        // Bits follow field order: 1 phase, 2 versionCode, 4 priority, 8 flexibleAllowed, 0x10
        // checking, 0x20 manualCheckInProgress, 0x40 acting, 0x80 manuallyRequested, 0x100
        // dismissed, 0x200 notice, 0x400 bytesDownloaded, 0x800 totalBytesToDownload. Example:
        // keepMask 0xFFE copies everything from state but takes the new phase. A mask of 0 ignores
        // state entirely.
        PlayUpdatePhase newPhase;
        if ((keepMask & 1) != 0) {
            newPhase = state.phase;
        } else {
            newPhase = phase;
        }
        int newVersionCode = (keepMask & 2) != 0 ? state.versionCode : versionCode;
        int newPriority = (keepMask & 4) != 0 ? state.priority : priority;
        boolean newFlexibleAllowed = (keepMask & 8) != 0 ? state.flexibleAllowed : flexibleAllowed;
        boolean newChecking = (keepMask & 0x10) != 0 ? state.checking : checking;
        boolean newManualCheckInProgress = (keepMask & 0x20) != 0 ? state.manualCheckInProgress : manualCheckInProgress;
        boolean newActing = (keepMask & 0x40) != 0 ? state.acting : acting;
        boolean newManuallyRequested = (keepMask & 0x80) != 0 ? state.manuallyRequested : manuallyRequested;
        boolean newDismissed = (keepMask & 0x100) != 0 ? state.dismissed : dismissed;
        PlayNoticeType newNotice = (keepMask & 0x200) != 0 ? state.notice : notice;
        long newBytesDownloaded = (keepMask & 0x400) != 0 ? state.bytesDownloaded : bytesDownloaded;
        long newTotalBytesToDownload = (keepMask & 0x800) != 0 ? state.totalBytesToDownload : totalBytesToDownload;
        return new PlayUpdateState(newPhase, newVersionCode, newPriority, newFlexibleAllowed, newChecking,
                newManualCheckInProgress, newActing, newManuallyRequested, newDismissed, newNotice,
                newBytesDownloaded, newTotalBytesToDownload);
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayUpdateState)) {
            return false;
        }
        PlayUpdateState state = (PlayUpdateState) other;
        // Compares every field in declaration order and stops at the first difference. Enum
        // fields, including the nullable notice, use ==, so two null notices match.
        if (phase != state.phase) {
            return false;
        }
        if (versionCode != state.versionCode) {
            return false;
        }
        if (priority != state.priority) {
            return false;
        }
        if (flexibleAllowed != state.flexibleAllowed) {
            return false;
        }
        if (checking != state.checking) {
            return false;
        }
        if (manualCheckInProgress != state.manualCheckInProgress) {
            return false;
        }
        if (acting != state.acting) {
            return false;
        }
        if (manuallyRequested != state.manuallyRequested) {
            return false;
        }
        if (dismissed != state.dismissed) {
            return false;
        }
        if (notice != state.notice) {
            return false;
        }
        if (bytesDownloaded != state.bytesDownloaded) {
            return false;
        }
        return totalBytesToDownload == state.totalBytesToDownload;
    }
    
    @Override
    public int hashCode() {
        // phase must not be null, since its hashCode is called directly. Fields are folded in the
        // same order equals checks them, with the running value multiplied by 31 before each next
        // field, so equal states hash alike.
        int result = phase.hashCode() * 31;
        int withVersion = p_2.D(versionCode, result, 31);
        int withFlags = p_2.g(p_2.g(p_2.g(p_2.g(p_2.g(p_2.g(p_2.D(priority,
                withVersion, 31), 31, flexibleAllowed), 31, checking), 31, manualCheckInProgress), 31, acting), 31,
                manuallyRequested), 31, dismissed);
        PlayNoticeType notice = this.notice;
        int withNotice = (withFlags + (notice == null ? 0 : notice.hashCode())) * 31;
        int withBytes = p_2.i(bytesDownloaded, withNotice, 31);
        return Long.hashCode(totalBytesToDownload) + withBytes;
    }
    
    @Override
    public java.lang.String toString() {
        // Lists all twelve fields by name; a null notice prints as null through string
        // concatenation.
        return "PlayUpdateState(phase=" + phase + ", versionCode=" + versionCode + ", priority=" + priority
                + ", flexibleAllowed=" + flexibleAllowed + ", checking=" + checking + ", manualCheckInProgress="
                + manualCheckInProgress + ", acting=" + acting + ", manuallyRequested=" + manuallyRequested
                + ", dismissed=" + dismissed + ", notice=" + notice + ", bytesDownloaded=" + bytesDownloaded
                + ", totalBytesToDownload=" + totalBytesToDownload + ")";
    }
}
