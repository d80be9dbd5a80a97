/*
 * A composable body for a column that draws a debug settings section. It shows a service-mode item
 * with a bug icon, a list holding the primary and fallback URLs, a toggle, four text fields, a row
 * with two buttons, a copy-diagnostics button and a caption note. Each user action is a callback
 * kept in the composer's remembered slots and rebuilt only when one of the inputs it was built
 * from changes. The callbacks share the scope, launcher, onAction and loadingState with the
 * coroutine actions they create, and the setters write straight into the same MutableState2 fields
 * that the text fields and toggle read. The bug icon path is built on first use and kept in a
 * static field shared by every instance.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;

import android.content.Context;

import app.flow2.SyncManager;
import app.history.Helpers;
import k4.b1_2;
import app.paywall.StateSetter;
import app.ui.keyboard.ComposeComponents;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import composable.ApplierMetadata;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Color2;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import layout.BoxAlignmentDefaults;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import layout.ColumnScope;
import layout.ColumnScopeInstance;

import nodes.ComposeNodeFactories;
import nodes.ComposeUiNodeSetter;
import nodes.NodeConstructor;

import app.support.PathBuilder;

import resources.StringResources;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;

import text.TextStyle;

import theme.LocalContentColorKey;
import theme.LocalTypography;
import theme.TextKt;
import theme.ThemeColors;
import theme.TypographyValues;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.ImageVectorDefaults;

import java.util.List;

/**
 * Invoked with a ColumnScope, a Composer and an Integer of change flags, in that order.
 */
public final class DebugSettingsScreen implements Function3 {

    public final String title;
    public final String primaryUrl;
    public final String fallbackUrl;
    public final CoroutineScope scope;
    public final SyncManager launcher;
    public final Context context;
    public final Function0 onAction;
    public final MutableState2 httpFallbackState;
    public final MutableState2 mainApiKeyState;
    public final MutableState2 llmApiKeyState;
    public final MutableState2 asrWsUrlState;
    public final MutableState2 asrModelState;
    /**
     * Shared by all instances. It stays null until the first composition that reaches the icon
     * code builds it.
     */
    public static ImageVector bugReportIcon;
    public final b1_2 diagnostics;
    public final MutableState2 diagnosticsEnabledState;
    public final MutableState2 loadingState;
    /**
     * Passed to the apply action, while clearTarget goes to the reset action.
     */
    public final String resetTarget;
    public final String clearTarget;
    public final String diagnosticsPath;

