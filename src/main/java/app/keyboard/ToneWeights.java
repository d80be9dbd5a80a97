/*
 * Draws seven rounded bars whose heights follow a level between 0 and 1, optionally shaped by live
 * per-bar samples. On each call it refreshes the samples from $doneTime while $now$delegate holds
 * true and takes the level from $seg or $tt$delegate. It then writes the seven heights into the
 * shared $v array and draws each bar through ScopeImpl2.drawCircle with $arm.
 */
package app.keyboard;

public final class ToneWeights implements kotlin.jvm.functions.Function1 {
    public final long $arm;
    public final KeyAnimator $doneTime;
    public final float $dotCapDp;
    public final float $dotMaxDp;
    public final float $dotMinDp;
    public final float $gapDp;
    public final runtime.MutableState2 $now$delegate;
    public final runtime.LongStateHolder $state;
    public final runtime.FloatStateHolder $seg;
    public final runtime.MutableState2 $tt$delegate;
    public final float[] $v;
    public final float[] $vis;
    public final boolean $wait$delegate;

    public ToneWeights(KeyAnimator doneTime, float[] vis, boolean waitDelegate, float[] v, float dotCapDp, float dotMaxDp, float dotMinDp, float gapDp, runtime.MutableState2 nowDelegate, runtime.LongStateHolder state, runtime.FloatStateHolder seg, runtime.MutableState2 ttDelegate, long arm) {
        this.$doneTime = doneTime;
        this.$vis = vis;
        this.$wait$delegate = waitDelegate;
        this.$v = v;
        this.$dotCapDp = dotCapDp;
        this.$dotMaxDp = dotMaxDp;
        this.$dotMinDp = dotMinDp;
        this.$gapDp = gapDp;
        this.$now$delegate = nowDelegate;
        this.$state = state;
        this.$seg = seg;
        this.$tt$delegate = ttDelegate;
        this.$arm = arm;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.ScopeImpl2 scope = (drawing.ScopeImpl2) obj;
        scope.getClass();
        runtime.MutableState2 nowState = this.$now$delegate;
        boolean live = (Boolean) nowState.getValue();
        float[] vis = this.$vis;
        if (live) {
            long row = this.$state.row();
            KeyAnimator keyAnimator = this.$doneTime;
            keyAnimator.getClass();
            vis.getClass();
            // Samples are refreshed only while the live flag holds; otherwise vis keeps its old
            // contents but is set to null below, so stale values are never blended.
            for (int i = 0; i < 7; i++) {
                vis[i] = keyAnimator.interpolate(row, i);
            }
        }
        boolean waiting = this.$wait$delegate;
        float level = waiting ? this.$seg.clamp() : ((Number) this.$tt$delegate.getValue()).floatValue();
        if (!(Boolean) nowState.getValue()) {
            vis = null;
        }
        float[] heights = this.$v;
        heights.getClass();
        // $v must hold at least seven slots; a shorter array ends in checks.Failures.fail with
        // "Failed requirement." instead of drawing.
        if (heights.length >= 7) {
            float progress = kotlin.ranges.RangesKt.coerceIn(level, 0.0f, 1.0f);
            float rampSum = 0.0f;
            // Plain ramp: each bar gets progress times its keyEdgeScale, and rampSum records the
            // height the seven bars would total at full level.
            for (int i2 = 0; i2 < 7; i2++) {
                float ramp = VoiceKeyboardComposables.keyEdgeScale(i2);
                heights[i2] = progress * ramp;
                rampSum += ramp;
            }
            blend:
            {
                // Samples blend in only while waiting, with a positive level and exactly seven
                // finite samples; otherwise the plain ramp heights stand.
                if (waiting && !(progress <= 0.0f) && vis != null && vis.length == 7) {
                    int length = vis.length;
                    for (int i3 = 0; i3 < length; i3++) {
                        // leave the plain ramp when any sample is not finite
                        if (!(Math.abs(vis[i3]) <= Float.MAX_VALUE)) {
                            break blend;
                        }
                    }
                    // Fades the samples in over levels 0.04 to 0.15 with a smoothstep. At 0.04
                    // smooth is 0 and the ramp is unchanged; at 0.095 t is 0.5 and smooth is (3 -
                    // 1) * 0.25 = 0.5; from 0.15 up the samples count in full.
                    float t = kotlin.ranges.RangesKt.coerceIn((progress - 0.04f) / 0.11000001f, 0.0f, 1.0f);
                    float smooth = (3.0f - t * 2.0f) * (t * t);
                    float total = 0.0f;
                    float room = 0.0f;
                    for (int i4 = 0; i4 < 7; i4++) {
                        float ramp = VoiceKeyboardComposables.keyEdgeScale(i4);
                        float value = kotlin.ranges.RangesKt.coerceIn((vis[i4] * smooth + ramp) * progress, 0.0f, 1.0f);
                        heights[i4] = value;
                        total += value;
                        room += Math.max(0.0f, 1.0f - value);
                    }
                    // Clamping to [0, 1] can leave the bars short of the plain ramp's total;
                    // missing is that shortfall and room is the headroom left under 1.
                    float missing = Math.max(0.0f, progress * rampSum - total);
                    if (!(missing <= 1.0E-6f) && !(room <= 1.0E-6f)) {
                        // spread the missing height over the bars that still have room
                        for (int i5 = 0; i5 < 7; i5++) {
                            float current = heights[i5];
                            // Each bar takes a share in proportion to its own headroom, so the
                            // shares add up to missing: with missing 0.2 and room 0.8, a bar at
                            // 0.6 rises by 0.4 * 0.2 / 0.8 = 0.1 to 0.7.
                            heights[i5] = Math.max(0.0f, 1.0f - current) * missing / room + current;
                        }
                    }
                }
            }
            float fPx = scope.toPx(this.$dotCapDp);
            float fPx2 = scope.toPx(this.$dotMaxDp);
            float fPx3 = scope.toPx(this.$dotMinDp);
            float fPx5 = scope.toPx(this.$gapDp) - fPx3;
            for (int i6 = 0; i6 < 7; i6++) {
                // A height of 0 gives the $dotMinDp size and 1 gives the $gapDp size, both in
                // pixels. Bars step right by bar width plus $dotMaxDp and are centred vertically
                // on the extent from Units.toPixels(scope.density()).
                float barHeight = heights[i6] * fPx5 + fPx3;
                long packedOffset = offsets.IconLibraryAlt.packOffset((fPx + fPx2) * i6, (sizes.Units.toPixels(scope.density()) - barHeight) / 2.0f);
                long packedSize = app.core.InternalUtils.packFloatPairCopy(fPx, barHeight);
                float radius = fPx / 2.0f;
                long cornerRadius = com.google.crypto.tink.shaded.protobuf.o1.a(radius, radius);
                drawing.ScopeImpl2.drawCircle(scope, this.$arm, packedOffset, packedSize, cornerRadius, null, 240);
            }
            return kotlin.Unit.INSTANCE;
        }
        checks.Failures.fail("Failed requirement.");
        return null;
    }
}
