/*
 * Composable body that renders the panel for the Screen held in screenState, chosen by the enum's
 * ordinal. Each case reads its cache states, which may hold null, and passes their fields or nulls
 * to the matching screen. It also passes callbacks that the composer remembers so they keep their
 * identity across recompositions. Ordinals 0 to 3 map to dashboard, history, dictionary and
 * account; any other ordinal throws. FlowContentLambda builds it with the same states it shares
 * with its own callbacks.
 */
package app.flow3;

import app.account.AccountScreenKt;
import app.coroutines.PanelSectionLambda;
import app.coroutines.ScreenContentLambda;
import app.coroutines.StateUpdater;
import app.dictionary2.DictionaryScreens;
import app.distribution.DistributionChannel;
import app.flow2.SyncManager;
import app.history2.HistoryUi;
import app.history3.HistoryDashboardStats;
import app.keyboard.TextKeyboardStateSetter;
import app.animation.ContentBuilder;
import app.settings.AppSettings;
import app.speech.DispatchedAction;
import app.history.Helpers;
import app.update2.AppUpdateController;
import app.util.AppUtilsKt;

import java.util.List;

import k3.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y2.Composer;
import y2.ComposerImpl;
import y2.MutableState;
import y2.o0;

/**
 * Takes the Composer and the change-flags int and always returns Unit.
 */
public final class FlowPanelContent implements Function2 {
	public final SyncManager syncManager;
	public final AppUpdateController updateController;
	public final Modifier modifier;
	/**
	 * Read only in the history case, where it builds the padded modifier.
	 */
	public final d2.y0_2 padding;
	public final AppSettings settings;
	public final MutableState navRouteState;
	public final MutableState paywallSourceState;
	public final MutableState signInState;
	public final DistributionChannel distribution;
	public final MutableState screenState;
	public final MutableState statsState;
	public final MutableState hourlyUsageState;
	public final MutableState searchTextState;
	public final MutableState historyCacheState;
	public final MutableState entryCacheState;
	public final MutableState desktopPromoState;

	public FlowPanelContent(SyncManager syncManager, AppUpdateController updateController, Modifier modifier, d2.y0_2 padding, AppSettings settings,
			MutableState navRouteState, MutableState paywallSourceState, MutableState signInState, DistributionChannel distribution,
			MutableState screenState,
			MutableState statsState, MutableState hourlyUsageState, MutableState searchTextState, MutableState historyCacheState,
			MutableState entryCacheState, MutableState desktopPromoState) {
		super();
		this.syncManager = syncManager;
		this.updateController = updateController;
		this.modifier = modifier;
		this.padding = padding;
		this.settings = settings;
		this.navRouteState = navRouteState;
		this.paywallSourceState = paywallSourceState;
		this.signInState = signInState;
		this.distribution = distribution;
		this.screenState = screenState;
		this.statsState = statsState;
		this.hourlyUsageState = hourlyUsageState;
		this.searchTextState = searchTextState;
		this.historyCacheState = historyCacheState;
		this.entryCacheState = entryCacheState;
		this.desktopPromoState = desktopPromoState;
	}

