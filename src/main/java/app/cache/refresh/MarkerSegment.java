package app.cache.refresh;

import kotlin.coroutines.Continuation;

/**
 * The sync engine whose suspend members the continuation shells of this package resume (namespaces, documents,
 * pages, pull / push of changes, paths and views). Only those shells stand in the files: no member's body, no
 * caller that builds one, and the parameters the shells pass as null are Objects.
 */
public final class MarkerSegment {

    // Body in no file: applyNamespaceSummary (only ConversionResult names it)
    public final Object applyNamespaceSummary(Object a, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.applyNamespaceSummary: body in no file");
    }

    // Body in no file: saveDocuments (only FlowCollector names it)
    public final Object saveDocuments(Object a, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.saveDocuments: body in no file");
    }

    // Body in no file: iterateItems (only ItemCursorContinuation names it)
    public final Object iterateItems(Object a, Object b, int c, boolean d, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.iterateItems: body in no file");
    }

    // Body in no file: syncAll (only MarkerContinuationA names it)
    public final Object syncAll(Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.syncAll: body in no file");
    }

    // Body in no file: refreshNamespace (only MarkerContinuationE names it)
    public final Object refreshNamespace(Object a, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.refreshNamespace: body in no file");
    }

    // Body in no file: syncPage (only MarkerContinuationK names it)
    public final Object syncPage(Object a, int b, int c, boolean d, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.syncPage: body in no file");
    }

    // Body in no file: pullChanges (only MarkerContinuationL names it)
    public final Object pullChanges(Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.pullChanges: body in no file");
    }

    // Body in no file: pushChanges (only MarkerContinuationM names it)
    public final Object pushChanges(Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.pushChanges: body in no file");
    }

    // Body in no file: syncNow (only MarkerContinuationN names it)
    public final Object syncNow(Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.syncNow: body in no file");
    }

    // Body in no file: applyDocument (only OpenFailure names it)
    public final Object applyDocument(Object a, Object b, Object c, boolean d, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.applyDocument: body in no file");
    }

    // Body in no file: streamPath (only PathStreamContinuation names it)
    public final Object streamPath(Object a, Object b, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.streamPath: body in no file");
    }

    // Body in no file: saveDocument (only RalroLiaPhase names it)
    public final Object saveDocument(Object a, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.saveDocument: body in no file");
    }

    // Body in no file: awaitResult (only ResultContinuation names it)
    public final Object awaitResult(Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.awaitResult: body in no file");
    }

    // Body in no file: sizePath (only SizedPathContinuation names it)
    public final Object sizePath(Object a, long b, Object c, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.sizePath: body in no file");
    }

    // Body in no file: applyTaggedSource (only TaggedSourceContinuation names it)
    public final Object applyTaggedSource(Object a, Object b, Object c, int d, Object e, Object f, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.applyTaggedSource: body in no file");
    }

    // Body in no file: loadView (only ViewContinuation names it)
    public final Object loadView(Object a, Object b, Continuation continuation) {
        throw new IllegalStateException("MarkerSegment.loadView: body in no file");
    }
}
