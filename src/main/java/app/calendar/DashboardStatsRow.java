/*
 * Renders a two-by-two grid of statistics inside a column scope: duration and words in the first
 * row, saved and speed in the second. Each cell is a StatRow with an icon, a value, a unit and a
 * label. When showValues is false, every value shows "-" instead of a formatted number, while
 * icons, units and labels still render. The column and both rows use the same setup sequence as
 * DashboardDaySection. impl.Z() runs three times and impl.p(true) three times, one for each row
 * and the last for the column. The bolt vector is built once into the static s_2.c.
 */
package app.calendar;

import ai.galvelix.welbenix.R;

import app.util.AppUtilsKt;

import d2.a0_2;
import d2.f1;
import d2.h1_2;
import d2.j1_2;
import d2.x_2;
import d2.z_2;

import app.support.m0_2;
import app.support.s_2;

import app.history.Helpers;

import r3.q0_2;
import r3.u_2;

import x3.g0_2;

public final class DashboardStatsRow implements kotlin.jvm.functions.Function3 {
    public final boolean showValues;
    public final long durationMillis;
    public final long wordCount;
    public final long savedCount;
    public final long averageSpeed;

    public DashboardStatsRow(boolean showValues, long durationMillis, long wordCount, long savedCount, long averageSpeed) {
        this.showValues = showValues;
        this.durationMillis = durationMillis;
        this.wordCount = wordCount;
        this.savedCount = savedCount;
        this.averageSpeed = averageSpeed;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        a0_2 columnScope = (a0_2) o;
        y2.m_2 composer = (y2.m_2) o2;
        int changed = (Integer) o3;
        columnScope.getClass();
        y2.p_2 skippingComposer;
        // This is the same skip test as in DashboardDaySection. For example, changed = 0x01 masks
        // to 1, not 16, so it always renders.
        if ((changed & 0x11) == 16 && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            // The same value goes to d2.l_2.g for the column and for both rows, so changing it
            // here changes all three at once.
            float spacing = 16;
            // Outer column
            z_2 columnPolicy = x_2.a(d2.l_2.g(spacing), k3.b_2.t, composer, 6);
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

            // First row: duration and words
            k3.q_2 firstRowFill = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            d2.h_2 rowSpacing = d2.l_2.g(spacing);
            // This alignment is reused for the second row's policy, so both rows line up their
            // cells the same way.
            k3.h_2 rowAlignment = k3.b_2.q;
            h1_2 firstRowPolicy = f1.a(rowSpacing, rowAlignment, composer, 6);
            int firstRowKeyHash = impl.P;
            g3.f_2 firstRowLocals = impl.m();
            k3.q_2 firstRowModifier = k3.a.c(firstRowFill, composer);
            impl.Z();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(firstRowPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(firstRowLocals, setLocals, composer);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), firstRowKeyHash)) {
                Helpers.writeWithHandler(firstRowKeyHash, impl, firstRowKeyHash, setKeyHash);
            }
            y2.d_2.a0(firstRowModifier, setModifier, composer);
            x3.f_2 durationIcon = p.o_2.p();
            boolean showValues = this.showValues;
            // Only the speed cell reads this variable. Duration, words and saved use their own "-"
            // literals, so changing placeholder alone leaves those three unchanged.
            String placeholder = "-";
            // durationMillis goes to formatNumber as is, with no unit conversion in this method.
            // The unit shown beside it comes only from the string resource.
            String durationValue = showValues ? AppUtilsKt.formatNumber(this.durationMillis) : "-";
            String durationUnit = nc.d_2.N(composer, R.string.dashboard_stat_duration_unit);
            String durationLabel = nc.d_2.N(composer, R.string.dashboard_stat_duration_label);
            j1_2 rowScope = j1_2.a;
            // Every StatRow gets rowScope.b(baseModifier, 1.0F, true) with identical arguments, so
            // the two cells in each row are set up the same way.
            AppUtilsKt.StatRow(durationIcon, durationValue, durationUnit, durationLabel, rowScope.b(baseModifier, 1.0F, true), composer, 0);
            // Words follow the same pattern as duration: an icon from q7.p_2.U(), a value
            // formatted only when showValues is true, and a unit and a label from resources.
            AppUtilsKt.StatRow(q7.p_2.U(), showValues ? AppUtilsKt.formatNumber(this.wordCount) : "-", nc.d_2.N(composer, R.string.dashboard_stat_words_unit),
                    nc.d_2.N(composer, R.string.dashboard_stat_words_label), rowScope.b(baseModifier, 1.0F, true), composer, 0);
            impl.p(true);

            // Second row: saved and speed
            k3.q_2 secondRowFill = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            h1_2 secondRowPolicy = f1.a(d2.l_2.g(spacing), rowAlignment, composer, 6);
            int secondRowKeyHash = impl.P;
            g3.f_2 secondRowLocals = impl.m();
            k3.q_2 secondRowModifier = k3.a.c(secondRowFill, composer);
            impl.Z();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(secondRowPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(secondRowLocals, setLocals, composer);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), secondRowKeyHash)) {
                Helpers.writeWithHandler(secondRowKeyHash, impl, secondRowKeyHash, setKeyHash);
            }
            y2.d_2.a0(secondRowModifier, setModifier, composer);
            // Saved takes its icon from m0_2.n() and its value from savedCount. Like the others,
            // it shows "-" when showValues is false.
            AppUtilsKt.StatRow(m0_2.n(), showValues ? AppUtilsKt.formatNumber(this.savedCount) : "-", nc.d_2.N(composer, R.string.dashboard_stat_saved_unit),
                    nc.d_2.N(composer, R.string.dashboard_stat_saved_label), rowScope.b(baseModifier, 1.0F, true), composer, 0);
            // Builds the bolt icon once and caches it
            x3.f_2 boltIcon = s_2.c;
            // s_2.c is static, so all instances share the bolt vector. It is built only on the
            // first invoke that finds it null, and later calls read the cached value.
            if (boltIcon == null) {
                x3.d_2 builder = new x3.d_2("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g0_2.a;
                q0_2 fill = new q0_2(u_2.b);
                // The chevron in DashboardDaySection lists its nodes directly. Here the nodes come
                // from calls on a d8.k_2 and are read back from path.h when the builder adds them.
                d8.k_2 path = new d8.k_2(6);
                path.n(11.0F, 21.0F);
                path.k(-1.0F);
                path.m(1.0F, -7.0F);
                path.j(7.5F);
                path.f(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                path.e(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                path.k(1.0F);
                path.m(-1.0F, 7.0F);
                path.k(3.51F);
                path.f(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                path.e(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                path.d();
                x3.d_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
                boltIcon = builder.b();
                s_2.c = boltIcon;
            }
            AppUtilsKt.StatRow(boltIcon, showValues ? AppUtilsKt.formatNumber(this.averageSpeed) : placeholder, nc.d_2.N(composer, R.string.dashboard_stat_speed_unit),
                    nc.d_2.N(composer, R.string.dashboard_stat_speed_label), rowScope.b(baseModifier, 1.0F, true), composer, 0);
            impl.p(true);
            // This third impl.p(true) pairs with the outer column's impl.Z(). The two before it
            // pair with the two rows.
            impl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
