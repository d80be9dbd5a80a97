/*
 * Zero-argument action that calls show on the captured popup layout with the captured callback,
 * properties, tag and bounds each time it is invoked, so showing can be deferred until the action
 * runs; it returns Unit.
 */
package app.ui;

import unit.LayoutConstraints;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PopupShowAction extends Lambda implements Function0 {
    public final PopupLayout popupLayout;
    public final Function0 onShow;
    public final PopupProperties properties;
    public final String tag;
    public final LayoutConstraints bounds;

    public PopupShowAction(PopupLayout popupLayout, Function0 onShow, PopupProperties properties, String tag, LayoutConstraints bounds) {
        super(0);
        this.popupLayout = popupLayout;
        this.onShow = onShow;
        this.properties = properties;
        this.tag = tag;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        PopupLayout target = this.popupLayout;
        target.show(this.onShow, this.properties, this.tag, this.bounds);
        return Unit.INSTANCE;
    }
}
