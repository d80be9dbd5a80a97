/*
 * Turns a failure from a dictionary edit into a user-visible message chosen from
 * DictionaryStatusMessageStrings, and holds two composable content objects built once when the
 * class loads. mapErrorMessage prefers the typed reason carried by a DictionaryEntryException.
 * Only when there is none does it compare the exception's trimmed message with three fixed English
 * texts. Anything unmatched yields the caller's fallback.
 */
package app.dictionary2;

import composables.ComposableContent;
import app.dictionary.DictionaryEntryException;
import app.dictionary.EntryError;
import errors.Crash;
import app.keyboard.compose.OnboardingScreenLambda;
import app.account.ReferralScreenLambda;
import kotlin.text.StringsKt;

public abstract class DictionaryErrors {
    public static final ComposableContent entryCache;
    public static final ComposableContent errorCache;

    static {
        OnboardingScreenLambda onboardingScreenLambda = new OnboardingScreenLambda(15);
        entryCache = new ComposableContent(628771942, onboardingScreenLambda, false);
        ReferralScreenLambda referralScreenLambda = new ReferralScreenLambda(21);
        errorCache = new ComposableContent(-1002832003, referralScreenLambda, false);
    }

    public static final String mapErrorMessage(Throwable th, String fallback, DictionaryStatusMessageStrings messages) {
        String requiredMessage = messages.emptyEntry;
        String disallowedMessage = messages.entryTooLong;
        String duplicateMessage = messages.duplicateEntry;
        DictionaryEntryException dictionaryEntryException = th instanceof DictionaryEntryException ? (DictionaryEntryException) th : null;
        EntryError entryError = dictionaryEntryException != null ? dictionaryEntryException.reason : null;
        // A -1 here means th is not a DictionaryEntryException or carries a null reason; otherwise
        // the switch map turns the reason's ordinal into 1, 2 or 3.
        int iOrdinal = entryError == null ? -1 : EntryErrorSwitchMap.$SwitchMap$dictionary$EntryError[entryError.ordinal()];
        if (iOrdinal != -1) {
            if (iOrdinal == 1) {
                return requiredMessage;
            }
            if (iOrdinal == 2) {
                return disallowedMessage;
            }
            if (iOrdinal == 3) {
                return duplicateMessage;
            }
            // Any other mapped value is treated as impossible and ends in Crash.unreachable.
            Crash.unreachable();
            return null;
        }
        // Without a typed reason, fall back to matching the known exception messages.
        String message = th.getMessage();
        // Trimming lets text with surrounding whitespace still match, so " Dictionary entry is
        // empty. " gives the empty-entry message; a null message goes straight to the fallback.
        String strQ0 = message != null ? StringsKt.trim(message).toString() : null;
        if (strQ0 != null) {
            // The hash selects a candidate text and equals confirms it, so a different string with
            // a colliding hash still falls through to the fallback.
            switch (strQ0.hashCode()) {
                case -541640568:
                    if (strQ0.equals("Dictionary entry is too long.")) {
                        return disallowedMessage;
                    }
                    break;
                // An empty message matches none of the texts and ends at the fallback.
                case 0:
                    strQ0.equals("");
                    break;
                case 316030962:
                    if (strQ0.equals("Dictionary entry already exists.")) {
                        return duplicateMessage;
                    }
                    break;
                case 1888214687:
                    if (strQ0.equals("Dictionary entry is empty.")) {
                        return requiredMessage;
                    }
                    break;
            }
        }
        return fallback;
    }
}
