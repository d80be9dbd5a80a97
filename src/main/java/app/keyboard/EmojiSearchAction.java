/*
 * With the Composer passed as its first argument, the two-argument composable callback renders
 * QwertyKeyboardRows. It passes the geometry, four flags, timeout, three callbacks and query
 * captured at construction. The second argument is ignored, and Unit is returned.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmojiSearchAction
implements Function2 {
    public final SplitQwertyGeometry source;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final long timeoutMs;
    public final Function0 onResult;
    public final Function1 onQuery;
    public final Function0 onCancel;
    public final String query;

    /**
     * Every field is stored exactly as given, so each invocation renders with the same values and
     * only the Composer differs.
     */
    public EmojiSearchAction(final SplitQwertyGeometry source, final boolean flagA, final boolean flagB, final boolean flagC, final boolean flagD, final long timeoutMs, final Function0 onResult, final Function1 onQuery, final Function0 onCancel, final String query, final int n) {
        super();
        this.source = source;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.timeoutMs = timeoutMs;
        this.onResult = onResult;
        this.onQuery = onQuery;
        this.onCancel = onCancel;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The flags come from y2.d_2.e0(1), recomputed on every invocation rather than read from
        // the second argument.
        final int flags = y2.d_2.e0(1);
        VoiceKeyboardComposables.QwertyKeyboardRows(this.source, this.flagA, this.flagB, this.flagC, this.flagD, this.timeoutMs, this.onResult, this.onQuery, this.onCancel, this.query, composer, flags);
        return Unit.INSTANCE;
    }
}
