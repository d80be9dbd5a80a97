package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SymbolCatalogParserTest {

    private static JSONObject entry(String text, String unicode, String id) throws Exception {
        return new JSONObject().put("text", text).put("unicode", new JSONArray().put(unicode)).put("id", id)
                .put("name", "name of " + id);
    }

    private static JSONObject page(String id, String category, String profile, String... entries) throws Exception {
        JSONArray ids = new JSONArray();
        for (String entry : entries) {
            ids.put(entry);
        }
        return new JSONObject().put("id", id).put("category", category).put("label", id).put("profile", profile)
                .put("entries", ids);
    }

    /** Two categories, three symbols, the three common keyboard sheets and one literal sheet. */
    private static JSONObject catalog() throws Exception {
        JSONArray categories = new JSONArray()
                .put(new JSONObject().put("id", "common").put("label", "Common").put("zh", "常用").put("en", "Common"))
                .put(new JSONObject().put("id", "arrows").put("label", "Arrows").put("zh", "箭头").put("en", "Arrows"));
        JSONArray entries = new JSONArray()
                .put(entry("，", "U+FF0C", "u-ff0c").put("zhName", "逗号"))
                .put(entry("😀", "U+1F600", "u-1f600"))
                .put(entry("→", "U+2192", "u-2192"));
        JSONArray pages = new JSONArray()
                .put(page("common-qwerty", "common", "chinese-qwerty", "u-ff0c", "u-1f600"))
                .put(page("common-nine", "common", "chinese-nine-key", "u-ff0c"))
                .put(page("common-english", "common", "english", "u-1f600"))
                .put(page("arrows-1", "arrows", "literal", "u-2192"));
        return new JSONObject().put("schemaVersion", 2).put("categories", categories).put("entries", entries)
                .put("pages", pages);
    }

    @Test
    public void aValidCatalogIsRead() throws Exception {
        SymbolCatalogData data = SymbolCatalogParser.parse(catalog().toString());
        assertEquals(2, data.categories.size());
        assertEquals(4, data.sheets.size());
        assertEquals(new SymbolEntry("u-ff0c", "，", "name of u-ff0c", "逗号"), data.entries.get(0));
        // Without zhName the Chinese name is the name; a surrogate pair is one code point.
        assertEquals(new SymbolEntry("u-1f600", "😀", "name of u-1f600", "name of u-1f600"), data.entries.get(1));
    }

    @Test
    public void onlySchemaVersionTwoIsAccepted() throws Exception {
        JSONObject old = catalog().put("schemaVersion", 1);
        assertThrows(IllegalStateException.class, () -> SymbolCatalogParser.parse(old.toString()));
    }

    @Test
    public void unicodeLabelsAndIdMustMatchTheText() throws Exception {
        JSONObject lowercase = catalog();
        lowercase.getJSONArray("entries").put(0, entry("，", "U+ff0c", "u-ff0c"));
        assertThrows(IllegalStateException.class, () -> SymbolCatalogParser.parse(lowercase.toString()));
        JSONObject wrongId = catalog();
        wrongId.getJSONArray("entries").put(2, entry("→", "U+2192", "arrow"));
        assertThrows(IllegalStateException.class, () -> SymbolCatalogParser.parse(wrongId.toString()));
    }

    @Test
    public void commonSheetsMustCoverTheThreeKeyboardProfiles() throws Exception {
        JSONObject missing = catalog();
        missing.getJSONArray("pages").put(2, page("common-english", "common", "literal", "u-1f600"));
        assertThrows(IllegalStateException.class, () -> SymbolCatalogParser.parse(missing.toString()));
    }

    @Test
    public void otherSheetsMustBeLiteral() throws Exception {
        JSONObject keyboardSheet = catalog();
        keyboardSheet.getJSONArray("pages").put(3, page("arrows-1", "arrows", "english", "u-2192"));
        assertThrows(IllegalStateException.class, () -> SymbolCatalogParser.parse(keyboardSheet.toString()));
    }

    @Test
    public void anEntryOnNoSheetFailsTheCatalog() throws Exception {
        JSONObject orphan = catalog();
        orphan.getJSONArray("entries").put(entry("←", "U+2190", "u-2190"));
        assertThrows(IllegalStateException.class, () -> SymbolCatalogParser.parse(orphan.toString()));
    }

    @Test
    public void aSheetMayNotNameAnUnknownEntry() throws Exception {
        JSONObject unknown = catalog();
        unknown.getJSONArray("pages").put(3, page("arrows-1", "arrows", "literal", "u-2192", "u-2190"));
        assertThrows(IllegalStateException.class, () -> SymbolCatalogParser.parse(unknown.toString()));
    }
}
