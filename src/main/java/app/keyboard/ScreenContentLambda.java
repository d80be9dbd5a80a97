/*
 * Renders one of four Compose screen fragments, selected by mode, through a single three-argument
 * lambda. Mode 0 computes a column count from the available width and passes it with a cached item
 * builder to y7.f_2.f. Mode 1 shows ClipboardComposables.EditIcon with a cached DebugActionLambda.
 * Mode 2 shows the account_settings and account_send_feedback items. Any other mode builds the
 * login-code help screen: a title row, an expandable check row with hints, and a contact-support
 * row. Every cached value follows one pattern: read the slot with K(), rebuild when a key changed
 * or the slot holds the y2.l_2.a sentinel, then store the result with e0.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ReferralScreensKt;
import app.account.SignOutCheckAction;
import app.compose.PreferenceLabelLambda;
import app.coroutines.DebugActionLambda;
import app.core.InternalUtils;
import app.flow3.StateSetter;
import kotlinx.coroutines.CoroutineScope;
import app.history.Helpers;
import app.login.screen.LoginScreenKt;
import app.login.screen.NavigationBarColorUpdater;
import app.ui.keyboard.ComposeComponents;

import java.util.List;

/**
 * Callers must use the constructor that matches the mode. invoke casts each slot to the types that
 * mode expects, and a mismatch throws ClassCastException.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
	/**
	 * Values 0, 1 and 2 each select their own branch. Every other value, including the 3 set by
	 * the last constructor, reaches the default branch.
	 */
	public final int mode;
	/**
	 * The four untyped slots mean different things per mode. Mode 0 holds grid state, item list,
	 * label and callback. Mode 1 holds a coroutine scope, the toolbar preference and two more
	 * states. Mode 2 holds a click action, a Context, a String and an account state. Mode 3 holds
	 * three callbacks, with the label in tertiary.
	 */
	public final Object primary;
	public final Object secondary;
	public final Object tertiary;
	public final Object quaternary;
	/**
	 * Modes 0, 1 and 2 hand this state to the lambdas they build. Mode 3 reads it as a Boolean
	 * that picks the trailing icon and decides whether the hints appear.
	 */
	public final y2.t0_2 state;

	/**
	 * Fixes mode 0 and keeps the grid arguments in their slots in parameter order.
	 */
	public ScreenContentLambda(f2.z_2 primary, List items, String label, kotlin.jvm.functions.Function1 callback, y2.t0_2 state) {
		this.mode = 0;
		this.primary = primary;
		this.secondary = items;
		this.tertiary = label;
		this.quaternary = callback;
		this.state = state;
	}

	/**
	 * Used for modes 1 and 2. The state is the third parameter but goes to its own field, while
	 * the fourth and fifth parameters fill tertiary and quaternary.
	 */
	public ScreenContentLambda(Object primary, Object secondary, y2.t0_2 state, Object tertiary, y2.t0_2 quaternary, int mode) {
		this.mode = mode;
		this.primary = primary;
		this.secondary = secondary;
		this.state = state;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}

	/**
	 * Fixes mode 3. In invoke, primary becomes the support-row click, secondary the callback
	 * beside the title, and quaternary the callback in the hint area.
	 */
	public ScreenContentLambda(String label, kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, y2.t0_2 state, kotlin.jvm.functions.Function0 quaternary) {
		this.mode = 3;
		this.tertiary = label;
		this.primary = primary;
		this.secondary = secondary;
		this.state = state;
		this.quaternary = quaternary;
	}

	/**
	 * scope is cast to d2.w_2 for mode 0 and to d2.a0_2 otherwise. composer is cast to y2.m_2 and
	 * then y2.p_2, and changed is an Integer of flags. Every branch returns kotlin.Unit.
	 */
	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		int i = this.mode;
		y2.t0_2 mutableState = this.state;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// Every cache check in this method compares the value from K() to this object to detect an
		// empty slot.
		y2.o0 composerEmpty = y2.l_2.a;
		Object fourth = this.quaternary;
		Object second = this.secondary;
		Object first = this.primary;
		Object third = this.tertiary;
		switch (i) {
			case 0:
				f2.z_2 gridState = (f2.z_2) first;
				List list = (List) second;
				String str = (String) third;
				kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) fourth;
				d2.w_2 boxScope = (d2.w_2) scope;
				y2.m_2 composer2 = (y2.m_2) composer;
				int intValue = (Integer) changed;
				boxScope.getClass();
				// When bits 6 are clear, 4 or 2 is ORed in depending on f(boxScope). For example,
				// changed = 16 with f false gives 18, and 18 & 19 = 18, so the body returns early
				// if B() is true. With f true it gives 20, and 20 & 19 = 16, so the grid is always
				// built.
				if ((((intValue & 6) == 0 ? intValue | (((y2.p_2) composer2).f(boxScope) ? 4 : 2) : intValue) & 19) == 18) {
					y2.p_2 composerImpl = (y2.p_2) composer2;
					if (composerImpl.B()) {
						composerImpl.P();
						return unit;
					}
				}
				// One column per 48 units of available width, between 1 and 10 columns.
				f2.FixedGridCells gridCells = new f2.FixedGridCells(kotlin.ranges.RangesKt.coerceIn((int) (((androidx.compose.foundation.layout.b_2) boxScope).d() / 48), 1, 10));
				k3.q_2 gridModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c, "manual_emoji_grid");
				y2.p_2 composerImpl2 = (y2.p_2) composer2;
				// The item builder is rebuilt only when list, label or callback reports a change,
				// or the slot is empty. mutableState is passed in but is not one of the compared
				// keys.
				boolean changed2 = composerImpl2.h(list) | composerImpl2.f(str) | composerImpl2.f(callback);
				Object rememberedValue = composerImpl2.K();
				if (changed2 || rememberedValue == composerEmpty) {
					rememberedValue = new LazyListItems(list, str, callback, mutableState);
					composerImpl2.e0(rememberedValue);
				}
				// The column count, the tagged modifier, gridState and the cached builder go to
				// y7.f_2.f with flag value 48. Its result is not used.
				y7.f_2.f(gridCells, gridModifier, gridState, null, null, null, null, false, (kotlin.jvm.functions.Function1) rememberedValue, composerImpl2, 48);
				return unit;
			case 1:
				CoroutineScope launchScope = (CoroutineScope) first;
				LayoutToolbarPreference layoutToolbarPreference = (LayoutToolbarPreference) second;
				y2.t0_2 thirdState = (y2.t0_2) third;
				y2.t0_2 fourthState = (y2.t0_2) fourth;
				d2.a0_2 columnScope = (d2.a0_2) scope;
				y2.m_2 composer3 = (y2.m_2) composer;
				int intValue2 = (Integer) changed;
				columnScope.getClass();
				// Only bits 17 are checked here. For example, 16 allows the early return when B()
				// is true, while 0 or 17 always draws.
				if ((intValue2 & 17) == 16) {
					y2.p_2 composerImpl3 = (y2.p_2) composer3;
					if (composerImpl3.B()) {
						composerImpl3.P();
						return unit;
					}
				}
				g3.c_2 composableContent = ClipboardComposables.EditIcon;
				y2.p_2 composerImpl4 = (y2.p_2) composer3;
				// A new click action is built only when launchScope or the preference changes, or
				// the slot is empty. The three states it captures are not compared.
				boolean changed3 = composerImpl4.h(launchScope) | composerImpl4.h(layoutToolbarPreference);
				Object rememberedValue2 = composerImpl4.K();
				if (changed3 || rememberedValue2 == composerEmpty) {
					DebugActionLambda clickAction = new DebugActionLambda(launchScope, mutableState, thirdState, layoutToolbarPreference, fourthState);
					composerImpl4.e0(clickAction);
					rememberedValue2 = clickAction;
				}
				// The label content is a PreferenceLabelLambda with mode 6, wrapped by g3.h_2.b
				// under the fixed key 1158218208. Unlike the click action, it is constructed on
				// every call.
				u2.k_2.b(composableContent, (kotlin.jvm.functions.Function0) rememberedValue2, null, null, g3.h_2.b(1158218208, new PreferenceLabelLambda(6, layoutToolbarPreference), composerImpl4), false, null, null, composerImpl4, 24582, 492);
				return unit;
			case 2:
				kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) first;
				Context context = (Context) second;
				String str2 = (String) third;
				y2.t0_2 accountState = (y2.t0_2) fourth;
				d2.a0_2 columnScope2 = (d2.a0_2) scope;
				y2.m_2 composer4 = (y2.m_2) composer;
				int intValue3 = (Integer) changed;
				columnScope2.getClass();
				if ((intValue3 & 17) == 16) {
					y2.p_2 composerImpl5 = (y2.p_2) composer4;
					if (composerImpl5.B()) {
						composerImpl5.P();
						return unit;
					}
				}
				// The account-settings item uses clickAction2 as given, with no cached wrapper.
				// Its icon comes from y7.f_2.t() and its trailing content is
				// ReferralScreensKt.SectionTitleLambda.
				ComposeComponents.settingItem(nc.d_2.N(composer4, R.string.account_settings), null, null, null, y7.f_2.t(), 0.0f, false, clickAction2, ReferralScreensKt.SectionTitleLambda, composer4, 100663296, 110);
				String string2 = nc.d_2.N(composer4, R.string.account_send_feedback);
				x3.f_2 feedbackIcon = p.o_2.r();
				y2.p_2 composerImpl6 = (y2.p_2) composer4;
				boolean changedInstance = composerImpl6.h(context);
				// The feedback action is keyed on context, mutableState and str2. accountState is
				// captured but not compared, and SignOutCheckAction receives the constant 1 as its
				// last argument.
				boolean anyChanged = changedInstance | composerImpl6.f(mutableState) | composerImpl6.f(str2);
				Object rememberedValue3 = composerImpl6.K();
				if (anyChanged || rememberedValue3 == composerEmpty) {
					SignOutCheckAction feedbackAction = new SignOutCheckAction(context, str2, mutableState, accountState, 1);
					composerImpl6.e0(feedbackAction);
					rememberedValue3 = feedbackAction;
				}
				ComposeComponents.settingItem(string2, null, null, null, feedbackIcon, 0.0f, false, (kotlin.jvm.functions.Function0) rememberedValue3, ReferralScreensKt.DismissButtonLambda, composerImpl6, 102236160, 46);
				return unit;
			default:
				String label = (String) third;
				kotlin.jvm.functions.Function0 onSupportClick = (kotlin.jvm.functions.Function0) first;
				kotlin.jvm.functions.Function0 onHeaderClick = (kotlin.jvm.functions.Function0) second;
				kotlin.jvm.functions.Function0 onHintClick = (kotlin.jvm.functions.Function0) fourth;
				d2.a0_2 columnScope3 = (d2.a0_2) scope;
				y2.m_2 composer5 = (y2.m_2) composer;
				int intValue4 = (Integer) changed;
				columnScope3.getClass();
				if ((intValue4 & 17) == 16) {
					y2.p_2 composerImpl7 = (y2.p_2) composer5;
					if (composerImpl7.B()) {
						composerImpl7.P();
						return unit;
					}
				}
				// The composition local read here is cast to View and, together with the surface
				// color, feeds the navigation-bar updater.
				y2.a2_2 compositionLocal = AndroidCompositionLocals_androidKt.f;
				y2.p_2 composerImpl8 = (y2.p_2) composer5;
				View view = (View) composerImpl8.k(compositionLocal);
				long surfaceColor = ComposeComponents.surfaceColor(composerImpl8);
				// The updater is rebuilt only when the View or the surface color value changes. It
				// is then handed to y2.d_2.k on every composition that reaches this point.
				boolean changed4 = composerImpl8.h(view) | composerImpl8.e(surfaceColor);
				Object rememberedValue4 = composerImpl8.K();
				if (changed4 || rememberedValue4 == composerEmpty) {
					rememberedValue4 = new NavigationBarColorUpdater(view, surfaceColor);
					composerImpl8.e0(rememberedValue4);
				}
				y2.d_2.k((kotlin.jvm.functions.Function0) rememberedValue4, composerImpl8);
				k3.n_2 modifier3 = k3.n_2.a;
				k3.q_2 scrollModifier = InternalUtils.verticalScroll(androidx.compose.foundation.layout.d_2.e(modifier3, 1.0f), InternalUtils.rememberScrollState(composerImpl8), null, 14);
				float outerPadding = 24;
				k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.p(scrollModifier, outerPadding, 0.0f, outerPadding, outerPadding, 2);
				d2.e_2 columnArrangement = d2.l_2.c;
				k3.g_2 startAlignment = k3.b_2.t;
				d2.z_2 columnPolicy = d2.x_2.a(columnArrangement, startAlignment, composerImpl8, 0);
				// Each layout node in this branch uses the same sequence: capture the key hash P
				// and the local map, materialize the modifier, and call Z(). Then call l with the
				// node constructor if O is true, or h0() if not. Finally write the policy, the
				// map, the hash and the modifier. Each node opened this way must later be closed
				// by p(true).
				int keyHash = composerImpl8.P;
				g3.f_2 localMap = composerImpl8.m();
				k3.q_2 materialized = k3.a.c(paddedModifier, composerImpl8);
				// getClass() on a null reference throws NullPointerException, so this line fails
				// fast if j4.j.b is null.
				j4.j.b.getClass();
				j4.n_2 nodeConstructor = j4.i_2.b;
				composerImpl8.Z();
				if (composerImpl8.O) {
					composerImpl8.l(nodeConstructor);
				} else {
					composerImpl8.h0();
				}
				j4.h_2 setMeasurePolicy = j4.i_2.e;
				y2.d_2.a0(columnPolicy, setMeasurePolicy, composerImpl8);
				j4.h_2 setLocalMap = j4.i_2.d;
				y2.d_2.a0(localMap, setLocalMap, composerImpl8);
				j4.h_2 setKeyHash = j4.i_2.f;
				// The hash is written only when O is true or the value read by K() differs from
				// keyHash. An unchanged hash is left alone.
				if (composerImpl8.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl8.K(), keyHash)) {
					Helpers.writeWithHandler(keyHash, composerImpl8, keyHash, setKeyHash);
				}
				j4.h_2 setModifier = j4.i_2.c;
				y2.d_2.a0(materialized, setModifier, composerImpl8);
				k3.h_2 verticalCenter = k3.b_2.r;
				// The header row's children are the title text, with a modifier weighted 1.0f, and
				// the button bound to the secondary callback.
				d2.h1_2 headerPolicy = d2.f1.a(d2.l_2.a, verticalCenter, composerImpl8, 48);
				int keyHash2 = composerImpl8.P;
				g3.f_2 localMap2 = composerImpl8.m();
				k3.q_2 materialized2 = k3.a.c(modifier3, composerImpl8);
				composerImpl8.Z();
				if (composerImpl8.O) {
					composerImpl8.l(nodeConstructor);
				} else {
					composerImpl8.h0();
				}
				y2.d_2.a0(headerPolicy, setMeasurePolicy, composerImpl8);
				y2.d_2.a0(localMap2, setLocalMap, composerImpl8);
				if (composerImpl8.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl8.K(), keyHash2)) {
					Helpers.writeWithHandler(keyHash2, composerImpl8, keyHash2, setKeyHash);
				}
				y2.d_2.a0(materialized2, setModifier, composerImpl8);
				String string3 = nc.d_2.N(composerImpl8, R.string.login_code_help_title);
				d2.j1_2 rowScope = d2.j1_2.a;
				k3.q_2 weightedModifier = rowScope.b(modifier3, 1.0f, true);
				// This semantics lambda has no keys, so it is created once and then reused for the
				// life of the slot.
				Object rememberedValue5 = composerImpl8.K();
				if (rememberedValue5 == composerEmpty) {
					rememberedValue5 = new ActionDispatcher3(24);
					composerImpl8.e0(rememberedValue5);
				}
				k3.q_2 titleModifier = q4.m_2.b(weightedModifier, false, (kotlin.jvm.functions.Function1) rememberedValue5);
				y2.a2_2 typographyLocal = u2.x4_2.a;
				u2.t4_2.b(string3, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2.w4_2) composerImpl8.k(typographyLocal)).g, composerImpl8, 0, 0, 65532);
				// The header-row button runs the callback from the secondary slot, with
				// LoginScreenKt.PreviewLambdaOne as its content.
				u2.a1_2.d(onHeaderClick, null, false, null, LoginScreenKt.PreviewLambdaOne, composerImpl8, 196608, 30);
				// Closes the header row opened at the second Z() call, before the check row
				// starts.
				composerImpl8.p(true);
				k3.q_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.e(modifier3, 1.0f);
				float rowHeight = 64;
				k3.q_2 rowHeightModifier = androidx.compose.foundation.layout.d_2.i(fullWidthModifier, rowHeight, 0.0f, 2);
				// The semantics lambda is rebuilt only when the label changes, so the row's
				// description follows the label text.
				boolean changedInstance2 = composerImpl8.f(label);
				Object rememberedValue6 = composerImpl8.K();
				if (changedInstance2 || rememberedValue6 == composerEmpty) {
					rememberedValue6 = new WordMatchLambda(label, 3);
					composerImpl8.e0(rememberedValue6);
				}
				k3.q_2 semanticsModifier = q4.m_2.b(rowHeightModifier, false, (kotlin.jvm.functions.Function1) rememberedValue6);
				q4.h_2 role = new q4.h_2(0);
				// The click setter is built once from mutableState with argument 9. A later change
				// of state object would not replace it.
				Object rememberedValue7 = composerImpl8.K();
				if (rememberedValue7 == composerEmpty) {
					rememberedValue7 = new StateSetter(mutableState, 9);
					composerImpl8.e0(rememberedValue7);
				}
				k3.q_2 clickableModifier = androidx.compose.foundation.a.f(semanticsModifier, false, null, role, (kotlin.jvm.functions.Function0) rememberedValue7, 3);
				float rowPadding = 16;
				k3.q_2 checkRowModifier = androidx.compose.foundation.layout.c_2.n(clickableModifier, 0.0f, rowPadding, 1);
				// The same 16 is used as the row's vertical padding and as its child spacing, and
				// the support row repeats both values.
				d2.h1_2 checkRowPolicy = d2.f1.a(d2.l_2.g(rowPadding), verticalCenter, composerImpl8, 54);
				int keyHash3 = composerImpl8.P;
				g3.f_2 localMap3 = composerImpl8.m();
				k3.q_2 materialized3 = k3.a.c(checkRowModifier, composerImpl8);
				composerImpl8.Z();
				if (composerImpl8.O) {
					composerImpl8.l(nodeConstructor);
				} else {
					composerImpl8.h0();
				}
				y2.d_2.a0(checkRowPolicy, setMeasurePolicy, composerImpl8);
				y2.d_2.a0(localMap3, setLocalMap, composerImpl8);
				if (composerImpl8.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl8.K(), keyHash3)) {
					Helpers.writeWithHandler(keyHash3, composerImpl8, keyHash3, setKeyHash);
				}
				y2.d_2.a0(materialized3, setModifier, composerImpl8);
				u2.r0_2.b(p.o_2.r(), null, null, 0L, composerImpl8, 48, 12);
				u2.t4_2.b(nc.d_2.N(composerImpl8, R.string.login_code_help_check), rowScope.b(modifier3, 1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2.w4_2) composerImpl8.k(typographyLocal)).j, composerImpl8, 0, 0, 65532);
				// A true state shows the ResultUtils expand-less icon and false shows y7.f_2.r().
				// The same Boolean gates the hint block below.
				u2.r0_2.b(((Boolean) mutableState.getValue()).booleanValue() ? y0.ResultUtils.getExpandLessIcon() : y7.f_2.r(), null, null, 0L, composerImpl8, 48, 12);
				composerImpl8.p(true);
				// The hints are only shown while the help row is expanded.
				if ((Boolean) mutableState.getValue()) {
					// Each branch opens a group with its own integer key through V. The single
					// p(false) after the if/else closes whichever group was opened.
					composerImpl8.V(-1665302950);
					float hintSpacing = 12;
					// The hint column passes 40 as its first padding value and 12 both as padding
					// and as the spacing between its three children.
					k3.q_2 hintModifier = androidx.compose.foundation.layout.c_2.p(modifier3, 40, 0.0f, 0.0f, hintSpacing, 6);
					d2.z_2 hintPolicy = d2.x_2.a(d2.l_2.g(hintSpacing), startAlignment, composerImpl8, 6);
					int keyHash4 = composerImpl8.P;
					g3.f_2 localMap4 = composerImpl8.m();
					k3.q_2 materialized4 = k3.a.c(hintModifier, composerImpl8);
					composerImpl8.Z();
					if (composerImpl8.O) {
						composerImpl8.l(nodeConstructor);
					} else {
						composerImpl8.h0();
					}
					y2.d_2.a0(hintPolicy, setMeasurePolicy, composerImpl8);
					y2.d_2.a0(localMap4, setLocalMap, composerImpl8);
					if (composerImpl8.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl8.K(), keyHash4)) {
						Helpers.writeWithHandler(keyHash4, composerImpl8, keyHash4, setKeyHash);
					}
					y2.d_2.a0(materialized4, setModifier, composerImpl8);
					u2.t4_2.b(nc.d_2.N(composerImpl8, R.string.login_code_help_address_hint), null, ComposeComponents.disabledContentColor(composerImpl8), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2.w4_2) composerImpl8.k(typographyLocal)).k, composerImpl8, 0, 0, 65530);
					u2.t4_2.b(nc.d_2.N(composerImpl8, R.string.login_code_help_folders_hint), null, ComposeComponents.disabledContentColor(composerImpl8), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2.w4_2) composerImpl8.k(typographyLocal)).k, composerImpl8, 0, 0, 65530);
					// The hint-area button runs the quaternary callback at height 48, with
					// LoginScreenKt.PreviewLambdaTwo as its content.
					u2.a1_2.g(onHintClick, androidx.compose.foundation.layout.d_2.i(modifier3, 48, 0.0f, 2), false, null, null, null, LoginScreenKt.PreviewLambdaTwo, composerImpl8, 805306416, 508);
					composerImpl8.p(true);
				} else {
					composerImpl8.V(-1670623511);
				}
				// This closes the V group opened in either branch. Removing it would leave the
				// group open while the divider and support row are emitted.
				composerImpl8.p(false);
				// The divider color is onSurfaceColor combined with 0.15f through r3.u_2.b.
				u2.a1_2.c(null, 0.0f, r3.u_2.b(0.15f, ComposeComponents.onSurfaceColor(composerImpl8)), composerImpl8, 0, 3);
				// The support row copies the check row's full width, height 64 and padding 16. It
				// runs onSupportClick directly, without a cached wrapper.
				k3.q_2 supportRowModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier3, 1.0f), rowHeight, 0.0f, 2), false, null, new q4.h_2(0), onSupportClick, 3), 0.0f, rowPadding, 1);
				d2.h1_2 supportRowPolicy = d2.f1.a(d2.l_2.g(rowPadding), verticalCenter, composerImpl8, 54);
				int keyHash5 = composerImpl8.P;
				g3.f_2 localMap5 = composerImpl8.m();
				k3.q_2 materialized5 = k3.a.c(supportRowModifier, composerImpl8);
				composerImpl8.Z();
				if (composerImpl8.O) {
					composerImpl8.l(nodeConstructor);
				} else {
					composerImpl8.h0();
				}
				y2.d_2.a0(supportRowPolicy, setMeasurePolicy, composerImpl8);
				y2.d_2.a0(localMap5, setLocalMap, composerImpl8);
				if (composerImpl8.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl8.K(), keyHash5)) {
					Helpers.writeWithHandler(keyHash5, composerImpl8, keyHash5, setKeyHash);
				}
				y2.d_2.a0(materialized5, setModifier, composerImpl8);
				// The help icon is built once and cached.
				x3.f_2 helpIcon = d8.s_2.a_2;
				// The cache is a static field, so every instance and mode shares one icon. Only
				// the first composition that finds it null runs the builder below.
				if (helpIcon == null) {
					// Each of the four size arguments is 24.0f. The path coordinates that follow
					// stay between 2.0f and 22.0f, inside that square.
					x3.d_2 templateBuilder = new x3.d_2("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
					int defaultFillType = x3.g0_2.a;
					r3.q0_2 solidColor = new r3.q0_2(r3.u_2.b);
					d8.k_2 pathBuilder = new d8.k_2(6);
					pathBuilder.n(11.0f, 18.0f);
					pathBuilder.k(2.0f);
					pathBuilder.v(-2.0f);
					pathBuilder.k(-2.0f);
					pathBuilder.v(2.0f);
					pathBuilder.d();
					pathBuilder.n(12.0f, 2.0f);
					pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
					pathBuilder.r(4.48f, 10.0f, 10.0f, 10.0f);
					pathBuilder.r(10.0f, -4.48f, 10.0f, -10.0f);
					pathBuilder.q(17.52f, 2.0f, 12.0f, 2.0f);
					pathBuilder.d();
					pathBuilder.n(12.0f, 20.0f);
					pathBuilder.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
					pathBuilder.r(3.59f, -8.0f, 8.0f, -8.0f);
					pathBuilder.r(8.0f, 3.59f, 8.0f, 8.0f);
					pathBuilder.r(-3.59f, 8.0f, -8.0f, 8.0f);
					pathBuilder.d();
					pathBuilder.n(12.0f, 6.0f);
					pathBuilder.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
					pathBuilder.k(2.0f);
					pathBuilder.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
					pathBuilder.r(2.0f, 0.9f, 2.0f, 2.0f);
					pathBuilder.f(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
					pathBuilder.k(2.0f);
					pathBuilder.f(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
					pathBuilder.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
					pathBuilder.d();
					x3.d_2.a(templateBuilder, pathBuilder.h, solidColor, null, 1.0f, 0, 2, 1.0f);
					helpIcon = templateBuilder.b();
					d8.s_2.a_2 = helpIcon;
				}
				u2.r0_2.b(helpIcon, null, null, 0L, composerImpl8, 48, 12);
				u2.t4_2.b(nc.d_2.N(composerImpl8, R.string.login_error_contact_support), rowScope.b(modifier3, 1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2.w4_2) composerImpl8.k(typographyLocal)).j, composerImpl8, 0, 0, 65532);
				// The trailing icon comes from com.google.crypto.tink.shaded.protobuf.o1.s() and
				// is passed with the same flags as the other icons.
				u2.r0_2.b(com.google.crypto.tink.shaded.protobuf.o1.s(), null, null, 0L, composerImpl8, 48, 12);
				composerImpl8.p(true);
				// This final p(true) closes the outer column, balancing the first Z() call. Across
				// both hint branches, the Z() and p(true) calls pair up.
				composerImpl8.p(true);
				return unit;
		}
	}
}
