package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Static helpers that the shrinker put in one class: the safe-parcel field writers that the
 * app's parcelables (app.settings3) call, the text size in sp, and the popup placement on one
 * axis. Its other helpers (planReplacement, currentPlan, alternateIcon, locate, select, baselineOf)
 * stand with the signatures their callers need, but no file says what they do (bodies in no file);
 * store is not written; isScrollingForward and dragOffset read the pager stand-in's own values.
 */
public final class SelectionPlanner {
    private SelectionPlanner() {
    }

    /** The size value in sp, as a packed text unit. */
    public static long scaledLong(int value) {
        return p.o_2.y(value);
    }

    /**
     * Opens a field of variable length (or, with id 20293, the object header): the header with
     * the length still open, then a placeholder that finishHeader fills in. Returns where the
     * field's data starts.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the length of the data written since start into the placeholder before it. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of a fixed-size field: the size in the high half, the id in the low. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** A string field; a null string writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** A parcelable field; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /**
     * Where a popup of popupLength starts on one axis so that it stays in a window of
     * windowLength: at position, extending forward (backward when forward is false, as for x in
     * right-to-left layouts) when it fits there, else on the other side of position, else against
     * the window's far edge; a popup at least as long as the window starts at its start edge.
     */
    public static int b(int position, int popupLength, int windowLength, boolean forward) {
        if (popupLength >= windowLength) {
            return forward ? 0 : windowLength - popupLength;
        }
        if (forward) {
            if (position + popupLength <= windowLength) {
                return position;
            }
            return position - popupLength >= 0 ? position - popupLength : windowLength - popupLength;
        }
        if (position - popupLength >= 0) {
            return position - popupLength;
        }
        return position + popupLength <= windowLength ? position : 0;
    }

    // Body in no file: the planning rule -- which range of the text around the caret (before / after) the replacement takes
    // (app.ime.ReplaceEditHandler; null means nothing to replace; a throw ends its edit as false)
    public static kotlin.ranges.IntRange planReplacement(String replacement, String before, String after, String original, String context) {
        throw new IllegalStateException("SelectionPlanner.planReplacement: body in no file");
    }

    // Body in no file: which icon the top strip's status row shows as its trailing icon (app.keyboard.TopStripContent)
    public static x3.f_2 currentPlan() {
        throw new IllegalStateException("SelectionPlanner.currentPlan: body in no file");
    }

    /**
     * The RalroLia account identity of a session and its tokens (EchoIdentityFunction): the tokens' user id with the signed-in
     * session's email (the tokens' own while the session has none, as after a refresh, which drops it); none while signed out
     * or when neither is known (AccountIdentity refuses a blank user id and email).
     */
    public static app.ralrolia.AccountIdentity n(app.auth.UserSession session, app.auth.AuthTokens tokens) {
        if (tokens == null || session == null || !session.loggedIn) {
            return null;
        }
        String email = session.email != null && !session.email.isBlank() ? session.email : tokens.email;
        boolean noUser = tokens.userId == null || tokens.userId.isBlank();
        if (noUser && (email == null || email.isBlank())) {
            return null;
        }
        return new app.ralrolia.AccountIdentity(tokens.userId, email);
    }

    // Body in no file: the alternate status icon (app.account.StatusMessageContent shows it instead of the default icon)
    public static x3.f_2 alternateIcon() {
        throw new IllegalStateException("SelectionPlanner.alternateIcon: body in no file");
    }

    // Body in no file: the quota baseline read from a session (app.keyboard.QuotaRecoveryCoroutine compares its usage limits)
    public static app.upgrade.QuotaRecoveryBaseline baselineOf(app.auth.UserSession session) {
        throw new IllegalStateException("SelectionPlanner.baselineOf: body in no file");
    }

    // Body in no file: the rule that finds the text between its leading and trailing context anchors (app.keyboard.SpeechStateUtils
    // tests only whether it is found; a range, as planReplacement gives)
    public static kotlin.ranges.IntRange locate(String text, String leadingContext, String trailingContext, String leadingAnchor, String trailingAnchor) {
        throw new IllegalStateException("SelectionPlanner.locate: body in no file");
    }

    // Body in no file: the select call that app.voice2.ResultContinuation resumes (its frame keeps a scope, a voice session, a text
    // and a callback)
    public static Object select(Object a, Object b, Object c, Object d, Object e, Object f, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SelectionPlanner.select: body in no file");
    }

    /** Whether the pager last scrolled forward (Compose's PagerState.isScrollingForward). */
    public static boolean isScrollingForward(pager.PagerController pager) {
        return pager.lastScrolledForward;
    }

    /** The current page's drag offset in px: its offset fraction times the page size with spacing. */
    public static float dragOffset(pager.PagerController pager) {
        return pager.currentPageOffsetFraction * pager.layoutInfo().pageSizeWithSpacing;
    }
}
