/*
 * Static string checks and parsers: emptiness, mail-number and bag-code formats, duplicate scans,
 * and the JSON error envelope inside an exception text, whose fields asText turns into plain
 * strings. None of them throws on null input.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanMailDetailsBean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * String checks: empty text, mail numbers (13 characters), bag codes (30 characters) and the
 * server's error envelope.
 */
public class StringHelper {

    /**
     * null, "" or the text "null" (the jsonBody that PageManager hands over when a page is opened
     * without a body, e.g. from the home menu).
     */
    public static boolean isEmpty(String str) {
        // Compares exactly, so " " and "NULL" count as not empty here, unlike isEmail.
        return str == null || str.length() == 0 || "null".equals(str);
    }

    /**
     * null gives "".
     */
    public static String getString(String str) {
        return str == null ? "" : str;
    }

    /**
     * True for a value that carries nothing: null, blank or the text "null".
     */
    public static boolean isEmail(String str) {
        // Trims before both tests, so "  " and " NULL " count as carrying nothing.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * A mail number: 13 digits, or 2 letters, 9 digits and 2 letters (e.g. EA123456789CN).
     */
    public static boolean checkWaybillNo(String waybillNo) {
        // String.matches needs the whole text to fit, so a code with a trailing space or a
        // fourteenth character is rejected; the letters may be either case.
        return waybillNo != null && (waybillNo.matches("\\d{13}") || waybillNo.matches("[A-Za-z]{2}\\d{9}[A-Za-z]{2}"));
    }

    /**
     * A bag code: 30 characters, digits only (type 1 also takes letters).
     */
    public static boolean checkBagCode(String code, int type) {
        if (code == null) {
            return false;
        }
        // Any type other than 1 takes digits only, so a 30-character code with letters passes only
        // with type 1.
        return type == 1 ? code.matches("[0-9A-Za-z]{30}") : code.matches("\\d{30}");
    }

    /**
     * True when the number is not yet in the scanned list.
     */
    public static boolean isWaybillNoScan(List<ClassifyScanMailDetailsBean> list, String waybillNo) {
        if (list != null) {
            for (ClassifyScanMailDetailsBean bean : list) {
                // A null number never equals a bean's number, so it is reported as not yet
                // scanned; so is every number when the list is null.
                if (bean != null && waybillNo != null && waybillNo.equals(bean.getWaybillNo())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Splits a failure text such as java.lang.Exception: {"resCode":"B00010","msg":"…","obj":"…"}
     * into [resCode, msg, obj]; null when the text holds no such envelope.
     */
    public static List<String> getResult(String text) {
        if (text == null) {
            return null;
        }
        int start = text.indexOf('{');
        if (start < 0) {
            return null;
        }
        try {
            // Parsing starts at the first brace, skipping the exception prefix; a RuntimeException
            // thrown by Gson on malformed JSON becomes null below.
            JsonObject json = new Gson().fromJson(text.substring(start), JsonObject.class);
            if (json == null || !json.has("resCode")) {
                return null;
            }
            List<String> result = new ArrayList<>();
            // msg and obj may be missing, and their slots then hold null, so the list always has
            // three entries.
            result.add(asText(json.get("resCode")));
            result.add(asText(json.get("msg")));
            result.add(asText(json.get("obj")));
            return result;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A JSON value as text: null for a missing or JSON null value. */
    public static String asText(JsonElement el) {
        if (el == null || el.isJsonNull()) {
            return null;
        }
        // A string primitive comes back without quotes and a number as its digits; an object or
        // array comes back as its JSON text, e.g. {"a":1}.
        return el.isJsonPrimitive() ? el.getAsString() : el.toString();
    }
}
