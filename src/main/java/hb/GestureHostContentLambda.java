package hb;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootVoicePanelUiKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the voice panel's clear-all gesture host (kind 5, as the host creates it): the
 * caller's content composed in the host's box scope.
 */
public final class GestureHostContentLambda implements Function2 {
    public final int kind;
    public final Function3 content;

    public GestureHostContentLambda(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KeyboardRootVoicePanelUiKt.gestureHostContent(this.content, (y2.m_2) composer, ((Integer) changed).intValue());
    }
}
