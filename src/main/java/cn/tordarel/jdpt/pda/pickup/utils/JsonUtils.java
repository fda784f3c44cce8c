/*
 * Wraps one shared Gson, built once with the SDK exclusion strategy, behind three static calls; a
 * Gson instance may be shared across threads.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON to beans and back (Gson; the SDK models' own fields are left out). A null or empty text
 * gives null.
 */
public class JsonUtils {

    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

    public static <T> T jsonObject2Bean(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, cls);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> jsonArray2list(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        // The element class is supplied at run time because T is erased: PostIn.class yields a
        // List of PostIn rather than of generic maps.
        return (List<T>) GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static String object2json(Object object) {
        return GSON.toJson(object);
    }
}
