/*
 * Renders one dashboard day inside a column scope. A navigation row holds a previous entry, a date
 * label, a next entry, a weighted spacer and an optional StatsCard, and below it comes either an
 * hourly bar chart or an empty-day message. The outer column and the row are each set up by the
 * same sequence: read impl.P and impl.m(), call impl.Z(), take impl.l or impl.h0 depending on
 * impl.O, then apply policy, locals, key hash and modifier through the j4.i_2 setters. Each impl.V
 * key is followed by one impl.p(false), and the two impl.Z() sequences are paired with the two
 * impl.p(true) calls.
 */
package app.calendar;

import ai.galvelix.welbenix.R;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.util.AppUtilsKt;

import d2.a0_2;
import d2.f1;
import d2.h1_2;
import d2.x_2;
import d2.z_2;

import app.history.Helpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import r3.q0_2;
import r3.u_2;

import u2.b0_2;
import u2.d0_2;
import u2.t4_2;

import x3.g0_2;

import y2.a2_2;

public final class DashboardDaySection implements kotlin.jvm.functions.Function3 {
    /**
     * showDetails does two jobs: it adds the StatsCard to the row, and when showHourly is true it
     * picks the real hourlyUsage chart over EmptyDayMessage. showHourly false always draws a chart
     * of 24 zero entries, whatever showDetails is.
     */
    public final boolean showHourly;
    public final boolean showDetails;
    public final List hourlyUsage;
    public final LocalDate date;
    public final LocalDate today;
    public final DashboardDayNavState navState;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onNext;
    public final long totalMillis;
    public final int sessionCount;

