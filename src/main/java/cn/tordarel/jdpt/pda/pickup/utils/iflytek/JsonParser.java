/*
 * Walks the ws array in order, appending cw[0].w of each entry. When an entry is malformed, the
 * JSONException is logged and the words read before it are returned, so callers get partial or
 * empty text, never an exception.
 */
package cn.tordarel.jdpt.pda.pickup.utils.iflytek;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the words out of a dictation (iat) result: {"ws":[{"cw":[{"w":"..."}]}, ...]}; the first
 * candidate of each word, joined.
 */
public class JsonParser {

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                ret.append(items.getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
