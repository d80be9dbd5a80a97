package app.speech;

import app.support.PathBuilder;
import java.util.Map;
import json.AdapterBuilder;
import json.JsonAdapter;
import jsonutil.JsonUtil;

/** Parses JSON text into a map; returns null when it is not an object or cannot be parsed. */
public abstract class JsonMapParser {
  public static final JsonAdapter<Object> objectAdapter;

  static {
    // One shared adapter decodes into plain Object, so objects become Maps.
    JsonAdapter<Object> adapter =
        new AdapterBuilder(new PathBuilder(4)).add(Object.class, JsonUtil.NO_ANNOTATIONS, null);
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
