/*
 * Loads and checks a symbol catalog from a JSON string, and gives access to a shared recent-symbol
 * store. parse reads categories, entries and pages in that order, building SymbolCategory,
 * SymbolEntry and SymbolSheet objects, then checks the cross-references between them. It returns
 * SymbolCatalogData only when every rule holds. A broken rule calls ErrorLog.fail and returns
 * null, while a missing key or wrong JSON type throws JSONException. getDatabase creates the
 * RecentSymbolStore lazily with double-checked locking on this object.
 */
package app.keyboard;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import errors.ErrorLog;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SymbolCatalogParser {
    public static volatile SymbolCatalogData cache;

    public static final SymbolCatalogParser INSTANCE = new SymbolCatalogParser();

    /**
     * Copies an array of objects into a presized list in index order. An element that is not a
     * JSON object makes getJSONObject throw JSONException.
     */
    public static ArrayList toJsonObjectList(JSONArray array) throws JSONException {
        int length = array.length();
        ArrayList list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    public static SymbolCatalogData parse(String payload) throws IOException, JSONException {
        JSONObject root = new JSONObject(payload);
        // Only schema version 2 is accepted. A missing or non-integer schemaVersion throws instead
        // of failing.
        if (root.getInt("schemaVersion") != 2) {
            ErrorLog.fail("Failed requirement.");
            return null;
        }

        ArrayList categoryObjects = toJsonObjectList(root.getJSONArray("categories"));
        ArrayList categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryObjects, 10));
        for (JSONObject category : (ArrayList<JSONObject>) categoryObjects) {
            String id = category.getString("id");
            String label = category.getString("label");
            // zh and en must be present here. Whether they are blank is checked only after all
            // entries and pages are read.
            String chineseName = category.getString("zh");
            String englishName = category.getString("en");
            categories.add(new SymbolCategory(id, label, chineseName, englishName));
        }

        ArrayList entryObjects = toJsonObjectList(root.getJSONArray("entries"));
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryObjects, 10));
        for (JSONObject entry : (ArrayList<JSONObject>) entryObjects) {
            String text = entry.getString("text");
            // Works on code points, not chars, so a character outside the Basic Multilingual Plane
            // counts once: 0x1F600 yields the single label U+1F600.
            int[] codePoints = text.codePoints().toArray();
            ArrayList expectedLabels = new ArrayList<>(codePoints.length);
            for (int i = 0; i < codePoints.length; i++) {
                // Uppercase hex padded to at least four digits with a U+ prefix, so 0x41 becomes
                // U+0041.
                expectedLabels.add(String.format("U+%04X", Arrays.copyOf(new Object[]{Integer.valueOf(codePoints[i])}, 1)));
            }

            JSONArray array = entry.getJSONArray("unicode");
            int count = array.length();
            ArrayList unicodeLabels = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                unicodeLabels.add(array.getString(i));
            }

            // The unicode array must match label for label, in order and in case. Text "A" needs
            // exactly ["U+0041"]; "u+0041" or an extra label fails.
            if (!expectedLabels.equals(unicodeLabels)) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }

            // The id must be "u-" followed by the dash-joined lowercase hex code points.
            String id = entry.getString("id");
            // Builds the expected id body in lowercase four-digit hex. Code points 0x41 and 0xE9
            // give 0041-00e9, so the id must be u-0041-00e9.
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int index = 0;
            for (int codePoint : codePoints) {
                index++;
                if (index > 1) {
                    ((Appendable) sb).append((CharSequence) "-");
                }
                ((Appendable) sb).append((CharSequence) String.format("%04x", Arrays.copyOf(new Object[]{Integer.valueOf(codePoint)}, 1)));
            }
            ((Appendable) sb).append((CharSequence) "");
            if (!Intrinsics.areEqual(id, "u-".concat(sb.toString()))) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }

            // Catches texts that the label and id checks let through. Empty text yields no labels
            // and id u-, and a single space yields U+0020 and u-0020; both are blank and rejected
            // here.
            if (StringsKt.isBlank(text)) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }

            for (int codePoint : codePoints) {
                // Character.isISOControl rejects U+0000 to U+001F and U+007F to U+009F. A tab
                // inside "a\tb" is not blank, so only this check rejects it.
                if (Character.isISOControl(codePoint)) {
                    ErrorLog.fail("Failed requirement.");
                    return null;
                }
            }

            String entryId = entry.getString("id");
            String name = entry.getString("name");
            // zhName is optional and falls back to name; name is required either way.
            String chineseName = entry.optString("zhName", entry.getString("name"));
            entries.add(new SymbolEntry(entryId, text, name, chineseName));
        }

        ArrayList pageObjects = toJsonObjectList(root.getJSONArray("pages"));
        ArrayList sheets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageObjects, 10));
        for (JSONObject page : (ArrayList<JSONObject>) pageObjects) {
            String id = page.getString("id");
            String category = page.getString("category");
            String label = page.getString("label");
            String profile = page.getString("profile");
            JSONArray array = page.getJSONArray("entries");
            int count = array.length();
            ArrayList ids = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                ids.add(array.getString(i));
            }
            sheets.add(new SymbolSheet(id, category, label, profile, ids));
        }

        ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (SymbolCategory category : (ArrayList<SymbolCategory>) categories) {
            categoryIds.add(category.id);
        }
        // Category ids must be unique: if distinct shrinks the list, some id repeats. Entry and
        // page ids are checked the same way below.
        if (CollectionsKt.distinct(categoryIds).size() != categories.size()) {
            ErrorLog.fail("Failed requirement.");
            return null;
        }

        ArrayList entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SymbolEntry entry : (ArrayList<SymbolEntry>) entries) {
            entryIds.add(entry.id);
        }
        if (CollectionsKt.distinct(entryIds).size() != entries.size()) {
            ErrorLog.fail("Failed requirement.");
            return null;
        }

        ArrayList sheetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sheets, 10));
        for (SymbolSheet sheet : (ArrayList<SymbolSheet>) sheets) {
            sheetIds.add(sheet.id);
        }
        if (CollectionsKt.distinct(sheetIds).size() != sheets.size()) {
            ErrorLog.fail("Failed requirement.");
            return null;
        }

        ArrayList knownEntryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SymbolEntry entry : (ArrayList<SymbolEntry>) entries) {
            knownEntryIds.add(entry.id);
        }
        // Set of all entry ids, used both for page-entry membership and for the final coverage
        // check.
        Set entrySet = CollectionsKt.toSet(knownEntryIds);

        for (SymbolCategory category : (ArrayList<SymbolCategory>) categories) {
            if (StringsKt.isBlank(category.chineseName) || StringsKt.isBlank(category.englishName)) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }
        }

        for (SymbolSheet sheet : (ArrayList<SymbolSheet>) sheets) {
            ArrayList sheetEntryIds = sheet.entryIds;
            int size = sheetEntryIds.size();
            // Each page holds 1 to 27 entries. An empty page, or one with 28 entries, fails.
            if (!(1 <= size && size < 28)) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }
            for (String sheetEntryId : (ArrayList<String>) sheetEntryIds) {
                if (!entrySet.contains(sheetEntryId)) {
                    ErrorLog.fail("Failed requirement.");
                    return null;
                }
            }
            // An entry may appear once per page but may repeat across pages.
            if (CollectionsKt.distinct(sheetEntryIds).size() != sheetEntryIds.size()) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }
            boolean categoryFound = false;
            for (SymbolCategory category : (ArrayList<SymbolCategory>) categories) {
                if (category.id.equals(sheet.category)) {
                    categoryFound = true;
                    break;
                }
            }
            if (!categoryFound) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }
            // The profile must be one of four known values. Which values each category may use is
            // checked after this loop.
            if (!kotlin.collections.SetsKt.setOf(new String[]{"literal", "chinese-qwerty", "chinese-nine-key", "english"}).contains(sheet.profile)) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }
        }

        ArrayList commonSheets = new ArrayList<>();
        for (Object item : sheets) {
            if (((SymbolSheet) item).category.equals("common")) {
                commonSheets.add(item);
            }
        }
        ArrayList commonProfiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(commonSheets, 10));
        for (SymbolSheet sheet : (ArrayList<SymbolSheet>) commonSheets) {
            commonProfiles.add(sheet.profile);
        }
        // Compares as sets, so common pages must cover exactly chinese-qwerty, chinese-nine-key
        // and english. A literal common page or a missing profile fails, while two common pages
        // sharing a profile still pass.
        if (!CollectionsKt.toSet(commonProfiles).equals(kotlin.collections.SetsKt.setOf(new String[]{"chinese-qwerty", "chinese-nine-key", "english"}))) {
            ErrorLog.fail("Failed requirement.");
            return null;
        }

        ArrayList otherSheets = new ArrayList<>();
        for (Object item : sheets) {
            if (!((SymbolSheet) item).category.equals("common")) {
                otherSheets.add(item);
            }
        }
        for (SymbolSheet sheet : (ArrayList<SymbolSheet>) otherSheets) {
            // Every page outside the common category must use the literal profile.
            if (!sheet.profile.equals("literal")) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }
        }

        ArrayList usedEntryIds = new ArrayList<>();
        for (SymbolSheet sheet : (ArrayList<SymbolSheet>) sheets) {
            CollectionsKt.addAll(usedEntryIds, sheet.entryIds);
        }
        // Page entry ids were already checked against entrySet, so equality here means every entry
        // is used by at least one page. An entry on no page fails.
        if (CollectionsKt.toSet(usedEntryIds).equals(entrySet)) {
            return new SymbolCatalogData(categories, entries, sheets);
        }
        ErrorLog.fail("Failed requirement.");
        return null;
    }

    /**
     * The unlocked read serves the common case. The read repeated inside the lock stops two
     * threads that both saw null from each making a store. A null context throws at getClass. The
     * store is built from the application context, and requireNonNull throws if that is null.
     */
    public RecentSymbolStore getDatabase(Context context) {
        context.getClass();
        RecentSymbolStore db = RecentSymbolStore.instance;
        if (db == null) {
            RecentSymbolStore created;
            synchronized (this) {
                created = RecentSymbolStore.instance;
                if (created == null) {
                    created = new RecentSymbolStore(Objects.requireNonNull(context.getApplicationContext()));
                    RecentSymbolStore.instance = created;
                }
            }
            return created;
        }
        return db;
    }
}
