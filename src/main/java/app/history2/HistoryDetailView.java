/*
 * Renders the detail sheet for one history record as composable functions driven directly through
 * the composer. detailSheet derives display values from the record (status text, kind, localized
 * timestamp, app name, formatted duration and translation language) and packs them as DetailItem
 * chips. It also remembers a list of DebugRow diagnostics built through the add* helpers and
 * passes everything to a sheet whose body is HistoryDetailContent. metadataRow lays the chips out
 * in one horizontally scrolling row, with each chip's icon taken from IconCache or from vectors
 * built once into the two static fields. Both composables register restart lambdas so the composer
 * can rerun them alone with their original arguments.
 */
package app.history2;

import ai.galvelix.welbenix.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.InternalUtils;
import app.history.Helpers;
import app.history2.HistoryDetailActions;
import app.history3.HistoryRecord;
import app.history3.RecordStatus;
import app.history3.SessionDiagnostics;
import app.history3.SessionKind;
import app.keyboard.internal.CompositionLocals;
import app.keyboard.internal.UiService;
import app.support.IconPathBuilder;
import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.FlowDimens;
import app.util.AppUtilsKt;


import com.google.crypto.tink.shaded.protobuf.o1;

import composition.ApplierMetadata;
import composition.ComposableLambdas;

import app.paywall.StateResetTask;

import errors.Crash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;
import graphics.SolidColor;

import helpers.RestartLambda;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import layout.BoxAlignmentDefaults;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;

import kotlin.collections.EmptyList;

import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import recompose.SheetRestartLambda;

import res.IconCache;
import resources.StringResources;

import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.ScopeUpdate;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import textstyle.TextStyling;

import material.ErrorClassifier;
import theme.IconView;
import theme.LocalContentColorKey;
import theme.LocalTypography;
import theme.TextComposables;
import theme.ThemeColors;
import theme.TypographyValues;
import material.WalCheckpointResult;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.VectorIcon;

public abstract class HistoryDetailView {
    // the timer and apps icons of the source chips, built on first use
    static VectorIcon timerIcon;
    /**
     * Once set, a cached icon is shared by every later chip and composition, so its path is built
     * at most once while the field stays non-null.
     */
    static VectorIcon appsIcon;

    public static final float spacing;

    static {
        spacing = 8;
    }

