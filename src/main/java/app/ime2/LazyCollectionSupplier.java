/*
 * Builds a collection when invoked, with kind choosing the source and the shape. Kind 0 lists the
 * display texts of a coordinator state's candidates. Any other kind turns a wordlist's pipeline
 * into an ordered map keyed by lowercased word.
 */
package app.ime2;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.keyboard.FlowValueMapper;
import kotlin.collections.AbstractIterator;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class LazyCollectionSupplier implements Function0 {
    /**
     * 0 expects source to be a KeyboardInputCoordinatorState; any other value expects a
     * LocalEnglishWordlist. A mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object source;

    public LazyCollectionSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterable = ((KeyboardInputCoordinatorState) this.source).candidateEntries;
                iterable.getClass();
                // collectionSizeOrDefault presizes the list to the Collection's size, or to 10
                // when the entries are only an Iterable.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Candidate) it.next()).getDisplayText());
                }
                return arrayList;
            default:
                // The pipeline is filtered by FlowValueMapper(10), deduplicated by the key from
                // FlowValueMapper(11), and then mapped by lowercased word.
                Sequence words = ((LocalEnglishWordlist) this.source).createPipeline();
                FlowValueMapper flowValueMapper = new FlowValueMapper(10);
                FilteringSequence filtered = new FilteringSequence(words, true, flowValueMapper);
                FlowValueMapper keySelector = new FlowValueMapper(11);
                Map result = new LinkedHashMap();
                Iterator iterator = new kotlin.sequences.DistinctSequence(filtered, keySelector).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // LinkedHashMap keeps first-seen order. If two distinct entries share a
                    // lowercased form, the later one replaces the earlier value but keeps its
                    // position.
                    result.put(((RankedWord) next).lowercased, next);
                }
                return result;
        }
    }
}