    public DashboardDaySection(boolean showHourly, boolean showDetails, List hourlyUsage, LocalDate date, LocalDate today, DashboardDayNavState navState, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, long totalMillis, int sessionCount) {
        this.showHourly = showHourly;
        this.showDetails = showDetails;
        this.hourlyUsage = hourlyUsage;
        this.date = date;
        this.today = today;
        this.navState = navState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.totalMillis = totalMillis;
        this.sessionCount = sessionCount;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        a0_2 columnScope = (a0_2) o;
        y2.m_2 composer = (y2.m_2) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        y2.p_2 skippingComposer;
        // Work is skipped only when the bits under mask 0x11 equal exactly 16 and B() returns
        // true. For example, changed = 0x10 gives 16 and may skip, while 0x11 gives 17 and always
        // renders.
        if ((changed & 0x11) == 16 && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            // Outer column
            z_2 columnPolicy = x_2.a(d2.l_2.g(12), k3.b_2.t, composer, 6);
            y2.p_2 impl = (y2.p_2) composer;
            int columnKeyHash = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.n_2 baseModifier = k3.n_2.a;
            k3.q_2 columnModifier = k3.a.c(baseModifier, composer);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnModifier, setModifier, composer);

            // Day navigation row
            k3.q_2 rowFillModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            k3.h_2 rowAlignment = k3.b_2.r;
            h1_2 rowPolicy = f1.a(d2.l_2.g(8), rowAlignment, composer, 54);
            int rowKeyHash = impl.P;
            g3.f_2 rowLocals = impl.m();
            k3.q_2 rowModifier = k3.a.c(rowFillModifier, composer);
            impl.Z();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(rowLocals, setLocals, composer);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            y2.d_2.a0(rowModifier, setModifier, composer);

            // Builds the chevron icon once and caches it
            x3.f_2 chevronLeft = o6.a.c;
            // The cache is a static field, so every DashboardDaySection instance shares one
            // vector. Only the first invoke that finds o6.a.c null pays for building the path.
            if (chevronLeft == null) {
                x3.d_2 builder = new x3.d_2("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g0_2.a;
                q0_2 fill = new q0_2(u_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new x3.n_2(15.41F, 7.41F));
                pathNodes.add(new x3.m_2(14.0F, 6.0F));
                pathNodes.add(new x3.u_2(-6.0F, 6.0F));
                pathNodes.add(new x3.u_2(6.0F, 6.0F));
                pathNodes.add(new x3.u_2(1.41F, -1.41F));
                pathNodes.add(new x3.m_2(10.83F, 12.0F));
                pathNodes.add(new x3.u_2(4.58F, -4.59F));
                pathNodes.add(x3.j.c);
                x3.d_2.a(builder, pathNodes, fill, null, 1.0F, 0, 2, 1.0F);
                chevronLeft = builder.b();
                o6.a.c = chevronLeft;
            }
            String previousLabel = nc.d_2.N(composer, R.string.dashboard_day_previous);
            DashboardDayNavState nav = this.navState;
            // canGoBack and onPrevious go to this entry. The next entry below mirrors it with
            // canGoForward and onNext, but its icon comes from q7.p_2.T() rather than from a local
            // cache.
            AppUtilsKt.SettingsRow(chevronLeft, previousLabel, nav.canGoBack, this.onPrevious, composer, 0);

            LocalDate date = this.date;
            LocalDate today = this.today;
            String dateLabel;
            // Checks run in this order: equal to today uses the today string, exactly one day
            // before today uses the yesterday string, and any other date, earlier or later, is
            // formatted. For a date two days before today, neither equality holds, so the
            // formatted branch runs.
            if (date.equals(today)) {
                dateLabel = Helpers.writeNamedValue(impl, 2061760053, R.string.dashboard_section_today, impl, false);
            } else if (!date.equals(today.minusDays(1L))) {
                impl.V(2061764974);
                boolean dateChanged = impl.f(date);
                Object remembered = impl.K();
                // The formatted label is rebuilt only when impl.f(date) is true or impl.K()
                // returns y2.l_2.a. Otherwise the string stored earlier with impl.e0 is reused, so
                // the locale is not read again.
                if (dateChanged || remembered == y2.l_2.a) {
                    Locale locale = Locale.getDefault();
                    // getBestDateTimePattern turns the "MMMd" skeleton into the locale's own
                    // ordering of abbreviated month and day. The formatter uses the same locale,
                    // so month names match that pattern.
                    remembered = date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale));
                    impl.e0(remembered);
                }
                dateLabel = (String) remembered;
                dateLabel.getClass();
                impl.p(false);
            } else {
                dateLabel = Helpers.writeNamedValue(impl, 2061762585, R.string.dashboard_section_yesterday, impl, false);
            }
            long fontSize = p.o_2.y(16);
            long lineHeight = p.o_2.y(22);
            x4.m_2 fontWeight = x4.m_2.l;
            a2_2 localTypography = d0_2.a;
            t4_2.b(dateLabel, null, ((b0_2) impl.k(localTypography)).q, fontSize, null, fontWeight, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer,
                    199680, 3126, 119762);
            AppUtilsKt.SettingsRow(q7.p_2.T(), nc.d_2.N(composer, R.string.dashboard_day_next), nav.canGoForward, this.onNext, composer, 0);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weighted spacer pushing the stats card to the end of the row
            d2.d_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer);
            boolean showDetails = this.showDetails;
            // Each of the two branches calls impl.V with its own key, and impl.p(false) after the
            // if is shared by both.
            if (showDetails) {
                impl.V(686078448);
                AppUtilsKt.StatsCard(this.totalMillis, this.sessionCount, composer, 0);
            } else {
                impl.V(663972937);
            }
            impl.p(false);
            impl.p(true);

            // There are three outcomes. With showHourly false, the chart shows 24 zero-minute
            // hours. With showHourly and showDetails, it shows hourlyUsage. With showHourly but no
            // showDetails, it shows EmptyDayMessage for date and today.
            if (!this.showHourly) {
                impl.V(-868776455);
                // One empty entry per hour of the day
                kotlin.ranges.IntProgression hours = kotlin.ranges.RangesKt.until(0, 24);
                ArrayList emptyUsage = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hours, 10));
                Iterator iterator = hours.iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                    int hour = ((kotlin.collections.IntIterator) iterator).nextInt();
                    // The constructor takes minutes first and hour second, so this sets minutes to
                    // 0.0F and hour to the loop value.
                    emptyUsage.add(new DashboardHourlyUsage(0.0F, hour));
                }
                AppUtilsKt.HourlyBarChart(emptyUsage, composer, 0);
                impl.p(false);
            } else if (showDetails) {
                impl.V(-868773399);
                AppUtilsKt.HourlyBarChart(this.hourlyUsage, composer, 0);
                impl.p(false);
            } else {
                impl.V(-868770919);
                AppUtilsKt.EmptyDayMessage(date, today, composer, 0);
                impl.p(false);
            }
            impl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
