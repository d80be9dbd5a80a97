/*
 * Draws the main flow area as a composable lambda with two modes, chosen by branch. The first
 * constructor sets branch 1 (default case): given the padding, it draws a FlowSurface tinted from
 * the status-bar style. It then nests a second instance, built by the other constructor with
 * branch 0 and the padding as owner, as that surface's content. Branch 0 takes a Modifier and
 * shows one thing, checked in this order: the screen panel through stateHolder, the adaptive pane,
 * the paywall, the referral screen, or nothing. The same MutableState objects pass unchanged to
 * both instances and on to FlowPanelContent and the callbacks, so all of them read and write
 * shared state.
 */
package app.flow3;

import app.account.ReferralScreensKt;
import app.ui.keyboard.ComposeComponents;
import app.coroutines.StateUpdater;
import app.distribution.DistributionChannel;
import app.flow2.SyncManager;
import app.history3.HistoryUsageStats;
import app.keyboard.TextKeyboardStateSetter;
import app.paywall.PaywallScreens;
import app.settings.AppSettings;
import app.theme.Clamp;
import app.ui.keyboard.FlowBreakpoints;
import app.ui.keyboard.FlowSurfaces;
import app.update2.AppUpdateController;
import k3.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import y2.Composer;
import y2.ComposerImpl;
import y2.MutableState;
import y2.o0;

/**
 * Takes three arguments: the Modifier or padding (depending on branch), the Composer and the
 * change-flags int. invoke always returns Unit.
 */
public final class FlowContentLambda implements Function3 {
	// 0: content placed inside the surface, owner is the padding; otherwise: the surface, owner is the system bar surfaces.
	public final int branch;

	/**
	 * Cast to SystemBarSurfaces when branch is 1 and to the padding type when branch is 0; reading
	 * it as the other type throws ClassCastException.
	 */
	public final Object owner;

	public final boolean showPanel;
	public final h3.d_2 stateHolder;
	public final boolean showAdaptivePane;
	public final SyncManager syncManager;
	public final AppUpdateController updateController;
	public final Function0 paneAction;
	public final MutableState navRouteState;
	public final MutableState paneToggleState;
	public final boolean showPaywall;
	public final MutableState paywallSourceState;
	public final boolean showReferral;
	public final MutableState screenState;
	public final AppSettings settings;
	public final MutableState signInState;
	public final DistributionChannel distribution;
	public final MutableState statsState;
	public final MutableState hourlyUsageState;
	public final MutableState searchTextState;
	public final MutableState historyCacheState;
	public final MutableState entryCacheState;
	public final MutableState desktopPromoState;
	public final MutableState usageStatsState;

	/**
	 * Builds the outer surface lambda (branch 1). The other fields are stored only so they can be
	 * copied into the inner branch-0 instance.
	 */
	public FlowContentLambda(SystemBarSurfaces systemBars, boolean showPanel, h3.i_2 stateHolder, boolean showAdaptivePane, SyncManager syncManager,
			AppUpdateController updateController, Function0 paneAction, MutableState navRouteState, MutableState paneToggleState, boolean showPaywall,
			MutableState paywallSourceState, boolean showReferral, MutableState screenState, AppSettings settings, MutableState signInState,
			DistributionChannel distribution, MutableState statsState, MutableState hourlyUsageState, MutableState searchTextState,
			MutableState historyCacheState, MutableState entryCacheState, MutableState desktopPromoState, MutableState usageStatsState) {
		super();
		this.branch = 1;
		this.owner = systemBars;
		this.showPanel = showPanel;
		this.stateHolder = stateHolder;
		this.showAdaptivePane = showAdaptivePane;
		this.syncManager = syncManager;
		this.updateController = updateController;
		this.paneAction = paneAction;
		this.navRouteState = navRouteState;
		this.paneToggleState = paneToggleState;
		this.showPaywall = showPaywall;
		this.paywallSourceState = paywallSourceState;
		this.showReferral = showReferral;
		this.screenState = screenState;
		this.settings = settings;
		this.signInState = signInState;
		this.distribution = distribution;
		this.statsState = statsState;
		this.hourlyUsageState = hourlyUsageState;
		this.searchTextState = searchTextState;
		this.historyCacheState = historyCacheState;
		this.entryCacheState = entryCacheState;
		this.desktopPromoState = desktopPromoState;
		this.usageStatsState = usageStatsState;
	}

