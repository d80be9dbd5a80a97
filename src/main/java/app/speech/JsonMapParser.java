package app.speech;

import java.util.Map;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/** Parses JSON text into a map; returns null when it is not an object or cannot be parsed. */
public abstract class JsonMapParser {
  public static final JsonAdapter<Object> objectAdapter;

  static {
    // One shared adapter decodes into plain Object, so objects become Maps.
    JsonAdapter<Object> adapter =
        new Moshi.Builder().build().adapter(Object.class, Util.NO_ANNOTATIONS, null);
    objectAdapter = adapter;
  }

  public static Map parseJsonMap(String content) {
    try {
      Object parsed = objectAdapter.fromJson(content);
      // Valid JSON that is an array or a scalar also gives null.
      return parsed instanceof Map ? (Map) parsed : null;
    } catch (Exception ignored) {
      return null;
    }
  }
}
