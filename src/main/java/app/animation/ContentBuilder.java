/*
 * Dispatches one three-argument call to one of seven behaviours picked by caseIndex, which is
 * fixed at construction, casting the arguments and the captured value to what that case needs.
 * Cases 1, 2, 4, 5 and 6 take a modifier and a composer and reuse objects kept in the composer's
 * slots. Case 3 and the default take a layout scope, a measurable and constraints, and return a
 * layout result. Case 4 builds a case-3 instance over a shared l2.s1_2 state, and case 3 reads
 * that state's f field as the size to measure.
 */
package app.animation;

import app.keyboard.SwitchLambda;

/**
 * Three-argument lambda whose behaviour is chosen by {@link #caseIndex}; {@link #captured} holds the value it closes over.
 */
public final class ContentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 to 6 select a case in invoke and any other value falls to the default branch, so a
     * new case must not reuse an existing index.
     */
    public final int caseIndex;
    public final Object captured;

    public ContentBuilder(int caseIndex, Object captured) {
        // The arity passed to the superclass is 3, matching the three parameters of invoke.
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.caseIndex;
        int one = 1;
        // Shared by case 3 and the default branch as the third argument to layout.S, so both pass
        // no extra entries.
        java.util.Map scope = kotlin.collections.MapsKt.emptyMap();
        // Compared by identity with what impl.K() returns; on a match, the reusing cases build a
        // fresh value and hand it to impl.e0 instead of reusing the returned one.
        y2.o0 emptyValue = y2.l_2.a;
        Object captured = this.captured;
        switch (index) {
            case 0:
                {
                    d4.u_2 pointer = (d4.u_2) first;
                    d4.u_2 pointer1 = (d4.u_2) second;
                    long distanceValue = ((q3.c_2) third).a_2;
                    l2.a1_2 flowHolder = (l2.a1_2) captured;
                    // Only the c field of the second argument is forwarded, to flowHolder.j.c.
                    long position = pointer1.c;
                    flowHolder.j.c(position);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    k3.q_2 modifier = (k3.q_2) first;
                    y2.m_2 composer = (y2.m_2) second;
                    ((Number) third).intValue();
                    y2.p_2 impl = (y2.p_2) composer;
                    // Each V call in these cases is paired with impl.p(false) before returning, so
                    // any added early return must also call p.
                    impl.V(114694318);
                    d2.y0_2 valueKey = (d2.y0_2) captured;
                    boolean changed = impl.f(valueKey);
                    Object value = impl.K();
                    // The d2.z0 is rebuilt when impl.f reports that valueKey changed or the slot
                    // returned the sentinel; otherwise the earlier instance is returned, keeping
                    // its identity across calls.
                    if (changed || value == emptyValue) {
                        value = new d2.z0(valueKey);
                        impl.e0(value);
                    }
                    d2.z0 holder = (d2.z0) value;
                    impl.p(false);
                    return holder;
                }
            case 2:
                {
                    k3.q_2 modifier = (k3.q_2) first;
                    y2.m_2 composer = (y2.m_2) second;
                    ((Number) third).intValue();
                    y2.p_2 impl = (y2.p_2) composer;
                    impl.V(-1415685722);
                    d2.o1 flagKey = (d2.o1) captured;
                    boolean changed = impl.f(flagKey);
                    Object value = impl.K();
                    // Same reuse rule as case 1, keyed on the captured d2.o1.
                    if (changed || value == emptyValue) {
                        value = new d2.n0_2(flagKey);
                        impl.e0(value);
                    }
                    d2.n0_2 flagHolder = (d2.n0_2) value;
                    impl.p(false);
                    return flagHolder;
                }
            case 3:
                {
                    h4.h0_2 layout = (h4.h0_2) first;
                    h4.e0_2 measurer = (h4.e0_2) second;
                    long constraints = ((e5.a) third).a_2;
                    // The long packs two ints: the high 32 bits feed the first dimension, clamped
                    // to j..h of the constraints, and the low 32 bits feed the second, clamped to
                    // i..g; for example, a high half of 500 with bounds 0..300 yields 300.
                    long size = ((l2.s1_2) captured).f;
                    // Each dimension is coerced into the incoming bounds, so the
                    // measured child is asked for the stored size within the parent's constraints.
                    h4.p0_2 placeable = measurer.a(e5.a.a(constraints, kotlin.ranges.RangesKt.coerceIn(
                            (int) (size >> 32), e5.a.j(constraints), e5.a.h(constraints)),
                            0,
                            kotlin.ranges.RangesKt.coerceIn(
                            (int) (size & 0xffffffffL), e5.a.i(constraints), e5.a.g(constraints)), 0, 10));
                    // The result is sized to the placeable's h and i, so the reported size is
                    // exactly what the child measured.
                    return layout.S(placeable.h, placeable.i, scope, new d2.e0_2(placeable, 7));
                }
            case 4:
                {
                    k3.q_2 modifier = (k3.q_2) first;
                    y2.m_2 composer = (y2.m_2) second;
                    ((Number) third).intValue();
                    y2.p_2 impl = (y2.p_2) composer;
                    impl.V(1582736677);
                    e5.b_2 density = (e5.b_2) impl.k(k4.f1.f);
                    x4.f_2 resolver = (x4.f_2) impl.k(k4.f1.i);
                    e5.k_2 direction = (e5.k_2) impl.k(k4.f1.l);
                    s4.i0_2 source = (s4.i0_2) captured;
                    // The non-short-circuit | makes both impl.f calls run on every pass; source1
                    // is recomputed from source and direction by a9.a.G only when one of them
                    // changed or the slot returned the sentinel.
                    boolean changed = impl.f(source) | impl.f(direction);
                    Object value = impl.K();
                    if (changed || value == emptyValue) {
                        value = a9.a.G(source, direction);
                        impl.e0(value);
                    }
                    s4.i0_2 source1 = (s4.i0_2) value;
                    boolean changed1 = impl.f(resolver) | impl.f(source1);
                    Object value1 = impl.K();
                    if (changed1 || value1 == emptyValue) {
                        s4.a0_2 spec = source1.a;
                        x4.s_2 weight = spec.f;
                        x4.m_2 style = spec.c;
                        // Missing spec fields fall back before resolution: a null style becomes
                        // x4.m_2.j, a null stretch becomes 0 and a null align becomes 1.
                        x4.m_2 style1 = style == null ? x4.m_2.j : style;
                        x4.k_2 stretch = spec.d;
                        int stretchValue = stretch != null ? stretch.a : 0;
                        x4.l_2 align = spec.e;
                        int alignValue = align != null ? align.a : one;
                        // The resolver runs again only when resolver or source1 changed or the
                        // slot returned the sentinel; otherwise the stored reader is reused.
                        value1 = ((x4.g_2) resolver).b(weight, style1, stretchValue, alignValue);
                        impl.e0(value1);
                    }
                    y2.z1_2 reader = (y2.z1_2) value1;
                    Object value2 = impl.K();
                    // The state object is created only when its slot returns the sentinel, seeded
                    // from the captured source, with f computed by l2.i1_2.b.
                    if (value2 == emptyValue) {
                        Object readerValue = reader.getValue();
                        l2.s1_2 state = new l2.s1_2();
                        value2 = state;
                        state.a = direction;
                        state.b = density;
                        state.c = resolver;
                        state.d = source;
                        state.e = readerValue;
                        state.f = l2.i1_2.b(source, density, resolver);
                        impl.e0(value2);
                    }
                    l2.s1_2 state = (l2.s1_2) value2;
                    Object readerValue = reader.getValue();
                    // Direction is compared by reference and the other four fields with areEqual;
                    // if any differs, all five are overwritten and f is recomputed from the
                    // current source1, density and resolver.
                    if (direction != state.a || !kotlin.jvm.internal.Intrinsics.areEqual(density, state.b) || !kotlin.jvm.internal.Intrinsics.areEqual(resolver, state.c) || !kotlin.jvm.internal.Intrinsics.areEqual(source1, state.d)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(readerValue, state.e)) {
                        state.a = direction;
                        state.b = density;
                        state.c = resolver;
                        state.d = source1;
                        state.e = readerValue;
                        state.f = l2.i1_2.b(source1, density, resolver);
                    }
                    boolean changed2 = impl.h(state);
                    Object value3 = impl.K();
                    if (changed2 || value3 == emptyValue) {
                        // The case-3 instance reads state.f each time it is invoked, so the
                        // updates above change the measured size even when this instance is
                        // reused; it is rebuilt only when impl.h reports the state changed.
                        value3 = new ContentBuilder(3, state);
                        impl.e0(value3);
                    }
                    // The case-3 lambda becomes the returned modifier through
                    // androidx.compose.ui.layout.a.b.
                    k3.q_2 modifier1 = androidx.compose.ui.layout.a.b((kotlin.jvm.functions.Function3) value3);
                    impl.p(false);
                    return modifier1;
                }
            case 5:
                {
                    k3.q_2 modifier = (k3.q_2) first;
                    y2.m_2 composer = (y2.m_2) second;
                    ((Number) third).intValue();
                    p2.n0_2 binding = (p2.n0_2) captured;
                    y2.p_2 impl = (y2.p_2) composer;
                    impl.V(-1914520728);
                    e5.b_2 density = (e5.b_2) impl.k(k4.f1.f);
                    Object value = impl.K();
                    if (value == emptyValue) {
                        // Created only when the slot returns the sentinel, and both lambdas below
                        // receive this same state.
                        value = y2.d_2.Q(new e5.j(0L), y2.o0.m);
                        impl.e0(value);
                    }
                    y2.t0_2 state = (y2.t0_2) value;
                    boolean changed = impl.h(binding);
                    Object value1 = impl.K();
                    // Rebuilt when binding changes, while the callback depends only on density;
                    // the two reuse checks are independent.
                    if (changed || value1 == emptyValue) {
                        value1 = new a6.b_2(binding, 17, state);
                        impl.e0(value1);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) value1;
                    boolean changed1 = impl.f(density);
                    Object value2 = impl.K();
                    if (changed1 || value2 == emptyValue) {
                        value2 = new p2.s0_2(density, state, 1);
                        impl.e0(value2);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) value2;
                    x1.l_2 key = p2.j0_2.a;
                    // Case 6 differs from this case only in the captured type, the group key and
                    // the tags passed to a6.b_2 and p2.s0_2, so keep the two in step when editing.
                    k3.q_2 modifier1 = k3.a.a(modifier, new AsrConfig(clickAction, 4, callback));
                    impl.p(false);
                    return modifier1;
                }
            case 6:
                {
                    k3.q_2 modifier = (k3.q_2) first;
                    y2.m_2 composer = (y2.m_2) second;
                    ((Number) third).intValue();
                    p2.b1_2 slot = (p2.b1_2) captured;
                    y2.p_2 impl = (y2.p_2) composer;
                    impl.V(1980580247);
                    e5.b_2 density = (e5.b_2) impl.k(k4.f1.f);
                    Object value = impl.K();
                    if (value == emptyValue) {
                        value = y2.d_2.Q(new e5.j(0L), y2.o0.m);
                        impl.e0(value);
                    }
                    y2.t0_2 state = (y2.t0_2) value;
                    boolean changed = impl.h(slot);
                    Object value1 = impl.K();
                    if (changed || value1 == emptyValue) {
                        value1 = new a6.b_2(slot, 18, state);
                        impl.e0(value1);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) value1;
                    boolean changed1 = impl.f(density);
                    Object value2 = impl.K();
                    if (changed1 || value2 == emptyValue) {
                        value2 = new p2.s0_2(density, state, 3);
                        impl.e0(value2);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) value2;
                    x1.l_2 key = p2.j0_2.a;
                    k3.q_2 modifier1 = k3.a.a(modifier, new AsrConfig(clickAction, 4, callback));
                    impl.p(false);
                    return modifier1;
                }
            default:
                {
                    h4.h0_2 layout = (h4.h0_2) first;
                    // Unlike case 3, this branch measures with the incoming constraints unchanged
                    // and sizes the layout to the result.
                    h4.p0_2 placeable = ((h4.e0_2) second).a(((e5.a) third).a_2);
                    int width = placeable.h;
                    int height = placeable.i;
                    w1.t_2 ref = (w1.t_2) captured;
                    return layout.S(width, height, scope, new SwitchLambda(placeable, 23, ref));
                }
        }
    }
}
