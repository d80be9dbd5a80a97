/*
 * Composes one entry of a symbol category list. Given an index into items, it shows either a
 * category header or a numbered subpage, as a clickable box with a semantics label. The box's
 * background marks the selected category, and its rounded corners group consecutive entries of the
 * same category. The captured lists, selection, click callback and key metrics come from the
 * constructor; the scope, index, composer and change flags come from each invoke call. The click
 * action and semantics block are remembered in the composition and rebuilt only when their inputs
 * change.
 */
package app.keyboard;
import kotlin.jvm.internal.Intrinsics;

import ai.galvelix.welbenix.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SymbolCategoryItem extends Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Pairs of key and page. An entry is a header when its key equals its page's category id.
     */
    public final List items;
    public final SymbolCatalogPage selected;
    /**
     * All pages: used to number subpages within their category and passed to the click action.
     */
    public final List pages;
    public final boolean disabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final KeyMetrics2 spacing;
    /**
     * Read at index + 1 to decide the closing corners, separately from items.
     */
    public final List categoryPages;

    public SymbolCategoryItem(List list, SymbolCatalogPage symbolCatalogPage, List list2, boolean z, kotlin.jvm.functions.Function1 callback, KeyMetrics2 keyMetrics2, List list3) {
        super(4);
        this.items = list;
        this.selected = symbolCatalogPage;
        this.pages = list2;
        this.disabled = z;
        this.onClick = callback;
        this.spacing = keyMetrics2;
        this.categoryPages = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        animation.VisibilityScope scope = (animation.VisibilityScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left an argument's bits unset, they are filled in here: 4 or 32 if it
        // changed, 2 or 16 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((runtime.ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((runtime.ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // nothing changed and the composer may skip: keep the previous content
        if ((intValue2 & 147) == 146 && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // An index outside items throws IndexOutOfBoundsException. The replace group opened next
        // is closed by the final end(false).
        kotlin.Pair pagePair = (kotlin.Pair) this.items.get(intValue);
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(-906781292);
        String key = (String) pagePair.getFirst();
        SymbolCatalogPage symbolCatalogPage = (SymbolCatalogPage) pagePair.getSecond();
        SymbolCategory category = symbolCatalogPage.category;
        String categoryId = category.id;
        String label = symbolCatalogPage.label;
        boolean isCategoryHeader = kotlin.jvm.internal.Intrinsics.areEqual(key, categoryId);
        boolean isSelectedCategory = this.selected.category.equals(category);
        boolean isSelectedPage = kotlin.jvm.internal.Intrinsics.areEqual(this.selected.id, symbolCatalogPage.id);
        // Every category id must appear here; any other id throws IllegalStateException, so a new
        // category needs its own string resource and case.
        int nameRes = 0;
        switch (categoryId) {
            case "common":
                nameRes = R.string.symbol_category_common;
                break;
            case "english":
                nameRes = R.string.symbol_category_english;
                break;
            case "zhuyin":
                nameRes = R.string.symbol_category_zhuyin;
                break;
            case "pinyin":
                nameRes = R.string.symbol_category_pinyin;
                break;
            case "japanese":
                nameRes = R.string.symbol_category_japanese;
                break;
            case "chinese":
                nameRes = R.string.symbol_category_chinese;
                break;
            case "brackets":
                nameRes = R.string.symbol_category_brackets;
                break;
            case "numbers":
                nameRes = R.string.symbol_category_numbers;
                break;
            case "latin":
                nameRes = R.string.symbol_category_latin;
                break;
            case "greek":
                nameRes = R.string.symbol_category_greek;
                break;
            case "radicals":
                nameRes = R.string.symbol_category_radicals;
                break;
            case "special":
                nameRes = R.string.symbol_category_special;
                break;
            case "math":
                nameRes = R.string.symbol_category_math;
                break;
            case "currency":
                nameRes = R.string.symbol_category_currency;
                break;
            default:
                throw new IllegalStateException(("Unknown symbol category: " + categoryId).toString());
        }
        String categoryName = common.StringResources.getString(composerImpl, nameRes);
        List list = this.pages;
        String pageLabel;
        // Headers use the plain category name. A subpage gets a formatted label with its 1-based
        // position among pages of the same category; the second currency page, for example, gets
        // position 2. A page missing from pages gets position 0, because indexOf returns -1.
        if (isCategoryHeader) {
            // Each branch opens and closes its own group, even an empty one, so the group
            // structure matches whichever branch runs.
            composerImpl.startReplaceGroup(524944763);
            composerImpl.end(false);
            pageLabel = categoryName;
        } else {
            composerImpl.startReplaceGroup(524945490);
            ArrayList samePages = new ArrayList<>();
            for (Object page : list) {
                if (((SymbolCatalogPage) page).category.id.equals(categoryId)) {
                    samePages.add(page);
                }
            }
            pageLabel = common.StringResources.getFormattedString(R.string.symbol_category_page, new Object[]{categoryName, samePages.indexOf(symbolCatalogPage) + 1}, composerImpl);
            composerImpl.end(false);
        }
        String shortName;
        // Short header text: chinese and english use dedicated short strings, common reuses the
        // full name, and any other category falls back to the page label.
        if (categoryId.equals("chinese")) {
            shortName = app.history.Helpers.writeNamedValue(composerImpl, 524954469, R.string.symbol_category_chinese_short, composerImpl, false);
        } else if (categoryId.equals("common")) {
            composerImpl.startReplaceGroup(524953083);
            composerImpl.end(false);
            shortName = categoryName;
        } else if (categoryId.equals("english")) {
            shortName = app.history.Helpers.writeNamedValue(composerImpl, 524957157, R.string.symbol_category_english_short, composerImpl, false);
        } else {
            composerImpl.startReplaceGroup(524959796);
            composerImpl.end(false);
            shortName = label;
        }
        float cellHeight = ((KeyMetrics2) composerImpl.consume(DictationUtils.localKeyMetrics)).cellHeight;
        modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
        // Height comes from the ambient cell height. The test tag is built from a header or
        // subcategory prefix and the key.
        modifiers.Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.g(emptyModifier, cellHeight), 48, 0.0f, 2), androidx.datastore.preferences.protobuf.p_2.l(isCategoryHeader ? "symbol-category-" : "symbol-subcategory-", key));
        boolean disabled = this.disabled;
        semantics.SemanticsRole role = new semantics.SemanticsRole(4);
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        // Uses | rather than || so that every changed call runs on each composition, not only
        // until the first true result.
        boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(list) | composerImpl.changedInstance(symbolCatalogPage);
        Object clickAction = composerImpl.rememberedValue();
        runtime.EmptySentinel empty = runtime.ComposerConstants.EMPTY;
        // The callback is rebuilt when any input changed or nothing has been remembered yet
        // (EMPTY), then stored for later compositions.
        if (clickChanged || clickAction == empty) {
            clickAction = new app.coroutines.SettingsActionCallback(onClick, list, symbolCatalogPage, 3);
            composerImpl.updateRememberedValue(clickAction);
        }
        // Clicks are enabled only when the item is not disabled.
        modifiers.Modifier clickable = androidx.compose.foundation.a.f(tagged, !disabled, null, role, (kotlin.jvm.functions.Function0) clickAction, 2);
        boolean labelChanged = composerImpl.changed(isSelectedPage) | composerImpl.changed(pageLabel);
        Object semanticsBlock = composerImpl.rememberedValue();
        // Same remember pattern, keyed on the selection state and the label that the semantics
        // block carries.
        if (labelChanged || semanticsBlock == empty) {
            semanticsBlock = new FormattedTextAppender(1, pageLabel, isSelectedPage);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        modifiers.Modifier wrapped = androidx.compose.foundation.layout.d_2.v(semantics.DrawModifier.semantics(clickable, false, (kotlin.jvm.functions.Function1) semanticsBlock), 2);
        KeyMetrics2 spacing = this.spacing;
        modifiers.Modifier sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.c_2.j(wrapped, 0.0f, spacing.visualOffsetY, 1), spacing.visualHeight);
        long backgroundColor;
        // The selected category's background is one of two fixed colors, picked by whether the
        // theme background's luminance is below 0.5. Other entries are transparent.
        if (isSelectedCategory) {
            composerImpl.startReplaceGroup(524979360);
            backgroundColor = graphics.ColorFunctions.fromArgb(graphics.ColorFunctions.luminance(((material.ThemeColors) composerImpl.consume(material.LocalContentColorKey.local)).background) < 0.5f ? 4284112230L : 4290757580L);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(524981210);
            composerImpl.end(false);
            backgroundColor = graphics.Color2.TRANSPARENT;
        }
        // The first and fourth radii are 8 only for headers; the second and third are 8 when the
        // next entry in categoryPages is missing or belongs to another category. For a common
        // header, then a common subpage, then an english header, the header gets 8,0,0,8 and the
        // subpage 0,8,8,0, forming one rounded group.
        float startRadiusTop = isCategoryHeader ? 8 : 0;
        float startRadiusBottom = isCategoryHeader ? 8 : 0;
        int nextIndex = intValue + 1;
        List list2 = this.categoryPages;
        kotlin.Pair nextPair = (kotlin.Pair) kotlin.collections.CollectionsKt.getOrNull(list2, nextIndex);
        SymbolCatalogPage nextPage;
        SymbolCategory nextCategory;
        if (nextPair != null && (nextPage = (SymbolCatalogPage) nextPair.getSecond()) != null) {
            nextCategory = nextPage.category;
        } else {
            nextCategory = null;
        }
        float endRadiusTop = !kotlin.jvm.internal.Intrinsics.areEqual(nextCategory, category) ? 8 : 0;
        kotlin.Pair nextPair2 = (kotlin.Pair) kotlin.collections.CollectionsKt.getOrNull(list2, nextIndex);
        SymbolCatalogPage nextPage2;
        SymbolCategory nextCategory2;
        if (nextPair2 != null && (nextPage2 = (SymbolCatalogPage) nextPair2.getSecond()) != null) {
            nextCategory2 = nextPage2.category;
        } else {
            nextCategory2 = null;
        }
        modifiers.Modifier padded = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.b(sized, backgroundColor, shapes.CornerShapes.rounded(startRadiusTop, endRadiusTop, !kotlin.jvm.internal.Intrinsics.areEqual(nextCategory2, category) ? 8 : 0, startRadiusBottom)), 10, 0.0f, 2);
        // Emits a box node with default alignment, creating it while inserting and reusing it
        // otherwise, then sets its measure policy, locals, key hash and modifier.
        measure.MeasurePolicy measurePolicy = box.BoxLayout.boxPolicy(modifiers.Alignment.DEFAULT, false);
        int keyHash = composerImpl.compoundKeyHash;
        locals.ApplierMetadata localMap = composerImpl.currentLocals();
        modifiers.Modifier materialized = modifiers.ComposedModifier.materialize(padded, composerImpl);
        node.NodeConstructor nodeConstructor = node.ComposeNodeFactories.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        runtime.ComposeUpdater.set(measurePolicy, node.ComposeNodeFactories.setMeasurePolicy, composerImpl);
        runtime.ComposeUpdater.set(localMap, node.ComposeNodeFactories.setLocals, composerImpl);
        node.ComposeUiNodeSetter setKeyHash = node.ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered hash differs.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            app.history.Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
        }
        runtime.ComposeUpdater.set(materialized, node.ComposeNodeFactories.setModifier, composerImpl);
        // Headers show the short name in the emphasis style; subpages show the page label in the
        // regular style.
        String text = isCategoryHeader ? shortName : label;
        typography.TextStyle textStyle;
        if (isCategoryHeader) {
            composerImpl.startReplaceGroup(1738911571);
            textStyle = ((material.TextStyles) composerImpl.consume(material.LocalTextStyles.local)).emphasisStyle;
        } else {
            composerImpl.startReplaceGroup(1738912884);
            textStyle = ((material.TextStyles) composerImpl.consume(material.LocalTextStyles.local)).regularStyle;
        }
        composerImpl.end(false);
        long textColor;
        // The selected page uses the accent color and the SELECTED weight; other entries use the
        // content color and the default weight.
        if (isSelectedPage) {
            composerImpl.startReplaceGroup(1738914900);
            textColor = ((material.ThemeColors) composerImpl.consume(material.LocalContentColorKey.local)).accent;
        } else {
            composerImpl.startReplaceGroup(1738915766);
            textColor = ((material.ThemeColors) composerImpl.consume(material.LocalContentColorKey.local)).content;
        }
        composerImpl.end(false);
        font.FontWeight fontWeight = isSelectedPage ? font.FontWeight.SELECTED : null;
        // Alpha 0 when disabled hides the text while the box keeps its size.
        material.TextComponent.show(text, draw.IconLibraryAlt.alpha(emptyModifier, !this.disabled ? 1.0f : 0.0f), textColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 3072, 57304);
        // Closes the box node first, then the replace group opened after the skip check.
        composerImpl.end(true);
        composerImpl.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
