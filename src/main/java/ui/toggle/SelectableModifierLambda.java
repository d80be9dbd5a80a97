/*
 * Builds a selectable modifier during composition in one of two variants that share the same
 * steps. Variant 0 treats onClick as a Function0 and calls b_2.a; any other variant treats it as a
 * Function1 and calls b_2.c. Each reads the current SegmentItem from d_2.a_2 and supplies a
 * remembered Repository unless that item is a RestoreError. It passes enabled, selected and
 * interactionSource through unchanged.
 */
package ui.toggle;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.selection.b_2;

import app.history.Helpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import clickable.RestoreError;
import clickable.SegmentItem;

import composer.Composer;
import composer.ComposerImpl;
import composer.EmptyMarker;

import kotlin.jvm.internal.Lambda;

import interaction.Repository;

import kotlin.Function;

import modifier.Modifier;
import modifier.Modifier2;

import semantics.CharKey;

public final class SelectableModifierLambda extends Lambda implements Function3 {
	/**
	 * Picks the branch in invoke, and with it the function type onClick must have; a mismatch
	 * fails with ClassCastException.
	 */
	public final int variant;

	public final boolean enabled;
	public final boolean selected;
	public final CharKey interactionSource;
	public final Function onClick;

	public SelectableModifierLambda(boolean z, boolean z2, CharKey charKey, Function function, int i) {
		super(3);
		this.variant = i;
		this.enabled = z;
		this.selected = z2;
		this.interactionSource = charKey;
		this.onClick = function;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Modifier2 modifier2;
		Repository rememberedCollector;
		switch (this.variant) {
			case 0:
				Modifier2 modifier22 = (Modifier2) obj;
				Composer composer = (Composer) obj2;
				((Number) obj3).intValue();
				ComposerImpl composerImpl = (ComposerImpl) composer;
				composerImpl.startGroup(-2124609672);
				final SegmentItem current = (SegmentItem) composerImpl.consume(d_2.a_2);
				// A RestoreError item gets a null Repository, and the empty keyed group keeps the
				// start and end calls balanced for this branch.
				if (current instanceof RestoreError) {
					composerImpl.startGroup(-1412264498);
					composerImpl.endGroup(false);
					rememberedCollector = null;
				} else {
					composerImpl.startGroup(-1412156525);
					Object rememberedValue = composerImpl.rememberedValue();
					// EmptyMarker.EMPTY marks a slot that holds no remembered value yet, and only
					// then is a new collector made through Helpers.newCollector.
					if (rememberedValue == EmptyMarker.EMPTY) {
						rememberedValue = Helpers.newCollector(composerImpl);
					}
					rememberedCollector = (Repository) rememberedValue;
					composerImpl.endGroup(false);
				}
				Function0 clickAction = (Function0) onClick;
				modifier2 = b_2.a(Modifier.INSTANCE, enabled, rememberedCollector, current, selected, interactionSource, clickAction);
				// Closes the outer group opened at the start; each startGroup here must be matched
				// by an endGroup, or the composer's group structure breaks.
				composerImpl.endGroup(false);
				return modifier2;
			default:
				Modifier2 modifier23 = (Modifier2) obj;
				Composer composer2 = (Composer) obj2;
				((Number) obj3).intValue();
				ComposerImpl composerImpl2 = (ComposerImpl) composer2;
				composerImpl2.startGroup(290332169);
				final SegmentItem current2 = (SegmentItem) composerImpl2.consume(d_2.a_2);
				if (current2 instanceof RestoreError) {
					composerImpl2.startGroup(-2130154122);
					composerImpl2.endGroup(false);
					rememberedCollector = null;
				} else {
					composerImpl2.startGroup(-2130046149);
					Object rememberedValue2 = composerImpl2.rememberedValue();
					if (rememberedValue2 == EmptyMarker.EMPTY) {
						rememberedValue2 = Helpers.newCollector(composerImpl2);
					}
					rememberedCollector = (Repository) rememberedValue2;
					composerImpl2.endGroup(false);
				}
				Function1 callback = (Function1) onClick;
				modifier2 = b_2.c(Modifier.INSTANCE, enabled, rememberedCollector, current2, selected, interactionSource, callback);
				composerImpl2.endGroup(false);
				return modifier2;
		}
	}
}
