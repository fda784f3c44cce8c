/*
 * Sends HTTP requests over HttpURLConnection and returns the response body as a string. The public
 * GET and POST helpers build the URL and headers, then delegate to execute(String, String, String,
 * int, Map). That method sends the body, checks the status, reads the reply and decompresses gzip.
 * It returns a JSON error string instead of throwing when the request fails. The JSON POST helper
 * takes its device and user headers from private SharedPreferences.
 */
package com.cp.sdk.net;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpClientUtils {
	
	private static final String TAG = "HttpClientUtils";
	
	//默认连接超时时间3分钟
	private static final int   DEFAULT_TIMEOUT =  3 * 60 * 1000;
	
	/**
	 * Returned in place of a body when the connection fails, the body is the literal "null", or a
	 * non-200 status has no message.
	 */
	private static final String ERROR_MSG = "{\"resCode\":404,\"msg\":\"服务器繁忙，请稍后重试\"}";

	/**
	 * 该方法POST内容为Form 格式
	 * @param url
	 * @param content
	 * @param timeout
	 * @return
	 */
	public static String HttpPostForm(final String url,final String content,final int timeout) {
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-type", "application/x-www-form-urlencoded");
		return execute(url, content, "POST", timeout,headers);
	}

	/**
	 * 该方法POST内容为JSON 格式
	 * @param url
	 * @param data
	 * @param timeout
	 * @return
	 */
	public static String HttpPostJson(final String url,final String data,final int timeout) {
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("content-type", "application/json");
		SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Activity.MODE_PRIVATE);
		String strHeaderInfo = sp.getString("HeaderInfo", "");
		//定位呼吸
		String latitude = sp.getString("latitude", null);
		String longitude = sp.getString("longitude", null);
		Type typeToken = new TypeToken<Map<String, String>>(){}.getType();
		// When saved header JSON exists, selected keys are copied from it; keys absent from that
		// JSON are put with null values. Otherwise device fields come from separate preference
		// entries.
		if(!StringUtils.isEmpty(strHeaderInfo)){
			Gson gson = new Gson();
			Map<String, String> map = gson.fromJson(strHeaderInfo, typeToken);
			headers.put("pda_user_token", map.get("pda_user_token"));
			headers.put("person_no", map.get("person_no"));
			headers.put("pda_id", map.get("pda_id"));
			headers.put("pda_version",map.get("pda_version"));
			headers.put("pda_network",map.get("pda_network"));
			headers.put("pda_type",map.get("pda_type"));
			headers.put("pda_sys",map.get("pda_sys"));
			headers.put("pda_sys_version",map.get("pda_sys_version"));
			headers.put("dlv_equipment_type",map.get("dlv_equipment_type"));
		    //定位呼吸
		    headers.put("latitude", latitude);
		    headers.put("longitude", longitude);
			// 日志中不输出用户令牌
			Map<String, String> logHeaders = new HashMap<String, String>(headers);
			logHeaders.remove("pda_user_token");
			Log.i(TAG, "HttpPostJson: " + logHeaders);
			Log.i(TAG, "HttpPostJson: " + map.get("dlv_equipment_type"));
		}else{
			headers.put("pda_id", sp.getString("device_id",""));
			headers.put("pda_type", "A");//A: android
			headers.put("pda_sys", "Android");
			headers.put("pda_sys_version", sp.getString("pda_sys_version",""));
			// If this entry is unset, the header carries the string "null".
			headers.put("dlv_equipment_type", sp.getString("dlv_equipment_type","null"));
		}

		return execute(url, data, "POST", timeout,headers);
	}

	/**
	 * 不带参数的GET请求
	 * @param url
	 * @return String
 	 */
	public static String HttpGet(final String url) {
		return HttpGet(url,null);
	}

   /**
    * 该方法将请求参数以UTF-8编码后拼接到url上
    * @param url
    * @param  paramMap
    * @return String
    */
	public static String HttpGet(final String url,final Map<String, String> paramMap) {
		String resp = null;
		try {
			String request = url;
			// Values are URL-encoded, e.g. {a:"x y"} gives url?a=x+y.
			if (paramMap != null) {
				String reqParamString = getReqContent(paramMap);
				request = url + "?" + reqParamString;
			}
			// The body is empty, the timeout is the 3-minute default, and no extra headers are
			// added.
			resp = execute(request, "", "GET", DEFAULT_TIMEOUT,null);
		} catch (IOException e) {
			// Only getReqContent can throw here; on failure resp stays null.
			Log.e(TAG, e.getMessage());
		}

		return resp;
	}

	protected static String execute(String strUrl, Map<String, String> paramMap,
                                    String method, int timeout) {
		String responseStr = null;
		try {
			Map<String, String> headers = new HashMap<String, String>();
			headers.put("Content-type", "application/x-www-form-urlencoded");
			// A null map gives a null body, which execute sends with Content-Length 0.
			String request = getReqContent(paramMap);
			responseStr = execute(strUrl, request, method, timeout,headers);
		} catch (IOException e) {}
		return responseStr;
	}

	protected static String execute(String strUrl, String request, String method,
                                    int timeout, Map<String, String> headers) {
		URL url;
		String result = "";
		HttpURLConnection urlConnection = null;
		try {
			url = new URL(strUrl);
			URLConnection conn = url.openConnection();
			urlConnection = (HttpURLConnection) conn;
			urlConnection.setRequestMethod(method);
			// The same millisecond timeout applies to both connecting and reading.
			urlConnection.setConnectTimeout(timeout);
			urlConnection.setReadTimeout(timeout);
			urlConnection.setDoInput(true);
			urlConnection.setRequestProperty("Connection", "Keep-Alive");
			urlConnection.setRequestProperty("Accept-Encoding", "gzip");

			// Caller headers are set after the defaults, so a header with the same name replaces
			// the default value.
			if (headers != null) {
				Set<Map.Entry<String, String>> head = headers.entrySet();
                for (Map.Entry<String, String> header : head) {
                    urlConnection.setRequestProperty(header.getKey(), header.getValue());
                }
			}
			if (method != null && method.equals("POST")) {
				urlConnection.setDoOutput(true);
				int len = 0;
				if (request != null) {
					// The length is the byte count in the platform default charset, the same
					// charset the writer uses.
					len = request.getBytes().length;
				}
				urlConnection.setRequestProperty("Content-Length",
						String.valueOf(len));
				OutputStreamWriter writer = new OutputStreamWriter(
						urlConnection.getOutputStream());
				// An empty body writes nothing, but the stream is still flushed.
				if (len != 0) {
					writer.write(request);
				}
				writer.flush();
			} else {
				// Set after the caller headers, so this replaces any Content-type the caller
				// supplied.
				urlConnection.setRequestProperty("Content-type", "text/html");
			}

			/**
			 * 网络状态码
			 */
			int status = urlConnection.getResponseCode();
			// Any status other than 200 skips the body. For example, 500 "Internal Server Error"
			// returns {"status_error":"Internal Server Error"}, and a null message returns
			// ERROR_MSG.
			if (status != 200) {
				String resp = urlConnection.getResponseMessage();
				System.err.println("Method failed: " + resp);
				if(resp != null && !resp.equals("null")){
					JSONObject jsonData = new JSONObject();
					jsonData.put("status_error", resp);
					return jsonData.toString();

				}else{
					return ERROR_MSG;
				}
			}

			InputStream is = urlConnection.getInputStream();
			// Decompresses only when Content-Encoding equals gzip, ignoring case.
			if (null != urlConnection.getContentEncoding()) {
				if ("gzip".compareToIgnoreCase(urlConnection
						.getContentEncoding()) == 0) {
					is = new GZIPInputStream(is);
				}
			}
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(is, "UTF-8"));

			String temp = "";
			StringBuilder response = new StringBuilder();
			// readLine drops line breaks, so the lines of a multi-line body are joined with no
			// separator.
			while (null != (temp  = reader.readLine())) {
				response.append(temp);
			}
			result = response.toString();
			if (result.trim().equals("null"))
			{
				result = ERROR_MSG;
			}

		} catch (IOException e) {
			// A connection, write or read failure returns ERROR_MSG instead of propagating.
			e.printStackTrace();
			result = ERROR_MSG;
		} catch (JSONException e) {
			// Raised only if building the status_error JSON fails.
			e.printStackTrace();
			result = ERROR_MSG;
		}finally {
			// Runs on every path, including the early returns for non-200 status.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return result;
	}


	/**
	 * 将参数拼接为 key=value&key=value 形式，value 以UTF-8编码
	 * @param paramMap
	 * @return
	 * @throws java.io.IOException
	 */
	private static String getReqContent(Map<String, String> paramMap)
			throws IOException {
		String result;
			// Keys are appended as-is and values are UTF-8 encoded, e.g. {a:"1",b:"x"} gives
			// "a=1&b=x" in map iteration order. A null map returns null.
			if (paramMap != null) {
				StringBuffer params = new StringBuffer();

				for (Map.Entry<String, String> element : paramMap.entrySet()) {
					params.append(element.getKey());
					params.append("=");
					params.append(URLEncoder.encode(element.getValue(), "UTF-8"));
					params.append("&");
				}
				// An empty map leaves the buffer empty, so there is no trailing '&' to remove and
				// the result is "".
				if (params.length() > 0) {
					params.deleteCharAt(params.length() - 1);
				}
				result = params.toString();
			} else {
				result = null;
			}
		return result;
	}
}
