/*
 * Bundles five content functions behind one three-argument function. The constructor that is
 * called fixes variant, and variant picks the branch invoke runs. The fields icon, iconBrushTop,
 * title and body are untyped slots that each branch casts to its own types. Variant 0 draws a step
 * column with an icon box, a header, body text and an optional done label. Variant 1 draws a
 * toggle row wired to four states, variant 2 lays out paged option grids with an indicator,
 * variant 3 returns a clickable modifier, and variant 4 shrinks a text style until the label fits.
 * The layout branches emit nodes by hand: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, then end it.
 */
package app.keyboard.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.background.ActionLambda;
import app.history.Helpers;
import app.keyboard.KeyboardMenuShortcuts;
import app.keyboard.KeyboardPanelState;
import app.keyboard.ListSizeProvider;
import app.keyboard.OptionGridContent;
import app.keyboard.TextStyles;
import app.keyboard.VoiceKeyboardComposables;
import app.keyboard.internal.CompositionLocals;
import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.FlowDimens;

import kotlin.jvm.functions.Function0;

import graphics.Brush;

import java.util.ArrayList;
import java.util.List;

import material.IconComposables;
import material.LocalContentColorKey;
import material.LocalTypography;
import material.TextKt;
import material.ThemeColors;
import material.TypographyValues;

import runtime.CompositionLocal;
import runtime.MutableState2;

public final class OnboardingSectionLambda implements kotlin.jvm.functions.Function3 {
	/**
	 * Set only by the constructors, to 0, 1, 2, 3 or 4. Value 4 is handled by the default branch.
	 */
	public final int variant;
	public final Object icon;
	/**
	 * Every branch reads this flag in its own way. Variant 0 treats it as the completed state,
	 * variants 1 and 2 pass it to ToggleRow and OptionGridContent, variant 3 passes it to the
	 * clickable builder, and variant 4 uses it to hide the text.
	 */
	public final boolean fillRoot;
	public final Object iconBrushTop;
	public final Object title;
	public final Object body;