    /**
     * Emits one row of chips spaced 10 apart for a list of DetailItem. Each chip is a nested row
     * spaced 3 apart, holding an optional 14-sized icon and a label in the labelText style and the
     * theme's secondaryText color.
     */
    public static final void metadataRow(List items, UiComposer composer, int changed) {
        VerticalAlignment centerVertically = Alignment.centerVertically;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1927438591);
        // ORs 4 (items is a new instance) or 2 (same instance) into the caller's changed bits, and
        // skips the body only when the low two bits come out as exactly 2 and the composer allows
        // skipping. For example, the same list with changed 0 gives 2, which skips, while changed
        // 1 gives 3, which recomposes.
        if ((((composerImpl.changedInstance(items) ? 4 : 2) | changed) & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.empty;
            // The row scrolls sideways with a remembered scroll state, so the scroll position
            // survives recomposition and chips that do not fit stay reachable by scrolling.
            ModifierChain rowModifier = InternalUtils.horizontalScroll(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    InternalUtils.rememberScrollState(composerImpl));
            // Chips are vertically centered in the row and separated by 10.
            BoxMeasurePolicy measurePolicy = BoxLayoutDefaults.measurePolicy(BoxAlignmentDefaults.spacedBy(10),
                    centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            ApplierMetadata applierMetadata = composerImpl.currentLocals();
            ModifierChain materialized = ComposedModifier.materialize(rowModifier, composerImpl);
            ComposeNodeRef.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            // Opens the row's layout node: while inserting on first composition a new node is
            // created from the shared constructor, otherwise the existing node is reused. The
            // setters that follow update whichever node is current.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(measurePolicy, ComposeNodeFactories.setMeasurePolicy, composerImpl);
            ComposeUpdater.set(applierMetadata, ComposeNodeFactories.setLocalMap, composerImpl);
            ComposeUiNodeSetter setter = ComposeNodeFactories.setCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered value
            // differs from the current hash, so ordinary recompositions skip the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setter);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.setModifier, composerImpl);
            // The whole chip loop sits in one replace group, closed right after the loop, so a
            // change in chip count is handled inside this group.
            composerImpl.startReplaceGroup(1630638738);
            // Each element is cast to DetailItem, so a list holding anything else fails here with
            // ClassCastException. Each chip repeats the node-opening steps above, with spacing 3
            // and the plain modifier.
            for (DetailItem item : (List<DetailItem>) items) {
                BoxMeasurePolicy itemPolicy = BoxLayoutDefaults.measurePolicy(BoxAlignmentDefaults.spacedBy(3),
                        centerVertically, composerImpl, 54);
                int itemKeyHash = composerImpl.compoundKeyHash;
                ApplierMetadata itemMetadata = composerImpl.currentLocals();
                ModifierChain itemModifier = ComposedModifier.materialize(modifier, composerImpl);
                ComposeNodeRef.Companion.getClass();
                NodeConstructor itemConstructor = ComposeNodeFactories.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(itemPolicy, ComposeNodeFactories.setMeasurePolicy, composerImpl);
                ComposeUpdater.set(itemMetadata, ComposeNodeFactories.setLocalMap, composerImpl);
                ComposeUiNodeSetter itemSetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                    Helpers.writeWithHandler(itemKeyHash, composerImpl, itemKeyHash, itemSetter);
                }
                ComposeUpdater.set(itemModifier, ComposeNodeFactories.setModifier, composerImpl);
                // Icon by ordinal: 0 (Globe) and 1 (Edit) come from IconCache, while 2 (App) and 3
                // (Timer) come from the static caches, built on first use. A null icon leaves the
                // chip text-only, and any other ordinal goes to Crash.unreachable.
                DetailIcon detailIcon = item.icon;
                VectorIcon icon;
                if (detailIcon != null) {
                    int ordinal = detailIcon.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Crash.unreachable();
                                    return;
                                }
                                icon = HistoryDetailView.timerIcon;
                                if (icon == null) {
                                    // Draws on a 24x24 canvas a bar across the top (x 9 to 15, y 1
                                    // to 3) and a short vertical hand (x 11 to 13, y 8 to 14). It
                                    // adds an outer circle of radius 9 and an inner circle of
                                    // radius 7, both centred at (12, 13), with a small stem at the
                                    // upper right.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Timer", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = ImageVectorDefaults.defaultFillType;
                                    SolidColor fill = new SolidColor(ColorValues.black);
                                    IconPathBuilder path = new IconPathBuilder(6);
                                    path.moveTo(15.0F, 1.0F);
                                    path.horizontalLineTo(9.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(6.0F);
                                    path.verticalLineTo(1.0F);
                                    path.close();
                                    path.moveTo(11.0F, 14.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineTo(8.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineTo(14.0F);
                                    path.close();
                                    path.moveTo(19.03F, 7.39F);
                                    path.lineToRelative(1.42F, -1.42F);
                                    path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                                    path.lineToRelative(-1.42F, 1.42F);
                                    path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                    path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                                    path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                                    path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                                    path.close();
                                    path.moveTo(12.0F, 20.0F);
                                    path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                                    path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                                    path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                                    path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                                    icon = builder.build();
                                    // Stored so the null check above skips this construction on
                                    // every later chip.
                                    HistoryDetailView.timerIcon = icon;
                                }
                            } else {
                                icon = HistoryDetailView.appsIcon;
                                if (icon == null) {
                                    // Draws nine 4x4 squares on a 24x24 canvas at x and y
                                    // positions 4, 10 and 16, forming a 3x3 grid.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Apps", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = ImageVectorDefaults.defaultFillType;
                                    SolidColor fill = new SolidColor(ColorValues.black);
                                    IconPathBuilder path = new IconPathBuilder(6);
                                    path.moveTo(4.0F, 8.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.lineTo(8.0F, 4.0F);
                                    path.lineTo(4.0F, 4.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.close();
                                    path.moveTo(10.0F, 20.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.close();
                                    path.moveTo(4.0F, 20.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.lineTo(4.0F, 16.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.close();
                                    path.moveTo(4.0F, 14.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.lineTo(4.0F, 10.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.close();
                                    path.moveTo(10.0F, 14.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.close();
                                    path.moveTo(16.0F, 4.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.lineTo(20.0F, 4.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.close();
                                    path.moveTo(10.0F, 8.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.lineTo(14.0F, 4.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.close();
                                    path.moveTo(16.0F, 14.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.close();
                                    path.moveTo(16.0F, 20.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                                    icon = builder.build();
                                    HistoryDetailView.appsIcon = icon;
                                }
                            }
                        } else {
                            icon = IconCache.editIcon();
                        }
                    } else {
                        icon = IconCache.globeIcon();
                    }
                } else {
                    icon = null;
                }
                // Separate group keys for the with-icon and without-icon cases keep the two shapes
                // of this chip apart when an item's icon appears or disappears between
                // compositions.
                if (icon == null) {
                    composerImpl.startReplaceGroup(1159341342);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1159341343);
                    // The icon is tinted with the secondaryText color from the current theme
                    // colors, the same color the label uses below.
                    long tint = ((ThemeColors) composerImpl.consume(LocalContentColorKey.key)).secondaryText;
                    IconView.show(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 14), tint,
                            composerImpl, 432, 0);
                    composerImpl.endGroup(false);
                }
                String text = item.text;
                // The label uses the labelText typography and the secondaryText color, so icon and
                // text match.
                TextStyling style = ((TypographyValues) composerImpl.consume(LocalTypography.key)).labelText;
                TextComposables.text(text, null,
                        ((ThemeColors) composerImpl.consume(LocalContentColorKey.key)).secondaryText, 0L, null, null,
                        null, 0L, null, 0L, 2, false, 1, 0, style, composerImpl, 0, 3120, 55290);
                composerImpl.endGroup(true);
            }
            // Closes the loop's replace group and then the row node, in the reverse of their
            // opening order.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        // When a scope is returned, its update block captures items and changed, so the composer
        // can call metadataRow again on its own with the same arguments.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(items, changed, 2);
        }
    }

    /**
     * Shows one record in a sheet whose body is HistoryDetailContent, computing every display
     * value first. enabled is only forwarded, and onDismiss goes both to the sheet and to the
     * content. record, actions and onDismiss must be non-null.
     */
    public static final void detailSheet(HistoryRecord record, HistoryStatusMessageStrings strings,
            HistoryDetailActions actions, boolean enabled, Function0 onDismiss, UiComposer composer, int changed) {
        SessionDiagnostics diagnostics = record.sessionDiagnostics;
        // Dereferences actions and onDismiss so that a null argument fails with
        // NullPointerException before any group is opened. record was already dereferenced one
        // line above.
        actions.getClass();
        onDismiss.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1151452543);
        // Each parameter gets a pair of bits: record 4/2, strings 32/16, actions 256/128, enabled
        // 2048/1024 and onDismiss 16384/8192, with the higher value meaning changed. record and
        // onDismiss are compared by instance, and the others with changed.
        int dirty = changed | (composerImpl.changedInstance(record) ? 4 : 2) | (composerImpl.changed(strings) ? 32 : 16)
                | (composerImpl.changed(actions) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        // The 0x2493 mask keeps bit 0 and each parameter's lower bit. With changed 0, all five
        // unchanged gives 9362, so the body is skipped. A new record sets 4 instead of 2, the
        // masked value drops to 9360, and the sheet recomposes.
        if ((dirty & 0x2493) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The sheet state is remembered across recompositions and handed to the sheet call
            // below.
            ErrorClassifier sheetState = WalCheckpointResult.rememberState(6, composerImpl, 2);
            // The UiService read from the composition is passed unchanged into the sheet content.
            UiService service = (UiService) composerImpl.consume(CompositionLocals.service);
            String statusText = HistoryUi.resolveStatusText(record, strings);
            boolean completed;
            // Only the Completed status counts as completed; every other status gives false.
            if (record.status == RecordStatus.Completed) {
                completed = true;
            } else {
                completed = false;
            }
            boolean busy;
            // The record counts as busy while it is processing or retrying.
            if (!record.processing && !record.retrying) {
                busy = false;
            } else {
                busy = true;
            }
            SessionKind sessionKind = record.intentKind;
            HistoryKind.Companion.getClass();
            sessionKind.getClass();
            // Maps SessionKind ordinals to history kinds: 0 to Transcription, 1 to Translation and
            // 2 to Edit. Any other ordinal goes to Crash.unreachable.
            int ordinal = sessionKind.ordinal();
            HistoryKind kind;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Crash.unreachable();
                        return;
                    }
                    kind = HistoryKind.Edit;
                } else {
                    kind = HistoryKind.Translation;
                }
            } else {
                kind = HistoryKind.Transcription;
            }
            // The app locale comes from the Context consumed from the composition and is used only
            // for the timestamp format below.
            Locale locale = AppUtilsKt.getAppLocale(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            String languageCode = record.translationLanguage;
            // A blank language code is treated as missing, so no language label is looked up for
            // it.
            if (languageCode == null || StringsKt.isBlank(languageCode)) {
                languageCode = null;
            }
            String languageName;
            // The two branches use distinct replace-group keys because getLanguageLabel is
            // composable and runs only in the second branch.
            if (languageCode == null) {
                composerImpl.startReplaceGroup(242757360);
                composerImpl.endGroup(false);
                languageName = null;
            } else {
                composerImpl.startReplaceGroup(242757361);
                languageName = ComposeComponents.getLanguageLabel(languageCode, composerImpl);
                composerImpl.endGroup(false);
            }
            // The creation time is shown in the device's default time zone but formatted in the
            // app locale, with a medium-length date and a short time.
            String timestamp = Instant.ofEpochMilli(record.createdAtMillis).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                    .withLocale(locale));
            timestamp.getClass();
            String translationLabel = StringResources.getString(composerImpl, R.string.history_detail_type_translation);
            String editLabel = StringResources.getString(composerImpl, R.string.history_detail_type_edit);
            String appName = record.appName;
            String appLabel;
            // The app name is trimmed, and an empty result counts as no app, so a name of only
            // spaces adds no app chip.
            if (appName == null || (appLabel = StringsKt.trim(appName).toString()) == null
                    || appLabel.length() <= 0) {
                appLabel = null;
            }
            long durationMs = record.durationMs;
            String duration;
            // A zero or negative duration gives no duration chip.
            if (durationMs <= 0L) {
                duration = null;
            } else {
                // Examples: 300 ms gives seconds 0 and "0.3s"; 42500 ms gives "42s"; 125000 ms
                // gives 125 seconds and "2:05".
                int seconds = (int) (durationMs / 1000L);
                // Under one second: one decimal; under a minute: whole seconds; else minutes:seconds
                if (seconds == 0) {
                    // Locale.US keeps a dot as the decimal point whatever the app locale is.
                    duration = String.format(Locale.US, "%.1fs",
                            Arrays.copyOf(new Object[]{Double.valueOf(durationMs / 1000.0)}, 1));
                } else if (seconds < 60) {
                    duration = seconds + "s";
                } else {
                    duration = String.format(Locale.US, "%d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)},
                                    2));
                }
            }
            translationLabel.getClass();
            editLabel.getClass();
            // Chips are collected in this order: the timestamp, always present and without an
            // icon, then the type, the target language for edits, the app and the duration. Each
            // of the later chips is added only when its text is non-blank.
            List items = kotlin.collections.CollectionsKt.createListBuilder();
            items.add(new DetailItem("timestamp", null, timestamp));
            int kindOrdinal = kind.ordinal();
            // A kind with ordinal 0 adds no type chip. Ordinal 2 adds an Edit chip with editLabel,
            // plus a separate globe chip for a non-blank language name. Ordinal 1 adds a single
            // globe chip whose text is built from translationLabel, " · " and languageName, or is
            // the bare label when no name exists.
            if (kindOrdinal != 0) {
                DetailIcon globe = DetailIcon.Globe;
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        Crash.unreachable();
                        return;
                    }
                    items.add(new DetailItem("type", DetailIcon.Edit, editLabel));
                    if (languageName != null && !StringsKt.isBlank(languageName)) {
                        items.add(new DetailItem("targetLanguage", globe, languageName));
                    }
                } else {
                    String typeText = languageName != null && !StringsKt.isBlank(languageName)
                            ? androidx.datastore.preferences.protobuf.p_2.m(translationLabel, " \u00b7 ", languageName)
                            : translationLabel;
                    items.add(new DetailItem("type", globe, typeText));
                }
            }
            if (appLabel != null && !StringsKt.isBlank(appLabel)) {
                items.add(new DetailItem("app", DetailIcon.App, appLabel));
            }
            if (duration != null && !StringsKt.isBlank(duration)) {
                items.add(new DetailItem("duration", DetailIcon.Timer, duration));
            }
            List detailItems = kotlin.collections.CollectionsKt.build(items);
            // The diagnostic rows are remembered and rebuilt only on first composition or when the
            // diagnostics value reports changed, so ordinary recompositions reuse the list.
            boolean diagnosticsChanged = composerImpl.changed(diagnostics);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (diagnosticsChanged || remembered == empty) {
                // With no diagnostics the remembered value is an empty list, so the content
                // receives no rows.
                if (diagnostics == null) {
                    remembered = EmptyList.INSTANCE;
                } else {
                    List rows = kotlin.collections.CollectionsKt.createListBuilder();
                    // Rows follow this fixed order with fixed English labels, not string
                    // resources. Each helper adds a row only when its value is present (and, for
                    // text, non-blank after trimming), so the list holds between zero rows and one
                    // row per call.
                    addText(rows, "clientSessionId", "Client session", diagnostics.clientSessionId);
                    addText(rows, "streamingSessionId", "Streaming session", diagnostics.streamingSessionId);
                    addText(rows, "httpTranscriptionRequestId", "HTTP transcription",
                            diagnostics.httpTranscriptionRequestId);
                    addText(rows, "httpRefineRequestId", "HTTP refine", diagnostics.httpRefineRequestId);
                    addFlag(rows, "streamingUsedFallback", "Used fallback", diagnostics.streamingUsedFallback);
                    addText(rows, "streamingFailureReason", "Failure reason", diagnostics.streamingFailureReason);
                    addSeconds(rows, "streamingConnectionDuration", "Connect",
                            diagnostics.streamingConnectionDuration);
                    addSeconds(rows, "streamingFirstPartialDuration", "First partial",
                            diagnostics.streamingFirstPartialDuration);
                    addSeconds(rows, "streamingCommitToFinalDuration", "Commit -> final",
                            diagnostics.streamingCommitToFinalDuration);
                    addSeconds(rows, "streamingFinalToRefineDuration", "Final -> refine",
                            diagnostics.streamingFinalToRefineDuration);
                    // The Integer chunk count is widened to Long so it can use addCount like the
                    // other counts.
                    Integer chunkCount = diagnostics.streamingChunkCount;
                    addCount(rows, "streamingChunkCount", "Chunks",
                            chunkCount != null ? Long.valueOf(chunkCount.intValue()) : null);
                    addCount(rows, "streamingPcmBytes", "PCM bytes", diagnostics.streamingPcmBytes);
                    addCount(rows, "streamingEncodedOggBytes", "OGG bytes", diagnostics.streamingEncodedOggBytes);
                    addCount(rows, "streamingWireBytes", "Wire bytes", diagnostics.streamingWireBytes);
                    addSeconds(rows, "asrNetworkDuration", "ASR request", diagnostics.asrNetworkDuration);
                    addSeconds(rows, "refineDuration", "Refine request", diagnostics.refineDuration);
                    addFlag(rows, "binaryFramesUsed", "Binary frames", diagnostics.binaryFramesUsed);
                    addFlag(rows, "audioMaterialPresent", "Audio material", diagnostics.audioMaterialPresent);
                    addFlag(rows, "retryAudioSaveAttempted", "Retry save attempted",
                            diagnostics.retryAudioSaveAttempted);
                    addFlag(rows, "retryAudioSaved", "Retry saved", diagnostics.retryAudioSaved);
                    addFlag(rows, "retryAudioClaimFailed", "Claim failed", diagnostics.retryAudioClaimFailed);
                    addFlag(rows, "retryAudioPersistFailed", "Persist failed", diagnostics.retryAudioPersistFailed);
                    addText(rows, "audioRetentionReason", "Retention", diagnostics.audioRetentionReason);
                    addSeconds(rows, "totalProcessingDuration", "Total processing",
                            diagnostics.totalProcessingDuration);
                    addSeconds(rows, "captureStopToResultDuration", "Stop -> result",
                            diagnostics.captureStopToResultDuration);
                    addCount(rows, "captureRecorderStartupMs", "Recorder startup ms",
                            diagnostics.captureRecorderStartupMs);
                    addCount(rows, "captureStartRecordingMs", "Start recording ms",
                            diagnostics.captureStartRecordingMs);
                    addCount(rows, "captureFirstPcmMs", "First PCM ms", diagnostics.captureFirstPcmMs);
                    addCount(rows, "captureFirstPcmAfterStartMs", "First PCM after start ms",
                            diagnostics.captureFirstPcmAfterStartMs);
                    addText(rows, "captureInputPreference", "Input preference", diagnostics.captureInputPreference);
                    addText(rows, "captureRequestedInput", "Requested input", diagnostics.captureRequestedInput);
                    addText(rows, "captureRoutedInput", "Routed input", diagnostics.captureRoutedInput);
                    addFlag(rows, "captureRouteMismatch", "Route mismatch", diagnostics.captureRouteMismatch);
                    addCount(rows, "captureAvailabilityMs", "Availability ms", diagnostics.captureAvailabilityMs);
                    addCount(rows, "captureMinBufferMs", "Min buffer ms", diagnostics.captureMinBufferMs);
                    addCount(rows, "capturePreferencesMs", "Preferences ms", diagnostics.capturePreferencesMs);
                    addCount(rows, "captureModeCheckMs", "Mode check ms", diagnostics.captureModeCheckMs);
                    addCount(rows, "captureForegroundMs", "Foreground ms", diagnostics.captureForegroundMs);
                    addCount(rows, "captureAudioFocusMs", "Audio focus ms", diagnostics.captureAudioFocusMs);
                    addCount(rows, "captureRouteResolveMs", "Route resolve ms", diagnostics.captureRouteResolveMs);
                    addCount(rows, "captureCommunicationRouteMs", "Communication route ms",
                            diagnostics.captureCommunicationRouteMs);
                    addCount(rows, "captureRecorderBuildMs", "Recorder build ms", diagnostics.captureRecorderBuildMs);
                    addCount(rows, "captureCallbackMs", "Callback ms", diagnostics.captureCallbackMs);
                    addCount(rows, "capturePreferredDeviceMs", "Preferred device ms",
                            diagnostics.capturePreferredDeviceMs);
                    addFlag(rows, "capturePreferredInputApplied", "Preferred input applied",
                            diagnostics.capturePreferredInputApplied);
                    addText(rows, "captureRouteFallbackReason", "Route fallback",
                            diagnostics.captureRouteFallbackReason);
                    addText(rows, "refineKind", "Refine kind", diagnostics.refineKind);
                    addText(rows, "refineMode", "Refine mode", diagnostics.refineMode);
                    addText(rows, "refineTranslationLanguage", "Refine language",
                            diagnostics.refineTranslationLanguage);
                    remembered = kotlin.collections.CollectionsKt.build(rows);
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List debugRows = (List) remembered;
            // A fresh state holding false is created whenever record.id changes, so a different
            // record never inherits the previous record's expanded value.
            boolean idChanged = composerImpl.changed(record.id);
            Object rememberedState = composerImpl.rememberedValue();
            if (idChanged || rememberedState == empty) {
                rememberedState = ComposeUpdater.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableValue expandedState = (MutableValue) rememberedState;
            Boolean value = (Boolean) expandedState.getValue();
            // Dereferences the current value, so a null stored in the state fails here.
            value.getClass();
            boolean stateChanged = composerImpl.changed(expandedState);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect object is remembered per state instance and recreated only when
            // expandedState changes. It is then launched with the current value as its key.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new StateResetTask(expandedState, null, 7);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeUpdater.launchedEffect(value, (Function2) rememberedEffect, composerImpl);
            // The container, content and scrim colors come from the app's theme helpers for the
            // current composition.
            long containerColor = ComposeComponents.surfaceColor(composerImpl);
            long contentColor = ComposeComponents.onSurfaceColor(composerImpl);
            long scrimColor = ComposeComponents.strongOverlayColor(composerImpl);
            // dirty >> 12 & 0xe moves onDismiss's change bits (8192/16384) down to 2/4, so the
            // sheet learns whether its first argument changed; for example, 16384 becomes 4. The
            // content lambda captures every value computed above.
            WalCheckpointResult.sheet(onDismiss, null, sheetState, 0.0F, FlowDimens.topRoundedShape, containerColor, contentColor,
                    0, scrimColor, app.dictionary2.DictionaryErrors.errorCache, null, null,
                    ComposableLambdas.create(221871004, new HistoryDetailContent(onDismiss, completed, service,
                            statusText, expandedState, detailItems, busy, record, actions, enabled, debugRows),
                            composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0x30c06000, 3082);
        }
        // The restart lambda keeps the original changed value rather than dirty, so a restart
        // recomputes each parameter's change bits.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SheetRestartLambda(record, strings, actions, enabled, onDismiss, changed);
        }
    }

    /**
     * Adds "yes" or "no". A null flag adds no row, which keeps unknown values distinct from false.
     */
    public static final void addFlag(List rows, String key, String label, Boolean value) {
        if (value != null) {
            rows.add(new DebugRow(key, label, value.booleanValue() ? "yes" : "no"));
        }
    }

    /**
     * Adds the number in plain decimal, so 4096 becomes "4096". Zero and negative values still get
     * a row, and only null is dropped.
     */
    public static final void addCount(List rows, String key, String label, Long value) {
        if (value != null) {
            rows.add(new DebugRow(key, label, value.toString()));
        }
    }

    /**
     * Formats with three decimals and an "s" suffix in Locale.US, so 0.25 becomes "0.250s". Null
     * adds no row.
     */
    public static final void addSeconds(List rows, String key, String label, Double value) {
        if (value != null) {
            // Skips NaN and infinite values
            if (!(Math.abs(value.doubleValue()) <= Double.MAX_VALUE)) {
                value = null;
            }
            if (value != null) {
                rows.add(new DebugRow(key, label,
                        String.format(Locale.US, "%.3fs", Arrays.copyOf(new Object[]{value}, 1))));
            }
        }
    }

    /**
     * Stores the trimmed text, so "  abc " becomes "abc". Null and whitespace-only values add no
     * row.
     */
    public static final void addText(List rows, String key, String label, String value) {
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    rows.add(new DebugRow(key, label, trimmed));
                }
            }
        }
    }
}
