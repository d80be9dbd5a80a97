/*
 * Bundles many unrelated roles in one class: the kind tag, set by whichever constructor is used,
 * decides what primary and secondary hold, and each method casts them to the types its own role
 * needs. Roles include an input-method host around a View, a sorted set of attached nodes, an
 * emoji span sink, a transport backend lookup, an asset opener, billing reconnection callbacks, a
 * work request submitter, a listener flow, an encoder availability check and an analytics logger.
 * A method called on an instance built for another role meets a cast or null that does not fit, so
 * each method must be paired with its constructor.
 */
package app.ui2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.keyboard.compose.CoroutineTask;
import app.keyboard.compose.SystemValueProvider;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.os.BaseBundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.z_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.play_billing.f4_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.gms.internal.play_billing.v0_2;

import support.BillingConnection;
import d8.h_2;
import app.support.BillingOutcomes;
import androidx.work.impl.utils.StartWorkRunnable;
import app.support.ReconnectionListener;

import app.speech.OpusEncodeBlock;
import app.speech.ChunkTransformer;

import app.node.NodeComparator;
import app.node.NodeConstructor;
import java.util.TreeSet;
import app.node.TreeNode;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import app.task.TaskHandle;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.analytics.AnalyticsEvent;
import kotlinx.coroutines.channels.BufferOverflow;
import audio.opus.OpusEncoder;
import kotlin.collections.MapsKt;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.common.api.Api.AbstractClientBuilder;
import executor.MainDispatcher;
import app.ralrolia.ActionTappedEvent;
import app.ralrolia.ContinuationPolicy;
import app.ralrolia.EntryResolvedEvent;
import app.ralrolia.RalroLiaEvent;
import app.ralrolia.ReplyFailedEvent;
import app.ralrolia.ReplyPublishedEvent;
import app.ralrolia.ReplyStartedEvent;
import app.ralrolia.RetryStrategy;
import app.emoji.EmojiCallback;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;
import app.emoji.SpannableWrapper;
import errors.Crash;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import app.guard.Guards;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import app.metrics.RangeUtils;
import app.probe.ContextProbe;
import javax.inject.Provider;
import androidx.work.impl.utils.StopWorkRunnable;
import androidx.work.WorkerParameters;
import com.google.android.gms.common.api.Api.ClientKey;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import kotlin.ranges.RangesKt;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

public final class MultiRoleDelegate implements EmojiCallback, ReconnectionListener, ChunkTransformer, Factory {
   /**
    * Role tag set by the constructor; among the methods only toString reads it.
    */
   public final int kind;
   public Object primary;
   public Object secondary;

   public MultiRoleDelegate(Context context) {
      this.kind = 5;
      this.secondary = null;
      this.primary = context;
   }

   public MultiRoleDelegate(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Input-method host role used by CursorAnchorInfoUpdater: the manager is fetched from the
    * view's context on first access and cached, with no locking because the lazy mode is NONE.
    */
   public MultiRoleDelegate(View view) {
      this.kind = 0;
      this.primary = view;
      this.secondary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (InputMethodManager) view.getContext().getSystemService("input_method"));
   }

   /**
    * Asset role: openAsset prefixes every name with this fixed folder.
    */
   public MultiRoleDelegate(AssetManager assets) {
      this.kind = 3;
      this.primary = assets;
      this.secondary = "rime";
   }

   public MultiRoleDelegate(Processor owner, MainDispatcher dispatcher) {
      this.kind = 11;
      owner.getClass();
      dispatcher.getClass();
      this.primary = owner;
      this.secondary = dispatcher;
   }

   /**
    * Billing reconnection role: primary receives each outcome, and secondary supplies the listener
    * check and the handler used for notifications.
    */
   public MultiRoleDelegate(BillingConnection connection, f4_2 completer) {
      this.kind = 2;
      this.primary = completer;
      this.secondary = connection;
   }

   /**
    * primary holds the client key and secondary a fixed API label.
    */
   public MultiRoleDelegate(ClientKey key, AbstractClientBuilder config) {
      this.kind = 12;
      this.secondary = "ClientTelemetry.API";
      this.primary = key;
   }

