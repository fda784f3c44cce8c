/*
 * Loads the request table from a CSV asset and serves lookups by request id from one shared
 * instance. setup fills a fresh map and only then swaps it in, so a lookup sees either the old
 * table or the whole new one. getCacheOptionByRequestId wraps the same row that
 * getTraitByRequestId returns.
 */
package com.cp.sdk.net;

import android.content.Context;

import com.cp.sdk.log.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * The request config, read from a CSV asset. Lines starting with "#" and blank lines are skipped;
 * the first other line is the header, then one row per request id:
 * <pre>
 * requestId,protocol,domain,method,url,connectionTimeout,cacheEnabled,cacheExpire
 * 9,http,127.0.0.1:18080,POST,/pda/9,30,false,0
 * </pre>
 * domain carries the port; url is the path; connectionTimeout and cacheExpire are seconds.
 */
public class CPRequestConfig {

    private static final String TAG = "CPRequestConfig";

    private static final CPRequestConfig instance = new CPRequestConfig();

    /**
     * volatile so the map that setup swaps in, possibly from another thread, is seen by later
     * lookups; it starts empty, so every lookup before setup returns null.
     */
    private volatile Map<String, CPRequestTrait> myTraits = new HashMap<String, CPRequestTrait>();

    private CPRequestConfig() {
    }

    public static CPRequestConfig getInstance() {
        return instance;
    }

    public static void setup(Context context, String assetFileName) {
        Map<String, CPRequestTrait> traits = new HashMap<String, CPRequestTrait>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFileName), "UTF-8"));
            try {
                boolean header = true;
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (line.length() == 0 || line.startsWith("#")) {
                        continue;
                    }
                    if (header) {
                        header = false;
                        continue;
                    }
                    CPRequestTrait trait = parseRow(line);
                    // A repeated request id keeps the later row.
                    traits.put(trait.getRequestId(), trait);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            // The failure is only logged; execution continues to the swap below.
            Logger.e(TAG, "cannot read " + assetFileName + ": " + e);
        }
        // Runs after a read error as well: the rows read so far, none if the open failed, replace
        // the table, and ids without a row then return null.
        instance.myTraits = traits;
    }

    static CPRequestTrait parseRow(String line) {
        // The limit -1 keeps trailing empty fields, so "a,b," gives three cells. A row needs at
        // least eight cells and integer timeout and expiry, else a runtime exception leaves setup
        // without replacing the table. Example: "9,http,host:80,POST,/p,30,false,0" gives id "9",
        // a 30 second timeout and caching off; any text but "true", in any case, reads as false.
        String[] c = line.split(",", -1);
        for (int i = 0; i < c.length; i++) {
            c[i] = c[i].trim();
        }
        return new CPRequestTrait(c[0], c[1], c[2], c[3], c[4], Integer.parseInt(c[5]),
                Boolean.parseBoolean(c[6]), Integer.parseInt(c[7]));
    }

    /**
     * @return the row of the request id, null if there is none
     */
    public CPRequestTrait getTraitByRequestId(String reqId) {
        return myTraits.get(reqId);
    }

    /**
     * @return the cache option of the request id's row, null if there is none
     */
    public CPCacheOption getCacheOptionByRequestId(String reqId) {
        CPRequestTrait trait = myTraits.get(reqId);
        return trait == null ? null : new CPCacheOption(trait);
    }
}