	@Override
	public final Object invoke(Object value, Object value2) {
		Composer composer = (Composer) value;
		ComposerImpl skipComposer;
		// With flags & 3 equal to 2 and B() allowing it, P() skips the whole body. Otherwise the
		// current screen is rendered.
		if (((((Integer) value2).intValue() & 3) == 2) && (skipComposer = (ComposerImpl) composer).B()) {
			skipComposer.P();
		} else {
			// Case numbers depend on the declaration order of Screen. Reordering its constants
			// changes which panel each screen shows.
			int ordinal = ((Screen) screenState.getValue()).ordinal();
			o0 empty = y2.l_2.a;
			switch (ordinal) {
				case 0:
					// Dashboard panel content.
					{
						ComposerImpl composer2 = (ComposerImpl) composer;
						composer2.V(-1723125485);

						MutableState state = statsState;
						DashboardTabStatsCache statsCache = (DashboardTabStatsCache) state.getValue();
						// Each field comes from a fresh null-checked read of the same state. A
						// null cache sends null stats, start and end to the dashboard.
						HistoryDashboardStats stats = statsCache != null ? statsCache.stats : null;

						DashboardTabStatsCache statsCache2 = (DashboardTabStatsCache) state.getValue();
						Long start = statsCache2 != null ? Long.valueOf(statsCache2.startMillis) : null;

						DashboardTabStatsCache statsCache3 = (DashboardTabStatsCache) state.getValue();
						Long end = statsCache3 != null ? Long.valueOf(statsCache3.endMillis) : null;

						MutableState hourly = hourlyUsageState;
						DashboardTabHourlyUsageCache hourlyUsageCache = (DashboardTabHourlyUsageCache) hourly.getValue();
						List usage = hourlyUsageCache != null ? hourlyUsageCache.usage : null;

						DashboardTabHourlyUsageCache hourlyUsageCache2 = (DashboardTabHourlyUsageCache) hourly.getValue();
						Long hourlyStart = hourlyUsageCache2 != null ? Long.valueOf(hourlyUsageCache2.startMillis) : null;

						DashboardTabHourlyUsageCache hourlyUsageCache3 = (DashboardTabHourlyUsageCache) hourly.getValue();
						Long hourlyEnd = hourlyUsageCache3 != null ? hourlyUsageCache3.endMillis : null;

						// The loaders are stored only when the slot is empty and have no key. They
						// stay bound to the first statsState and hourlyUsageState instances.
						Object localObject = composer2.K();
						if (localObject == empty) {
							localObject = new ScreenContentLambda(statsState, 3);
							composer2.e0((Object)(localObject));
						}
						Function3 loadStats = (Function3) (localObject);

						localObject = composer2.K();
						if (localObject == empty) {
							localObject = new ScreenContentLambda(hourlyUsageState, 4);
							composer2.e0((Object)(localObject));
						}
						Function3 loadHourly = (Function3) (localObject);

						// The stats range and the hourly range are passed separately. Either range
						// can be null on its own, depending on which cache is filled.
						AppUtilsKt.DashboardScreen(syncManager, updateController, modifier, stats, start, end, usage, hourlyStart, hourlyEnd, loadStats, loadHourly, composer2, 0);
						composer2.p(false);
					}
					break;
				case 1:
					// History panel content.
					{
						ComposerImpl composer2 = (ComposerImpl) composer;
						composer2.V(-1723073735);

						Modifier paddedModifier;

						{
							Modifier modifier2 = modifier;

							// Not used further.
							i4.h_2 insetsSource = d2.s1_2.a;
							d2.y0_2 scope = padding;

							// Only the history panel wraps the modifier with the padding, through
							// ContentBuilder; the other panels use the modifier unchanged.
							paddedModifier = k3.a.a(modifier2, new ContentBuilder(1, scope));
						}

						MutableState state = searchTextState;
						String searchText = (String) state.getValue();

						Object localObject2 = composer2.K();
						if (localObject2 == empty) {
							// The search-text setter is remembered once with no key, bound to the
							// first searchTextState.
							localObject2 = new TextKeyboardStateSetter(state, 12);
							composer2.e0((Object)(localObject2));
						}
						Function1 searchChange = (Function1) (localObject2);

						MutableState state2 = historyCacheState;
						HistoryTabRecordCache historyTabRecordCache = (HistoryTabRecordCache) state2.getValue();
						// A null history cache passes both null records and a null query to
						// HistoryScreen.
						List historyRecords = historyTabRecordCache != null ? historyTabRecordCache.records : null;

						HistoryTabRecordCache historyTabRecordCache2 = (HistoryTabRecordCache) state2.getValue();
						String historyQuery = historyTabRecordCache2 != null ? historyTabRecordCache2.query : null;

						Object localObject = composer2.K();
						if (localObject == empty) {
							localObject = new PanelSectionLambda(state2, 6);
							composer2.e0((Object)(localObject));
						}
						Function2 loadRecords = (Function2) (localObject);

						// The fifth argument is always null here.
						HistoryUi.HistoryScreen(syncManager, paddedModifier, searchText, searchChange, null, historyRecords, historyQuery, loadRecords, composer2, 0x6006000);
						composer2.p(false);
					}
					break;
				case 3:
					// Account panel content.
					{
						ComposerImpl composer2 = (ComposerImpl) composer;
						composer2.V(-1874059659);

						// desktopPromoDismissed is passed as the second AccountScreen argument.
						boolean readerMode = settings.desktopPromoDismissed;
						SyncManager stateManager = syncManager;
						// Each getClass call throws NullPointerException if the sync manager's
						// settings is null.
						stateManager.settings.getClass();
						stateManager.settings.getClass();

						MutableState state = navRouteState;
						MutableState state2 = paywallSourceState;
						// performBackup and logout are rebuilt whenever either the route state or
						// the paywall source state object changes.
						boolean dirty = composer2.f(state) | composer2.f(state2);
						Object localObject3 = composer2.K();

						if (dirty || localObject3 == empty) {
							localObject3 = new StateUpdater(6, state, state2);
							composer2.e0((Object)(localObject3));
						}

						Function0 performBackup = (Function0) localObject3;

						MutableState state3 = signInState;
						boolean dirty2 = composer2.f(state3);
						DistributionChannel distribution = this.distribution;
						// The distribution ordinal also keys the auth callback. Switching channel,
						// or replacing any of its three states, creates a new DispatchedAction.
						boolean dirty3 = dirty2 | composer2.d(distribution.ordinal());

						boolean dirty4 = dirty3 | composer2.f(state) | composer2.f(state2);
						Object localObject2 = composer2.K();

						if (dirty4 || localObject2 == empty) {
							localObject2 = new DispatchedAction(distribution, state3, state, state2, 6);
							composer2.e0((Object)(localObject2));
						}

						Function0 startAuth = (Function0) localObject2;
						boolean dirty5 = composer2.f(state) | composer2.f(state2);
						Object localObject4 = composer2.K();

						if (dirty5 || localObject4 == empty) {
							localObject4 = new StateUpdater(7, state, state2);
							composer2.e0((Object)(localObject4));
						}

						Function0 logout = (Function0) localObject4;
						Object localObject = composer2.K();
						if (localObject == empty) {
							// The desktop-promo setter is remembered once with no key.
							localObject = new TextKeyboardStateSetter(desktopPromoState, 13);
							composer2.e0((Object)(localObject));
						}
						Function1 toggleDesktopPromo = (Function1) (localObject);

						AccountScreenKt.AccountScreen(stateManager, readerMode, modifier, performBackup, startAuth, logout, toggleDesktopPromo, composer2, 0x6000000);
						composer2.p(false);
					}
					break;
				case 2:
					// Dictionary panel content.
					{
						ComposerImpl composer2 = (ComposerImpl) composer;
						composer2.V(-1723040079);

						MutableState state = entryCacheState;
						DictionaryTabEntryCache entryCache = (DictionaryTabEntryCache) state.getValue();
						// A null entry cache passes null entries and a null query to
						// DictionaryScreen.
						List entries = entryCache != null ? entryCache.entries : null;

						DictionaryTabEntryCache entryCache2 = (DictionaryTabEntryCache) state.getValue();
						String query = entryCache2 != null ? entryCache2.query : null;

						Object localObject = composer2.K();
						if (localObject == empty) {
							localObject = new PanelSectionLambda(state, 7);
							composer2.e0((Object)(localObject));
						}
						Function2 loadEntries = (Function2) (localObject);

						DictionaryScreens.DictionaryScreen(syncManager, modifier, null, entries, query, loadEntries, composer2, 0x6000000);
						composer2.p(false);
					}
					break;

				default:
					// Throws whatever Helpers.writeFlags returns. A new Screen constant without a
					// case here fails at composition.
					throw Helpers.writeFlags((ComposerImpl) composer, -1723124235, false);
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
