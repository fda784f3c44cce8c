/*
 * Parses a server reply envelope of resCode, msg and obj into a typed Response, with Gson turning
 * obj into the requested type. The setters return this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class Response<T> {
    int resCode;
    String msg;
    T data;

    public T getData() {
        return data;
    }

    public Response setData(T data) {
        this.data = data;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public Response setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public int getResCode() {
        return resCode;
    }

    public Response setResCode(int resCode) {
        this.resCode = resCode;
        return this;
    }

    /**
     * A missing resCode reads as 0 and a missing msg as an empty string. optString returns a
     * nested obj object as its JSON text, so for {"resCode":1,"msg":"ok","obj":{"id":5}} Gson
     * parses "{"id":5}". A body that is not a JSON object returns null, and Gson's own parse
     * errors are not caught here.
     */
    public static <T> Response<T> getResponse(String body, Class<T> tClass) {
        Response<T> response = null;
        try {
            JSONObject res = new JSONObject(body);
            int resCode = res.optInt("resCode");
            String msg = res.optString("msg");
            String json = res.optString("obj");
            T t = new Gson().fromJson(json, tClass);
            response = new Response<>();
            response.setData(t).setMsg(msg).setResCode(resCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * Same as the Class overload but takes a Type, so generic targets such as a list type built
     * with Gson's TypeToken can be parsed.
     */
    public static <T> Response<T> getResponse(String body, Type type) {
        Response<T> response = null;
        try {
            JSONObject res = new JSONObject(body);
            int resCode = res.optInt("resCode");
            String msg = res.optString("msg");
            String json = res.optString("obj");
            T t = new Gson().fromJson(json, type);
            response = new Response<>();
            response.setData(t).setMsg(msg).setResCode(resCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return response;
    }

}