   /**
    * Kinds 7, 9 and 13 get their own fields; any other value takes the default pair, a
    * SystemValueProvider and a synchronized lazy.
    */
   public MultiRoleDelegate(int kind) {
      this.kind = kind;
      switch(kind) {
      case 7:
         this.secondary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, NodeConstructor.DEFAULT);
         this.primary = new TreeSet(new NodeComparator(1));
         break;
      case 9:
         // Replay 0 with room for 2 extra values and DROP_OLDEST, so tryEmit in setListener never
         // fails: a third pending value pushes out the oldest, and values emitted while nobody
         // collects are not kept.
         this.secondary = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
         break;
      case 13:
         this.secondary = GoogleApiAvailability.getInstance();
         this.primary = new SparseIntArray();
         break;
      default:
         this.primary = new SystemValueProvider(26);
         this.secondary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextProbe(6, this));
      }

   }

   @Override
   public Flow transformChunks(Flow source, int first, int second) {
      if (source == null) {
         NullPointerException exception = new NullPointerException();
         throw exception;
      } else {
         OpusEncodeBlock block = new OpusEncodeBlock(this, source, first, second);
         Flow flow = FlowKt.flow((collector, continuation) -> block.invoke((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
         return flow;
      }
   }

   /**
    * Only attached nodes may enter the set; the TreeSet orders them with NodeComparator(1) and
    * skips a node the comparator ranks equal to one already present.
    */
   public void addNode(TreeNode node) {
      if (!node.isAttached()) {
         Guards.illegalState("DepthSortedSet.add called on an unattached node");
         throw null;
      } else {
         ((TreeSet)this.primary).add(node);
      }
   }

   /**
    * Same attachment rule as addNode; returns whether a node ranked equal was found and removed.
    */
   public boolean removeNode(TreeNode node) {
      if (!node.isAttached()) {
         Guards.illegalState("DepthSortedSet.remove called on an unattached node");
         throw null;
      } else {
         return ((TreeSet)this.primary).remove(node);
      }
   }

   @Override
   public boolean addSpan(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata) {
      boolean handled;
      if (metadata.isPreferredSystemRender()) {
         handled = true;
      } else {
         if ((SpannableWrapper)this.primary == null) {
            Spannable spannable;
            if (text instanceof Spannable) {
               spannable = (Spannable)text;
            } else {
               spannable = new SpannableString(text);
            }

            this.primary = new SpannableWrapper(spannable);
         }

         ((SpannableWrapper)this.primary).setSpan(new TypefaceEmojiSpan(metadata), start, end, 33);
         handled = true;
      }

      return handled;
   }

   /**
    * Finds the factory class registered for a backend name. The name map is built from the
    * discovery service's meta-data on the first call and cached in secondary; a failed lookup
    * caches an empty map, so later calls return null without retrying.
    */
   public CctBackendFactory findBackendFactory(String name) {
      if ((Map)this.secondary == null) {
         Context context = (Context)this.primary;
         BaseBundle metadata;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               // 128 is GET_META_DATA; without it metaData would be null.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  metadata = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }

         Map backends;
         if (metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            backends = Collections.EMPTY_MAP;
         } else {
            HashMap found = new HashMap();
            // Each meta-data key of the form backend:<class> whose value is a string lists
            // comma-separated backend names, and every trimmed non-empty name maps to the class
            // after the 8-character prefix. Key backend:a.B with value "x, y" maps both x and y to
            // a.B; a name listed under two keys keeps whichever key is processed last.
            for (String key : metadata.keySet()) {
               Object value = metadata.get(key);
               if (value instanceof String && key.startsWith("backend:")) {
                  String[] names = ((String)value).split(",", -1);
                  for (String entry : names) {
                     String trimmed = entry.trim();
                     if (!trimmed.isEmpty()) {
                        found.put(trimmed, key.substring(8));
                     }
                  }
               }
            }

            backends = found;
         }

         this.secondary = backends;
      }

      String className = (String)((Map)this.secondary).get(name);
      CctBackendFactory factory;
      if (className == null) {
         factory = null;
      } else {
         try {
            // The class must extend CctBackendFactory and is built through its no-argument
            // constructor; each reflective failure below is logged and yields null.
            factory = (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor((Class[])null).newInstance((Object[])null);
         } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            factory = null;
            return factory;
         } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            factory = null;
            return factory;
         } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
         } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
            return null;
         } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
            return null;
         }
      }

      return factory;
   }

   @Override
   public Object get() {
      // Builds a new event store on each call from the event and uptime clocks, the store config,
      // the value of the provider in primary, and the provider in secondary itself, passed on
      // unresolved.
      return SQLiteEventStore_Factory.newInstance(TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(), EventStoreModule_StoreConfigFactory.storeConfig(), ((Provider)this.primary).get(), (Provider)this.secondary);
   }

   public InputMethodManager getInputMethodManager() {
      // Valid only for the View role, where secondary is the lazy manager.
      return (InputMethodManager)((Lazy)this.secondary).getValue();
   }

   @Override
   public Object getSpannable() {
      // Null until addSpan has added its first span.
      return (SpannableWrapper)this.primary;
   }

   @Override
   public boolean isActive() {
      // The lazy holds either an encoder or a Result failure; a failure counts as absent and
      // yields false.
      Object value = ((Lazy)this.secondary).getValue();
      boolean present;
      if (value instanceof Failure) {
         present = false;
      } else {
         present = true;
      }

      if (!present) {
         value = null;
      }

      boolean available = false;
      OpusEncoder encoder = (OpusEncoder)value;
      if (encoder != null) {
         // Linkage errors, such as UnsatisfiedLinkError, and runtime exceptions from the check
         // both count as unavailable.
         try {
            available = encoder.isAvailable();
         } catch (LinkageError e) {
            available = false;
         } catch (RuntimeException e) {
            available = false;
         }
      }

      return available;
   }

   public InputStream openAsset(String name) throws IOException {
      // Names resolve under the fixed folder from the AssetManager constructor, so x.bin opens
      // <folder>/x.bin; a null stream becomes a NullPointerException.
      InputStream stream = ((AssetManager)this.primary).open((String)this.secondary + "/" + name);
      if (stream != null) {
         return stream;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public void onBillingSetupFailed() {
      s_2.g("BillingClient", "Reconnection attempt failed.");

      // The report to primary is wrapped so that a throwable there is only logged and the listener
      // is still notified.
      try {
         ((f4_2)this.primary).a(BillingOutcomes.CONNECTION_FAILED);
      } catch (Throwable e) {
         s_2.i("BillingClient", "Exception setting completer.", e);
      }

      BillingConnection connection = (BillingConnection)this.secondary;
      if (connection.listener != null) {
         z_2 notifier = new z_2(1, this);
         // The notifier runs inline when the caller is on the main looper and is otherwise posted
         // to the connection's handler; with no listener, nothing is scheduled.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            notifier.run();
         } else {
            connection.handler.post(notifier);
         }
      }
   }

   @Override
   public void onBillingSetupFinished(h_2 outcome) {
      s_2.g("BillingClient", "Reconnection finished with result: " + outcome.a);

      // Same order as the failed case: primary gets the outcome first, then the listener is
      // notified with it.
      try {
         ((f4_2)this.primary).a(outcome);
      } catch (Throwable e) {
         s_2.i("BillingClient", "Exception setting completer.", e);
      }

      BillingConnection connection = (BillingConnection)this.secondary;
      if (connection.listener != null) {
         v0_2 notifier = new v0_2(this, 6, outcome);
         if (Looper.myLooper() == Looper.getMainLooper()) {
            notifier.run();
         } else {
            connection.handler.post(notifier);
         }
      }
   }

   /**
    * primary keeps the latest handle, null included; only non-null handles are emitted to
    * collectors of the shared flow.
    */
   public void setListener(TaskHandle handle) {
      this.primary = handle;
      if (handle != null) {
         ((MutableSharedFlow)this.secondary).tryEmit(handle);
      }

   }

   public void submitIndexedRequest(StartStopToken spec, int index) {
      Processor owner = (Processor)this.primary;
      // A null spec throws before anything is queued; otherwise a StopWorkRunnable carrying the
      // index and a false flag runs on the dispatcher.
      if (spec != null) {
         StopWorkRunnable request = new StopWorkRunnable(owner, spec, false, index);
         ((MainDispatcher)this.secondary).execute(request);
      } else {
         throw null;
      }
   }

   public void submitRequest(StartStopToken spec, WorkerParameters.RuntimeExtras callback) {
      Processor owner = (Processor)this.primary;
      // Start requests carry the runtime extras and run on the same dispatcher as stop requests.
      StartWorkRunnable request = new StartWorkRunnable(owner, spec, callback);
      ((MainDispatcher)this.secondary).execute(request);
   }

   @Override
   public String toString() {
      String text;
      switch(this.kind) {
      case 7:
         // Kind 7 prints its sorted nodes; every other kind uses the identity-based default.
         text = ((TreeSet)this.primary).toString();
         break;
      default:
         text = super.toString();
      }

      return text;
   }

   /**
    * Maps a flow event to an analytics event and logs it on secondary's scope. Every value is
    * clamped or mapped to a fixed label, and any unknown subtype or ordinal hits Crash.noWhenBranchMatched
    * and logs nothing.
    */
   public void logFlowEvent(RalroLiaEvent event) {
      event.getClass();
      AnalyticsEvent analyticsEvent;
      if (event instanceof EntryResolvedEvent) {
         Map base = RangeUtils.baseParams();
         int ordinal = ((EntryResolvedEvent)event).surface.ordinal();
         String surface;
         if (ordinal != 0) {
            if (ordinal != 1) {
               Crash.noWhenBranchMatched();
               return;
            }

            surface = "typing";
         } else {
            surface = "voice";
         }

         Pair surfacePair = new Pair("entry_surface", surface);
         Pair outcomePair = new Pair("outcome", "accepted");
         Pair reasonPair = new Pair("reason", "capture_requested");
         // plus copies base into a new LinkedHashMap and then adds these pairs, so a key already
         // in base is overridden; the cast relies on that result type.
         LinkedHashMap params = (LinkedHashMap) MapsKt.plus(base, MapsKt.mapOf(surfacePair, outcomePair, reasonPair));
         analyticsEvent = new AnalyticsEvent("flow_echo_entry_resolved", params);
      } else if (event instanceof ActionTappedEvent) {
         Map base = RangeUtils.baseParams();
         ActionTappedEvent tapped = (ActionTappedEvent)event;
         String action;
         switch(tapped.action.ordinal()) {
         case 0:
            action = "continue";
            break;
         case 1:
            action = "stop_recording";
            break;
         case 2:
            action = "copy";
            break;
         case 3:
            action = "insert";
            break;
         case 4:
            action = "retry_capture";
            break;
         case 5:
            action = "retry_reply";
            break;
         case 6:
            action = "new_page";
            break;
         case 7:
            action = "close";
            break;
         default:
            Crash.noWhenBranchMatched();
            return;
         }

         Pair actionPair = new Pair("action", action);
         String phase;
         switch(tapped.phase.ordinal()) {
         case 0:
            phase = "recording";
            break;
         case 1:
            phase = "processing";
            break;
         case 2:
            phase = "prompt_revealing";
            break;
         case 3:
            phase = "reply_generating";
            break;
         case 4:
            phase = "reply_ready";
            break;
         case 5:
            phase = "error";
            break;
         default:
            Crash.noWhenBranchMatched();
            return;
         }

         Pair phasePair = new Pair("phase", phase);
         // The turn index is clamped to 1..100 before being sent as text: 0 becomes "1" and 250
         // becomes "100".
         String turnIndex = String.valueOf(RangesKt.coerceIn(tapped.clientTurnIndex, 1, 100));
         Pair turnPair = new Pair("client_turn_index", turnIndex);
         LinkedHashMap params = (LinkedHashMap) MapsKt.plus(base, MapsKt.mapOf(actionPair, phasePair, turnPair));
         analyticsEvent = new AnalyticsEvent("flow_echo_action_tapped", params);
      } else if (event instanceof ReplyStartedEvent) {
         LinkedHashMap params = (LinkedHashMap) MapsKt.plus(RangeUtils.baseParams(), RangeUtils.eventParams(event));
         analyticsEvent = new AnalyticsEvent("flow_echo_reply_started", params);
      } else if (event instanceof ReplyPublishedEvent) {
         ReplyPublishedEvent published = (ReplyPublishedEvent)event;
         ContinuationPolicy continuation = published.continuation;
         // Both counts are clamped first and used is then capped at max below: used 7 with max 5
         // is sent as 5 and 5, and a max of 0 is raised to 1.
         int usedTurns = RangesKt.coerceIn(continuation.usedTurnPairs, 0, 100);
         int maxTurns = RangesKt.coerceIn(continuation.maxTurnPairs, 1, 100);
         LinkedHashMap base = (LinkedHashMap) MapsKt.plus(RangeUtils.baseParams(), RangeUtils.eventParams(event));
         // Reply time is clamped to 0..300000 ms and character count to 1..8000, so 400000 ms is
         // sent as 300000 and a count of 0 as 1.
         String replyMillis = String.valueOf(RangesKt.coerceIn(published.clientReplyMillis, 0L, 300000L));
         Pair replyMillisPair = new Pair("client_reply_ms", replyMillis);
         String characterCount = String.valueOf(RangesKt.coerceIn(published.replyCharacterCount, 1, 8000));
         Pair characterCountPair = new Pair("reply_character_count", characterCount);
         String canContinue = String.valueOf(continuation.canContinue);
         Pair canContinuePair = new Pair("can_continue", canContinue);
         // used turns never exceed the maximum
         if (usedTurns > maxTurns) {
            usedTurns = maxTurns;
         }

         Pair usedPair = new Pair("used_turn_pairs", String.valueOf(usedTurns));
         Pair maxPair = new Pair("max_turn_pairs", String.valueOf(maxTurns));
         LinkedHashMap params = (LinkedHashMap) MapsKt.plus(base, MapsKt.mapOf(replyMillisPair, characterCountPair, canContinuePair, usedPair, maxPair));
         analyticsEvent = new AnalyticsEvent("flow_echo_reply_published", params);
      } else {
         if (!(event instanceof ReplyFailedEvent)) {
            Crash.noWhenBranchMatched();
            return;
         }

         LinkedHashMap base = (LinkedHashMap) MapsKt.plus(RangeUtils.baseParams(), RangeUtils.eventParams(event));
         ReplyFailedEvent failed = (ReplyFailedEvent)event;
         String replyMillis = String.valueOf(RangesKt.coerceIn(failed.clientReplyMillis, 0L, 300000L));
         Pair replyMillisPair = new Pair("client_reply_ms", replyMillis);
         // Ordinals 1 and 2 give authentication_required, 5 quota_exceeded, 13 connection_lost and
         // 17 reply_cancelled; every other ordinal becomes reply_unavailable.
         int category = failed.category.ordinal();
         String errorCode;
         if (category != 1 && category != 2) {
            if (category != 5) {
               if (category != 13) {
                  if (category != 17) {
                     errorCode = "reply_unavailable";
                  } else {
                     errorCode = "reply_cancelled";
                  }
               } else {
                  errorCode = "connection_lost";
               }
            } else {
               errorCode = "quota_exceeded";
            }
         } else {
            errorCode = "authentication_required";
         }

         Pair errorPair = new Pair("error_code", errorCode);
         boolean retrySupported;
         // Only the SameTurn strategy counts as retry supported.
         if (failed.retryKind == RetryStrategy.SameTurn) {
            retrySupported = true;
         } else {
            retrySupported = false;
         }

         Pair retryPair = new Pair("reply_retry_supported", String.valueOf(retrySupported));
         LinkedHashMap params = (LinkedHashMap) MapsKt.plus(base, MapsKt.mapOf(replyMillisPair, errorPair, retryPair));
         analyticsEvent = new AnalyticsEvent("flow_echo_reply_failed", params);
      }

      // The event is fully built before the coroutine is launched on the scope held in secondary,
      // which performs the actual logging.
      CoroutineScope scope = (CoroutineScope)this.secondary;
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTask(this, analyticsEvent, null, 17));
   }
}
