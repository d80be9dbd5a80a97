/*
 * A one-argument callback with two unrelated jobs, chosen by variant. Variant 0 is given a lazy
 * list scope and fills it in order: one entry per element of the list held in itemsState, one
 * picker entry per element of the items list, then a single footer item that receives most of the
 * stored states. Variant 1 is given a Uri, and when it is non-null it launches a dictionary import
 * task in the stored coroutine scope with the context, string, sync manager and five states it
 * holds. Its constructor puts these into fields whose names match the variant-0 meanings, so every
 * use casts them back.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import android.content.Context;
import android.net.Uri;

import app.animation.LazyListBuilder;
import app.animation.LazyListScope;
import app.flow2.SyncManager;
import app.keyboard.PickerItemContent;
import app.speech.DictionaryImportLoadTask;

import kotlinx.coroutines.CoroutineScope;

import composable.ComposableContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.MutableState;
import runtime.MutableState2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DebugPanelLambda implements Function1 {

    /**
     * 0 for the list builder, and 1 for the Uri handler; invoke treats any nonzero value as the
     * Uri handler.
     */
    public final int variant;
    public final Object items;
    public final MutableState2 itemsState;
    public final Object locale;
    public final Object callback;
    public final Object detailState;
    public final MutableState2 extra;
    public final Object picker;
    public final Object selection;
    public final MutableState2 selectionState;

    public DebugPanelLambda(ArrayList items, MutableState2 itemsState, Locale locale, Function1 callback, List detailState, MutableState2 extra, List picker, Set selection, MutableState2 selectionState) {
        this.variant = 0;
        this.items = items;
        this.itemsState = itemsState;
        this.locale = locale;
        this.callback = callback;
        this.detailState = detailState;
        this.extra = extra;
        this.picker = picker;
        this.selection = selection;
        this.selectionState = selectionState;
    }

    /**
     * The field names don't match the contents in this variant: items holds the CoroutineScope,
     * locale the Context, callback the String, and detailState the SyncManager.
     */
    public DebugPanelLambda(CoroutineScope items, Context locale, String callback, SyncManager detailState, MutableState2 itemsState, MutableState extra, MutableState selectionState, MutableState picker, MutableState2 selection) {
        this.variant = 1;
        this.items = items;
        this.locale = locale;
        this.callback = callback;
        this.detailState = detailState;
        this.itemsState = itemsState;
        this.extra = extra;
        this.selectionState = selectionState;
        this.picker = picker;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    ArrayList items = (ArrayList) this.items;
                    Locale locale = (Locale) this.locale;
                    Function1 callback = (Function1) this.callback;
                    List detail = (List) this.detailState;
                    List picker = (List) this.picker;
                    Set selection = (Set) this.selection;
                    LazyListScope lazyListScope = (LazyListScope) arg;
                    // The getClass call throws NullPointerException on a null scope before any
                    // list entries are added.
                    lazyListScope.getClass();
                    MutableState2 itemsState = this.itemsState;
                    // The list is read from the state once per invocation. The size is taken from
                    // that same snapshot, so the first items call covers exactly the elements
                    // present at this moment.
                    List list = (List) itemsState.getValue();
                    int size = list.size();
                    IndexedListAction listKeys = new IndexedListAction(0, list);
                    LanguageItemContent itemContent = new LanguageItemContent(list, locale);
                    ComposableContent content = new ComposableContent(-632812321, itemContent, true);
                    LazyListBuilder builder = (LazyListBuilder) lazyListScope;
                    // The sections are added in call order: first the state list with
                    // LanguageItemContent, then the items list with PickerItemContent, then the
                    // footer. That call order is the order in which they appear.
                    builder.items(size, null, listKeys, content);
                    int itemCount = items.size();
                    IndexedListAction itemKeys = new IndexedListAction(0, items);
                    PickerItemContent pickerContent = new PickerItemContent(items, locale, callback, detail);
                    builder.items(itemCount, null, itemKeys, new ComposableContent(-632812321, pickerContent, true));
                    // The footer gets both the extra and selection states along with the picker,
                    // selection, detail, callback and locale, so it can read and change what the
                    // two lists above show.
                    SpeechLanguageContent footer = new SpeechLanguageContent(this.extra, picker, selection, detail, callback, locale, itemsState, this.selectionState);
                    LazyListScope.item(lazyListScope, null, new ComposableContent(331132664, footer, true), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri, such as a cancelled pick, does nothing. A non-null one launches
                    // the dictionary file's load task in the stored scope.
                    if (uri != null) {
                        // The fields are read and cast inside the coroutine body, and a new
                        // DictionaryImportLoadTask is built each time. Each non-null Uri starts
                        // its own independent import.
                        BuildersKt.launch((CoroutineScope) this.items, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> new DictionaryImportLoadTask((Context) this.locale, uri, (String) this.callback, (SyncManager) this.detailState, this.itemsState, this.extra, this.selectionState, (MutableState2) this.picker, (MutableState2) this.selection).invoke((kotlin.coroutines.Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
