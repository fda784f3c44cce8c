/*
 * Copies primitive JSON values from a name-to-element map onto a model object by calling its
 * setters through reflection. parseDataToModel walks the model class's own declared fields. For
 * each field name present in the map, mapToModel picks a setter based on the field's declared type
 * and converts the element to match. Null, array and object elements are left alone, and
 * reflection failures are printed rather than thrown.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import com.cp.sdk.service.CPSBaseModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;

/** Json解析
 *
 */
public class Json {

    public static void parseDataToModel(Map<String, JsonElement> dataMap, CPSBaseModel model) {
        // getDeclaredFields lists only fields of the model's own class, so fields inherited from
        // CPSBaseModel or another superclass are never filled.
        for (Field field : model.getClass().getDeclaredFields()) {
            String fname = field.getName();
            if (dataMap.containsKey(fname)) {
                mapToModel(dataMap, model, field.getType().toString(), fname);
            }
        }
    }

    protected static void mapToModel(Map<String, JsonElement> dataMap, CPSBaseModel model, String ftype, String fname) {
        String setterName = toSetterName(fname);
        try {
            JsonElement el = dataMap.get(fname);
            if (el.isJsonPrimitive()){

                // ftype is the toString form of the field's type. Classes read like "class
                // java.lang.String" and primitives read just "boolean" or "int", so each branch
                // matches one exact spelling.
                if (ftype.equals("class java.lang.String")) {
                    // getDeclaredMethod finds only setters declared on the model's own class with
                    // exactly this parameter type. An inherited setter, or one taking another
                    // type, raises NoSuchMethodException.
                    Method method = model.getClass().getDeclaredMethod(setterName, String.class);
                    method.invoke(model, el.getAsString());
                }else if(ftype.equals("boolean")) {
                    Method method = model.getClass().getDeclaredMethod(setterName, boolean.class);
                    method.invoke(model, el.getAsBoolean());
                }else if(ftype.equals("class java.lang.Double")) {
                    Method method = model.getClass().getDeclaredMethod(setterName, Double.class);
                    method.invoke(model, el.getAsDouble());
                }else if(ftype.equals("class java.lang.Long")) {
                    Method method = model.getClass().getDeclaredMethod(setterName, Long.class);
                    method.invoke(model, el.getAsLong());
                }else if(ftype.equals("class java.lang.Integer")) {
                    Method method = model.getClass().getDeclaredMethod(setterName, Integer.class);
                    method.invoke(model, el.getAsInt());
                }else if (((JsonPrimitive) el).isNumber()) {
                    if(ftype.equals("int")) {
                        Method method = model.getClass().getDeclaredMethod(setterName, int.class);
                        method.invoke(model, el.getAsInt());
                    }else if(ftype.equals("double")) {
                        Method method = model.getClass().getDeclaredMethod(setterName, double.class);
                        method.invoke(model, el.getAsDouble());
                    }else if (ftype.equals("class java.util.Date")){
                        Method method = model.getClass().getDeclaredMethod(setterName, Date.class);
                        // The number is read as milliseconds since the epoch; for example, 1000
                        // gives one second after it.
                        method.invoke(model, new Date(el.getAsLong()));
                    }
                }
            } else if(el.isJsonNull()){
                // 空值不处理；
            }else if(el.isJsonArray()){
                // 集合不处理；
            }else if (el.isJsonObject()){
                // 对象不处理；
            }
        } catch (NoSuchMethodException e) {
            // 指定字段在Model中找不到对应的set方法；
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shifts any first character above 'Z' down by 32, so "name" gives "setName", while "Name" is
     * left as is and also gives "setName".
     */
    private static String toSetterName(String fname) {
        char[] array = fname.toCharArray();
        char c = fname.charAt(0);
        if (c > 'Z') {
            array[0] -= 32;
        }
        return "set" + new String(array);
    }

}
