/*
 * Parses a reply body once in the constructor and keeps the raw text, the resCode and the obj
 * payload as a string; isSuccess and getMsg answer from these fields without parsing again.
 */
package com.cp.sdk.service;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * A server reply {"resCode":…,"msg":…,"obj":…}; resCode "A00001" means success.
 */
public class CPSResponse {

    public static final String SUCCESS = "A00001";

    private String myBody;
    private String myResCode;
    private String myObj;

    public CPSResponse(String body) {
        myBody = body;
        try {
            JsonElement root = new JsonParser().parse(body);
            // A body that parses but is not an object, such as [1], leaves resCode null, so it
            // counts as a failure and getMsg returns the whole body.
            if (root != null && root.isJsonObject()) {
                JsonObject json = root.getAsJsonObject();
                JsonElement code = json.get("resCode");
                if (code != null && code.isJsonPrimitive()) {
                    myResCode = code.getAsString();
                }
                JsonElement obj = json.get("obj");
                // The payload depends on obj's kind: a missing or JSON null obj gives "{}", a
                // string "ok" gives ok without quotes, and an object or array gives its JSON text.
                if (obj == null || obj.isJsonNull()) {
                    myObj = "{}";
                } else if (obj.isJsonPrimitive()) {
                    myObj = obj.getAsString();
                } else {
                    myObj = obj.toString();
                }
            }
        } catch (RuntimeException e) {
            // not JSON: a failure whose message is the body itself
            myResCode = null;
        }
    }

    public boolean isSuccess() {
        return SUCCESS.equals(myResCode);
    }

    /**
     * @return on success the payload (obj; its text when obj is a JSON string, "{}" when absent),
     *         on failure the whole reply
     */
    public String getMsg() {
        return isSuccess() ? myObj : myBody;
    }
}
