/*
 * Bundles eight values for a later two-argument call: invoke takes a y2.m_2 composer and an
 * Integer, forwards every stored value with that composer to
 * ClipboardComposables.showVoiceResultAction, then returns Unit.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CandidateListContent implements Function2 {
    public final long bits;

    public final boolean focusRequester;

    public final x3.f_2 item;

    public final Function0 list;

    public final int modifier;

    public final k3.q_2 onSelect;

    public final String query;

    public final int shape;

    public CandidateListContent(x3.f_2 item, String query, boolean focusRequester, Function0 list, k3.q_2 onSelect, long bits, int modifier, int shape) {
        this.item = item;
        this.query = query;
        this.focusRequester = focusRequester;
        this.list = list;
        this.onSelect = onSelect;
        this.bits = bits;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y2.m_2 currentComposer = (y2.m_2)composer;
        ((Integer)changed).intValue();
        // The incoming Integer is unboxed but never used; the flags passed on come from the stored
        // modifier with its lowest bit forced on, run through y2.d_2.e0.
        int changedFlags = y2.d_2.e0(this.modifier | 1);
        ClipboardComposables.showVoiceResultAction(item, query, focusRequester, list, onSelect, bits, currentComposer, changedFlags, shape);
        return Unit.INSTANCE;
    }
}