	/**
	 * Variant 3 constructor: a possibly null interaction source, a label, a role and the click
	 * callback.
	 */
	public OnboardingSectionLambda(interaction.MutableInteractionSource icon, boolean fillRoot, String iconBrushTop,
			semantics.Role title, Function0 body) {
		variant = 3;
		this.icon = icon;
		this.fillRoot = fillRoot;
		this.iconBrushTop = iconBrushTop;
		this.title = title;
		this.body = body;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		switch (variant) {
			case 0: {
				// Variant 0 slots: iconBrushTop is the header, icon the body text, title the done
				// text and body the step's icon brush.
				String headerText = (String) iconBrushTop;
				String bodyText = (String) icon;
				String doneText = (String) title;
				Brush stepIcon = (Brush) body;
				layout.ColumnScope availableSpace = (layout.ColumnScope) p0;
				runtime.Composer composer = (runtime.Composer) p1;
				int changedFlags = (Integer) p2;

				// Calling getClass() on a null scope throws NullPointerException, so a null scope
				// fails before anything is emitted.
				availableSpace.getClass();
				runtime.ComposerImpl skipping;
				// The composer skips to the group end only when the masked flags equal 16 and it
				// reports skipping. In every other case the whole column is rebuilt.
				if ((changedFlags & 0x11) == 16 && (skipping = (runtime.ComposerImpl) composer).getSkipping()) {
					skipping.skipToGroupEnd();
				} else {
					ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
					ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
					ui.HorizontalAlignment centerHorizontally = ui.Alignment.CenterHorizontally;
					// The children are spaced 12 apart and centred horizontally.
					layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(
							layout.Arrangement.spacedBy(12), centerHorizontally, composer, 54);
					runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
					int columnKeyHash = impl.compositeKeyHash;
					composables.CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
					ui.Modifier columnMaterialized = ui.ComposedModifier.materialize(columnModifier, composer);
					node.ComposeUiNode.Companion.getClass();
					node.NodeConstructor constructor = node.ComposeNodeFactories.Constructor;
					// On the first insertion a new node is created; on recomposition the existing
					// one is reused. The setters that follow must run between startReusableNode
					// and the matching end.
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeNodeFactories.SetMeasurePolicy;
					runtime.ComposeUpdater.setValue(columnPolicy, setMeasurePolicy, composer);
					node.ComposeUiNodeSetter setLocals = node.ComposeNodeFactories.SetResolvedCompositionLocals;
					runtime.ComposeUpdater.setValue(columnLocals, setLocals, composer);
					node.ComposeUiNodeSetter setCompositeKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
					// The key hash is written only when inserting or when the remembered value
					// differs from it, which avoids a redundant write on recomposition.
					if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
						Helpers.writeWithHandler(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
					}
					node.ComposeUiNodeSetter setModifier = node.ComposeNodeFactories.SetModifier;
					runtime.ComposeUpdater.setValue(columnMaterialized, setModifier, composer);

					// Icon box
					ui.Modifier iconBoxModifier = androidx.compose.foundation.a.b(
							androidx.compose.foundation.layout.d_2.o(emptyModifier, 64),
							ComposeComponents.getInverseColor(composer), FlowDimens.iconShape);
					// The icon is centred inside the 64-unit box.
					measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignment.Center, false);
					int boxKeyHash = impl.compositeKeyHash;
					composables.CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
					ui.Modifier boxMaterialized = ui.ComposedModifier.materialize(iconBoxModifier, composer);
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					runtime.ComposeUpdater.setValue(boxPolicy, setMeasurePolicy, composer);
					runtime.ComposeUpdater.setValue(boxLocals, setLocals, composer);
					if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
						Helpers.writeWithHandler(boxKeyHash, impl, boxKeyHash, setCompositeKeyHash);
					}
					runtime.ComposeUpdater.setValue(boxMaterialized, setModifier, composer);
					boolean completed = fillRoot;
					// When fillRoot marks the step as done, the done icon replaces the step's own
					// brush, and a done label is added below the body.
					Brush shownIcon = completed ? icons.StatusIcons.getDoneIcon() : stepIcon;
					long iconTint = ComposeComponents.primaryColor(composer);
					IconComposables.Icon(shownIcon, null, androidx.compose.foundation.layout.d_2.o(emptyModifier, 32),
							iconTint, composer, 432, 0);
					// Closes the box node, so the texts that follow become children of the column
					// rather than of the box.
					impl.end(true);

					CompositionLocal typographyLocal = LocalTypography.current;
					// Header, body and label styles come from the typography composition local, so
					// they follow the current theme.
					text.TextStyle headerStyle = ((TypographyValues) impl.consume(typographyLocal)).titleStyle;
					TextKt.Text(headerText, null, ComposeComponents.onSurfaceColor(composer), 0L, null, null, null,
							0L, new textstyle.TextAlign(3), 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65018);
					text.TextStyle bodyStyle = ((TypographyValues) impl.consume(typographyLocal)).bodyStyle;
					TextKt.Text(bodyText, null, ComposeComponents.disabledContentColor(composer), 0L, null, null, null, 0L,
							new textstyle.TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
					// The two replace groups use different keys, which lets the composer tell the
					// done-label branch from the empty one when fillRoot changes. Both branches
					// are closed by end(false).
					if (completed) {
						impl.startReplaceGroup(1218442739);
						text.TextStyle labelStyle = ((TypographyValues) impl.consume(typographyLocal)).labelStyle;
						TextKt.Text(doneText, null, ComposeComponents.primaryColor(composer), 0L, null, null, null,
								0L, new textstyle.TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65018);
					} else {
						impl.startReplaceGroup(1183309013);
					}
					impl.end(false);
					// Closes the column node opened at the start of this branch.
					impl.end(true);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				// Variant 1 slots: iconBrushTop holds the expanded state, and icon, title and body
				// hold the three option states.
				MutableState2 expandedState = (MutableState2) iconBrushTop;
				MutableState2 firstOptionState = (MutableState2) icon;
				MutableState2 secondOptionState = (MutableState2) title;
				MutableState2 thirdOptionState = (MutableState2) body;
				layout.BoxWithConstraintsScope constraintsScope = (layout.BoxWithConstraintsScope) p0;
				runtime.Composer composer = (runtime.Composer) p1;
				int changedFlags = (Integer) p2;
				constraintsScope.getClass();
				runtime.ComposerImpl skipping;
				// If bits 6 of the flags are clear, the scope's change state is filled in here.
				// For example, flags 16 with an unchanged scope become 18, which matches and
				// allows a skip; a changed scope gives 20, which forces the branch to recompose.
				if ((((changedFlags & 6) == 0
						? changedFlags | (((runtime.ComposerImpl) composer).changed(constraintsScope) ? 4 : 2)
						: changedFlags) & 0x13) == 18
						&& (skipping = (runtime.ComposerImpl) composer).getSkipping()) {
					skipping.skipToGroupEnd();
				} else {
					boolean expanded = (Boolean) expandedState.getValue();
					// narrow is true when the scope's d() value is below 176. Float.compare ranks
					// NaN above every number, so NaN counts as not narrow.
					boolean narrow = Float.compare(
							((androidx.compose.foundation.layout.b_2) constraintsScope).d(), 176) < 0;
					runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
					// The ActionLambda callback is built only while the slot is empty, that is, on
					// first composition. After that ToggleRow receives the same remembered
					// instance on every recomposition.
					Object remembered = impl.rememberedValue();
					if (remembered == runtime.EmptySlot.EMPTY) {
						remembered = new ActionLambda(firstOptionState, secondOptionState, expandedState,
								thirdOptionState);
						impl.updateRememberedValue(remembered);
					}
					kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) remembered;
					VoiceKeyboardComposables.ToggleRow(expanded, fillRoot, narrow, onToggle, impl, 3072);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				// Variant 2 slots: icon is the panel state, iconBrushTop the shortcuts, title the
				// coroutine scope and body the menu state.
				KeyboardPanelState panelState = (KeyboardPanelState) icon;
				KeyboardMenuShortcuts shortcuts = (KeyboardMenuShortcuts) iconBrushTop;
				kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) title;
				MutableState2 menuState = (MutableState2) body;
				layout.BoxWithConstraintsScope constraintsScope = (layout.BoxWithConstraintsScope) p0;
				runtime.Composer composer = (runtime.Composer) p1;
				int changedFlags = (Integer) p2;
				constraintsScope.getClass();
				runtime.ComposerImpl skipping;
				if ((((changedFlags & 6) == 0
						? changedFlags | (((runtime.ComposerImpl) composer).changed(constraintsScope) ? 4 : 2)
						: changedFlags) & 0x13) == 18
						&& (skipping = (runtime.ComposerImpl) composer).getSkipping()) {
					skipping.skipToGroupEnd();
				} else {
					// 32 is taken off the scope's d() value before the column count is derived.
					float availableWidth = ((androidx.compose.foundation.layout.b_2) constraintsScope).d() - 32.0F;
					CompositionLocal densityLocal = CompositionLocals.LocalDensity;
					runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
					// Columns per page, scaled by font size
					int columns = kotlin.ranges.RangesKt.coerceIn(
							(int) (availableWidth / (((units.Density) impl.consume(densityLocal)).getFontScale() * 80.0F)),
							1, 4);
					List languages = ComposeComponents.getLanguageOptions();
					// Each page holds two rows of columns. For example, a d() of 360 leaves 328,
					// and 328 / 80 gives 4 columns at font scale 1.0, so 8 options per page. At
					// scale 1.5, 328 / 120 truncates to 2. coerceIn keeps any result within 1..4.
					int pageSize = columns * 2;
					ArrayList pages = (ArrayList) kotlin.collections.CollectionsKt.chunked(languages, pageSize);
					// The pager opens on the page that holds the target language. If the language
					// is missing, indexOf returns -1 and page 0 is used. For example, index 11
					// with a page size of 8 opens page 1.
					int indexOf = languages.indexOf(shortcuts.targetLanguage);
					int initialPage = (indexOf < 0 ? 0 : indexOf) / pageSize;
					// The page-count provider ListSizeProvider(1, pages) is remembered and is
					// replaced whenever changedInstance reports a different pages instance.
					boolean pagesChanged = impl.changedInstance(pages);
					Object remembered = impl.rememberedValue();
					if (pagesChanged || remembered == runtime.EmptySlot.EMPTY) {
						remembered = new ListSizeProvider(1, pages);
						impl.updateRememberedValue(remembered);
					}
					// pagerState drives both the HorizontalPager and the current page shown by
					// PageIndicator.
					pager.PagerState pagerState = pager.PagerStates.rememberPagerState((Function0) remembered,
							initialPage, impl, 2);
					FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
					layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(
							layout.Arrangement.Top, ui.Alignment.Start, impl, 0);
					int columnKeyHash = impl.compositeKeyHash;
					composables.CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
					ui.Modifier columnMaterialized = ui.ComposedModifier.materialize(fillMaxSize, impl);
					node.ComposeUiNode.Companion.getClass();
					node.NodeConstructor constructor = node.ComposeNodeFactories.Constructor;
					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					runtime.ComposeUpdater.setValue(columnPolicy, node.ComposeNodeFactories.SetMeasurePolicy, impl);
					runtime.ComposeUpdater.setValue(columnLocals, node.ComposeNodeFactories.SetResolvedCompositionLocals,
							impl);
					node.ComposeUiNodeSetter setCompositeKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
					if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
						Helpers.writeWithHandler(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
					}
					runtime.ComposeUpdater.setValue(columnMaterialized, node.ComposeNodeFactories.SetModifier, impl);
					if (!(1.0F > 0.0)) {
						errors.ErrorLog.illegalArgument("invalid weight 1.0; must be greater than zero");
						return null;
					}
					// The pager carries a LayoutWeightElement of 1 with fill true, and is labelled
					// keyboard_language_pages.
					ui.Modifier pagerModifier = androidx.compose.ui.platform.a.a(
							androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F),
							"keyboard_language_pages");
					// Each page renders OptionGridContent with the column count, pages, shortcuts,
					// fillRoot, panel state, coroutine scope and menu state.
					// rememberComposableLambda keeps this content under a fixed key.
					pagerui.Pagers.HorizontalPager(0.0F, 0, 8188, null, null, null, null,
							composables.ComposableLambdas.rememberComposableLambda(1637701777,
									new OptionGridContent(columns, pages, shortcuts, fillRoot, panelState,
											coroutineScope, menuState),
									impl),
							null, pagerState, null, pagerModifier, null, impl, false);
					// The indicator reads the pager's current page together with pages.size(), so
					// it follows swipes.
					app.keyboard.ClipboardComposables.PageIndicator(pagerState.getCurrentPage(), pages.size(), impl, 0);
					impl.end(true);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				// Unlike the other branches, variant 3 returns a Modifier instead of Unit and
				// performs no skip check.
				interaction.MutableInteractionSource interactionSource = (interaction.MutableInteractionSource) icon;
				String label = (String) iconBrushTop;
				semantics.Role role = (semantics.Role) title;
				Function0 onClick = (Function0) body;
				ui.Modifier modifier = (ui.Modifier) p0;
				runtime.Composer composer = (runtime.Composer) p1;
				((Integer) p2).getClass();
				modifier.getClass();
				runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
				impl.startReplaceGroup(1940796138);
				// A null source is replaced by the remembered value, or by
				// Helpers.newCollector(impl) while the slot is empty. The two replace-group keys
				// keep the null branch apart from the given-source branch.
				if (interactionSource == null) {
					impl.startReplaceGroup(-591950703);
					Object remembered = impl.rememberedValue();
					interactionSource = (interaction.MutableInteractionSource) (remembered == runtime.EmptySlot.EMPTY
							? Helpers.newCollector(impl)
							: remembered);
				} else {
					impl.startReplaceGroup(1089282822);
				}
				impl.end(false);
				// The modifier, the resolved source, fillRoot, label, role and onClick are all
				// passed to the clickable builder.
				ui.Modifier clickableModifier = androidx.compose.foundation.a.d(modifier, interactionSource, null,
						fillRoot, label, role, onClick);
				impl.end(false);
				return clickableModifier;
			}
			default: {
				// Variant 4 slots: iconBrushTop is the label, icon the base style, title the
				// density and body the text measurer.
				String label = (String) iconBrushTop;
				text.TextStyle style = (text.TextStyle) icon;
				units.Density density = (units.Density) title;
				text.TextMeasurer measurer = (text.TextMeasurer) body;
				layout.BoxWithConstraintsScope constraintsScope = (layout.BoxWithConstraintsScope) p0;
				runtime.Composer composer = (runtime.Composer) p1;
				int changedFlags = (Integer) p2;
				constraintsScope.getClass();
				runtime.ComposerImpl skipping;
				if ((((changedFlags & 6) == 0
						? changedFlags | (((runtime.ComposerImpl) composer).changed(constraintsScope) ? 4 : 2)
						: changedFlags) & 0x13) == 18
						&& (skipping = (runtime.ComposerImpl) composer).getSkipping()) {
					skipping.skipToGroupEnd();
				} else {
					androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) constraintsScope;
					long constraints = boxScope.b;
					runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
					// The non-short-circuit | ensures every changed call runs on each pass. A
					// change to the label, style, density or constraints recomputes the fitted
					// style.
					boolean inputsChanged = impl.changed(label) | impl.changed(style);
					boolean anyChanged = impl.changed(density) | inputsChanged | impl.changedLong(constraints);
					Object remembered = impl.rememberedValue();
					float visibleAlpha = 1.0F;
					if (anyChanged || remembered == runtime.EmptySlot.EMPTY) {
						// The text is first measured at scale 1.0. The search runs only if the
						// text overflows; otherwise the given style is kept unchanged.
						if (text.TextMeasurer.measure(measurer, label, TextStyles.scale(style, 1.0F), boxScope.b, 964)
								.hasVisualOverflow()) {
							// Binary search for the largest scale at which the text still fits
							float low = 0.1F;
							float high = 1.0F;
							// Eight halvings of 0.1..1.0 narrow the interval to 0.9/256, about
							// 0.0035. For example, step 1 tries 0.55; if it fits, low becomes 0.55
							// and the next step tries 0.775. low only ever holds a scale that fit
							// or the 0.1 floor.
							for (int step = 0; step < 8; step++) {
								float mid = (low + high) / 2.0F;
								if (!text.TextMeasurer.measure(measurer, label, TextStyles.scale(style, mid), boxScope.b,
										964).hasVisualOverflow()) {
									low = mid;
								} else {
									high = mid;
								}
							}
							// low is used rather than mid because it is the largest tested scale
							// that fit. If even 0.1 overflows, 0.1 is still applied.
							style = TextStyles.scale(style, low);
						}
						// The fitted style is remembered and reused until one of the inputs
						// changes.
						impl.updateRememberedValue(style);
						remembered = style;
					}
					text.TextStyle fittedStyle = (text.TextStyle) remembered;
					long color = ((ThemeColors) impl.consume(LocalContentColorKey.current)).contentColor;
					// When fillRoot is true, the text is drawn at alpha 0. The Text is still
					// emitted with the fitted style.
					TextKt.Text(label,
							draw.AlphaModifiers.alpha(
									androidx.compose.foundation.layout.d_2.e(ui.EmptyModifier.INSTANCE, 1.0F),
									fillRoot ? 0.0F : visibleAlpha),
							color, 0L, null, null, null, 0L, new textstyle.TextAlign(3), 0L, 0, false, 1, 0, fittedStyle,
							impl, 0, 3456, 52728);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}

	/**
	 * Variant 0 constructor: header, body text, done flag, done label and step icon.
	 */
	public OnboardingSectionLambda(String iconBrushTop, String icon, boolean fillRoot, String title, Brush body) {
		variant = 0;
		this.iconBrushTop = iconBrushTop;
		this.icon = icon;
		this.fillRoot = fillRoot;
		this.title = title;
		this.body = body;
	}

	/**
	 * Variant 4 constructor: label, base style, density, hide flag and measurer.
	 */
	public OnboardingSectionLambda(String iconBrushTop, text.TextStyle icon, units.Density title, boolean fillRoot,
			text.TextMeasurer body) {
		variant = 4;
		this.iconBrushTop = iconBrushTop;
		this.icon = icon;
		this.title = title;
		this.fillRoot = fillRoot;
		this.body = body;
	}

	/**
	 * Variant 2 constructor: shortcuts, fillRoot, panel state, coroutine scope and menu state.
	 */
	public OnboardingSectionLambda(KeyboardMenuShortcuts iconBrushTop, boolean fillRoot, KeyboardPanelState icon,
			kotlinx.coroutines.CoroutineScope title, MutableState2 body) {
		variant = 2;
		this.iconBrushTop = iconBrushTop;
		this.fillRoot = fillRoot;
		this.icon = icon;
		this.title = title;
		this.body = body;
	}

	/**
	 * Variant 1 constructor: fillRoot followed by the expanded state and the three option states.
	 */
	public OnboardingSectionLambda(boolean fillRoot, MutableState2 iconBrushTop, MutableState2 icon,
			MutableState2 title, MutableState2 body) {
		variant = 1;
		this.fillRoot = fillRoot;
		this.iconBrushTop = iconBrushTop;
		this.icon = icon;
		this.title = title;
		this.body = body;
	}
}
