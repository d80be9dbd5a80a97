/*
 * Renders parts of the app-update screen through one Function2 whose selector picks the body.
 * Selectors 0 and 2 pass their fields on to y7.f_2.g and DetailRows.IconDetailRow. Selector 1
 * builds the update details itself. It shows a title from a string resource and a progress area
 * driven by the download phase and sizes. It then picks release notes for a locale taken from the
 * first list entry and adds a release-history action that is disabled while busy. The constructors
 * fix the selector and decide what each slot holds.
 */
package app.keyboard.ui;

import ai.galvelix.welbenix.R;

import app.keyboard.compose.SettingsActionRunnable;

import android.content.Context;
import android.text.format.Formatter;

import d2.x_2;
import d2.z_2;

import app.update2.DownloadSession;

import app.history.Helpers;

import java.util.ArrayList;
import java.util.Locale;

import k3.q_2;

import app.background.DispatchLambda;

import app.locale.LocaleUtils;

import screens.DetailRows;

import app.support.AppHelpers;

import u2.a1_2;
import u2.t4_2;
import u2.w4_2;
import u2.x4_2;
import u2.y2_2;

import app.update.AvailableUpdate;
import app.update.DownloadPhase;
import app.update.UpdateReleaseNotes;
import app.update.UpdateDownloadState;


import y1.i1_2;

import y2.a2_2;
import y2.o0;
import y2.p_2;
import y2.t0_2;
import y2.z1_2;

public final class UpdateContentLambda implements kotlin.jvm.functions.Function2 {
    // Chooses which composable body this lambda runs.
    public final int selector;
    /**
     * Holds a DownloadSession for selector 0, a Context for selector 1 and the row title String
     * for selector 2.
     */
    public final Object context;
    /**
     * In selector 1 this is a string resource id. Selectors 0 and 2 instead OR it with 1 to form
     * the value passed to y2.d_2.e0, so resId 6 gives 7 and resId 1 stays 1.
     */
    public final int resId;
    /**
     * Holds the download state (t0_2) for selector 1 and a Function0 click handler for selectors 0
     * and 2.
     */
    public final Object state;
    /**
     * In selector 1, when not downloading, this decides whether y2_2.c is drawn, and it disables
     * the history link while true. The other selectors pass it through.
     */
    public final boolean busy;
    /**
     * Holds an AvailableUpdate for selectors 0 and 1 and an x3.f_2 icon for selector 2.
     */
    public final Object info;
    /**
     * Holds an ArrayList for selector 1 (only its first element is used, to pick the release-notes
     * language), a q_2 modifier for selector 0 and the subtitle String for selector 2.
     */
    public final Object list;

