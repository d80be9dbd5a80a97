/*
 * Two-argument composable function that renders popup content again, passing the captured
 * alignment, position, owner callback, properties and content to RalroLiaOutcome.renderContent
 * together with the composer it receives.
 */
package app.ui;

import composable.ComposableContent;

import alignment.HorizontalAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class PopupContentLambda extends Lambda implements Function2 {
    public final Function0 owner;
    public final PopupProperties properties;
    public final int changedFlags;
    public final long position;
    public final ComposableContent content;
    public final HorizontalAlignment alignment;

    public PopupContentLambda(HorizontalAlignment alignment, long position, Function0 owner,
                              PopupProperties properties, ComposableContent content, int changedFlags) {
        // Arity 2 matches Function2: the composer and the changed value.
        super(2);
        this.alignment = alignment;
        this.position = position;
        this.owner = owner;
        this.properties = properties;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The incoming changed argument is only unboxed; the flags passed on come from the value
        // captured at construction.
        int rawFlags = changedFlags;
        // Bit 1 is set on the captured flags before ComposeUpdater.updateChangedFlags processes
        // them, and the result becomes the changed value for renderContent.
        int updatedFlags = ComposeUpdater.updateChangedFlags(rawFlags | 1);
        RalroLiaOutcome.renderContent(
                this.alignment,
                this.position,
                this.owner,
                this.properties,
                this.content,
                composer,
                updatedFlags
        );

        return Unit.INSTANCE;
    }
}
