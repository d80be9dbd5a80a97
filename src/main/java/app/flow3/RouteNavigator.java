/*
 * Coroutine step that turns a route string into state writes: the screen, the nav route, the
 * paywall source and the history query, then a call to onNavigated. invoke builds a fresh copy
 * through create and runs invokeSuspend at once, with no suspension point. For each recognised
 * route, the page and route states are written first and onNavigated is called last. Routes that
 * set no query reset the paywall source and the query to null.
 */
package app.flow3;

import app.auth.UserSession;
import kotlin.ResultKt;
import app.distribution.DistributionChannel;
import app.settings.AppSettings;
import app.upgrade.SubscriptionPlans;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import y2.MutableState;
import y2.State;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RouteNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppSettings settings;
	public final String route;
	public final Function0 onNavigated;
	public final DistributionChannel distribution;
	public final String paywallSource;
	public final String historyQuery;
	public final MutableState sessionState;
	public final MutableState screenState;
	public final MutableState navRouteState;
	public final MutableState paywallSourceState;
	public final MutableState historyQueryState;
	public final MutableState keyboardLanguagesState;

	public RouteNavigator(AppSettings settings, String route, Function0 onNavigated, DistributionChannel distribution, String paywallSource,
			String historyQuery, MutableState sessionState, MutableState screenState, MutableState navRouteState, MutableState paywallSourceState,
			MutableState historyQueryState, MutableState keyboardLanguagesState, Continuation continuation) {
		super(2, continuation);
		this.settings = settings;
		this.route = route;
		this.onNavigated = onNavigated;
		this.distribution = distribution;
		this.paywallSource = paywallSource;
		this.historyQuery = historyQuery;
		this.sessionState = sessionState;
		this.screenState = screenState;
		this.navRouteState = navRouteState;
		this.paywallSourceState = paywallSourceState;
		this.historyQueryState = historyQueryState;
		this.keyboardLanguagesState = keyboardLanguagesState;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// Rethrows if the value passed in is a failed Result.
		ResultKt.throwOnFailure(value);
		State accountState = sessionState;
		// Does nothing unless the session is signed in and onboarding is completed. A null or
		// unknown route is ignored, and onNavigated is not called.
		if (((UserSession) accountState.getValue()).loggedIn && settings.onboardingCompleted) {
			String route = this.route;
			if (route != null) {
				// Dispatches on the hash, then checks equals in every case. A string with a
				// colliding hash but different text does nothing.
				int hashCode = route.hashCode();

				// The paywall, settings, keyboard_languages and account routes all land on
				// Screen.Account.
				Screen screen = Screen.Account;
				NavRoute root = NavRoute.Root;
				Function0 onBack = onNavigated;
				MutableState queryState = historyQueryState;
				MutableState titleState = paywallSourceState;
				MutableState routeState = navRouteState;
				MutableState pageState = screenState;

				switch (hashCode) {
					case -786387342: {
						if (route.equals("paywall")) {
							pageState.setValue(screen);
							// Not used further.
							Set stripeProviders = SubscriptionPlans.STRIPE_PROVIDERS;
							// The entitlement and distribution decide the route. When
							// isExcludedNow is true the route becomes Paywall and the source is
							// kept; otherwise it is Root with a null source.
							boolean isExcluded = SubscriptionPlans.isExcludedNow(((UserSession) accountState.getValue()).entitlement, distribution);
							routeState.setValue(isExcluded ? NavRoute.Paywall : root);

							titleState.setValue(isExcluded ? paywallSource : null);
							queryState.setValue(null);
							onBack.invoke();
						}
						break;
					}
					case 1434631203: {
						if (route.equals("settings")) {
							// Inside this case the route is "settings", so this value is always
							// false and the keyboard panel state is cleared.
							Boolean openKeyboardPanel = route.equals("keyboard_languages");
							MutableState keyboardPanelState = keyboardLanguagesState;
							keyboardPanelState.setValue(openKeyboardPanel);

							pageState.setValue(screen);
							routeState.setValue(NavRoute.Settings);
							titleState.setValue(null);
							queryState.setValue(null);
							onBack.invoke();
						}
						break;
					}
					case 447049878: {
						if (route.equals("dictionary")) {
							pageState.setValue(Screen.Dictionary);
							routeState.setValue(root);
							titleState.setValue(null);
							queryState.setValue(null);
							onBack.invoke();
						}
						break;
					}
					case 926934164: {
						if (route.equals("history")) {
							pageState.setValue(Screen.History);
							routeState.setValue(root);
							titleState.setValue(null);

							String historyQuery = this.historyQuery;
							// A null or blank query is stored as null. For example, "  " becomes
							// null and "abc" stays "abc".
							boolean blankQuery = historyQuery == null || kotlin.text.StringsKt.isBlank(historyQuery);
							queryState.setValue(blankQuery ? null : historyQuery);
							onBack.invoke();
						}
						break;
					}
					case -1177318867: {
						if (route.equals("account")) {
							pageState.setValue(screen);
							routeState.setValue(root);
							titleState.setValue(null);
							queryState.setValue(null);
							onBack.invoke();
						}
						break;
					}
					case -1047860588: {
						if (route.equals("dashboard")) {
							pageState.setValue(Screen.Dashboard);
							routeState.setValue(root);
							titleState.setValue(null);
							queryState.setValue(null);
							onBack.invoke();
						}
						break;
					}
					case -420425277: {
						if (route.equals("keyboard_languages")) {
							// Inside this case the value is always true, so the keyboard panel
							// state is set.
							Boolean openKeyboardPanel = route.equals("keyboard_languages");
							MutableState keyboardPanelState = keyboardLanguagesState;
							keyboardPanelState.setValue(openKeyboardPanel);

							pageState.setValue(screen);
							routeState.setValue(NavRoute.Settings);
							titleState.setValue(null);
							queryState.setValue(null);
							onBack.invoke();
						}
						break;
					}
				}
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
        return new RouteNavigator(settings, route, onNavigated, distribution, paywallSource, historyQuery, sessionState, screenState,
                navRouteState, paywallSourceState, historyQueryState, keyboardLanguagesState, continuation);
    }

	@Override
	public final Object invoke(Object value, Object value2) {
		CoroutineScope coroutineScope = (CoroutineScope) value;
		// The scope argument is only cast to CoroutineScope. The new instance runs at once and
		// Unit is returned.
		RouteNavigator routeNavigator = (RouteNavigator) create(coroutineScope, (Continuation) value2);

		Unit unit = Unit.INSTANCE;
		routeNavigator.invokeSuspend(unit);
		return unit;
	}
}
