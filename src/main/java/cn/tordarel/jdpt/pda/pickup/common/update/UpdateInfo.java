/*
 * Turns the update-check response JSON into an UpdateInfo. It returns null when the input is
 * empty, when resCode is not the one value it checks, when the JSON cannot be parsed, or when the
 * result has no URL or a version of 0 or less. The obj payload is mapped to UpdateResp through
 * JsonUtils, its download URL is moved onto a configured host, and its isForce text becomes the
 * numeric status.
 */
package cn.tordarel.jdpt.pda.pickup.common.update;

import android.text.TextUtils;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更新信息
 */
public class UpdateInfo {
    /**
     * 更新地址
     */
    public String url;
    /**
     * 信息提示
     */
    public String msg;
    /**
     * 版本号
     */
    public int ver;
    /**
     * 强制更新: 0 不提示；1 提示；2 强制；
     */
    public int status;

    /**
     * 从json中获取对应bean数据
     *
     * @param json 完整的json数据
     * @return UpdateInfo
     */
    public static UpdateInfo formJson(String json) {
        UpdateInfo updateInfo = null;
        if (TextUtils.isEmpty(json)) {
            return updateInfo;
        }

        try {
            JSONObject jsonObject = new JSONObject(json);
            String resCode = jsonObject.optString("resCode");

            // Any other resCode leaves updateInfo null, and the method then returns null.
            if (TextUtils.equals("A00001", resCode)) {
                String result = jsonObject.optString("obj");
                if (result != null) {
                    UpdateResp updateResp = JsonUtils.jsonObject2Bean(result, UpdateResp.class);

                    updateInfo = new UpdateInfo();
                    String downloadUrl = updateResp.getDownloadUrl();
                    // URLs of 8 characters or fewer, and empty ones, pass through unchanged.
                    if (!StringHelper.isEmpty(downloadUrl) && downloadUrl.length() > 8) {
                        // 保留路径部分，替换下载地址的主机
                        int schemeIndex = downloadUrl.indexOf("://");
                        // The path starts at the first slash after the scheme separator: if "://"
                        // sits at index 5, the search starts at index 8; with no separator it
                        // starts at index 7. If no slash is found, the URL is kept as it is.
                        int pathIndex = downloadUrl.indexOf("/", schemeIndex < 0 ? 7 : schemeIndex + 3);
                        if (pathIndex >= 0) {
                            String end = downloadUrl.substring(pathIndex, downloadUrl.length());
                            // The host comes from the pda.downloadHost system property, or a
                            // built-in default if the property is not set; the kept path still
                            // starts with its slash.
                            downloadUrl = System.getProperty("pda.downloadHost", "http://203.0.113.16") +  end;
                        }
                    }
                    updateInfo.url = downloadUrl;
                    updateInfo.msg = updateResp.getVersionDesc();
                    updateInfo.ver = updateResp.getVersionCode();

                    // NONE, N and Y map to 0, 1 and 2; null or any other text leaves status at its
                    // default of 0.
                    String isForce = updateResp.getIsForce();
                    if (isForce != null) {
                        if (isForce.equals("NONE")) {
                            updateInfo.status = 0;
                        }
                        if (isForce.equals("N")) {
                            updateInfo.status = 1;
                        }
                        if (isForce.equals("Y")) {
                            updateInfo.status = 2;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Only JSON parse errors are caught here, and they discard any partly filled result.
            Log.e("UpdateInfo", "formJson: error :e=" + e);
            updateInfo = null;
        }

        // Final check: a result with no download URL, or with a version of 0 or less, is dropped
        // as null.
        if (updateInfo != null) {
            if (TextUtils.isEmpty(updateInfo.url)) {
                Log.e("UpdateInfo", "formJson:updateInfo url is empty ");
                updateInfo = null;
            } else if (updateInfo.ver <= 0) {
                Log.e("UpdateInfo", "formJson:updateInfo ver is invalid ");
                updateInfo = null;
            }
        }
        return updateInfo;
    }
}
