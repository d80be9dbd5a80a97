/*
 * Composes one item of a lazy list of recent symbols. It takes the SymbolEntry at the given index
 * and emits a box tagged "recent-symbol-" plus the entry id. The box carries a semantics lambda, a
 * click action and a text element showing the entry's text. Both lambdas are kept in the
 * composer's slot through K and e0 and rebuilt only when a composer check on their inputs returns
 * true or the slot holds EmptyMarker.a. A click runs a SettingsActionCallback built from the
 * scheduler, onClick and the entry. When the change bits and B() allow, the whole body is bypassed
 * through P().
 */
package app.keyboard;

import app.coroutines.SettingsActionCallback;
import app.history.Helpers;
import d2.BoxLayout;
import g3.ApplierMetadata;
import h4.MeasurePolicy;
import j4.ComposeNodeFactories;
import j4.ComposeUiNodeSetter;
import j4.NodeConstructor;
import java.util.List;
import k3.Alignment;
import k3.ComposedModifier;
import k3.Modifier;
import k3.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import q4.ClickRole;
import q4.DrawModifier;
import s4.TextStyleRef;
import u2.KeyboardText;
import u2.LocalContentColorKey;
import u2.ThemeColors;
import u2.TypographyHolder;
import u2.TypographyKey;
import kotlin.Unit;
import y2.ComposeUpdater;
import y2.Composer;
import y2.ComposerEmpty;
import y2.ComposerImpl;
import y2.EmptyMarker;

public final class RecentSymbolItem extends Lambda implements Function4 {
    public final List items;
    public final boolean enabled;
    public final PageLoadScheduler stateHolder;
    public final Function1 onClick;

    public RecentSymbolItem(List items, boolean enabled, PageLoadScheduler stateHolder, Function1 onClick) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e2.c_2 lazyItemScope = (e2.c_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Mask 6 covers bits 2 and 4, the scope's part of the change bits.
        int scopeBits = changed & 6;
        // When both scope bits are clear, the result of f(lazyItemScope) sets one of them: 4 when
        // f returns true, 2 otherwise.
        if (scopeBits == 0) {
            changed |= ((ComposerImpl) composer).f(lazyItemScope) ? 4 : 2;
        }
        // Mask 48 covers bits 16 and 32, the index's part. When both are clear, d(index) sets 32
        // when it returns true and 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The body is bypassed only when the masked value
        // equals 146 (bits 2, 16 and 128 set, bit 1 clear) and B() returns true. For example,
        // changed = 18 gives 18 & 147 = 18, which is not 146, so the body runs.
        if ((changed & 147) != 146 || !((ComposerImpl) composer).B()) {
            // An index outside items makes get throw before any composer call is made.
            SymbolEntry symbolEntry = (SymbolEntry) this.items.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(-679733206);
            // The tag is the entry id appended to "recent-symbol-". For example, id "a1" gives
            // "recent-symbol-a1".
            Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.o(Modifier.a, 48), "recent-symbol-".concat(symbolEntry.id));
            boolean enabled = this.enabled;
            boolean semanticsChanged = composerImpl.g(enabled) | composerImpl.f(symbolEntry);
            Object semantics = composerImpl.K();
            ComposerEmpty empty = EmptyMarker.a;
            // The cached semantics lambda is reused unless g(enabled) or f(symbolEntry) returns
            // true, or the slot still holds EmptyMarker.a. Otherwise a new FormattedTextAppender
            // is built and passed to e0.
            if (semanticsChanged || semantics == empty) {
                semantics = new FormattedTextAppender(0, symbolEntry, enabled);
                composerImpl.e0(semantics);
            }
            Modifier2 semanticsModifier = DrawModifier.b(taggedModifier, false, (Function1) semantics);
            ClickRole clickRole = new ClickRole(0);
            PageLoadScheduler viewModel = this.stateHolder;
            boolean viewModelChanged = composerImpl.h(viewModel);
            Function1 callback = this.onClick;
            // Uses | rather than ||, so all three composer checks always run. If any of them
            // returns true, the SettingsActionCallback is rebuilt.
            boolean clickChanged = viewModelChanged | composerImpl.f(callback) | composerImpl.f(symbolEntry);
            Object clickAction = composerImpl.K();
            if (clickChanged || clickAction == empty) {
                clickAction = new SettingsActionCallback(viewModel, callback, symbolEntry);
                composerImpl.e0(clickAction);
            }
            // The click action is cast to Function0 and attached together with ClickRole(0) on top
            // of the semantics modifier.
            Modifier2 clickableModifier = androidx.compose.foundation.a.f(semanticsModifier, false, null, clickRole, (Function0) clickAction, 3);
            MeasurePolicy measurePolicy = BoxLayout.e(Alignment.l, false);
            int compoundKeyHash = composerImpl.P;
            ApplierMetadata localMap = composerImpl.m();
            Modifier2 materializedModifier = ComposedModifier.c(clickableModifier, composerImpl);
            NodeConstructor nodeConstructor = ComposeNodeFactories.b;
            composerImpl.Z();
            // The O flag chooses between l(nodeConstructor) and h0(). The same flag also forces
            // the compound key hash to be written below.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            ComposeUpdater.a0(measurePolicy, ComposeNodeFactories.e, composerImpl);
            ComposeUpdater.a0(localMap, ComposeNodeFactories.d, composerImpl);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeFactories.f;
            // The compound key hash is written when O is set or when the value read back through
            // K() differs from compoundKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                Helpers.writeWithHandler(compoundKeyHash, composerImpl, compoundKeyHash, composeUiNodeSetter);
            }
            ComposeUpdater.a0(materializedModifier, ComposeNodeFactories.c, composerImpl);
            TextStyleRef textStyleRef = ((TypographyHolder) composerImpl.k(TypographyKey.a)).h;
            // The text uses the typography holder's h style and the q field of the content theme
            // colours.
            KeyboardText.b(symbolEntry.text, null, ((ThemeColors) composerImpl.k(LocalContentColorKey.a)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, textStyleRef, composerImpl, 0, 3072, 57338);
            // Keep these two calls, true then false, after the text. This method has no other
            // matching calls for the V(-679733206) and Z() opened above.
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
