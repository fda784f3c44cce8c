/*
 * Fills model objects from JSON text by reflection. setData stores the text and creates the Gson
 * instance, and getJsonMap splits JSON into a map of top-level keys. parseDataToModel matches map
 * keys to the model's declared field names and calls each field's setter with the value converted
 * to the field's type. Subclasses implement invoke to produce the finished model.
 */
package com.cp.sdk.service;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;

public abstract class CPSDataParser {

    protected String myData;

    protected Gson myGson;

    /**
     * Must run before any getJsonMap call, because this is where myGson is created, with the
     * annotation exclusion strategy applied.
     */
    public CPSDataParser setData(String data) {
        myData = data;
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        return this;
    }

    protected Map<String, JsonElement> getJsonMap() {
        return getJsonMap(myData);
    }

    protected Map<String, JsonElement> getJsonMap(String data) {
        return myGson.fromJson(data, new TypeToken<Map<String, JsonElement>>() {}.getType());
    }

    protected Map<String, JsonElement> getJsonMap(JsonElement el) {
        return myGson.fromJson(el, new TypeToken<Map<String, JsonElement>>() {}.getType());
    }

    /**
     * Only fields declared by the model's runtime class are considered, not inherited ones; keys
     * with no matching field are ignored.
     */
    public void parseDataToModel(Map<String, JsonElement> dataMap, CPSBaseModel model) {
        Class<?> cls = model.getClass();
        Field[] flds = cls.getDeclaredFields();
        String fname;
        for (Field field : flds) {
            fname = field.getName();
            if (dataMap.containsKey(fname)) {
                mapToModel(dataMap, model, field.getType().toString(), fname);
            }
        }
    }

    // Sets a field through its setter, chosen by the field's type
    protected void mapToModel(Map<String, JsonElement> dataMap, CPSBaseModel model, String ftype, String fname) {
        // The setter must be declared on the model's class with exactly the matching parameter
        // type; otherwise the NoSuchMethodException is printed and the field stays unset.
        String setterName = toSetterName(fname);
        JsonElement el;
        try {
            el = dataMap.get(fname);
            if (el.isJsonPrimitive()) {
                Method method;
                if (ftype.equals("class java.lang.String")) {
                    method = model.getClass().getDeclaredMethod(setterName, String.class);
                    method.invoke(model, el.getAsString());
                } else if (ftype.equals("boolean")) {
                    method = model.getClass().getDeclaredMethod(setterName, boolean.class);
                    method.invoke(model, el.getAsBoolean());
                } else if (ftype.equals("class java.lang.Double")) {
                    method = model.getClass().getDeclaredMethod(setterName, Double.class);
                    method.invoke(model, el.getAsDouble());
                } else if (ftype.equals("class java.lang.Long")) {
                    method = model.getClass().getDeclaredMethod(setterName, Long.class);
                    method.invoke(model, el.getAsLong());
                } else if (ftype.equals("class java.lang.Integer")) {
                    method = model.getClass().getDeclaredMethod(setterName, Integer.class);
                    method.invoke(model, el.getAsInt());
                } else if (((JsonPrimitive) el).isNumber()) {
                    if (ftype.equals("int")) {
                        method = model.getClass().getDeclaredMethod(setterName, int.class);
                        method.invoke(model, el.getAsInt());
                    } else if (ftype.equals("double")) {
                        method = model.getClass().getDeclaredMethod(setterName, double.class);
                        method.invoke(model, el.getAsDouble());
                    } else if (ftype.equals("class java.util.Date")) {
                        method = model.getClass().getDeclaredMethod(setterName, Date.class);
                        // The number is read as milliseconds since the epoch, so 0 gives the start
                        // of 1970 UTC.
                        method.invoke(model, new Date(el.getAsLong()));
                    }
                }
            } else if (el.isJsonNull()) {
                // do nothing
            } else if (el.isJsonArray()) {
            } else if (el.isJsonObject()) {
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    // Builds the setter name, e.g. "name" -> "setName"
    private String toSetterName(String fname) {
        // Upper-cases the first letter by subtracting 32, the ASCII gap between cases: 'n' is 110,
        // which is above 'Z' at 90, and becomes 78, which is 'N'.
        char[] array = fname.toCharArray();
        char c = fname.charAt(0);
        if (c > 'Z') {
            array[0] = (char) (c - 32);
        }
        return "set" + new String(array);
    }

    public abstract CPSBaseModel invoke() throws IllegalStateException;
}
