/*
 * Holds every argument of one PermissionCard call and replays that call when invoked as a
 * two-argument function. The values are fixed at construction, so each invocation draws the same
 * card. The first argument is cast to a Composer and passed through, and the function always
 * returns Unit.
 */
package app.keyboard.compose;

import kotlin.jvm.functions.Function0;

import graphics.Brush;

public final class OnboardingScreenLambda2 implements kotlin.jvm.functions.Function2 {
	public final int tag;
	public final String title;
	public final String body;
	public final Brush icon;
	public final String statusLabel;
	public final String actionLabel;
	public final boolean granted;
	public final String hint;
	public final Function0 onPrimary;
	public final Function0 onSecondary;
	public final String doneLabel;
	public final String failLabel;

	public OnboardingScreenLambda2(String title, String body, Brush icon, String statusLabel, String actionLabel,
			boolean granted, String hint, Function0 onPrimary, Function0 onSecondary, String doneLabel,
			String failLabel, int changedFlags, int tag) {
		this.title = title;
		this.body = body;
		this.icon = icon;
		this.statusLabel = statusLabel;
		this.actionLabel = actionLabel;
		this.granted = granted;
		this.hint = hint;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.doneLabel = doneLabel;
		this.failLabel = failLabel;
		this.tag = tag;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		runtime.Composer composer = (runtime.Composer) p0;
		// p1 must be an Integer. A null or any other type fails on the cast or the unboxing before
		// the card is drawn.
		int intValue = ((Integer) p1).intValue();
		String doneLabel = this.doneLabel;
		String failLabel = this.failLabel;
		// The flags handed to PermissionCard are computed here with updateChangedFlags(1) on every
		// call.
		int identityHashCode = runtime.ComposeUpdater.updateChangedFlags(1);
		// tag goes last, after the composer and the flags.
		OnboardingScreens.PermissionCard(title,body,icon,statusLabel,actionLabel,granted,hint,onPrimary,onSecondary,doneLabel,failLabel,composer,identityHashCode,tag);
		return kotlin.Unit.INSTANCE;
	}
}
