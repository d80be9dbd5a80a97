/*
 * A shared Function1 with no state that marks a semantics receiver: it records OpenFailure.MARKER
 * with Unit as its value, then returns Unit.
 */
package ui.toggle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import semantics.ComposeRule;
import semantics.KeyboardInputState;
import semantics.OpenFailure;
import semantics.PropertyKey;
import semantics.SessionHelper;

public final class SelectionSemanticsLambda extends Lambda implements Function1 {
	public static final SelectionSemanticsLambda INSTANCE = new SelectionSemanticsLambda(1);

	@Override
	public final Object invoke(Object obj) {
		Unit unit;
		KeyboardInputState sessionState = (KeyboardInputState) obj;
		KProperty[] flags = SessionHelper.FLAGS;
		PropertyKey propertyKey = OpenFailure.MARKER;
		// The cast expects the receiver to be a ComposeRule, and any other KeyboardInputState
		// fails with ClassCastException.
		ComposeRule propKey = (ComposeRule) sessionState;
		unit = Unit.INSTANCE;
		propKey.observe(propertyKey, unit);
		return unit;
	}

	public SelectionSemanticsLambda(int i) {
		super(i);
	}
}
