/*
 * Bundles many unrelated zero-argument actions into one Function0: the constructor stores a branch
 * number and a payload, and invoke switches on that number, casts the payload to the type that
 * branch expects and runs that branch alone. The branches range from invalidating layout nodes,
 * flipping state and resuming a frame awaiter to looking up input-method services and scanning a
 * class loader's directories and jar manifests into file-system roots. The two final fields are
 * the only state, so calls do not depend on one another. Every throwable, checked or not, leaves
 * invoke unchanged through rethrow.
 */
package app.task;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.graphics.vector.VectorPainter;

import app.classpath.AudioByteBudget;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.animation.Orientation;
import app.classpath.ClasspathScanner;
import app.classpath.ZipEntryRecord;
import app.classpath.ZipUtils;
import app.collections.NodeStack;
import app.config.SerializerConfig;
import app.context.ContextUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import app.density.Density;
import app.density.PackedPair;
import app.density.PackedValue;
import errors.ErrorLog;
import app.flow.FlowSource;
import app.flow.ProgressFlow;
import kotlin.collections.CollectionsKt;
import app.fs.FileSystemRoot;
import okio.Path;
import app.fs.ZipFileSystem;
import app.fs.ZipInput;
import app.fs.ZipSource;
import kotlin.jvm.functions.Function0;
import app.holder.Holder;
import app.ime.ImeHost;
import app.input.StringContinuation;
import app.jobs.Awaiter;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import app.layout.DrawNode;
import app.layout.MeasureNode;
import app.maps.IntObjectMap;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import app.modifier.ModifierNode;
import app.net.NetworkRequest;
import app.net.RequestOwner;
import app.net.TreeNode;
import app.node.CommitController;
import app.node.DelegatingNode;
import app.node.NodeUtils;
import app.overscroll.OverscrollState;
import app.prefetch2.PrefetchState;
import app.resources.ResourceFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.runtime.ListConverter;
import app.serialization.EventSerializer;
import app.settings3.ConfigSpec;
import app.state.ComposedValues;
import app.state.Counter;
import app.state.KeyedValue;
import app.state.MutableState;
import app.state.Recomposer;
import app.state.RecomposerState;
import app.state.RememberedValue;
import app.state.ValueList;
import app.task2.TaskItem;
import kotlin.text.StringsKt;
import app.toggle.ToggleEvent;
import app.toggle.ToggleHolder;
import app.ui2.InputViewHost;
import app.ui2.MultiRoleDelegate;
import app.util.AppUtilsKt;

public final class DispatchLambda extends Lambda implements Function0 {

    /**
     * Picks the switch branch in invoke; values 0 to 24 have their own case and any other value
     * falls to the default branch.
     */
    public final int index;

    /**
     * Cast in each branch to the type that branch needs, so a payload of the wrong type fails with
     * a ClassCastException only when invoke runs.
     */
    public final Object payload;

    public DispatchLambda(int i0, Object p0) {
        // Arity 0 matches the Function0 contract that invoke takes no arguments.
        super(0);
        this.index = i0;
        this.payload = p0;
    }