    /**
     * Fixes selector 1. list may be empty, in which case the language lookup receives null.
     */
    public UpdateContentLambda(Context context, int resId, t0_2 state, boolean busy, AvailableUpdate info, ArrayList list) {
        selector = 1;
        this.context = context;
        this.resId = resId;
        this.state = state;
        this.busy = busy;
        this.info = info;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = selector;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int resId = this.resId;
        Object state = this.state;
        Object list = this.list;
        Object context = this.context;
        Object info = this.info;
        switch (caseIndex) {
            case 0: {
                    AvailableUpdate update = (AvailableUpdate) info;
                    DownloadSession session = (DownloadSession) context;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) state;
                    q_2 modifier = (q_2) list;
                    y2.m_2 current = (y2.m_2) composer;
                    ((Integer) changed).getClass();
                    // resId serves as flags here, ORed with 1; see the field.
                    int changedFlags = y2.d_2.e0(resId | 1);
                    y7.f_2.g(update, this.busy, session, onClick, modifier, current, changedFlags);
                    return unit;
                }
            case 1: {
                    Context ctx = (Context) context;
                    z1_2 downloadState = (t0_2) state;
                    AvailableUpdate update = (AvailableUpdate) info;
                    ArrayList names = (ArrayList) list;
                    y2.m_2 current = (y2.m_2) composer;
                    // If the low two bits of changed equal 2 and impl.B() returns true, impl.P()
                    // is called and the body returns without drawing.
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        p_2 impl = (p_2) current;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    i1_2 scrollState = i9.b_2.B(current);
                    k3.n_2 modifierCompanion = k3.n_2.a;
                    q_2 scrolled = i9.b_2.J(modifierCompanion, scrollState, null, 14);
                    z_2 columnPolicy = x_2.a(d2.l_2.g(12), k3.b_2.t, current, 6);
                    p_2 impl = (p_2) current;
                    int hash = impl.P;
                    g3.f_2 locals = impl.m();
                    q_2 materialized = k3.a.c(scrolled, current);
                    j4.j.b.getClass();
                    j4.n_2 constructor = j4.i_2.b;
                    // From here to the final impl.p(true) the code follows the same sequence as
                    // ComposeLambda selector 4. impl.O chooses impl.l(constructor) over impl.h0(),
                    // and y2.d_2.a0 receives the column policy, locals, hash and modifier in that
                    // order.
                    impl.Z();
                    if (impl.O) {
                        impl.l(constructor);
                    } else {
                        impl.h0();
                    }
                    y2.d_2.a0(columnPolicy, j4.i_2.e, current);
                    y2.d_2.a0(locals, j4.i_2.d, current);
                    j4.h_2 setHash = j4.i_2.f;
                    // The hash is written only when impl.O is set or the stored value differs from
                    // it.
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), hash)) {
                        Helpers.writeWithHandler(hash, impl, hash, setHash);
                    }
                    y2.d_2.a0(materialized, j4.i_2.c, current);
                    // resId must name a string resource here; Context.getString throws
                    // Resources.NotFoundException for an unknown id.
                    String string = ctx.getString(resId);
                    string.getClass();
                    a2_2 typographyLocal = x4_2.a;
                    p_2 impl1 = (p_2) current;
                    // The title uses field k of the w4_2 returned by impl.k(x4_2.a); the size and
                    // notes lines below use field l.
                    t4_2.b(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) impl1.k(typographyLocal)).k, current, 0, 0, 65534);
                    DownloadPhase phase = ((UpdateDownloadState) downloadState.getValue()).phase;
                    DownloadPhase downloading = DownloadPhase.Downloading;
                    boolean busy = this.busy;
                    o0 marker = y2.l_2.a;
                    // Every path pairs each impl.V call with an impl.p(false). The downloading
                    // path uses two levels; the other two paths use one.
                    if (phase == downloading) {
                        impl.V(690373203);
                        Long total = ((UpdateDownloadState) downloadState.getValue()).total;
                        // A total of 0 or below counts as unknown, like null, so this branch only
                        // ever sees a positive total.
                        if (total != null && total > 0L) {
                            impl.V(690459600);
                            // Both impl.f calls run because | does not short-circuit. The
                            // DispatchLambda is rebuilt when downloadState or total is flagged, or
                            // when the marker is stored.
                            boolean z = impl.f(downloadState) | impl.f(total);
                            Object remembered = impl.K();
                            if (z || remembered == marker) {
                                remembered = new DispatchLambda(total, 6, downloadState);
                                impl.e0(remembered);
                            }
                            y2_2.b((kotlin.jvm.functions.Function0) remembered, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, current, 48, 124);
                            // The downloaded and total byte counts are each formatted with
                            // Formatter.formatShortFileSize, then passed to p_2.m with " / "
                            // between them.
                            t4_2.b(androidx.datastore.preferences.protobuf.p_2.m(Formatter.formatShortFileSize(ctx, ((UpdateDownloadState) downloadState.getValue()).downloaded), " / ", Formatter.formatShortFileSize(ctx, total)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) impl1.k(typographyLocal)).l, current, 0, 0, 65534);
                            impl.p(false);
                        } else {
                            // Total size unknown: indeterminate bar plus the bytes received so far.
                            impl.V(690849301);
                            y2_2.c(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), current);
                            String downloaded = Formatter.formatShortFileSize(ctx, ((UpdateDownloadState) downloadState.getValue()).downloaded);
                            downloaded.getClass();
                            t4_2.b(downloaded, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) impl1.k(typographyLocal)).l, current, 0, 0, 65534);
                            impl.p(false);
                        }
                        impl.p(false);
                    } else {
                        // When not downloading and busy, this draws the same full-width y2_2.c
                        // call as the unknown-total case. Otherwise nothing is drawn, but impl.V
                        // is still called with its own key so that the impl.p(false) below stays
                        // paired.
                        if (busy) {
                            impl.V(691106880);
                            y2_2.c(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), current);
                        } else {
                            impl.V(685577720);
                        }
                        impl.p(false);
                    }
                    UpdateReleaseNotes notes = update.releaseNotes;
                    // notes.getClass() throws if the update carries no release notes.
                    notes.getClass();
                    String hongKong = notes.traditionalChineseHongKong;
                    String traditionalChinese = notes.traditionalChinese;
                    String english = notes.english;
                    String simplifiedChinese = notes.simplifiedChinese;
                    // Only the first list entry counts. An empty list yields null, and if
                    // LocaleUtils.languageTagFor then returns null, the English-first default
                    // applies.
                    String entry = (String) kotlin.collections.CollectionsKt.firstOrNull(names);
                    LocaleUtils localeUtils = LocaleUtils.INSTANCE;
                    String tag = LocaleUtils.languageTagFor(entry);
                    Locale locale;
                    // Locale.forLanguageTag never returns null, so locale is null only when tag
                    // is.
                    if (tag != null) {
                        locale = Locale.forLanguageTag(tag);
                    } else {
                        locale = null;
                    }
                    String language;
                    String normalizedLanguage;
                    // normalizedLanguage is non-null only when locale is non-null. That is why the
                    // Chinese branches below can call locale.getScript() and locale.getCountry()
                    // without a null check.
                    if (locale != null && (language = locale.getLanguage()) != null) {
                        Locale locale1 = Locale.US;
                        normalizedLanguage = androidx.datastore.preferences.protobuf.p_2.q(locale1, language, locale1);
                    } else {
                        normalizedLanguage = null;
                    }
                    // Pick release notes in the user's language, falling back to the other translations.
                    String notesText;
                    if (normalizedLanguage != null) {
                        // The hashCode test only narrows the match and equals on the literal
                        // decides. A code whose hash matches but whose text differs therefore gets
                        // the English-then-Simplified default.
                        int hashCode = normalizedLanguage.hashCode();
                        if (hashCode != 3383) {
                            if (hashCode != 3428) {
                                if (hashCode != 3886) {
                                    if (hashCode != 98628) {
                                        // yue, cmn and zh follow identical rules. Script hans
                                        // gives Simplified, then English. Script hant with country
                                        // HK gives Hong Kong, Traditional, Simplified, English.
                                        // Any other hant gives Traditional first. For example,
                                        // hant with country MO fails the HK test and takes the
                                        // plain hant case.
                                        if (hashCode == 120009 && normalizedLanguage.equals("yue")) {
                                            String script = locale.getScript();
                                            script.getClass();
                                            Locale locale1 = Locale.US;
                                            String normalizedScript = androidx.datastore.preferences.protobuf.p_2.q(locale1, script, locale1);
                                            String country = locale.getCountry();
                                            country.getClass();
                                            String upperCountry = country.toUpperCase(locale1);
                                            upperCountry.getClass();
                                            if (normalizedScript.equals("hans")) {
                                                notesText = AppHelpers.firstNonBlank(simplifiedChinese, english);
                                            } else if (normalizedScript.equals("hant") && upperCountry.equals("HK")) {
                                                notesText = AppHelpers.firstNonBlank(hongKong, traditionalChinese, simplifiedChinese, english);
                                            } else if (normalizedScript.equals("hant")) {
                                                notesText = AppHelpers.firstNonBlank(traditionalChinese, simplifiedChinese, english);
                                            } else if (!upperCountry.equals("HK") && !upperCountry.equals("MO") && !kotlin.jvm.internal.Intrinsics.areEqual(locale.getLanguage(), "yue")) {
                                                if (upperCountry.equals("TW")) {
                                                    notesText = AppHelpers.firstNonBlank(traditionalChinese, simplifiedChinese, english);
                                                } else {
                                                    notesText = AppHelpers.firstNonBlank(simplifiedChinese, english);
                                                }
                                            } else {
                                                notesText = AppHelpers.firstNonBlank(hongKong, traditionalChinese, simplifiedChinese, english);
                                            }
                                        } else {
                                            notesText = AppHelpers.firstNonBlank(english, simplifiedChinese);
                                        }
                                    } else if (normalizedLanguage.equals("cmn")) {
                                        String script = locale.getScript();
                                        script.getClass();
                                        Locale locale1 = Locale.US;
                                        String normalizedScript = androidx.datastore.preferences.protobuf.p_2.q(locale1, script, locale1);
                                        String country = locale.getCountry();
                                        country.getClass();
                                        String upperCountry = country.toUpperCase(locale1);
                                        upperCountry.getClass();
                                        if (normalizedScript.equals("hans")) {
                                            notesText = AppHelpers.firstNonBlank(simplifiedChinese, english);
                                        } else if (normalizedScript.equals("hant") && upperCountry.equals("HK")) {
                                            notesText = AppHelpers.firstNonBlank(hongKong, traditionalChinese, simplifiedChinese, english);
                                        } else if (normalizedScript.equals("hant")) {
                                            notesText = AppHelpers.firstNonBlank(traditionalChinese, simplifiedChinese, english);
                                        } else if (!upperCountry.equals("HK") && !upperCountry.equals("MO") && !kotlin.jvm.internal.Intrinsics.areEqual(locale.getLanguage(), "yue")) {
                                            if (upperCountry.equals("TW")) {
                                                notesText = AppHelpers.firstNonBlank(traditionalChinese, simplifiedChinese, english);
                                            } else {
                                                notesText = AppHelpers.firstNonBlank(simplifiedChinese, english);
                                            }
                                        } else {
                                            notesText = AppHelpers.firstNonBlank(hongKong, traditionalChinese, simplifiedChinese, english);
                                        }
                                    } else {
                                        notesText = AppHelpers.firstNonBlank(english, simplifiedChinese);
                                    }
                                } else if (normalizedLanguage.equals("zh")) {
                                    String script = locale.getScript();
                                    script.getClass();
                                    Locale locale1 = Locale.US;
                                    String normalizedScript = androidx.datastore.preferences.protobuf.p_2.q(locale1, script, locale1);
                                    String country = locale.getCountry();
                                    country.getClass();
                                    String upperCountry = country.toUpperCase(locale1);
                                    upperCountry.getClass();
                                    if (normalizedScript.equals("hans")) {
                                        notesText = AppHelpers.firstNonBlank(simplifiedChinese, english);
                                    } else if (normalizedScript.equals("hant") && upperCountry.equals("HK")) {
                                        notesText = AppHelpers.firstNonBlank(hongKong, traditionalChinese, simplifiedChinese, english);
                                    } else if (normalizedScript.equals("hant")) {
                                        notesText = AppHelpers.firstNonBlank(traditionalChinese, simplifiedChinese, english);
                                    } else if (!upperCountry.equals("HK") && !upperCountry.equals("MO") && !kotlin.jvm.internal.Intrinsics.areEqual(locale.getLanguage(), "yue")) {
                                        if (upperCountry.equals("TW")) {
                                            notesText = AppHelpers.firstNonBlank(traditionalChinese, simplifiedChinese, english);
                                        } else {
                                            notesText = AppHelpers.firstNonBlank(simplifiedChinese, english);
                                        }
                                    } else {
                                        notesText = AppHelpers.firstNonBlank(hongKong, traditionalChinese, simplifiedChinese, english);
                                    }
                                } else {
                                    notesText = AppHelpers.firstNonBlank(english, simplifiedChinese);
                                }
                            } else if (normalizedLanguage.equals("ko")) {
                                // Korean and Japanese fall back to English, then Simplified
                                // Chinese, when their own notes are not chosen.
                                notesText = AppHelpers.firstNonBlank(notes.korean, english, simplifiedChinese);
                            } else {
                                notesText = AppHelpers.firstNonBlank(english, simplifiedChinese);
                            }
                        } else if (normalizedLanguage.equals("ja")) {
                            notesText = AppHelpers.firstNonBlank(notes.japanese, english, simplifiedChinese);
                        } else {
                            notesText = AppHelpers.firstNonBlank(english, simplifiedChinese);
                        }
                    } else {
                        // With no usable locale the order is English first, then Simplified
                        // Chinese.
                        notesText = AppHelpers.firstNonBlank(english, simplifiedChinese);
                    }
                    // When firstNonBlank returns null, the update_download_release_notes_default
                    // string is shown instead.
                    if (notesText == null) {
                        notesText = ctx.getString(R.string.update_download_release_notes_default);
                        notesText.getClass();
                    }
                    t4_2.b(notesText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) impl1.k(typographyLocal)).l, current, 0, 0, 65534);
                    // The link is enabled only while busy is false.
                    boolean z = !busy;
                    q_2 tagged = androidx.compose.ui.platform.a.a(modifierCompanion, "update_release_history_link");
                    // The SettingsActionRunnable is rebuilt when impl.h flags ctx or the marker is
                    // stored; otherwise the cached one is reused.
                    boolean h2 = impl.h(ctx);
                    Object remembered = impl.K();
                    if (h2 || remembered == marker) {
                        remembered = new SettingsActionRunnable(ctx, 9);
                        impl.e0(remembered);
                    }
                    a1_2.g((kotlin.jvm.functions.Function0) remembered, tagged, z, null, null, null, g3.h_2.b(-620269913, new UpdateComposables(1, ctx), current), current, 805306416, 504);
                    impl.p(true);
                    return unit;
                }
            // Reached by selector 2: icon, title, subtitle, busy and onClick go to IconDetailRow,
            // with resId ORed with 1 as flags.
            default: {
                    x3.f_2 icon = (x3.f_2) info;
                    String title = (String) context;
                    String subtitle = (String) list;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) state;
                    y2.m_2 current = (y2.m_2) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = y2.d_2.e0(resId | 1);
                    DetailRows.IconDetailRow(icon, title, subtitle, this.busy, onClick, current, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Fixes selector 0. Here resId is used only as flags, ORed with 1.
     */
    public UpdateContentLambda(AvailableUpdate info, boolean busy, DownloadSession context, kotlin.jvm.functions.Function0 state, q_2 list, int resId) {
        selector = 0;
        this.info = info;
        this.busy = busy;
        this.context = context;
        this.state = state;
        this.list = list;
        this.resId = resId;
    }

    /**
     * Fixes selector 2. The title is stored in context and the subtitle in list, and resId serves
     * as flags.
     */
    public UpdateContentLambda(x3.f_2 info, String context, String list, boolean busy, kotlin.jvm.functions.Function0 state, int resId) {
        selector = 2;
        this.info = info;
        this.context = context;
        this.list = list;
        this.busy = busy;
        this.state = state;
        this.resId = resId;
    }
}