	@Override
	public final Object invoke(Object value, Object value2, Object value3) {
		switch (branch) {
			case 0: {
				d2.y0_2 padding = (d2.y0_2) owner;
				Modifier modifier = (Modifier) value;
				Composer composer = (Composer) value2;
				int composition = (Integer) value3;

				// Null check: a null modifier throws NullPointerException here, before any
				// composer call.
				modifier.getClass();

				// If neither flag bit 2 nor 4 is set, f(modifier) decides whether the modifier
				// differs from the remembered one and records the result. It sets 4 when the
				// modifier differs and 2 when it does not.
				if ((composition & 6) == 0) {
					boolean dirty = ((ComposerImpl) composer).f(modifier);
					composition = composition | (dirty ? 4 : 2);
				}

				ComposerImpl skipComposer;
				// Skipping is possible only when the masked bits are exactly 18 and B() allows it.
				// For example, flags 0x12 give 0x12 & 0x13 = 18 and may skip, while 0x14 gives
				// 0x10 and always recomposes.
				if ((composition & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).B()) {
					skipComposer.P();
				} else {
					int composition2 = composition;

					if (showPanel) {
						ComposerImpl composer2 = (ComposerImpl) composer;
						// Each V key opens a group that a matching p(false) closes. Every branch
						// below uses its own key, so the composer never mixes slots from different
						// branches.
						composer2.V(310551477);

						MutableState pageRoute = screenState;
						Screen page = (Screen) pageRoute.getValue();
						FlowPanelContent flowPanelContent = new FlowPanelContent(syncManager, updateController, modifier, padding, settings,
								navRouteState, paywallSourceState, signInState, distribution, screenState, statsState, hourlyUsageState,
								searchTextState, historyCacheState, entryCacheState, desktopPromoState);
						g3.c_2 composableContent = g3.h_2.b(-167156004, flowPanelContent, composer2);
						// The current Screen and the wrapped FlowPanelContent go to stateHolder.d,
						// which renders the content for that page.
						stateHolder.d(page, composableContent, composer2, 48);

						composer2.p(false);
					} else {
						ComposerImpl composer2 = (ComposerImpl) composer;
						composer2.V(315483918);
						// K() returns this sentinel when nothing is remembered yet in the current
						// slot. Comparing against it decides whether to create and store a
						// callback with e0.
						o0 empty = y2.l_2.a;

						if (showAdaptivePane) {
							composer2.V(315490304);

							MutableState toggleState = paneToggleState;
							boolean toggled = (Boolean) toggleState.getValue();

							// Rebuild the reset callback only when the route state object changed
							// or the slot is empty. Otherwise the remembered one is reused across
							// recompositions.
							boolean dirty = composer2.f(navRouteState);
							Object remembered = composer2.K();
							if (dirty || remembered == empty) {
								remembered = new StateSetter(navRouteState, 0);
								composer2.e0(remembered);
							}
							Function0 resetRoute = (Function0) remembered;

							boolean dirty2 = composer2.f(toggleState);
							Object remembered2 = composer2.K();
							if (dirty2 || remembered2 == empty) {
								remembered2 = new StateSetter(toggleState, 1);
								composer2.e0(remembered2);
							}
							Function0 closeToggle = (Function0) remembered2;

							// Moves the modifier's change bits into the third-parameter slot. For
							// example, flags 4 (modifier changed) give 4 << 6 = 0x100, which
							// passes the 0x380 mask.
							int mask = composition2 << 6 & 0x380;

							// The sixth argument is fixed false. toggled comes from
							// paneToggleState and closeToggle writes false back to it.
							ComposeComponents.flowAdaptivePane(syncManager, updateController, modifier, paneAction, resetRoute, false, toggled,
									closeToggle, composer2, mask, 32);

							composer2.p(false);
						} else if (showPaywall) {
							composer2.V(316029084);

							MutableState state = paywallSourceState;
							String source = (String) state.getValue();

							// Both states key the close callback, so replacing either state object
							// rebuilds it.
							boolean dirty = composer2.f(navRouteState) | composer2.f(paywallSourceState);
							Object callback = composer2.K();
							if (dirty || callback == empty) {
								StateUpdater updater = new StateUpdater(5, navRouteState, paywallSourceState);
								callback = updater;
								composer2.e0(callback);
							}

							Function0 onClose = (Function0) callback;
							int mask = composition2 << 6 & 0x380;

							// The current paywall source string is passed as-is and may be null.
							PaywallScreens.PaywallScreen(syncManager, onClose, modifier, source, composer2, mask);

							composer2.p(false);
						} else {
							// The referral screen is reached only when the panel, adaptive pane
							// and paywall flags are all false.
							if (showReferral) {
								composer2.V(316448328);

								boolean dirty = composer2.f(navRouteState);
								Object remembered = composer2.K();
								if (dirty || remembered == empty) {
									remembered = new StateSetter(navRouteState, 2);
									composer2.e0(remembered);
								}
								Function0 onClose = (Function0) remembered;

								MutableState usageState = usageStatsState;
								HistoryUsageStats usageStats = (HistoryUsageStats) usageState.getValue();

								// The usage setter has no key: it is created once, for the first
								// usageStatsState seen, and then reused.
								Object remembered2 = composer2.K();
								if (remembered2 == empty) {
									TextKeyboardStateSetter setter = new TextKeyboardStateSetter(usageState, 11);
									remembered2 = setter;
									composer2.e0(remembered2);
								}
								Function1 onUsageChange = (Function1) remembered2;

								// Puts the modifier change bits into the second-parameter slot and
								// adds the fixed bits 0x6000. For example, flags 2 give (2 << 3) &
								// 0x70 = 0x10, so the mask is 0x6010.
								int mask = (composition2 << 3 & 0x70) | 0x6000;

								ReferralScreensKt.ReferralScreen(syncManager, modifier, onClose, usageStats, onUsageChange, composer2, mask);
							} else {
								// Nothing is shown, but an empty group is still opened so the
								// p(false) below stays balanced.
								composer2.V(283247948);
							}
							composer2.p(false);
						}
						// Closes the group opened with key 315483918 for the whole non-panel path.
						composer2.p(false);
					}
				}

				return kotlin.Unit.INSTANCE;
			}
			default: {
				SystemBarSurfaces systemBars = (SystemBarSurfaces) owner;
				d2.y0_2 padding = (d2.y0_2) value;
				Composer composer = (Composer) value2;
				int composition = (Integer) value3;

				padding.getClass();

				ComposerImpl skipComposer;
				// Same change check as branch 0, applied to the padding argument. Bit 4 means the
				// padding changed and bit 2 means it did not.
				int dirty = (composition & 6) == 0 ? (composition | (((ComposerImpl) composer).f(padding) ? 4 : 2)) : composition;
				if (((dirty & 0x13) == 18) && (skipComposer = (ComposerImpl) composer).B()) {
					skipComposer.P();
				} else {
					// Combines the base modifier with the padding. The same padding object becomes
					// the owner of the nested branch-0 lambda, where FlowPanelContent uses it.
					Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(k3.n_2.a, padding);

					// The surface colour depends only on the status style; the navigation style is
					// not read here. A new branch-0 instance is built on every recomposition of
					// this group.
					FlowSurfaces.FlowSurface(Clamp.surfaceColor(systemBars.status, composer), FlowBreakpoints.mediumWidth, paddedModifier,
							g3.h_2.b(-1560341066, new FlowContentLambda(
									showPanel,
									stateHolder,
									showAdaptivePane,
									syncManager,
									updateController,
									paneAction,
									navRouteState,
									paneToggleState,
									showPaywall,
									paywallSourceState,
									showReferral,
									screenState,
									padding,
									settings,
									signInState,
									distribution,
									statsState,
									hourlyUsageState,
									searchTextState,
									historyCacheState,
									entryCacheState,
									desktopPromoState,
									usageStatsState), composer), composer, 0xC30, 0);
				}

				return kotlin.Unit.INSTANCE;
			}
		}
	}