    @Override
    public final Object invoke() {
        // Wraps the whole switch so checked exceptions, such as the IOException and
        // URISyntaxException raised by branch 15, can escape an invoke that declares none.
        try {
            switch (index) {
            case 0: {
                Channel channel = ((PrefetchState) payload).channel;
                Unit unit = Unit.INSTANCE;
                // The result of offer is not checked: the branch returns Unit whether or not the
                // channel accepted the signal.
                channel.offer(unit);
                return unit;
            }
            case 1:
                return new EventSerializer((SerializerConfig) payload);
            case 2:
                // Returns the payload itself, only cast, so the caller gets back the same Holder
                // instance.
                return (Holder) payload;
            case 3:
                return ((FlowSource) payload).build();
            case 4:
                // Starts the progress flow at 0.0 for the given orientation.
                return new ProgressFlow((Orientation) payload, 0.0f);
            case 5: {
                PackedPair pair = (PackedPair) payload;
                // Combines the pair's two ints into one long, so the PackedValue carries both
                // numbers in a single primitive.
                long packed = AppUtilsKt.packInts(pair.first, pair.second);
                return new PackedValue(packed);
            }
            case 6: {
                // Looks up the input method service through the context of the delegate's primary
                // view, which must be a View or the cast fails.
                Object service = ((View) ((MultiRoleDelegate) payload).primary).getContext().getSystemService("input_method");
                return (InputMethodManager) service;
            }
            case 7:
                // Passing false as the second argument makes this a connection that is not a full
                // editor.
                return new BaseInputConnection(((InputViewHost) payload).view, false);
            case 8: {
                MeasureNode measureNode = (MeasureNode) payload;
                // Drops the cached value and then invalidates the node three ways: changed,
                // measured and drawn.
                measureNode.cached = null;
                NodeUtils.markChanged(measureNode);
                NodeUtils.markMeasured(measureNode);
                NodeUtils.markDrawn(measureNode);
                return Boolean.TRUE;
            }
            case 9: {
                DrawNode drawNode = (DrawNode) payload;
                drawNode.cached = null;
                NodeUtils.markChanged(drawNode);
                NodeUtils.markMeasured(drawNode);
                NodeUtils.markDrawn(drawNode);
                return Boolean.TRUE;
            }
            case 10: {
                // Reads the hovered state and writes back its negation, so each call flips it:
                // true becomes false and false becomes true.
                MutableState state = ((ToggleHolder) payload)._hovered;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 11:
                // Only requests a redraw for the toggle event; unlike branches 8 and 9 there is no
                // cache to clear and no re-measure.
                NodeUtils.markDrawn((ToggleEvent) payload);
                return Unit.INSTANCE;
            case 12:
                // Converts the fixed value 125 with the payload's density.
                return ((Density) payload).convert(125);
            case 13: {
                StringContinuation continuation = (StringContinuation) payload;
                // The tap callback runs only while submitEnabled reads false, and a null onTap is
                // skipped, so the branch returns Unit in every case.
                if (!(Boolean) continuation.submitEnabled.getValue()) {
                    Function0 onTap = continuation.onTap;
                    if (onTap != null) {
                        onTap.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Builds an array of the same length as the flow array; its slots start out null
                // and are not filled here.
                return new TaskItem[((Flow[]) payload).length];
            case 15: {
                ClasspathScanner scanner = (ClasspathScanner) payload;
                // Collects roots from two sources: file-protocol directory resources and jar files
                // found through their manifests; jars come first in the result.
                ClassLoader loader = scanner.loader;
                FileSystemRoot root = scanner.root;
                // Asking for the empty resource name yields the class loader's root locations.
                Enumeration<URL> directoryResources = loader.getResources("");
                List<URL> directoryUrls = Collections.list(directoryResources);
                ArrayList dirs = new ArrayList<>();
                for (URL url : directoryUrls) {
                    Pair pair;
                    // Only file URLs can be turned into a local path; any other protocol gives a
                    // null pair and is dropped below.
                    if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                        pair = null;
                    } else {
                        String separator = Path.DIRECTORY_SEPARATOR;
                        // Each directory root is paired with the scanner's own file-system root.
                        Path path = ConfigSpec.parseFile(new File(url.toURI()));
                        pair = new Pair(root, path);
                    }
                    if (pair != null) {
                        dirs.add(pair);
                    }
                }
                // Every jar on the class path that has a manifest shows up once here, which is how
                // the jar files are found.
                Enumeration<URL> manifestResources = loader.getResources("META-INF/MANIFEST.MF");
                List<URL> manifestUrls = Collections.list(manifestResources);
                ArrayList jars = new ArrayList<>();
                for (URL url : manifestUrls) {
                    String text = url.toString();
                    Pair pair = null;
                    // Only jar URLs that wrap a file URL are handled; anything else leaves pair
                    // null and is skipped.
                    if (StringsKt.startsWith(text, "jar:file:", false)) {
                        int end = StringsKt.indexOf(text, "!", 0, false);
                        if (end != -1) {
                            String separator = Path.DIRECTORY_SEPARATOR;
                            // For a URL such as jar:file:/x.jar!/META-INF/MANIFEST.MF, the '!'
                            // index ends the substring and dropping the four-character jar: prefix
                            // leaves file:/x.jar, which becomes the zip path.
                            Path zipPath = ConfigSpec.parseFile(new File(URI.create(text.substring(4, end))));
                            ZipSource source = root.open(zipPath);
                            ZipFileSystem zipFileSystem;
                            try {
                                // The end record is at least 22 bytes long, so the search starts
                                // 22 bytes before the end; a 10-byte file gives -12 and is
                                // rejected.
                                long scanOffset = source.size() - 22;
                                if (scanOffset < 0L) {
                                    throw new IOException("not a zip: size=" + source.size());
                                }
                                // The backward search covers at most 65536 bytes before the first
                                // probe, clamped at 0; a 100-byte file gives scanOffset 78 and
                                // stopOffset 0.
                                long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                AudioByteBudget record = null;
                                int commentLength = 0;
                                // Scan backwards for the end of central directory record
                                while (true) {
                                    // Each probe opens a fresh reader at the current offset and
                                    // closes it before moving one byte back.
                                    ZipInput input = new ZipInput(source.sourceAt(scanOffset));
                                    boolean found;
                                    try {
                                        // Compares the four bytes at the offset with the
                                        // end-record signature; the little-endian reads follow the
                                        // zip byte order.
                                        found = input.readIntLe() == 101010256;
                                        if (found) {
                                            int diskNumber = input.readShortLe() & 0xffff;
                                            int diskWithCentralDir = input.readShortLe() & 0xffff;
                                            long entryCount = input.readShortLe() & 0xffff;
                                            // Both entry counts must agree and both disk numbers
                                            // must be 0; anything else is treated as a spanned
                                            // archive and rejected.
                                            if (entryCount != (input.readShortLe() & 0xffff) || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Skips four bytes that this scanner does not use
                                            // before the central directory offset.
                                            input.skip(4L);
                                            long centralDirOffset = input.readIntLe() & 0xffffffffL;
                                            commentLength = input.readShortLe() & 0xffff;
                                            record = new AudioByteBudget(entryCount, commentLength, centralDirOffset);
                                            // The comment is read and discarded; its length is
                                            // kept in the record and reused for a zip64 record.
                                            input.readBytes(commentLength);
                                        }
                                    } catch (Throwable e) {
                                        input.close();
                                        throw e;
                                    }
                                    input.close();
                                    if (found) {
                                        break;
                                    }
                                    // Moving one byte back per probe lets the end record be found
                                    // behind an archive comment of any length up to the search
                                    // limit.
                                    scanOffset -= 1L;
                                    if (scanOffset < stopOffset) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                }
                                // A zip64 locator may precede the end record
                                long locatorOffset = scanOffset - 20;
                                // A locator is looked for only when there is room for one before
                                // the end record.
                                if (locatorOffset > 0L) {
                                    ZipInput locator = new ZipInput(source.sourceAt(locatorOffset));
                                    try {
                                        // If the locator signature matches, the zip64 end record
                                        // replaces the record found above; otherwise the 32-bit
                                        // record is used as is.
                                        if (locator.readIntLe() == 117853008) {
                                            int disk = locator.readIntLe();
                                            long zip64Offset = locator.readLongLe();
                                            // The total disk count must be 1 and the disk must be
                                            // 0, or the archive is treated as spanned.
                                            if (locator.readIntLe() != 1 || disk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Opens a third reader at the offset the locator gave.
                                            ZipInput zip64 = new ZipInput(source.sourceAt(zip64Offset));
                                            AudioByteBudget zip64Record;
                                            try {
                                                int signature = zip64.readIntLe();
                                                // A signature mismatch fails with both values in
                                                // hex, since the locator pointed at something that
                                                // is not a zip64 record.
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected "
                                                            + ZipUtils.toHex(101075792) + " but was "
                                                            + ZipUtils.toHex(signature));
                                                }
                                                zip64.skip(12L);
                                                int diskNumber = zip64.readIntLe();
                                                int diskWithCentralDir = zip64.readIntLe();
                                                long entryCount = zip64.readLongLe();
                                                // As in the 32-bit record, the two 64-bit entry
                                                // counts must match and both disk numbers must be 0.
                                                if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                zip64.skip(8L);
                                                long centralDirOffset = zip64.readLongLe();
                                                // Carries over the comment length from the 32-bit
                                                // end record.
                                                zip64Record = new AudioByteBudget(entryCount, commentLength, centralDirOffset);
                                            } catch (Throwable e) {
                                                kotlin.io.CloseableKt.closeFinally(zip64, e);
                                                throw e;
                                            }
                                            zip64.close();
                                            // Only replaced after the zip64 reader has been read
                                            // through and closed without error.
                                            record = zip64Record;
                                        }
                                    } catch (Throwable e) {
                                        kotlin.io.CloseableKt.closeFinally(locator, e);
                                        throw e;
                                    }
                                    locator.close();
                                }
                                // The central directory is read from the offset of whichever
                                // record won, 32-bit or zip64.
                                long centralDirOffset = record.offset;
                                ArrayList entries = new ArrayList<>();
                                ZipInput directory = new ZipInput(source.sourceAt(centralDirOffset));
                                try {
                                    long entryCount = record.count;
                                    // Reads exactly the recorded number of entries, one after
                                    // another from the same reader.
                                    for (long entryIndex = 0L; entryIndex < entryCount; entryIndex++) {
                                        ZipEntryRecord entry = ZipUtils.readEntry(directory);
                                        // Every local header must lie before the central
                                        // directory; an entry pointing at or past it fails the
                                        // whole jar.
                                        if (entry.offset >= centralDirOffset) {
                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                        }
                                        Path scannerRoot = ClasspathScanner.ROOT;
                                        // Entries the resource filter rejects are read but not
                                        // kept, so the index only holds accepted paths.
                                        if (ResourceFilter.accepts(entry.path)) {
                                            entries.add(entry);
                                        }
                                    }
                                } catch (Throwable e) {
                                    kotlin.io.CloseableKt.closeFinally(directory, e);
                                    throw e;
                                }
                                directory.close();
                                // The accepted entries become the path index of the zip file
                                // system, rooted at the scanner's root path.
                                LinkedHashMap index = ZipUtils.buildIndex(entries);
                                zipFileSystem = new ZipFileSystem(zipPath, root, index);
                            } catch (Throwable e) {
                                // On any failure the source is closed with the error attached and
                                // the error rethrown, so one bad jar aborts the whole scan.
                                kotlin.io.CloseableKt.closeFinally(source, e);
                                throw e;
                            }
                            source.close();
                            Path rootPath = ClasspathScanner.ROOT;
                            pair = new Pair(zipFileSystem, rootPath);
                        }
                    }
                    if (pair != null) {
                        jars.add(pair);
                    }
                }
                // Jar roots are placed ahead of directory roots in the returned list.
                return CollectionsKt.plus(jars, dirs);
            }
            case 16:
                // Reads the total as a Number and returns it as a float.
                return ((Number) ((OverscrollState) payload).total.read()).floatValue();
            case 17:
                // Unwraps the scope's coroutine context through ContextUtils.
                return ContextUtils.unwrap(((CoroutineScope) payload).getCoroutineContext());
            case 18: {
                VectorPainter painter = (VectorPainter) payload;
                int version = painter.version;
                Counter counter = painter.counter;
                // Bumps the counter only while it still equals the painter's version: with version
                // 3 and counter 3 the counter becomes 4, and a second call sees 3 against 4 and
                // leaves it.
                if (version == counter.get()) {
                    counter.set(counter.get() + 1);
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((RequestOwner) payload).dismissAction.invoke();
                return Boolean.TRUE;
            case 20: {
                // The cancel callback may be null and is then skipped; the branch returns TRUE
                // either way.
                Function0 cancelCallback = ((NetworkRequest) payload).cancelCallback;
                if (cancelCallback != null) {
                    cancelCallback.invoke();
                }
                return Boolean.TRUE;
            }
            case 21: {
                boolean visited = false;
                // Searches from the payload's node for the first traversable node; the result is
                // the boolean that the visit or ancestor traversal returns, false when nothing
                // matches, or null for an unattached node.
                ModifierNode start = (TreeNode) payload;
                TraverseOptions options = TraverseOptions.DEFAULT;
                // Walks the node itself and its delegates first; branches holds delegate chains
                // still to be tried.
                ModifierNode current = start.node;
                NodeStack branches = null;
                while (true) {
                    Boolean found;
                    resolved: {
                        // Reached once the node and every pending delegate are used up, so the
                        // search moves to the children.
                        if (current == null) {
                            // The node itself and its delegates are exhausted: look through the children
                            ModifierNode self = start.node;
                            // An unattached node cannot be searched: the error is reported and the
                            // branch returns null.
                            if (self.attached) {
                                // A depth-first work stack of child nodes, seeded with the first
                                // child or, when that is null, with the children added by
                                // NodeUtils.
                                NodeStack pending = new NodeStack(new ModifierNode[16]);
                                ModifierNode firstChild = self.child;
                                if (firstChild == null) {
                                    NodeUtils.addChildren(pending, self);
                                } else {
                                    pending.add(firstChild);
                                }
                                search:
                                while (pending.isNotEmpty()) {
                                    // Pops from the end, so the most recently added node is
                                    // searched next.
                                    ModifierNode next = (ModifierNode) pending.removeAt(pending.size - 1);
                                    // Subtrees whose aggregate kind set lacks the 0x400 bit are
                                    // not searched along their chain; only their children are
                                    // pushed.
                                    if ((next.aggregateKindSet & 0x400) == 0) {
                                        NodeUtils.addChildren(pending, next);
                                        continue;
                                    }
                                    // Follows the child chain until a node that itself has the
                                    // 0x400 kind bit, and searches only from that node.
                                    for (; next != null; next = next.child) {
                                        if ((next.kindSet & 0x400) != 0) {
                                            NodeStack delegates = null;
                                            while (next != null) {
                                                // The first traversable node found ends the whole
                                                // child search, whichever way it is handled.
                                                if (next instanceof TraversableNode) {
                                                    TraversableNode traversable = (TraversableNode) next;
                                                    // With traverse set, a non-null result from the
                                                    // ancestor traversal becomes the branch's answer; a
                                                    // null result ends with false.
                                                    if (traversable.traverseState().traverse) {
                                                        found = TraversalUtils.traverseAncestors(traversable);
                                                        if (found != null) {
                                                            break resolved;
                                                        }
                                                        break search;
                                                    }
                                                    // Without traverse set, the subtree visit with 7 and
                                                    // the default options gives the answer.
                                                    visited = TraversalUtils.visitSubtree(traversable, 7, options);
                                                    break search;
                                                }
                                                // A delegating node is searched through its
                                                // delegates: a single matching delegate becomes the
                                                // next node, several are all pushed onto delegates.
                                                if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) next).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            // On the second match the current node is pushed
                                                            // before the new delegate, so no match found so far
                                                            // is lost.
                                                            if (++matches == 1) {
                                                                next = delegate;
                                                            } else {
                                                                if (delegates == null) {
                                                                    delegates = new NodeStack(new ModifierNode[16]);
                                                                }
                                                                if (next != null) {
                                                                    delegates.add(next);
                                                                    next = null;
                                                                }
                                                                delegates.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match there is nothing to pop;
                                                    // the loop continues straight into that delegate.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Otherwise the next candidate is popped from
                                                // delegates; the loop ends when nothing is left.
                                                next = NodeUtils.removeLast(delegates);
                                            }
                                            break;
                                        }
                                    }
                                }
                                // Exits the outer loop after the child search, whether or not
                                // anything was found.
                                break;
                            }
                            // Only reached when the node is unattached; returning null sets this
                            // branch apart from a search that found nothing.
                            ErrorLog.report("visitChildren called on an unattached node");
                            return null;
                        }
                        // Nodes that are not traversable are either expanded into their delegates
                        // or skipped for the next pending branch.
                        if (!(current instanceof TraversableNode)) {
                            // Only a delegating node carrying the 0x400 kind bit has delegates
                            // worth following.
                            if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate replaces current; from the
                                        // second on, current and every further match go onto
                                        // branches.
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // One match means current is already the delegate to search, so
                                // the loop restarts with it.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the most recently pushed branch; once none remain, current
                            // becomes null and the child search above starts.
                            current = NodeUtils.removeLast(branches);
                            continue;
                        }
                        TraversableNode traversable = (TraversableNode) current;
                        // The traverse flag decides between visiting the subtree and traversing
                        // ancestors, the same choice as in the child search.
                        if (!traversable.traverseState().traverse) {
                            visited = TraversalUtils.visitSubtree(traversable, 7, options);
                            break;
                        }
                        // A null answer ends the search with false; a non-null one falls through
                        // below and becomes the result.
                        found = TraversalUtils.traverseAncestors(traversable);
                        if (found == null) {
                            break;
                        }
                    }
                    // Reached only with a non-null answer from the ancestor traversal, either here
                    // or from the child search.
                    visited = found;
                    break;
                }
                return visited;
            }
            case 22: {
                ArrayList elements = ((ValueList) payload)._elements;
                int size = elements.size();
                // Groups the list's elements by key, sized for the worst case where every element
                // has its own key.
                IntObjectMap grouped = new IntObjectMap(size);
                int count = elements.size();
                for (int position = 0; position < count; position++) {
                    KeyedValue keyedValue = (KeyedValue) elements.get(position);
                    Object entry = keyedValue;
                    Object value = keyedValue.value;
                    int key = keyedValue.key;
                    Object groupKey;
                    // Elements with a value are grouped by key and value together; without a value
                    // the boxed key alone is the group key.
                    if (value != null) {
                        groupKey = new RememberedValue(key, keyedValue.value);
                    } else {
                        groupKey = key;
                    }
                    // A negative slot means the key is absent, and its bitwise complement is where
                    // it must be inserted.
                    int slot = grouped.findSlot(groupKey);
                    boolean absent = slot < 0;
                    Object existing;
                    // An absent key has no existing group; a present one gives the value stored so
                    // far.
                    if (absent) {
                        existing = null;
                    } else {
                        existing = grouped.values[slot];
                    }
                    // The first element of a group is stored as is; a second one turns the group
                    // into a list: with A then B under one key the value becomes [A, B], and a
                    // third C is appended to that list.
                    if (existing != null) {
                        // The value is treated as a list to append to only if it is a List that is
                        // either not a Kotlin read-only type or a Kotlin mutable list.
                        if (existing instanceof List && (!(existing instanceof KMappedMarker) || existing instanceof KMutableList)) {
                            List list = ListConverter.asMutableList(existing);
                            list.add(entry);
                            entry = list;
                        } else {
                            // Any other stored value becomes a new two-element list of the old
                            // value and this element.
                            entry = kotlin.collections.CollectionsKt.arrayListOf(existing, entry);
                        }
                    }
                    if (absent) {
                        // Writes key and value at the insertion slot that findSlot encoded in the
                        // negative result.
                        int insertAt = ~slot;
                        grouped.keys[insertAt] = groupKey;
                        grouped.values[insertAt] = entry;
                    } else {
                        grouped.values[slot] = entry;
                    }
                }
                // Wraps the finished grouping, whose groups keep the order in which elements
                // appeared.
                return new ComposedValues(grouped);
            }
            case 23: {
                Recomposer recomposer = (Recomposer) payload;
                Awaiter awaiter;
                // The awaiter is taken and the state checked under the recomposer's lock, so both
                // see the same moment.
                synchronized (recomposer.lock) {
                    awaiter = recomposer.takeFrameAwaiter();
                    // A state at or below ShuttingDown fails the call; the awaiter has already
                    // been taken, so it is dropped and not resumed.
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.closeCause;
                        Throwable e = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        // The recomposer's close cause, if any, is attached so the caller can see
                        // why it shut down.
                        e.initCause(cause);
                        throw e;
                    }
                }
                // The awaiter is resumed with Unit after the lock is released, and only if one was
                // waiting.
                if (awaiter != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) awaiter).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Same lookup as branch 6, but through the view held by the commit controller.
                Object service = ((View) ((CommitController) payload).view).getContext().getSystemService("input_method");
                return (InputMethodManager) service;
            }
            default:
                // Any index not matched above lands here and builds an input connection for the
                // host's view that is not a full editor.
                return new BaseInputConnection(((ImeHost) payload).view, false);
            }
        } catch (Throwable th) {
            // rethrow never returns; writing throw here only satisfies the compiler that invoke
            // does not fall through.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so the original throwable is thrown
        // unchanged even when it is a checked exception.
        throw (T) thrown;
    }

}
