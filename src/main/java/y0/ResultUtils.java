/*
 * Collects unrelated static helpers that share no state except the six icon fields, each filled on
 * first use. Text helpers escape byte strings, join arrays, format quota-denial messages and check
 * email addresses. Link handling runs from openUrl through openInCustomTabs, with its
 * stock-browser fallback, to openInBrowser. The composable renderers compute per-parameter change
 * masks and mostly read back or rebuild cached values in a fixed order. Each of them then stores
 * an object capturing its arguments in the d field of whatever t() returns. Subclasses must supply
 * createIntent and parseResult; every other member is static and needs no instance.
 */
package y0;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;


import app.animation.Orientation;

import ai.galvelix.welbenix.R;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.history.Helpers;

import app.scroll.v0_2;

import g3.h_2;

import h2.f0_2;
import h2.r_2;
import h2.y_2;

import app.upgrade.QuotaDenial;
import app.upgrade.QuotaUsageSnapshot;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import app.update.UpdateChecker2;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import k3.i_2;
import k3.q_2;

import app.keyboard.internal.f1;

import kotlin.jvm.functions.Function2;

import app.keyboard.x5_2;
import app.keyboard.yj;

import q4.k_2;
import q4.p_2;
import q4.s_2;

import r3.q0_2;

import u1.b0_2;

import u2.e3_2;

import animation.motion.j;

import kotlin.Result.Failure;

import x1.c1_2;
import x1.g1_2;
import x1.j1_2;
import x1.x0_2;
import x1.y0_2;

import x3.f_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import y2.a1_2;
import y2.d_2;
import y2.o0;
import y2.t0_2;
import y2.w_2;
import y2.z1_2;


import z2.d0_2;

/**
 * Instances exist only through subclasses, which must implement createIntent and parseResult;
 * resolveNavigation returns null unless a subclass overrides it.
 */
public abstract class ResultUtils {

    /**
     * Each icon field stays null until its getter first builds the vector, and then holds that
     * instance for every later call. Setting a field back to null makes the next getter call build
     * a fresh instance.
     */
    public static f_2 undoIcon;

    public static f_2 addIcon;

    public static f_2 closeFullscreenIcon;

    public static f_2 expandLessIcon;

    public static f_2 moreHorizIcon;

    public static f_2 sentimentSatisfiedAltIcon;