	/**
	 * Builds the inner content lambda (branch 0), with the padding stored as owner. Called only
	 * from the default branch of invoke.
	 */
	public FlowContentLambda(boolean showPanel, h3.d_2 stateHolder, boolean showAdaptivePane, SyncManager syncManager,
			AppUpdateController updateController, Function0 paneAction, MutableState navRouteState, MutableState paneToggleState, boolean showPaywall,
			MutableState paywallSourceState, boolean showReferral, MutableState screenState, d2.y0_2 padding, AppSettings settings,
			MutableState signInState, DistributionChannel distribution, MutableState statsState, MutableState hourlyUsageState,
			MutableState searchTextState, MutableState historyCacheState, MutableState entryCacheState, MutableState desktopPromoState,
			MutableState usageStatsState) {
		super();
		this.branch = 0;
		this.showPanel = showPanel;
		this.stateHolder = stateHolder;
		this.showAdaptivePane = showAdaptivePane;
		this.syncManager = syncManager;
		this.updateController = updateController;
		this.paneAction = paneAction;
		this.navRouteState = navRouteState;
		this.paneToggleState = paneToggleState;
		this.showPaywall = showPaywall;
		this.paywallSourceState = paywallSourceState;
		this.showReferral = showReferral;
		this.screenState = screenState;
		this.owner = padding;
		this.settings = settings;
		this.signInState = signInState;
		this.distribution = distribution;
		this.statsState = statsState;
		this.hourlyUsageState = hourlyUsageState;
		this.searchTextState = searchTextState;
		this.historyCacheState = historyCacheState;
		this.entryCacheState = entryCacheState;
		this.desktopPromoState = desktopPromoState;
		this.usageStatsState = usageStatsState;
	}
}
