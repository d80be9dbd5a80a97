package app.util;

import android.content.Context;

import java.util.Locale;

/**
 * App-wide helpers.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /**
     * The locale the app's resources are shown in: the first locale of the context's
     * configuration, or the default locale when the list is empty.
     */
    public static final Locale getAppLocale(Context context) {
        Locale primaryLocale = androidx.core.os.LocaleListCompat.wrap(context.getResources().getConfiguration().getLocales()).get(0);
        if (primaryLocale == null) {
            primaryLocale = Locale.getDefault();
        }
        return primaryLocale;
    }

    /**
     * Two ints packed in one long, the first in the high 32 bits and the second in the low 32
     * bits (how the callers unpack offsets and sizes).
     */
    public static final long packInts(int first, int second) {
        return ((long) first << 32) | (second & 4294967295L);
    }

    /** The float rounded to the nearest int. */
    public static final int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The context to show the app in the interface language (an InterfaceLanguage value): the
     * given context for "system", else one whose configuration has that language's locale.
     */
    public static final Context withLocale(Context context, String language) {
        if (language == null || language.equals("system")) {
            return context;
        }
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(configuration);
    }

    /**
     * A line of status text in the theme's default style (app.coroutines.ComposableContent kind 14
     * calls it again on recomposition).
     */
    public static final void StatusText(String text, y2.m_2 composer, int changed) {
        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 131070);
    }

    private static vector.ImageVector refreshIcon;

    /**
     * The refresh icon (Filled.Refresh: a circular arrow), built on first use and cached.
     */
    public static final vector.ImageVector getRefreshIcon() {
        vector.ImageVector icon = refreshIcon;
        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            app.support.PathBuilder path = new app.support.PathBuilder(6);
            path.moveTo(17.65F, 6.35F);
            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            path.horizontalLineToRelative(-2.08F);
            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.lineTo(13.0F, 11.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineTo(4.0F);
            path.lineToRelative(-2.35F, 2.35F);
            path.close();
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new color.SolidColor(color.Color2.BLACK), null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            refreshIcon = icon;
        }
        return icon;
    }

    /** The number in the default locale's grouping (the dashboard's statistic values). */
    public static final String formatNumber(long value) {
        return java.text.NumberFormat.getIntegerInstance().format(value);
    }

    /**
     * One dashboard statistic: its icon, the value (with the modifier, the cell's weight), the
     * unit after it and the label below.
     */
    public static final void StatRow(x3.f_2 icon, String value, String unit, String label, k3.q_2 modifier, y2.m_2 composer, int changed) {
        u2.IconRenderer.b(icon, null, null, 0L, composer, 0, 12);
        u2.t4_2.b(value, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        u2.t4_2.b(unit, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        u2.t4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * An icon button (the dashboard's previous and next day): the icon with the label as its
     * description; a click runs onClick while enabled.
     */
    public static final void SettingsRow(x3.f_2 icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        k3.q_2 modifier = androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, enabled, null, null, onClick, 0);
        u2.IconRenderer.b(icon, label, modifier, 0L, composer, 0, 8);
    }

    /**
     * A statistic's label with its value, laid out as HistoryUi.LabeledValue (the label in the small
     * secondary style, the value below it). Its restart is app.keyboard.compose.ActionLambda's
     * StatItem variant.
     */
    public static final void StatItem(String label, String value, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1371853519);
        app.history2.HistoryUi.LabeledValue(label, value, k3.n_2.a, composer, changed & 0x7e);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.compose.ActionLambda(2, 2, label, value);
        }
    }

    /**
     * Asks the system to add the input method switcher tile to Quick Settings
     * (StatusBarManager.requestAddTileService, API 33 and up), with the tile's label and the app's
     * icon, which the tile shows as it declares none of its own. The answer goes through
     * AddStatusConsumer to LambdaDispatcher kind 27: added does nothing, already added shows a
     * toast, not added or an error runs onFallback. Where the request isn't available, onFallback
     * runs at once.
     */
    public static final void requestQuickSettingsTile(Context context, kotlin.jvm.functions.Function0 onFallback) {
        android.app.StatusBarManager statusBar = android.os.Build.VERSION.SDK_INT >= 33
                ? context.getSystemService(android.app.StatusBarManager.class) : null;
        if (statusBar == null) {
            onFallback.invoke();
            return;
        }
        statusBar.requestAddTileService(
                new android.content.ComponentName(context, ai.galvelix.welbenix.service.FlowInputMethodSwitcherTileService.class),
                context.getString(ai.galvelix.welbenix.R.string.input_method_switcher_tile_label),
                android.graphics.drawable.Icon.createWithResource(context, context.getApplicationInfo().icon),
                context.getMainExecutor(),
                new app.welbenix.core.AddStatusConsumer(new app.history.LambdaDispatcher(context, 27, onFallback)));
    }

    /**
     * The dashboard day section's message for a day shown without its hourly details (app.calendar.DashboardDaySection),
     * given the day and today.
     */
    // Body in no file: the message's text for the day (no string or file names it)
    public static final void EmptyDayMessage(java.time.LocalDate date, java.time.LocalDate today, y2.m_2 composer, int changed) {
        throw new IllegalStateException("AppUtilsKt.EmptyDayMessage: body in no file");
    }

    /**
     * Brings the editor's composing text in step with the keyboard's composing session
     * (app.background.ServiceActionTask): over the connection, with the tracking flag, the text window
     * expected in the editor (null when none is trusted), the session's pending flag and the mode (1 on
     * the tracked path, 2 when composing ends); says whether the change was applied and the window
     * read after it.
     */
    // Body in no file: what is sent to the editor for each mode and how the expected window is checked
    public static final ime.ComposingUpdateResult syncComposing(android.view.inputmethod.InputConnection connection,
            boolean skipTracking, app.ime.TextWindow expected, boolean pending, int mode) {
        throw new IllegalStateException("AppUtilsKt.syncComposing: body in no file");
    }

    /** The dashboard day section's card of the day's total duration and session count (app.calendar.DashboardStatsContent restarts it). */
    // Body in no file: how the card shows the duration and the count (no string names the session count)
    public static final void StatsCard(long durationMillis, int sessionCount, y2.m_2 composer, int changed) {
        throw new IllegalStateException("AppUtilsKt.StatsCard: body in no file");
    }

    /** The dashboard day section's chart of the day's usage by hour (app.calendar.DashboardHourlyUsage entries, hours 0 to 23). */
    // Body in no file: how the bars are scaled and drawn
    public static final void HourlyBarChart(java.util.List hourlyUsage, y2.m_2 composer, int changed) {
        throw new IllegalStateException("AppUtilsKt.HourlyBarChart: body in no file");
    }

    /**
     * The dashboard's timeline of days (app.calendar.DashboardDayListContent restarts it): the items, the total time and
     * count, the date range, the day navigation state, whether the header shows, and the previous and next callbacks.
     */
    // Body in no file: how the timeline lays out its items and header
    public static final void TimelineChart(java.util.List items, long totalMillis, int count, java.time.LocalDate startDate,
            java.time.LocalDate endDate, app.calendar.DashboardDayNavState navState, boolean showHeader,
            kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, y2.m_2 composer, int changed) {
        throw new IllegalStateException("AppUtilsKt.TimelineChart: body in no file");
    }

    /**
     * The dashboard tab's page (app.flow3.FlowPanelContent case 0; app.calendar.DashboardHistoryContent restarts it): the
     * container, the update controller, the modifier, the cached statistics with their range, the cached hourly usage with its
     * range, and the callbacks that store newly loaded statistics and hourly usage. It shows today's figures
     * (app.calendar.DashboardStatsRow: the time dictated, the words, the dictations saved and the words a minute), loaded
     * through the day's usage queries (UsageHistoryQuery kind 0 for the statistics, kind 1 for the hourly usage, which no
     * other file builds) and handed to the callbacks with the day's range. How the page lays out its day sections, timeline
     * and update banner is in no file: they are not shown.
     */
    public static final void DashboardScreen(app.flow2.SyncManager controller, app.update2.AppUpdateController updateController,
            k3.q_2 modifier, app.history3.HistoryDashboardStats stats, Long startMillis, Long endMillis, java.util.List hourlyUsage,
            Long hourlyStartMillis, Long hourlyEndMillis, kotlin.jvm.functions.Function3 onStatsLoaded,
            kotlin.jvm.functions.Function3 onHourlyLoaded, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1432904211);
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        long dayStart = today.atStartOfDay(zone).toInstant().toEpochMilli();
        long dayEnd = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        app.calendar.DayRangeMillis range = new app.calendar.DayRangeMillis(dayStart, dayEnd);
        y2.d_2.g(controller, dayStart, 0, loadInto(new app.calendar.UsageHistoryQuery(controller, range, 0), onStatsLoaded, dayStart, dayEnd), comp);
        y2.d_2.g(controller, dayStart, 1, loadInto(new app.calendar.UsageHistoryQuery(controller, range, 1), onHourlyLoaded, dayStart, dayEnd), comp);
        boolean loaded = stats != null;
        long durationMillis = loaded ? stats.dayDurationMs : 0L;
        long words = loaded ? stats.dayWordCount : 0L;
        long saved = loaded ? stats.dayCompletedCount : 0L;
        new app.calendar.DashboardStatsRow(loaded, durationMillis, words, saved, durationMillis > 0 ? words * 60000L / durationMillis : 0L)
                .invoke(d2.b0_2.a, comp, 0);
        comp.t();
    }

    /** A launched effect's block: each value that the day's query gives, handed to the callback with the day's range. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> loadInto(app.calendar.UsageHistoryQuery query,
            kotlin.jvm.functions.Function3 onLoaded, long startMillis, long endMillis) {
        return (scope, continuation) -> ((kotlinx.coroutines.flow.Flow<Object>) query.invoke()).collect((value, emitted) -> {
            onLoaded.invoke(startMillis, endMillis, value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