    /**
     * Writes one escape sequence or one character per byte, so the result is never shorter than
     * the input, and an empty ByteString gives an empty string. Quote, apostrophe and backslash
     * get backslash escapes, and the seven control bytes in the switch get letter escapes. Any
     * other byte outside the printable range becomes an octal escape, and everything else is
     * copied as a character.
     */
    public static String escapeByteString(com.google.crypto.tink.shaded.protobuf.ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.byteAt(index);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so every byte at or above 128 arrives here
                        // negative and is caught by value < 32; only 127 actually reaches the
                        // value > 126 test.
                        if (value < 32 || value > 126) {
                            // Non-printable bytes are written as three-digit octal escapes.
                            sb.append('\\');
                            // The unsigned shift works on the sign-extended int, so masking keeps
                            // the first digit in 0..3 and the others in 0..7. Byte 0xFF (value -1)
                            // gives the digits 3, 7, 7, written as \377, and byte 0 gives \000.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            sb.append((char) value);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Applies the first rule that matches. A non-null transform always wins, and its result is
     * cast to CharSequence, so it must return one. Otherwise a CharSequence or null is appended
     * directly, and StringBuilder writes null as the text null. A Character is appended as a
     * single char, and any other object through toString().
     */
    public static void appendValue(StringBuilder sb, Object obj, kotlin.jvm.functions.Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    /**
     * Sets collection item info only when the node has no s_2.g entry, its parent has an s_2.e
     * entry, and the parent's s_2.f range is absent or has non-negative a and b. The node itself
     * must also carry s_2.A. Any other combination leaves nodeInfo untouched, and when s_2.g is
     * present a3.f_2.z() is called instead.
     */
    public static final void applyCollectionItemInfo(u5.f_2 nodeInfo, p_2 node) {
        k_2 config = node.i();
        Object role = config.h.get(s_2.g);
        if (role == null) {
            p_2 parent = node.j();
            if (parent != null) {
                Object parentCollection = parent.i().h.get(s_2.e);
                if (parentCollection != null) {
                    q4.b_2 range = (q4.b_2) parent.i().h.get(s_2.f);
                    if (range == null || range.a >= 0 && range.b >= 0) {
                        if (node.i().h.containsKey(s_2.A)) {
                            // The node's index is its rank among the parent's children that also
                            // carry s_2.A, counted as those with a smaller c.w() value. With
                            // sibling values 5, 9 and 12 and the node at 12, position becomes 2.
                            ArrayList siblings = new ArrayList<>();
                            List children = p_2.h(parent, false, 4);
                            int size = children.size();
                            int position = 0;
                            for (int index = 0; index < size; index++) {
                                p_2 child = (p_2) children.get(index);
                                if (child.i().h.containsKey(s_2.A)) {
                                    siblings.add(child);
                                    if (child.c.w() < node.c.w()) {
                                        position++;
                                    }
                                }
                            }
                            if (!siblings.isEmpty()) {
                                // isReversed chooses the axis. When it is true the index becomes
                                // the column and the row is 0; otherwise it becomes the row and
                                // the column is 0. With position 2 that gives row 0, column 2 or
                                // row 2, column 0. Both spans are 1 and the heading flag is always
                                // false.
                                boolean reversed = isReversed(siblings);
                                int rowIndex = reversed ? 0 : position;
                                int columnIndex = reversed ? position : 0;
                                // A missing s_2.A value counts as not selected.
                                Object selected = node.i().h.get(s_2.A);
                                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                nodeInfo.a_2.setCollectionItemInfo(itemInfo);
                            }
                        }
                    }
                }
            }
            return;
        }
        a3.f_2.z();
    }

    /**
     * Clears the half-open range from inclusive to exclusive, and from >= to writes nothing. An
     * index past the array end throws ArrayIndexOutOfBoundsException after the earlier slots have
     * already been cleared.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Runs check and returns its Boolean result, logging description under the ReflectionGuard tag
     * when that result is false. The three named reflection exceptions are logged with a prefix
     * naming their kind and turn into false. Any other exception propagates to the caller,
     * including the failure to unbox a null or non-Boolean result.
     */
    public static final boolean guardReflectionCall(String description, kotlin.jvm.functions.Function0 check) {
        try {
            // The check may throw these checked reflection exceptions without declaring them.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            boolean passed = (Boolean) check.invoke();
            if (!passed) {
                Log.e("ReflectionGuard", description);
            }
            return passed;
        } catch (ClassNotFoundException unused) {
            Log.e("ReflectionGuard", "ClassNotFound: " + description);
            return false;
        } catch (NoSuchFieldException unused2) {
            Log.e("ReflectionGuard", "NoSuchField: " + description);
            return false;
        } catch (NoSuchMethodException unused3) {
            Log.e("ReflectionGuard", "NoSuchMethod: " + description);
            return false;
        }
    }

    /**
     * Joins up to three lines with newlines. The first is a usage line, which is generic without a
     * usage snapshot and otherwise the period-specific text with used and limit. An optional
     * reset-time line follows when resetsAtMillis is set, then an optional saved-to-history line.
     * Example: a daily snapshot with used 1234, limit 2000, Locale.US, a reset time and
     * savedToHistory false gives two lines, the first formatted with 1,234 and 2,000.
     */
    public static final String buildQuotaDenialMessage(Context context, Locale locale, QuotaDenial quotaDenial, boolean savedToHistory) {
        java.util.List lines = kotlin.collections.CollectionsKt.createListBuilder();
        QuotaUsageSnapshot quotaUsageSnapshot = quotaDenial.usage;
        if (quotaUsageSnapshot == null) {
            String string = context.getString(R.string.quota_denial_generic);
            lines.add(string);
        } else {
            // The message is chosen by enum ordinal: 0 selects the daily text and 1 the weekly
            // text. Reordering the period constants changes which text appears. Any other ordinal
            // goes to Crash.noWhenBranchMatched() and returns null.
            int ordinal = quotaUsageSnapshot.period.ordinal();
            int messageRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    errors.Crash.noWhenBranchMatched();
                    return null;
                }
                messageRes = R.string.quota_denial_weekly;
            } else {
                messageRes = R.string.quota_denial_daily;
            }
            long used = quotaUsageSnapshot.used;
            // Negative counts are clamped to 0 before formatting, and the integer formatter
            // applies the locale's grouping. So used -5 prints as 0, and 1234567 prints as
            // 1,234,567 in Locale.US.
            String usedText = NumberFormat.getIntegerInstance(locale).format(used < 0L ? 0L : used);
            long limit = quotaUsageSnapshot.limit;
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            long clampedLimit = limit >= 0L ? limit : 0L;
            String limitText = integerInstance.format(clampedLimit);
            String string2 = context.getString(messageRes, usedText, limitText);
            lines.add(string2);
        }
        Number resetsAtMillis = quotaDenial.resetsAtMillis;
        if (resetsAtMillis != null) {
            // The reset time is formatted by app.helpers.ActionPhaseRules.formatTime with the same
            // locale as the counts.
            String string3 = context.getString(R.string.ime_quota_reset_at, app.helpers.ActionPhaseRules.formatTime(resetsAtMillis.longValue(), locale));
            lines.add(string3);
        }
        if (savedToHistory) {
            String string4 = context.getString(R.string.ime_quota_saved_to_history_body);
            lines.add(string4);
        }
        // A limit of -1 means no truncation, so the ellipsis argument never applies and every
        // collected line is kept.
        return CollectionsKt.joinToString(kotlin.collections.CollectionsKt.build(lines), "\n", "", "", -1, "...", null);
    }

    /**
     * Closes the channel with no cause, which kotlinx.coroutines treats as a normal close rather
     * than a failure. The Boolean that close returns is discarded.
     */
    public static void invokeWithNull(SendChannel job) {
        job.close(null);
    }

    /**
     * Formats length elements of array, starting at offset, as a bracketed comma-separated list.
     * An element that is the very collection passed in prints as (this Collection), so a
     * collection holding itself does not recurse, and the match uses identity, not equals.
     * Example: offset 1 and length 2 over [x, a, coll] gives [a, (this Collection)], and length 0
     * gives []. The length * 3 + 2 capacity is only an initial size.
     */
    public static final String joinWithSelfMarker(Object[] array, int offset, int length, kotlin.collections.AbstractCollection collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                // Every other element goes through StringBuilder.append(Object), so a null element
                // prints as null.
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static void logTypeMismatch(Class cls, Object obj, ILogger iLogger) {
        // A null obj is reported under the name Hint. The found class comes first and the expected
        // class second, and a class without a canonical name, such as an anonymous one, prints as
        // null.
        iLogger.log(SentryLevel.DEBUG, "%s is not %s", obj != null ? obj.getClass().getCanonicalName() : "Hint", cls.getCanonicalName());
    }

    /**
     * Tries to show uri in a Custom Tab and reports whether an activity was started. The default
     * handler of a plain http view intent supplies the only candidate package, which is used only
     * if it also resolves the Custom Tabs service action. If no candidate qualifies or the launch
     * throws, the method falls back to the com.android.browser custom tabs action. It returns
     * false only when both routes fail.
     */
    public static final boolean openInCustomTabs(Context context, Uri uri) {
        PackageManager packageManager = context.getPackageManager();
        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        // A null here means no default browser resolved, which leaves the candidate list empty so
        // the loop below ends at once.
        ResolveInfo defaultBrowser = packageManager.resolveActivity(viewIntent, 0);
        List candidates = EmptyList.INSTANCE;
        if (defaultBrowser != null) {
            String pkg = defaultBrowser.activityInfo.packageName;
            ArrayList arrayList = new ArrayList<>(1);
            arrayList.add(pkg);
            arrayList.addAll(candidates);
            candidates = arrayList;
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator it = candidates.iterator();
        String customTabsServicePackage;
        // The loop stops at the first candidate whose package resolves the service intent. When
        // the candidates run out, the package is set to null instead.
        do {
            if (!it.hasNext()) {
                // From API 30 on, package visibility rules hide other apps' services unless the
                // manifest declares queries for them, so the warning is logged only on those
                // versions.
                if (Build.VERSION.SDK_INT >= 30) {
                    Log.w("CustomTabsClient",
                            "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                }
                customTabsServicePackage = null;
                break;
            }
            customTabsServicePackage = (String) it.next();
            serviceIntent.setPackage(customTabsServicePackage);
        } while (packageManager.resolveService(serviceIntent, 0) == null);
        boolean opened;
        if (customTabsServicePackage == null) {
            opened = false;
        } else {
            Object result;
            // Any Throwable from building or starting the intent is captured as a Failure and
            // becomes opened = false, which sends control to the fallback below.
            try {
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setShowTitle(true);
                CustomTabsIntent built = intentBuilder.build();
                Intent intent = built.intent;
                // Pinning the package makes the tab open in the app that exposed the service, not
                // in another handler of the view action.
                intent.setPackage(customTabsServicePackage);
                intent.addFlags(268435456);
                intent.setData(uri);
                context.startActivity(intent, built.startAnimationBundle);
                result = Boolean.TRUE;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            opened = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        }
        if (!opened) {
            // Fall back to the stock browser's own custom tabs action.
            Intent browserIntent = new Intent("com.android.browser.CUSTOM_TABS", uri)
                    .addCategory("android.intent.category.DEFAULT");
            ResolveInfo browserInfo;
            // API 33 added the ResolveInfoFlags overload, while older releases take the int flags
            // directly; both branches pass the same flag value.
            if (Build.VERSION.SDK_INT >= 33) {
                browserInfo = context.getPackageManager().resolveActivity(browserIntent, PackageManager.ResolveInfoFlags.of(65536));
            } else {
                browserInfo = context.getPackageManager().resolveActivity(browserIntent, 65536);
            }
            String browserPackage = null;
            if (browserInfo != null) {
                ActivityInfo activityInfo = browserInfo.activityInfo;
                if (activityInfo != null) {
                    String packageName = activityInfo.packageName;
                    // The fallback is used only when the resolved activity belongs to exactly this
                    // package. Any other resolver leaves browserPackage null, and the method
                    // returns false.
                    if (packageName != null && packageName.equals("com.android.browser")) {
                        browserPackage = packageName;
                    }
                }
            }
            boolean openedInBrowser;
            if (browserPackage == null) {
                openedInBrowser = false;
            } else {
                Object result;
                try {
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setShowTitle(true);
                    CustomTabsIntent built = intentBuilder.build();
                    Intent intent = built.intent;
                    // After the builder has created its intent, its action is replaced with the
                    // browser-specific custom tabs action.
                    intent.setAction("com.android.browser.CUSTOM_TABS");
                    intent.setPackage(browserPackage);
                    intent.addFlags(268435456);
                    Intent dataIntent = built.intent;
                    dataIntent.setData(uri);
                    context.startActivity(dataIntent, built.startAnimationBundle);
                    result = Boolean.TRUE;
                } catch (Throwable th2) {
                    result = new Failure(th2);
                }
                openedInBrowser = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            }
            if (!openedInBrowser) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores an int argument for parameter in operations.j and marks it in the bitmask n, so each
     * parameter can be pushed once until n is reset. Java masks int shift counts to five bits, so
     * parameter must lie in 0..31 for the marks to stay distinct. The slot index is k - H().a +
     * parameter; with k 10, H().a 3 and parameter 1 the value lands in j[8].
     */
    public static final void pushIntArgument(d0_2 operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = operations.n;
        // A second push of the same parameter is reported through d_2.d0 with the name from H().b,
        // and the value is never written.
        if ((pushed & mask) != 0) {
            d_2.d0("Already pushed argument ".concat(operations.H().b(parameter)));
            throw null;
        }
        operations.n = mask | pushed;
        operations.j[operations.k - operations.H().a + parameter] = value;
    }

    /**
     * Follows the same scheme as pushIntArgument for object arguments. It uses the bitmask o, the
     * array l, the index m and H().b in place of n, j, k and H().a.
     */
    public static final void pushObjectArgument(d0_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.o;
        if ((pushed & mask) != 0) {
            d_2.d0("Already pushed argument ".concat(operations.H().c(parameter)));
            throw null;
        }
        operations.o = mask | pushed;
        operations.l[operations.m - operations.H().b + parameter] = value;
    }

    /**
     * Does nothing for any value other than a Failure. For a Failure it throws the stored
     * exception unchanged, checked or not. Routing it through sneakyThrow means the method needs
     * no throws clause.
     */
    public static final void rethrowIfFailed(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Emits a horizontally oriented paged layout for state. changed and changed1 carry three bits
     * per parameter; for each slot the caller left at zero, the method sets 4 or 2 from an f, g,
     * h, d or c check on that argument, giving dirtyAll and dirty1. It then reads back or rebuilds
     * a chain of values: page-count functions, the item provider, the measure policy, semantics,
     * fling, bring-into-view and beyond-bounds objects. These are passed with the modifier chain
     * to g2.d0_2.b.
     */
    public static final void renderFlowRow(float pageSpacing, int changed, int changed1, b2.f_2 flingBehavior, b2.k_2 snapPosition,
            c4.a nestedScrollConnection, d2.y0_2 contentPadding, g3.c_2 pageContent, h2.i_2 pageSize, y_2 state,
            k3.h_2 verticalAlignment, q_2 modifier, kotlin.jvm.functions.Function1 key, y2.m_2 composer, boolean userScrollEnabled) {
        // The horizontal alignment is fixed here rather than passed in, yet it still takes a slot
        // in dirty1.
        k3.g_2 horizontalAlignment = k3.b_2.u;
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(538371694);
        int dirty;
        // Slot i covers the bits 0xe << 3i, and 4 marks a true check while 2 marks a false one.
        // Example: with changed 0, a true f(modifier) yields 4 and a false one yields 2, while a
        // caller that already set any bit under mask 6 keeps its own value.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fixed arguments false, the Horizontal orientation and 0 are still checked, so
            // every slot is filled and later slots keep their positions.
            dirty |= composerImpl.g(false) ? 2048 : 1024;
        }
        Orientation orientation = Orientation.Horizontal;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(0) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.c(pageSpacing) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.f(pageSize) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(nestedScrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(key) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.f(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.f(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.h(pageContent) ? 131072 : 65536;
        }
        // 0x12492492 is the value-2 bit of each of the ten slots, and 0x12492493 adds bit 0. The
        // test therefore needs bit 0 clear and every slot's 2 bit set, which a slot holding 4
        // alone never has. When this holds for both masks and B() is true, P() runs instead of any
        // rebuilding.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // stateBits isolates the state slot, where 32 is the value-4 mark, and that mark
            // forces every cached value keyed on state to be rebuilt.
            int stateBits = dirtyAll & 0x70;
            // Each K() read here is paired with an e0 write. When the value read is the sentinel
            // y2.l_2.a, or a relevant mark says an input changed, a fresh object is built and
            // handed to e0; otherwise the value read back is reused.
            Object cachedItemPageCount = composerImpl.K();
            o0 empty = y2.l_2.a;
            if (stateBits == 32 || cachedItemPageCount == empty) {
                cachedItemPageCount = new h2.f_2(state, 1);
                composerImpl.e0(cachedItemPageCount);
            }
            kotlin.jvm.functions.Function0 pageCountForItems = (kotlin.jvm.functions.Function0) cachedItemPageCount;
            // The shifts move the state slot down to the lowest slot position, and move the
            // content and key marks of dirty1 into the next two positions, matching the layout the
            // provider test below expects.
            int shiftedDirty = dirtyAll >> 3;
            int stateFlags = shiftedDirty & 0xe;
            int shiftedDirty1 = dirty1 >> 12;
            int providerFlags = stateFlags | shiftedDirty1 & 0x70 | dirty1 << 3 & 0x380;
            t0_2 latestContent = d_2.W(pageContent, composerImpl);
            t0_2 latestKey = d_2.W(key, composerImpl);
            // In a slot, value 4 counts as changed without a check, and 2 or 6 counts as
            // unchanged. A slot with both 2 and 4 clear, or with bit 8 set, is rechecked through
            // f; for example, slot value 0 gives 0 ^ 6 = 6 > 4 and triggers the recheck.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composerImpl.f(state) || (providerFlags & 6) == 4)
                    | composerImpl.f(latestContent) | composerImpl.f(latestKey) | composerImpl.f(pageCountForItems);
            Object cachedProvider = composerImpl.K();
            if (providerChanged || cachedProvider == empty) {
                o0 policy = o0.k;
                // The provider is built from two nested d_2.G values using policy o0.k. The first
                // wraps the latest content, key and item page count, and the second adds state.
                // The result is wrapped in an ac.j that reads it through getValue().
                y2.b0_2 intervalContent = d_2.G(new a2.l_2(latestContent, latestKey, pageCountForItems, 2), policy);
                y2.b0_2 itemProvider = d_2.G(new a6.b_2(intervalContent, 2, state), policy);
                cachedProvider = new ac.j(0, 3, z1_2.class, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composerImpl.e0(cachedProvider);
            }
            rb.b_2 itemProviderLambda = (rb.b_2) cachedProvider;
            Object cachedScope = composerImpl.K();
            // The scope comes from the value read back, or from a new Helpers.newWriter result
            // when the sentinel is read.
            CoroutineScope coroutineScope = ((w_2) (cachedScope == empty ? Helpers.newWriter(d_2.B(composerImpl), composerImpl) : cachedScope)).h;
            Object cachedMeasurePageCount = composerImpl.K();
            if (stateBits == 32 || cachedMeasurePageCount == empty) {
                cachedMeasurePageCount = new h2.f_2(state, 0);
                composerImpl.e0(cachedMeasurePageCount);
            }
            kotlin.jvm.functions.Function0 pageCountForMeasure = (kotlin.jvm.functions.Function0) cachedMeasurePageCount;
            int alignmentBits = dirtyAll & 0x1c00;
            int shiftedDirty2 = dirtyAll >> 6;
            int shiftedDirty3 = dirty1 << 18;
            // policyFlags rebuilds the measure-policy mask. Bits 4..15 of dirtyAll stay in place,
            // later dirtyAll slots move down two slots, and the alignment slots of dirty1 move up
            // six slots. The chained tests below apply the same per-slot rule as the provider
            // test.
            int policyFlags = 0xfff0 & dirtyAll | shiftedDirty2 & 0x70000 | shiftedDirty2 & 0x380000 | shiftedDirty2 & 0x1c00000
                    | shiftedDirty3 & 0xe000000 | shiftedDirty3 & 0x70000000;
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composerImpl.f(state) || (policyFlags & 0x30) == 32;
            boolean policyChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composerImpl.f(contentPadding) || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composerImpl.f(orientation) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.f(horizontalAlignment) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.f(verticalAlignment) || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.c(pageSpacing) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.f(pageSize) || (policyFlags & 0xc00000) == 8388608);
            boolean snapChanged;
            // The snap slot comes from dirty1 shifted by 12 bits and follows the same rule: 4
            // means changed, while both low bits clear or bit 8 set means f(snapPosition) decides.
            if (((shiftedDirty1 & 0xe ^ 6) <= 4 || !composerImpl.f(snapPosition)) && (shiftedDirty1 & 6) != 4) {
                snapChanged = false;
            } else {
                snapChanged = true;
            }
            boolean measureChanged = policyChanged | snapChanged | composerImpl.f(pageCountForMeasure)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composerImpl.d(0) || (policyFlags & 0x30000) == 131072)
                    | composerImpl.f(coroutineScope);
            Object cachedPolicy = composerImpl.K();
            if (measureChanged || cachedPolicy == empty) {
                // The measure policy captures state, padding, spacing, page size, the item
                // provider, the measure page count, vertical alignment, snap position and the
                // scope. It is rebuilt whenever any mark or check above reports one of them
                // changed.
                r_2 measurePolicyImpl = new r_2(state, contentPadding, pageSpacing, pageSize, itemProviderLambda, pageCountForMeasure,
                        verticalAlignment, snapPosition, coroutineScope);
                composerImpl.e0(measurePolicyImpl);
                cachedPolicy = measurePolicyImpl;
            }
            Function2 measurePolicy = (Function2) cachedPolicy;
            boolean semanticsChanged = ((stateFlags ^ 6) > 4 && composerImpl.f(state) || (shiftedDirty & 6) == 4) | composerImpl.g(false);
            Object cachedSemantics = composerImpl.K();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new e2.e_2(state, false, 1);
                composerImpl.e0(cachedSemantics);
            }
            v0_2 semanticState = (v0_2) cachedSemantics;
            // The fling object depends only on marks: the state slot or the fling slot holding 4,
            // where 131072 is value 4 in slot five. A slot left at 2 therefore never triggers a
            // rebuild here.
            boolean flingChanged = stateBits == 32 | (dirtyAll & 0x70000) == 131072;
            Object cachedFling = composerImpl.K();
            if (flingChanged || cachedFling == empty) {
                cachedFling = new f0_2(flingBehavior, state);
                composerImpl.e0(cachedFling);
            }
            f0_2 pagerFling = (f0_2) cachedFling;
            // The overscroll value is read through composerImpl.k(a2.i_2.a). The bring-into-view
            // object is rebuilt when that value or the state mark changes.
            a2.f_2 overscroll = (a2.f_2) composerImpl.k(a2.i_2.a);
            boolean overscrollChanged = stateBits == 32 | composerImpl.f(overscroll);
            Object cachedBringIntoView = composerImpl.K();
            if (overscrollChanged || cachedBringIntoView == empty) {
                cachedBringIntoView = new h2.k_2(state, overscroll);
                composerImpl.e0(cachedBringIntoView);
            }
            h2.k_2 bringIntoView = (h2.k_2) cachedBringIntoView;
            q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.i(state.x).i(state.v), itemProviderLambda,
                    semanticState, orientation, userScrollEnabled);
            k3.n_2 companion = k3.n_2.a;
            // With user scrolling disabled, the h2.n_2 element built from state and the scope is
            // left out, and only the empty companion is appended.
            q_2 pagerModifier = userScrollEnabled
                    ? layoutModifier.i(q4.m_2.b(companion, false, new h2.n_2(0, state, coroutineScope, false)))
                    : layoutModifier.i(companion);
            // beyondFlags pairs the state slot with the slot holding the constant 0, which moves
            // down six slots; the same 4-or-recheck rule decides whether h2.j is rebuilt.
            int beyondFlags = stateFlags | dirtyAll >> 18 & 0x70;
            boolean beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composerImpl.f(state) || (beyondFlags & 6) == 4)
                    | !(((beyondFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.d(0)) && (beyondFlags & 0x30) != 32);
            Object cachedBeyond = composerImpl.K();
            if (beyondChanged || cachedBeyond == empty) {
                cachedBeyond = new h2.j(state);
                composerImpl.e0(cachedBeyond);
            }
            g2.d0_2.b(itemProviderLambda,
                    androidx.compose.ui.input.nestedscroll.a.a(io.sentry.config.a.z(g2.d0_2.n(pagerModifier, (h2.j) cachedBeyond, state.u,
                    (e5.k_2) composerImpl.k(f1.l), orientation, userScrollEnabled, composerImpl,
                    0x200 | alignmentBits | dirtyAll << 3 & 0x70000 | dirtyAll & 0x380000), state, orientation, userScrollEnabled,
                    pagerFling, state.q, bringIntoView, composerImpl, 0).i(d4.b0_2.b(companion, state, new a1.l0_2(state, null, 9))),
                    nestedScrollConnection), state.t, measurePolicy, composerImpl, 0);
        }
        // When t() returns an object, its d field receives an h2.e_2 holding every argument
        // together with the original changed and changed1 masks, not the computed ones.
        y2.g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new h2.e_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, pageSpacing, pageSize,
                    nestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Shows a clickable banner for an available update. Nothing is shown when the status is not an
     * AvailableState or the dismissed flag for this version code is true. A click calls a d1.h0_2
     * lambda built on showDialog. While showDialog holds true, y7.f_2.g is also called, with a
     * second d1.h0_2 lambda on the same state as its dismiss callback.
     */
    public static final void renderUpdateBanner(UpdateChecker2 updateChecker2, app.update2.DownloadSession downloadSession, boolean enabled, q_2 modifier, y2.m_2 composer, int changed) {
        o0 policy = o0.m;
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1274517190);
        // Unlike the other renderers, every slot here is set from its check regardless of what
        // changed already held. The modifier slot is fixed at 0xc00, with both of its low bits
        // set.
        int dirty = changed | (composerImpl.f(updateChecker2) ? 4 : 2) | (composerImpl.f(downloadSession) ? 32 : 16)
                | (composerImpl.g(enabled) ? 256 : 128) | 0xc00;
        q_2 resolvedModifier;
        y2.g1_2 scope;
        // 1170 is 0x492, so the test needs bit 0 clear and the value-2 bit set in the checker,
        // session and enabled slots. When it holds and B() is true, P() runs and the caller's
        // modifier is kept for the stored object.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
            resolvedModifier = modifier;
        } else {
            // The status is read from the value nc.d_2.j builds over updateChecker2.getUpdates()
            // with this composer.
            app.update.UpdateStatus updateState = (app.update.UpdateStatus) nc.d_2.j(updateChecker2.getUpdates(), composerImpl).getValue();
            app.update.AvailableState available = updateState instanceof app.update.AvailableState ? (app.update.AvailableState) updateState : null;
            // With no available state there is nothing to show. The callback is registered with
            // variant 0 before returning early, and variant 1 is used for the dismissed case
            // below.
            if (available == null) {
                scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new app.keyboard.ui.UpdateSettingsContent(updateChecker2, downloadSession, enabled, changed, 0);
                }
                return;
            }
            app.update.AvailableUpdate update = available.update;
            long versionKey = update.versionCode;
            Object cachedScope = composerImpl.K();
            o0 empty = y2.l_2.a;
            CoroutineScope coroutineScope = ((w_2) (cachedScope == empty ? Helpers.newWriter(d_2.B(composerImpl), composerImpl) : cachedScope)).h;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // Both flags are rebuilt as false whenever e(versionKey) is true. Dismissal and the
            // open dialog are therefore tied to the update's version code and reset for a different
            // one.
            boolean versionChanged = composerImpl.e(versionKey);
            Object cachedDismissed = composerImpl.K();
            if (versionChanged || cachedDismissed == empty) {
                cachedDismissed = d_2.Q(Boolean.FALSE, policy);
                composerImpl.e0(cachedDismissed);
            }
            t0_2 dismissed = (t0_2) cachedDismissed;
            boolean versionChanged2 = composerImpl.e(versionKey);
            Object cachedShowDialog = composerImpl.K();
            if (versionChanged2 || cachedShowDialog == empty) {
                cachedShowDialog = d_2.Q(Boolean.FALSE, policy);
                composerImpl.e0(cachedShowDialog);
            }
            t0_2 showDialog = (t0_2) cachedShowDialog;
            if ((Boolean) dismissed.getValue()) {
                scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new app.keyboard.ui.UpdateSettingsContent(updateChecker2, downloadSession, enabled, changed, 1);
                }
                return;
            }
            String dismissLabel = nc.d_2.N(composerImpl, R.string.update_dismiss);
            if ((Boolean) showDialog.getValue()) {
                // V and the p(false) at the end bracket the dialog part under different keys for
                // the shown and hidden cases, and both branches share that closing call.
                composerImpl.V(1631456202);
                boolean dialogChanged = composerImpl.f(showDialog);
                Object cachedOnDismiss = composerImpl.K();
                if (dialogChanged || cachedOnDismiss == empty) {
                    cachedOnDismiss = new d1.h0_2(showDialog, 11);
                    composerImpl.e0(cachedOnDismiss);
                }
                // The dirty bits passed on are the session and enabled slots moved into the
                // positions y7.f_2.g expects.
                y7.f_2.g(update, enabled, downloadSession, (kotlin.jvm.functions.Function0) cachedOnDismiss, null, composerImpl, dirty >> 3 & 0x70 | dirty << 3 & 0x380);
            } else {
                composerImpl.V(1628557020);
            }
            composerImpl.p(false);
            q4.h_2 role = new q4.h_2(0);
            boolean showChanged = composerImpl.f(showDialog);
            Object cachedOnClick = composerImpl.K();
            if (showChanged || cachedOnClick == empty) {
                cachedOnClick = new d1.h0_2(showDialog, 12);
                composerImpl.e0(cachedOnClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedOnClick;
            k3.n_2 companion = k3.n_2.a;
            q_2 clickableModifier = androidx.compose.foundation.a.f(companion, false, null, role, onClick, 3);
            // The container color is one of two fixed constants, picked by whether r3.p_2.r of the
            // theme's n color is below 0.5.
            long containerColor = r3.p_2.c(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 478718207 : 469793535);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            // The banner uses 16 units of horizontal and 14 of vertical padding. Its i1.h_2
            // content receives the dismiss label, the dismissed state, the context, the scope, the
            // checker and the available update.
            u0.a.e(clickableModifier, null, containerColor, null,
                    new d2.a1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    h_2.b(1738056326, new i1.h_2(dismissLabel, dismissed, context, coroutineScope, updateChecker2, available), composerImpl),
                    composerImpl, 221184, 10);
            resolvedModifier = companion;
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new app.keyboard.ui.ComposeLambda(updateChecker2, downloadSession, enabled, resolvedModifier, changed, 0);
    }

    public static final Failure wrapInFailure(Throwable th) {
        return new Failure(th);
    }

    /**
     * Returns true for lists of fewer than two nodes. Otherwise it builds one q3.c_2 for each
     * neighbouring pair from the absolute differences of the d and e components of each node's
     * e().c(). The values are added with q3.c_2.h, and the two components of the total are
     * compared. Three nodes give two deltas, which are summed before the comparison.
     */
    public static final boolean isReversed(ArrayList list) {
        if (list.size() >= 2) {
            List distances;
            if (list.size() != 0 && list.size() != 1) {
                ArrayList deltas = new ArrayList<>();
                distances = deltas;
                Object previous = list.get(0);
                int last = list.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = list.get(index);
                    p_2 node = (p_2) current;
                    p_2 previousNode = (p_2) previous;
                    long delta = b4.c_2.c(Math.abs(q3.c_2.d(previousNode.e().c()) - q3.c_2.d(node.e().c())),
                            Math.abs(q3.c_2.e(previousNode.e().c()) - q3.c_2.e(node.e().c())));
                    deltas.add(new q3.c_2(delta));
                    previous = current;
                }
            } else {
                distances = EmptyList.INSTANCE;
            }
            long total;
            // A single delta is used as it is; longer lists start from the first delta and fold in
            // each later one.
            if (distances.size() == 1) {
                total = ((q3.c_2) CollectionsKt.first(distances)).a_2;
            } else {
                if (distances.isEmpty()) {
                    a3.f_2.x("Empty collection can't be reduced.");
                    return false;
                }
                Object sum = CollectionsKt.first(distances);
                int lastIndex = distances.size() - 1;
                for (int index = 1; index <= lastIndex; index++) {
                    long next = ((q3.c_2) distances.get(index)).a_2;
                    sum = new q3.c_2(q3.c_2.h(((q3.c_2) sum).a_2, next));
                }
                total = ((q3.c_2) sum).a_2;
            }
            // The items count as reversed only when they are spread more horizontally than vertically.
            float horizontal = q3.c_2.d(total);
            if (!(q3.c_2.e(total) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null for every input.
     */
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult resolveNavigation(Context context, Object obj) {
        return null;
    }

    /**
     * Wraps textSource and label into a c1_2 through g1_2.c and passes it on with a fixed mask.
     * Only textSource's slot is checked here; every other argument goes to renderItemList
     * unchanged.
     */
    public static final void renderLabeledItem(x5_2 textSource, q_2 modifier, kotlin.jvm.functions.Function1 callback, i_2 horizontalAlignment, String label, kotlin.jvm.functions.Function1 callback2, g3.c_2 composableContent, y2.m_2 composer, int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(2132720749);
        int dirty = changed | (composerImpl.f(textSource) ? 4 : 2);
        if ((0x92493 & dirty) == 599186 && composerImpl.B()) {
            composerImpl.P();
        } else {
            renderItemList(g1_2.c(textSource, label, composerImpl, dirty & 0xe | 0x30, 0), modifier, callback, horizontalAlignment,
                    callback2, composableContent, composerImpl, 224688);
        }
        y2.g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new f2.m_2(textSource, modifier, callback, horizontalAlignment, label, callback2, composableContent, changed);
        }
    }

    /**
     * Shows content for pageSource's current value and animates toward its target. selectionList
     * holds the values on screen, starting with pageSource.c(), and contentMap maps each listed
     * value to a content lambda. Both, and the j holder, are rebuilt when the pageSource slot
     * holds 4. Each value is drawn under the key callback2 returns, and callback turns the holder
     * into the w1.t_2 transform.
     */
    public static final void renderItemList(c1_2 pageSource, q_2 modifier, kotlin.jvm.functions.Function1 callback, i_2 horizontalAlignment, kotlin.jvm.functions.Function1 callback2, g3.c_2 composableContent, y2.m_2 composer, int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-114689412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(pageSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(callback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(callback2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(composableContent) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.k(f1.l);
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object cachedHolder = composerImpl.K();
            o0 empty = y2.l_2.a;
            if (sourceChanged || cachedHolder == empty) {
                cachedHolder = new j(pageSource, horizontalAlignment);
                composerImpl.e0(cachedHolder);
            }
            j transitionHolder = (j) cachedHolder;
            Object cachedList = composerImpl.K();
            if (sourceChanged || cachedList == empty) {
                Object[] initial = {pageSource.c()};
                i3.s_2 newList = new i3.s_2();
                cachedList = newList;
                newList.addAll(kotlin.collections.ArraysKt.toList(initial));
                composerImpl.e0(cachedList);
            }
            i3.s_2 selectionList = (i3.s_2) cachedList;
            Object cachedMap = composerImpl.K();
            if (sourceChanged || cachedMap == empty) {
                cachedMap = new b0_2();
                composerImpl.e0(cachedMap);
            }
            b0_2 contentMap = (b0_2) cachedMap;
            Object current = pageSource.c();
            a1_2 target = pageSource.d;
            // If the current value has dropped out of the list, the list restarts with just that
            // value.
            if (!selectionList.contains(current)) {
                selectionList.clear();
                selectionList.add(pageSource.c());
            }
            // Once current and target agree, the list is trimmed back to that single value and the
            // holder takes the latest horizontalAlignment.
            if (kotlin.jvm.internal.Intrinsics.areEqual(pageSource.c(), target.getValue())) {
                if (selectionList.size() != 1 || !kotlin.jvm.internal.Intrinsics.areEqual(selectionList.get(0), pageSource.c())) {
                    selectionList.clear();
                    selectionList.add(pageSource.c());
                }
                if (contentMap.e != 1 || contentMap.b(pageSource.c())) {
                    contentMap.a();
                }
                transitionHolder.b = horizontalAlignment;
            }
            // A new target replaces the first listed value whose callback2 key equals the
            // target's, or is appended when none match. Example: with [A] on screen and target B,
            // B is appended to give [A, B] when its key differs from A's, and it replaces A when
            // the keys match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(pageSource.c(), target.getValue()) && !selectionList.contains(target.getValue())) {
                ListIterator iterator = selectionList.listIterator();
                int matchIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(callback2.invoke(iterator.next()), callback2.invoke(target.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    selectionList.add(target.getValue());
                } else {
                    selectionList.set(matchIndex, target.getValue());
                }
            }
            // The content lambdas are rebuilt only when contentMap lacks the target or the current
            // value. Rebuilding clears the map and adds one h_2.b lambda for each listed value, in
            // list order.
            if (contentMap.b(target.getValue()) && contentMap.b(pageSource.c())) {
                composerImpl.V(915535767);
                composerImpl.p(false);
            } else {
                composerImpl.V(912931457);
                contentMap.a();
                int size = selectionList.size();
                for (int index = 0; index < size; index++) {
                    Object item = selectionList.get(index);
                    contentMap.i(item, h_2.b(885640742,
                            new w1.c_2(pageSource, item, callback, transitionHolder, selectionList, composableContent), composerImpl));
                }
                composerImpl.p(false);
            }
            y0_2 segment = pageSource.f();
            boolean holderChanged = composerImpl.f(transitionHolder);
            boolean transformChanged = composerImpl.f(segment) | holderChanged;
            Object cachedTransform = composerImpl.K();
            if (transformChanged || cachedTransform == empty) {
                cachedTransform = (w1.t_2) callback.invoke(transitionHolder);
                composerImpl.e0(cachedTransform);
            }
            w1.t_2 contentTransform = (w1.t_2) cachedTransform;
            c1_2 rootTransition = transitionHolder.a;
            boolean holderChanged2 = composerImpl.f(transitionHolder);
            Object cachedAnimate = composerImpl.K();
            if (holderChanged2 || cachedAnimate == empty) {
                cachedAnimate = d_2.Q(Boolean.FALSE, o0.m);
                composerImpl.e0(cachedAnimate);
            }
            t0_2 animateSize = (t0_2) cachedAnimate;
            // animateSize turns false once the root transition's c() equals its d value, and true
            // while the transform's d value is non-null; otherwise it keeps its last value.
            t0_2 sizeTransform = d_2.W(contentTransform.d, composerImpl);
            if (kotlin.jvm.internal.Intrinsics.areEqual(rootTransition.c(), rootTransition.d.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean shouldAnimate = (Boolean) animateSize.getValue();
            q_2 sizeModifier = k3.n_2.a;
            // The size modifier built from g1_2.a and w1.i_2 is reused until the size animation
            // object changes under f.
            if (shouldAnimate) {
                composerImpl.V(249037309);
                x0_2 sizeAnimation = g1_2.a(transitionHolder.a, j1_2.h, null, composerImpl, 0, 2);
                boolean animationChanged = composerImpl.f(sizeAnimation);
                Object cachedModifier = composerImpl.K();
                if (animationChanged || cachedModifier == empty) {
                    sizeTransform.getValue();
                    cachedModifier = d8.s_2.k(sizeModifier).i(new w1.i_2(transitionHolder, sizeAnimation, sizeTransform));
                    composerImpl.e0(cachedModifier);
                }
                sizeModifier = (q_2) cachedModifier;
                composerImpl.p(false);
            } else {
                composerImpl.V(249353726);
                composerImpl.p(false);
            }
            q_2 combinedModifier = modifier.i(sizeModifier);
            Object cachedPolicy = composerImpl.K();
            if (cachedPolicy == empty) {
                cachedPolicy = new w1.f_2(transitionHolder);
                composerImpl.e0(cachedPolicy);
            }
            w1.f_2 measurePolicy = (w1.f_2) cachedPolicy;
            int compositeKey = composerImpl.P;
            g3.f_2 localMap = composerImpl.m();
            q_2 materialized = k3.a.c(combinedModifier, composerImpl);
            j4.n_2 nodeConstructor = j4.i_2.b;
            // Node emission runs in a fixed order. The node is opened, then created or reused
            // depending on O. The measure policy, the local map and the composite key follow, the
            // key only when O is set or the stored key differs. The modifier comes last, before
            // any children.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
            d_2.a0(localMap, j4.i_2.d, composerImpl);
            j4.h_2 setCompositeKey = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                Helpers.writeWithHandler(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            d_2.a0(materialized, j4.i_2.c, composerImpl);
            composerImpl.V(-1491001814);
            int count = selectionList.size();
            // Each listed value runs in its own group keyed by callback2's result. A value with no
            // lambda in contentMap opens a different group and draws nothing.
            for (int index = 0; index < count; index++) {
                Object item = selectionList.get(index);
                composerImpl.T(1908315325, callback2.invoke(item));
                Function2 itemContent = (Function2) contentMap.e(item);
                if (itemContent == null) {
                    composerImpl.V(-971711888);
                } else {
                    composerImpl.V(1908317105);
                    itemContent.invoke(composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        y2.g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new e3_2(pageSource, modifier, callback, horizontalAlignment, callback2, composableContent, changed);
        }
    }

    /**
     * The comparison is case-sensitive: only the exact upper-case GET and HEAD are refused, so
     * both get and POST return true.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Passes the caller's continuation to the suspending PreferencesKt.edit. The return is
     * whatever edit returns for it, which may be the suspension marker rather than the final
     * preferences.
     */
    public static final Object updateData(androidx.datastore.core.DataStore store, Function2 transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, transform, continuation);
    }

    /**
     * Formats resId with the app name as its only format argument, reading both strings through
     * the composer.
     */
    public static final String stringResourceWithAppName(y2.m_2 composer, int resId) {
        return nc.d_2.M(resId, new Object[]{nc.d_2.N(composer, R.string.app_name)}, composer);
    }

    /**
     * Builds the icon on a 24 by 24 viewport on the first call and stores it in addIcon. Later
     * calls return that same instance without rebuilding.
     */
    public static final f_2 getAddIcon() {
        f_2 cached = addIcon;
        if (cached != null) {
            return cached;
        }
        x3.d_2 builder = new x3.d_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        q0_2 fill = new q0_2(r3.u_2.b);
        d8.k_2 path = new d8.k_2(6);
        path.n(19.0F, 13.0F);
        path.k(-6.0F);
        path.v(6.0F);
        path.k(-2.0F);
        path.v(-6.0F);
        path.j(5.0F);
        path.v(-2.0F);
        path.k(6.0F);
        path.u(5.0F);
        path.k(2.0F);
        path.v(6.0F);
        path.k(6.0F);
        path.v(2.0F);
        path.d();
        x3.d_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
        return addIcon = builder.b();
    }

    /**
     * Returns null for a null view. For a class without a canonical name, such as an anonymous
     * class, it falls back to getSimpleName(), which is empty for anonymous classes.
     */
    public static String getClassName(KeyEvent.Callback view) {
        if (view == null) {
            return null;
        }
        String canonicalName = view.getClass().getCanonicalName();
        if (canonicalName != null) {
            return canonicalName;
        }
        return view.getClass().getSimpleName();
    }

    /**
     * Built once on the first call with two closed subpaths sharing one fill, then served from
     * closeFullscreenIcon.
     */
    public static final f_2 getCloseFullscreenIcon() {
        f_2 cached = closeFullscreenIcon;
        if (cached != null) {
            return cached;
        }
        x3.d_2 builder = new x3.d_2("Outlined.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        q0_2 fill = new q0_2(r3.u_2.b);
        d8.k_2 path = new d8.k_2(6);
        path.n(22.0F, 3.41F);
        path.m(-5.29F, 5.29F);
        path.l(20.0F, 12.0F);
        path.k(-8.0F);
        path.u(4.0F);
        path.m(3.29F, 3.29F);
        path.l(20.59F, 2.0F);
        path.l(22.0F, 3.41F);
        path.d();
        path.n(3.41F, 22.0F);
        path.m(5.29F, -5.29F);
        path.l(12.0F, 20.0F);
        path.v(-8.0F);
        path.j(4.0F);
        path.m(3.29F, 3.29F);
        path.l(2.0F, 20.59F);
        path.l(3.41F, 22.0F);
        path.d();
        x3.d_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
        return closeFullscreenIcon = builder.b();
    }

    /**
     * Unlike the other icons, this one adds its path nodes directly to a list instead of going
     * through a d8.k_2 path; it is built once and then cached in expandLessIcon.
     */
    public static final f_2 getExpandLessIcon() {
        f_2 cached = expandLessIcon;
        if (cached != null) {
            return cached;
        }
        x3.d_2 builder = new x3.d_2("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        q0_2 fill = new q0_2(r3.u_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new x3.n_2(12.0F, 8.0F));
        nodes.add(new x3.u_2(-6.0F, 6.0F));
        nodes.add(new x3.u_2(1.41F, 1.41F));
        nodes.add(new x3.m_2(12.0F, 10.83F));
        nodes.add(new x3.u_2(4.59F, 4.58F));
        nodes.add(new x3.m_2(18.0F, 14.0F));
        nodes.add(new x3.u_2(-6.0F, -6.0F));
        nodes.add(x3.j.c);
        x3.d_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return expandLessIcon = builder.b();
    }

    /**
     * Draws three closed subpaths with the same command sequence at x 6, 18 and 12. Later calls
     * return the cached moreHorizIcon.
     */
    public static final f_2 getMoreHorizIcon() {
        f_2 cached = moreHorizIcon;
        if (cached != null) {
            return cached;
        }
        x3.d_2 builder = new x3.d_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        q0_2 fill = new q0_2(r3.u_2.b);
        d8.k_2 path = yj.d(6.0F, 10.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(0.9F, 2.0F, 2.0F, 2.0F);
        path.r(2.0F, -0.9F, 2.0F, -2.0F);
        path.r(-0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.n(18.0F, 10.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(0.9F, 2.0F, 2.0F, 2.0F);
        path.r(2.0F, -0.9F, 2.0F, -2.0F);
        path.r(-0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.n(12.0F, 10.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(0.9F, 2.0F, 2.0F, 2.0F);
        path.r(2.0F, -0.9F, 2.0F, -2.0F);
        path.r(-0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        x3.d_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
        return moreHorizIcon = builder.b();
    }

    /**
     * Builds three separate filled parts and stores the finished icon in sentimentSatisfiedAltIcon
     * for later calls.
     */
    public static final f_2 getSentimentSatisfiedAltIcon() {
        f_2 cached = sentimentSatisfiedAltIcon;
        if (cached != null) {
            return cached;
        }
        x3.d_2 builder = new x3.d_2("Outlined.SentimentSatisfiedAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        // All three parts share the same color value but each gets its own q0_2 fill. They are
        // added in order: both eye lists first, then the face path.
        long black = r3.u_2.b;
        q0_2 rightEyeFill = new q0_2(black);
        ArrayList rightEye = new ArrayList<>(32);
        rightEye.add(new x3.n_2(15.5F, 9.5F));
        rightEye.add(new x3.v_2(-1.5F, 0.0F));
        rightEye.add(new x3.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        rightEye.add(new x3.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        x3.d_2.a(builder, rightEye, rightEyeFill, null, 1.0F, 0, 2, 1.0F);
        q0_2 leftEyeFill = new q0_2(black);
        ArrayList leftEye = new ArrayList<>(32);
        leftEye.add(new x3.n_2(8.5F, 9.5F));
        leftEye.add(new x3.v_2(-1.5F, 0.0F));
        leftEye.add(new x3.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        leftEye.add(new x3.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        x3.d_2.a(builder, leftEye, leftEyeFill, null, 1.0F, 0, 2, 1.0F);
        q0_2 faceFill = new q0_2(black);
        d8.k_2 path = yj.d(12.0F, 16.0F);
        path.f(-1.48F, 0.0F, -2.75F, -0.81F, -3.45F, -2.0F);
        path.l(6.88F, 14.0F);
        path.f(0.8F, 2.05F, 2.79F, 3.5F, 5.12F, 3.5F);
        path.r(4.32F, -1.45F, 5.12F, -3.5F);
        path.k(-1.67F);
        path.f(-0.69F, 1.19F, -1.97F, 2.0F, -3.45F, 2.0F);
        path.d();
        path.n(11.99F, 2.0F);
        path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.r(4.47F, 10.0F, 9.99F, 10.0F);
        path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.q(17.52F, 2.0F, 11.99F, 2.0F);
        path.d();
        path.n(12.0F, 20.0F);
        path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.r(3.58F, -8.0F, 8.0F, -8.0F);
        path.r(8.0F, 3.58F, 8.0F, 8.0F);
        path.r(-3.58F, 8.0F, -8.0F, 8.0F);
        path.d();
        x3.d_2.a(builder, path.h, faceFill, null, 1.0F, 0, 2, 1.0F);
        return sentimentSatisfiedAltIcon = builder.b();
    }

    /**
     * Formats resId with the app name as its only format argument.
     */
    public static final String getStringWithAppName(Context context, int resId) {
        return context.getString(resId, context.getString(R.string.app_name));
    }

    /**
     * Built once on the first call and then returned from undoIcon.
     */
    public static final f_2 getUndoIcon() {
        f_2 cached = undoIcon;
        if (cached != null) {
            return cached;
        }
        // This is the only icon here that passes true for the builder's boolean argument, in line
        // with the AutoMirrored prefix of its name.
        x3.d_2 builder = new x3.d_2("AutoMirrored.Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        q0_2 fill = new q0_2(r3.u_2.b);
        d8.k_2 path = yj.d(12.5F, 8.0F);
        path.f(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        path.l(2.0F, 7.0F);
        path.v(9.0F);
        path.k(9.0F);
        path.m(-3.62F, -3.62F);
        path.f(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        path.f(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
        path.m(2.37F, -0.78F);
        path.e(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        path.d();
        x3.d_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
        return undoIcon = builder.b();
    }

    /**
     * Validates the normalized form, so surrounding spaces and a full-width at sign are accepted.
     * Any inner whitespace fails at once.
     */
    public static final boolean isValidEmail(String email) {
        String normalized = normalizeEmail(email);
        for (int index = 0; index < normalized.length(); index++) {
            char ch = normalized.charAt(index);
            // U+0085 (next line) and U+200B (zero-width space) are rejected in addition to
            // whitespace.
            if (kotlin.text.CharsKt.isWhitespace(ch) || ch == '\u0085' || ch == '\u200b') {
                return false;
            }
        }
        // Kotlin's split with limit 0 keeps empty pieces. So a@ gives two parts with an empty
        // domain, and a@@b.c gives three parts; both fail.
        List parts = kotlin.text.StringsKt.split(normalized, new String[]{"@"}, false, 0);
        String domain = (String) CollectionsKt.getOrNull(parts, 1);
        if (domain == null) {
            domain = "";
        }
        return parts.size() == 2 && !kotlin.text.StringsKt.isBlank((CharSequence) parts.get(0)) && kotlin.text.StringsKt.contains(domain, ".", false)
                && !kotlin.text.StringsKt.startsWith(domain, ".", false) && !kotlin.text.StringsKt.endsWith(domain, ".", false);
    }

    public static final String normalizeEmail(String email) {
        // Replaces the full-width at sign with the ASCII one after trimming.
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.trim(email).toString(), '\uff20', '@', false);
    }

    /**
     * Returns whether some activity was started for url after it has been localized for the app
     * locale. An https link tries a Custom Tab first and falls back to a plain view intent when
     * that fails. Every other allowed scheme goes straight to the view intent. The two lambdas
     * only adapt the helper methods to Function2.
     */
    public static final boolean openUrl(Context context, String url) {
        kotlin.jvm.functions.Function2 customTabsOpener = (ctx, target) -> openInCustomTabs((Context) ctx, (Uri) target);
        kotlin.jvm.functions.Function2 browserOpener = (ctx, target) -> openInBrowser((Context) ctx, (Uri) target);
        String normalized = app.url.UrlPolicy.localizeUrl(url, app.util.AppUtilsKt.getAppLocale(context));
        // URLs rejected after localizeUrl normalization return false without any open attempt.
        if (!app.url.UrlPolicy.isAllowedUrl(normalized)) {
            return false;
        }
        Uri uri = Uri.parse(normalized);
        // The scheme test ignores case, so an upper-case HTTPS link also tries Custom Tabs. A null
        // scheme compares unequal and skips them.
        if (kotlin.text.StringsKt.equals(uri.getScheme(), "https", true) && (Boolean) customTabsOpener.invoke(context, uri)) {
            return true;
        }
        return (Boolean) browserOpener.invoke(context, uri);
    }

    /**
     * Opens uri with the system's view action in a new task (context need not be an Activity).
     * False when no activity handles it.
     */
    public static final boolean openInBrowser(Context context, Uri uri) {
        try {
            // Only ActivityNotFoundException becomes false. Any other exception from
            // startActivity, such as a SecurityException, reaches the caller.
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract Intent createIntent(Context context, Object obj);

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves here unchanged. At the call
     * site T is inferred as RuntimeException, which lets callers write throw sneakyThrow(e)
     * without declaring the checked type. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
