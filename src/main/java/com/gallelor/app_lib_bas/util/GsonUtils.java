package com.gallelor.app_lib_bas.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers over one shared Gson instance.
 */
public class GsonUtils {

    /**
     * Gson instances are thread-safe, so this one instance is shared by all callers.
     */
    private static final Gson GSON = new Gson();

    /**
     * Parses a JSON object; null for null/empty input or text that is not valid JSON for the type.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (StringUtil.isEmpty(json)) {
            return null;
        }
        try {
            // The input "null" also yields null.
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises an object; "" for null.
     */
    public static String objectToJsonStr(Object object) {
        if (object == null) {
            return "";
        }
        return GSON.toJson(object);
    }

    /**
     * Serialises a list; "" for null, so a stored null list reads back as "nothing saved".
     */
    public static String arrayToJsonStr(List<?> list) {
        if (list == null) {
            return "";
        }
        return GSON.toJson(list);
    }

    /**
     * Parses a JSON array into a new, modifiable list; empty (never null) for empty input, "null"
     * or invalid JSON.
     */
    public static <T> List<T> listFromJson(String json, Class<T> clazz) {
        List<T> result = new ArrayList<>();
        if (StringUtil.isEmpty(json)) {
            return result;
        }
        try {
            // A List<clazz> type is built at runtime, because erasure removes T from List<T>.
            Type type = TypeToken.getParameterized(List.class, clazz).getType();
            List<T> parsed = GSON.fromJson(json, type);
            if (parsed != null) {
                // Copied in, so the result is always a fresh, modifiable ArrayList.
                result.addAll(parsed);
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return result;
    }
}