    /**
     * Note the argument order: diagnosticsPath comes before loadingState, unlike the field
     * declarations.
     */
    public DebugSettingsScreen(String title, String primaryUrl, String fallbackUrl, CoroutineScope scope, SyncManager launcher, Context context, Function0 onAction, MutableState2 httpFallbackState, MutableState2 mainApiKeyState, MutableState2 llmApiKeyState, MutableState2 asrWsUrlState, MutableState2 asrModelState, b1_2 diagnostics, MutableState2 diagnosticsEnabledState, String diagnosticsPath, MutableState2 loadingState, String resetTarget, String clearTarget) {
        this.title = title;
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
        this.scope = scope;
        this.launcher = launcher;
        this.context = context;
        this.onAction = onAction;
        this.httpFallbackState = httpFallbackState;
        this.mainApiKeyState = mainApiKeyState;
        this.llmApiKeyState = llmApiKeyState;
        this.asrWsUrlState = asrWsUrlState;
        this.asrModelState = asrModelState;
        this.diagnostics = diagnostics;
        this.diagnosticsEnabledState = diagnosticsEnabledState;
        this.diagnosticsPath = diagnosticsPath;
        this.loadingState = loadingState;
        this.resetTarget = resetTarget;
        this.clearTarget = clearTarget;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        columnScope.getClass();
        ComposerImpl skippingComposer;
        // Skips only when the masked flags equal 16, meaning bit 4 is set and bit 0 is clear, and
        // the composer allows skipping. For example, flags 0x10 with skipping on jump to the group
        // end, while 0x11 or 0x00 always redraw.
        if ((changedFlags & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String serviceModeLabel = StringResources.stringResource(composer, R.string.settings_service_mode);
            String debugOnlyLabel = StringResources.stringResource(composer, R.string.settings_debug_only);
            // The bug-report icon is built once and then cached.
            ImageVector bugReport = DebugSettingsScreen.bugReportIcon;
            if (bugReport == null) {
                // Declares a 24 by 24 size and a 24 by 24 viewport, so every coordinate below is
                // in 0 to 24 units.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Color2.black);
                PathBuilder pathBuilder = new PathBuilder(6);
                // First subpath: the outer bug outline with its legs and antennae, starting at
                // (20, 8) and closed back at (20, 8).
                pathBuilder.moveTo(20.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-2.81f);
                pathBuilder.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                pathBuilder.lineTo(17.0f, 4.41f);
                pathBuilder.lineTo(15.59f, 3.0f);
                pathBuilder.lineToRelative(-2.17f, 2.17f);
                pathBuilder.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                pathBuilder.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
                pathBuilder.lineTo(8.41f, 3.0f);
                pathBuilder.lineTo(7.0f, 4.41f);
                pathBuilder.lineToRelative(1.62f, 1.63f);
                pathBuilder.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                pathBuilder.lineTo(4.0f, 8.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.09f);
                pathBuilder.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.lineTo(4.0f, 12.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                pathBuilder.lineTo(4.0f, 16.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.81f);
                pathBuilder.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                pathBuilder.lineTo(20.0f, 18.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.09f);
                pathBuilder.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                pathBuilder.lineTo(20.0f, 10.0f);
                pathBuilder.lineTo(20.0f, 8.0f);
                pathBuilder.close();
                // Second subpath: the inner body outline starting at (16, 12), which forms the
                // hollow inside the outer shape.
                pathBuilder.moveTo(16.0f, 12.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.curveToRelative(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                pathBuilder.lineToRelative(-0.1f, 0.65f);
                pathBuilder.lineToRelative(-0.37f, 0.65f);
                pathBuilder.curveToRelative(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-2.74f, -0.77f, -3.46f, -2.0f);
                pathBuilder.lineToRelative(-0.37f, -0.64f);
                pathBuilder.lineToRelative(-0.1f, -0.65f);
                pathBuilder.curveTo(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.curveToRelative(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                pathBuilder.lineToRelative(0.1f, -0.65f);
                pathBuilder.lineToRelative(0.37f, -0.65f);
                pathBuilder.curveToRelative(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                pathBuilder.lineToRelative(0.57f, -0.39f);
                pathBuilder.lineToRelative(0.74f, -0.18f);
                pathBuilder.curveToRelative(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                pathBuilder.curveToRelative(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                pathBuilder.lineToRelative(0.68f, 0.16f);
                pathBuilder.lineToRelative(0.61f, 0.42f);
                pathBuilder.curveToRelative(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                pathBuilder.lineToRelative(0.38f, 0.65f);
                pathBuilder.lineToRelative(0.1f, 0.65f);
                pathBuilder.curveToRelative(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.close();
                // Third subpath: a 4 by 2 bar. From (10, 14), moving right 4 and down 2 spans (10,
                // 14) to (14, 16).
                pathBuilder.moveTo(10.0f, 14.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.close();
                // Fourth subpath: the same 4 by 2 bar shifted up, spanning (10, 10) to (14, 12).
                pathBuilder.moveTo(10.0f, 10.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.close();
                // All four subpaths go into one path with the black solid fill and alpha 1.0.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
                bugReport = imageVectorBuilder.build();
                // Later compositions find the cached icon and skip the whole path construction.
                DebugSettingsScreen.bugReportIcon = bugReport;
            }
            String title = this.title;
            ComposeComponents.settingItem(serviceModeLabel, null, debugOnlyLabel, title, bugReport, 0.0f, false, null, null, composer, 1572864, 418);
            String primaryUrl = this.primaryUrl;
            // The primary URL is listed first and the fallback second.
            List urls = CollectionsKt.listOf(new String[]{primaryUrl, this.fallbackUrl});
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CoroutineScope scope = this.scope;
            SyncManager launcher = this.launcher;
            // Uses the non-short-circuit | so every changed call runs on every composition. Each
            // call reads and writes its own slot, and skipping some would shift every later
            // remembered-value read.
            boolean restoreChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(launcher) | composerImpl.changed(primaryUrl);
            Context context = this.context;
            restoreChanged = restoreChanged | composerImpl.changedInstance(context);
            Function0 onAction = this.onAction;
            restoreChanged = restoreChanged | composerImpl.changed(onAction);
            Object restoreAction = composerImpl.rememberedValue();
            MutableState2 loadingState = this.loadingState;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Reuses the stored ResultHandler unless an input changed or the slot is still empty
            // on first composition. loadingState is passed to the handler but is not part of the
            // check.
            if (restoreChanged || restoreAction == empty) {
                restoreAction = new ResultHandler(scope, launcher, primaryUrl, context, onAction, loadingState);
                composerImpl.updateRememberedValue(restoreAction);
            }
            // The remembered handler becomes the list's selection callback.
            ComposeComponents.showSelectableList(urls, title, null, (Function1) restoreAction, composerImpl, 0);
            String httpFallbackLabel = StringResources.stringResource(composerImpl, R.string.settings_debug_http_fallback);
            MutableState2 httpFallbackState = this.httpFallbackState;
            // The state is cast to Boolean and unboxed, so it must hold a non-null Boolean or this
            // line throws.
            boolean httpFallback = (Boolean) httpFallbackState.getValue();
            // changed compares the state object itself, not its current value, so typing into a
            // field does not rebuild its setter.
            boolean httpFallbackChanged = composerImpl.changed(httpFallbackState);
            Object httpFallbackSetter = composerImpl.rememberedValue();
            if (httpFallbackChanged || httpFallbackSetter == empty) {
                httpFallbackSetter = new StateSetter(httpFallbackState, 4);
                composerImpl.updateRememberedValue(httpFallbackSetter);
            }
            // The toggle shows the current value and writes changes through the remembered
            // StateSetter into the same state.
            ComposeComponents.selectableRow(httpFallbackLabel, httpFallback, null, (Function1) httpFallbackSetter, composerImpl, 0);
            MutableState2 mainApiKeyState = this.mainApiKeyState;
            String mainApiKey = (String) mainApiKeyState.getValue();
            boolean mainApiKeyChanged = composerImpl.changed(mainApiKeyState);
            Object mainApiKeySetter = composerImpl.rememberedValue();
            if (mainApiKeyChanged || mainApiKeySetter == empty) {
                mainApiKeySetter = new StateSetter(mainApiKeyState, 5);
                composerImpl.updateRememberedValue(mainApiKeySetter);
            }
            // Each of the four text fields follows the same pattern: read the current string,
            // remember a StateSetter bound to its own state, and pass both together with a
            // localized placeholder.
            ComposeComponents.TitledPanel(mainApiKey, (Function1) mainApiKeySetter, StringResources.stringResource(composerImpl, R.string.settings_debug_main_api_placeholder), null, 0, false, null, false, false, null, null, composerImpl, 0, 0, 2040);
            MutableState2 llmApiKeyState = this.llmApiKeyState;
            String llmApiKey = (String) llmApiKeyState.getValue();
            boolean llmApiKeyChanged = composerImpl.changed(llmApiKeyState);
            Object llmApiKeySetter = composerImpl.rememberedValue();
            if (llmApiKeyChanged || llmApiKeySetter == empty) {
                llmApiKeySetter = new StateSetter(llmApiKeyState, 1);
                composerImpl.updateRememberedValue(llmApiKeySetter);
            }
            ComposeComponents.TitledPanel(llmApiKey, (Function1) llmApiKeySetter, StringResources.stringResource(composerImpl, R.string.settings_debug_llm_api_placeholder), null, 0, false, null, false, false, null, null, composerImpl, 0, 0, 2040);
            MutableState2 asrWsUrlState = this.asrWsUrlState;
            String asrWsUrl = (String) asrWsUrlState.getValue();
            boolean asrWsUrlChanged = composerImpl.changed(asrWsUrlState);
            Object asrWsUrlSetter = composerImpl.rememberedValue();
            if (asrWsUrlChanged || asrWsUrlSetter == empty) {
                asrWsUrlSetter = new StateSetter(asrWsUrlState, 2);
                composerImpl.updateRememberedValue(asrWsUrlSetter);
            }
            ComposeComponents.TitledPanel(asrWsUrl, (Function1) asrWsUrlSetter, StringResources.stringResource(composerImpl, R.string.settings_debug_asr_ws_placeholder), null, 0, false, null, false, false, null, null, composerImpl, 0, 0, 2040);
            MutableState2 asrModelState = this.asrModelState;
            String asrModel = (String) asrModelState.getValue();
            boolean asrModelChanged = composerImpl.changed(asrModelState);
            Object asrModelSetter = composerImpl.rememberedValue();
            if (asrModelChanged || asrModelSetter == empty) {
                asrModelSetter = new StateSetter(asrModelState, 3);
                composerImpl.updateRememberedValue(asrModelSetter);
            }
            ComposeComponents.TitledPanel(asrModel, (Function1) asrModelSetter, StringResources.stringResource(composerImpl, R.string.settings_debug_asr_model_placeholder), null, 0, false, null, false, false, null, null, composerImpl, 0, 0, 2040);
            // Row holding the apply and reset buttons.
            BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.measurePolicy(BoxAlignmentDefaults.spacedBy(10), Alignment.top, composerImpl, 6);
            // The key hash and the current composition locals are captured before the node starts,
            // and both are written into it below.
            int keyHash = composerImpl.compoundKeyHash;
            ApplierMetadata localMap = composerImpl.currentLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Modifier2 rowModifier = ComposedModifier.materialize(modifier, composerImpl);
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            // Starts the row node, creating it on first insertion and reusing the existing one on
            // recomposition. It must be matched by the end(true) after the two buttons.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composerImpl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.setLocalMap, composerImpl);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // Writes the key hash only when inserting or when the stored value differs. For
            // example, a stored 123 and a current 123 cause no write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(rowModifier, ComposeNodeFactories.setModifier, composerImpl);
            String applyLabel = StringResources.stringResource(composerImpl, R.string.settings_debug_apply);
            ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
            // Both buttons get weight 1.0 with fill, so after the 10-unit gap they split the row's
            // width equally.
            Modifier2 applyModifier = rowScope.weight(modifier, 1.0f, true);
            // The apply callback depends on all five editable states plus scope, launcher,
            // resetTarget and onAction. A new state object for any one of them rebuilds it.
            boolean applyChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(launcher) | composerImpl.changed(httpFallbackState) | composerImpl.changed(mainApiKeyState) | composerImpl.changed(llmApiKeyState) | composerImpl.changed(asrWsUrlState) | composerImpl.changed(asrModelState);
            String resetTarget = this.resetTarget;
            applyChanged = applyChanged | composerImpl.changed(resetTarget) | composerImpl.changed(onAction);
            Object applyAction = composerImpl.rememberedValue();
            if (applyChanged || applyAction == empty) {
                // Mode 0 with resetTarget. The reset button below builds the same action with mode
                // 1 and clearTarget, and both read the current state values.
                applyAction = new LaunchSettingsAction(scope, launcher, resetTarget, onAction, httpFallbackState, mainApiKeyState, llmApiKeyState, asrWsUrlState, asrModelState, loadingState, 0);
                composerImpl.updateRememberedValue(applyAction);
            }
            ComposeComponents.tintedTextRow(applyModifier, false, false, (Function0) applyAction, applyLabel, composerImpl, 0, 28);
            String resetLabel = StringResources.stringResource(composerImpl, R.string.settings_debug_reset);
            Modifier2 resetModifier = rowScope.weight(modifier, 1.0f, true);
            // The same inputs as the apply check, apart from the target string, combined with | so
            // every slot is visited in a stable order.
            boolean resetChanged = composerImpl.changedInstance(scope) | composerImpl.changed(httpFallbackState) | composerImpl.changedInstance(launcher) | composerImpl.changed(mainApiKeyState) | composerImpl.changed(llmApiKeyState) | composerImpl.changed(asrWsUrlState) | composerImpl.changed(asrModelState);
            String clearTarget = this.clearTarget;
            resetChanged = resetChanged | composerImpl.changed(clearTarget) | composerImpl.changed(onAction);
            Object resetAction = composerImpl.rememberedValue();
            if (resetChanged || resetAction == empty) {
                resetAction = new LaunchSettingsAction(scope, launcher, clearTarget, onAction, httpFallbackState, mainApiKeyState, llmApiKeyState, asrWsUrlState, asrModelState, loadingState, 1);
                composerImpl.updateRememberedValue(resetAction);
            }
            ComposeComponents.weightedTextItem(0, 28, resetLabel, resetModifier, (Function0) resetAction, null, composerImpl, false);
            // Closes the row node started above. Everything after this is laid out directly in the
            // column.
            composerImpl.end(true);
            String copyLabel = StringResources.stringResource(composerImpl, R.string.settings_copy_diagnostics);
            Modifier2 copyModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            b1_2 diagnostics = this.diagnostics;
            // The copy callback is rebuilt when the diagnostics object, launcher, enabled state or
            // path changes.
            boolean copyChanged = composerImpl.changedInstance(diagnostics) | composerImpl.changedInstance(launcher);
            MutableState2 diagnosticsEnabledState = this.diagnosticsEnabledState;
            copyChanged = copyChanged | composerImpl.changed(diagnosticsEnabledState);
            String diagnosticsPath = this.diagnosticsPath;
            copyChanged = copyChanged | composerImpl.changed(diagnosticsPath);
            Object copyAction = composerImpl.rememberedValue();
            if (copyChanged || copyAction == empty) {
                // Receives the loading state as well, so it shares the busy indicator used by the
                // restore, apply and reset actions.
                copyAction = new SaveSettingsAction(diagnostics, launcher, diagnosticsPath, diagnosticsEnabledState, loadingState);
                composerImpl.updateRememberedValue(copyAction);
            }
            ComposeComponents.weightedTextItem(48, 28, copyLabel, copyModifier, (Function0) copyAction, null, composerImpl, false);
            String authNote = StringResources.stringResource(composerImpl, R.string.settings_debug_auth_note);
            // The caption style and muted color are read from composition locals, so the note
            // follows the current theme.
            TextStyle noteStyle = ((TypographyValues) composerImpl.consume(LocalTypography.local)).caption;
            TextKt.Text(authNote, null, ((ThemeColors) composerImpl.consume(LocalContentColorKey.local)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
