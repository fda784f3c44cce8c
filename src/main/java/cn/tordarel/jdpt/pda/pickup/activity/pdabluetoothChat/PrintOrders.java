/*
 * Turns an order JSON string into a byte array by filling a text template kept as the raw resource
 * cpclfile. getOrder first splits long fields into pieces under numbered keys (barCodeChild1..4,
 * senderAddress11..13, receiverAddress11..13, note1..6). It uses getSubString for widths in UTF-8
 * bytes and getNewSubString for widths in characters. The enriched JSON then goes through
 * fromString into a Map, and each String or Integer value replaces its ${key} placeholder in the
 * GBK-decoded template. The result is re-encoded as GBK, stored in the static bufferWaybill and
 * returned as a copy.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabluetoothChat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances hold a Context only to open the raw template; fromString and the splitting helpers are
 * static.
 */
public class PrintOrders {
	private static byte[] bufferLogo = null;
	private static byte[] bufferWaybill = null;// 手动设置打印的内容
	private static byte[] bufferP1 = { 0x0d, 0x0a, 0x50, 0x31, 0x0d, 0x0a };
	private static byte[] icon = null;
	private static byte[] yun = null;
	private static String TAG = "PrintOrders";// 日志标志
	private Context context;
	private static ObjectMapper mapper = new ObjectMapper();

	public PrintOrders(Context context) {
		this.context = context;
	}

	private Resources getResources() {
		return this.context.getResources();
	}

	public static int goodsNameLenth = 60;

	@SuppressLint({ "DefaultLocale", "SdCardPath" })
	public byte[] getOrder(String order_jsonstr) {
		Log.i(TAG, order_jsonstr + " " + order_jsonstr.length());
		JSONObject json_params;
		byte[] data = null;
		Map<?, ?> jsonorder = null;
		try {
			json_params = new JSONObject(order_jsonstr);
			// 条码按每3字节分段
			if (json_params.has("barCode")) {
				String barCode = json_params.getString("barCode");
				String[] barCode1 = null;
				if (barCode != null) {
					byte[] barCodebyte = null;
					try {
						barCodebyte = barCode.getBytes("UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					// Pieces are cut at 3 UTF-8 bytes; e.g. "1234567890" (10 bytes) gives "123",
					// "456", "789", "0" and takes the >9 branch. Pieces past the fourth are not
					// placed, and an empty barCode matches no branch and adds no child keys.
					barCode1 = getSubString(barCode, 3);
					if (barCodebyte.length > 0 && barCodebyte.length <= 3) {
						json_params.put("barCodeChild1", barCode1[0]);
						json_params.put("barCodeChild2", "");
						json_params.put("barCodeChild3", "");
						json_params.put("barCodeChild4", "");
					} else if (barCodebyte.length > 3
							&& barCodebyte.length <= 6) {
						json_params.put("barCodeChild1", barCode1[0]);
						json_params.put("barCodeChild2", barCode1[1]);
						json_params.put("barCodeChild3", "");
						json_params.put("barCodeChild4", "");
					} else if (barCodebyte.length > 6
							&& barCodebyte.length <= 9) {
						json_params.put("barCodeChild1", barCode1[0]);
						json_params.put("barCodeChild2", barCode1[1]);
						json_params.put("barCodeChild3", barCode1[2]);
						json_params.put("barCodeChild4", "");
					} else if (barCodebyte.length > 9) {
						json_params.put("barCodeChild1", barCode1[0]);
						json_params.put("barCodeChild2", barCode1[1]);
						json_params.put("barCodeChild3", barCode1[2]);
						json_params.put("barCodeChild4", barCode1[3]);
					}
				}
			}

			if (json_params.has("senderAddress")) {
				String sendaddress = json_params.getString("senderAddress");
				Log.i("maurice", "send addr " + sendaddress);
				String[] senderAddress1 = null;
				// 对sendaddress进行根据字节截取
				byte[] sendaddressbyte = null;
				try {
					sendaddressbyte = sendaddress.getBytes("UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// Lines are cut at 54 UTF-8 bytes (18 three-byte CJK characters); the byte length
				// of the whole address picks how many of the three keys get pieces.
				senderAddress1 = getSubString(sendaddress, 54);
				if (sendaddressbyte.length > 0 && sendaddressbyte.length <= 54) {
					json_params.put("senderAddress11", senderAddress1[0]);
					json_params.put("senderAddress12", "");
					json_params.put("senderAddress13", "");
				} else if (sendaddressbyte.length > 54
						&& sendaddressbyte.length <= 108) {
					json_params.put("senderAddress11", senderAddress1[0]);
					json_params.put("senderAddress12", senderAddress1[1]);
					json_params.put("senderAddress13", "");
				} else if (sendaddressbyte.length > 108) {
					json_params.put("senderAddress11", senderAddress1[0]);
					json_params.put("senderAddress12", senderAddress1[1]);
					json_params.put("senderAddress13", senderAddress1[2]);
				}
			}

			if (json_params.has("receiverAddress")) {
				String receiveaddress = json_params.getString("receiverAddress");
				String[] receiveAddress1 = null;
				byte[] receiveaddressbyte = null;
				try {
					receiveaddressbyte = receiveaddress.getBytes("UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// Same scheme as the sender address with 36 bytes per line; e.g. a 40-byte address
				// takes the middle branch, filling receiverAddress11 and 12 and blanking 13.
				receiveAddress1 = getSubString(receiveaddress, 36);
				if (receiveaddressbyte.length <= 36
						&& receiveaddressbyte.length > 0) {
					json_params.put("receiverAddress11", receiveAddress1[0]);
					json_params.put("receiverAddress12", "");
					json_params.put("receiverAddress13", "");
				} else if (receiveaddressbyte.length > 36
						&& receiveaddressbyte.length <= 72) {
					json_params.put("receiverAddress11", receiveAddress1[0]);
					json_params.put("receiverAddress12", receiveAddress1[1]);
					json_params.put("receiverAddress13", "");
				} else if (receiveaddressbyte.length > 72) {
					json_params.put("receiverAddress11", receiveAddress1[0]);
					json_params.put("receiverAddress12", receiveAddress1[1]);
					json_params.put("receiverAddress13", receiveAddress1[2]);
				}
			}
			
			if (json_params.has("note")) {
				String note = json_params.getString("note");
				String[] note1 = null;
				try {
					note.getBytes("UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// Notes are split by characters, not bytes; e.g. a 19-character note gives pieces
				// of 8, 8 and 3 and takes the 16–24 branch. Beyond 48 characters only six pieces
				// are used.
				note1 = getNewSubString(note, 8);
				// An empty note gets six blank keys here, since getNewSubString returns no pieces
				// for it and no length branch below would match.
				if(note.equals("") || note == null){
					json_params.put("note1", "");
					json_params.put("note2", "");
					json_params.put("note3", "");
					json_params.put("note4", "");
					json_params.put("note5", "");
					json_params.put("note6", "");
				}else{
					if (note.length() <= 8 && note.length() > 0) {
						json_params.put("note1", note1[0]);
						json_params.put("note2", "");
						json_params.put("note3", "");
						json_params.put("note4", "");
						json_params.put("note5", "");
						json_params.put("note6", "");
					} else if (note.length() > 8 && note.length() <= 16) {
						json_params.put("note1", note1[0]);
						json_params.put("note2", note1[1]);
						json_params.put("note3", "");
						json_params.put("note4", "");
						json_params.put("note5", "");
						json_params.put("note6", "");
					} else if (note.length() > 16 && note.length() <= 24) {
						json_params.put("note1", note1[0]);
						json_params.put("note2", note1[1]);
						json_params.put("note3", note1[2]);
						json_params.put("note4", "");
						json_params.put("note5", "");
						json_params.put("note6", "");
					} else if (note.length() > 24 && note.length() <= 32) {
						json_params.put("note1", note1[0]);
						json_params.put("note2", note1[1]);
						json_params.put("note3", note1[2]);
						json_params.put("note4", note1[3]);
						json_params.put("note5", "");
						json_params.put("note6", "");
					} else if (note.length() > 32 && note.length() <= 40) {
						json_params.put("note1", note1[0]);
						json_params.put("note2", note1[1]);
						json_params.put("note3", note1[2]);
						json_params.put("note4", note1[3]);
						json_params.put("note5", note1[4]);
						json_params.put("note6", "");
					} else if (note.length() > 40) {
						json_params.put("note1", note1[0]);
						json_params.put("note2", note1[1]);
						json_params.put("note3", note1[2]);
						json_params.put("note4", note1[3]);
						json_params.put("note5", note1[4]);
						json_params.put("note6", note1[5]);
					}
				}
			}

		} catch (JSONException e) {
			// Invalid JSON returns null before the template is read, leaving the static
			// bufferWaybill unchanged.
			e.printStackTrace();
			Log.e("Qr printer", "not a json String");
			return null;
		}
		try {
			// Round-trips through Jackson to turn the JSONObject, including the split fields added
			// above, into a plain Map. If this fails, map stays null, the next block throws and
			// catches it, and bufferWaybill is cleared.
			jsonorder = fromString(json_params.toString(), Map.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Map<?, ?> map = jsonorder;
		try {
			String strwaybill = "";
			// The template is read in one call into a buffer sized by available(), then decoded as
			// GBK, the same charset used to encode the result.
			InputStream in = getResources().openRawResource(R.raw.cpclfile);
			int lenght = in.available();
			byte[] buffer = new byte[lenght];
			in.read(buffer);
			in.close();
			strwaybill = new String(buffer, "GBK");
			// 用订单字段替换模板中的 ${key} 占位符
			for (String key : (Set<String>) map.keySet()) {
				// Jackson maps JSON strings to String and small integers to Integer. Values of
				// other types, such as larger integers, decimals, booleans or null, leave their
				// placeholders unreplaced. String.replace replaces every occurrence of a
				// placeholder.
				Object value = map.get(key);
				if (value instanceof String) {
					strwaybill = strwaybill
							.replace("${" + key + "}", String.valueOf(value));
				} else if (value instanceof Integer) {
					strwaybill = strwaybill
							.replace("${" + key + "}", String.valueOf(value));
				}
			}
			// The static field is shared by all instances and calls; the caller gets a copy below.
			bufferWaybill = strwaybill.getBytes("GBK");

		} catch (Exception e) {
			Log.i(TAG, "Exception EMS_3_43_1_waybill_epl.prn");
			bufferWaybill = null;
		}

		byte[] buffer2 = null;
		int index = 0;
		try {
			// bufferWaybill is static. If building fails, it is cleared, so null is returned.
			if (bufferWaybill != null) {
				int n1 = bufferWaybill.length;
				Log.e("************* ", "********************* 1");
				// A fresh array is returned so the caller does not share storage with
				// bufferWaybill; index starts at 0, so the copy fills the whole array.
				buffer2 = new byte[n1];
				System.arraycopy(bufferWaybill, 0, buffer2, index,
						bufferWaybill.length);
				index += bufferWaybill.length;
				Log.e("************* ", "********************* 2");
			}
		} catch (Exception e) {
			Log.i(TAG, "waybill error");
		}

		data = buffer2;
		return data;
	}

	/**
	 * Encodes the JSON text as UTF-8 and parses it into valueType with the shared mapper. Parse
	 * and mapping errors propagate to the caller.
	 */
	public static <T> T fromString(String value, Class<T> valueType)
			throws IOException, JsonParseException, JsonMappingException {
		byte[] bytes;
		bytes = value.getBytes("UTF-8");
		return mapper.readValue(bytes, 0, bytes.length, valueType);
	}

	/**
	 * Splits oriStr into pieces of at most subStrLen UTF-8 bytes, trimming a piece that would end
	 * inside a character. index tracks the byte offset and index2 the char offset in oriStr; e.g.
	 * "abcdefg" with 3 gives "abc", "def", "g". Null input or a non-positive width gives an empty
	 * array.
	 */
	public static String[] getSubString(String oriStr, int subStrLen) {

		String[] result = null;

		if (oriStr == null || subStrLen <= 0) {

			result = new String[0];
			return result;
		}

		List<String> list = new ArrayList<String>();

		byte[] strByteArr = null;
		try {
			strByteArr = oriStr.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		int index = 0;

		int index2 = 0;

		while (index < strByteArr.length) {

			int len = subStrLen;
			if ((index + len) > strByteArr.length) {

				len = strByteArr.length - index;
			}

			String temp11 = new String(strByteArr, index, len);

			Log.i("maurice", "getSubString " + temp11 + " subStr.length() "
					+ temp11.length() + " index " + index2);
			// A cut multi-byte character decodes to replacement characters, so the decoded last
			// char differs from oriStr's char at the same position; comparing them detects the
			// cut.
			char indexstr = temp11.charAt(temp11.length() - 1);
			int charIndex = temp11.length() + index2 - 1;
			// Replacement characters can make the decoded piece longer than what remains of
			// oriStr, so the position is moved one char earlier.
			if (charIndex >= oriStr.length()) {
				Log.i("maurice", "getSubString error");
				charIndex--;
			}
			char indexstrll = oriStr.charAt(charIndex);
			// 末尾字符被截断时去掉残缺部分
			if (indexstr != indexstrll) {
				temp11 = temp11.substring(0,
						temp11.length() - 1 - 1);
				// Two chars are dropped, and len is recomputed from the shortened text so the next
				// window starts right after the kept characters.
				len = temp11.getBytes().length;
			}

			// If trimming leaves no bytes, the whole call returns an empty array and the pieces
			// already collected are discarded.
			if (len <= 0) {

				result = new String[0];
				return result;
			}

			index = index + len;
			index2 = index2 + temp11.length();
			list.add(temp11);
		}

		result = list.toArray(new String[list.size()]);

		return result;
	}
	
	/**
	 * 按字符数将备注分段
	 * @param oriStr
	 * @param subStrLen 每段的字符数
	 * @return 分段的备注
	 */
	public static String[] getNewSubString(String oriStr, int subStrLen) {

		String[] result = null;

		if (oriStr == null || oriStr.equals("") || subStrLen <= 0) {
			result = new String[0];
			return result;
		}
		
		int length = oriStr.length();
		
		List<String> list = new ArrayList<String>();
		String tempStr = "";
		int temp;
		
		// temp is the ceiling of length/subStrLen; e.g. length 19 and width 8 give 3 pieces,
		// [0,8), [8,16) and [16,19).
		if(length%subStrLen>0){
		     temp = length/subStrLen+1;
		}else{
		     temp = length/subStrLen;
		}
		
		for(int i=0;i< temp*subStrLen;i=i+subStrLen){
			if(length - i>0){
				if(length - i < subStrLen){
				     tempStr = oriStr.substring(i,length);
				     list.add(tempStr);
				}else{
				     tempStr = oriStr.substring(i,i+subStrLen);
				     list.add(tempStr);
				}
			}
		}
		
		result = list.toArray(new String[list.size()]);

		return result;
	}

	/**
	 * Splits by UTF-8 bytes like getSubString, with the same last-char check and trimming, but
	 * without its charIndex adjustment or logging.
	 */
	public String[] subStrings(String oriStr, int subStrLen) {

		String[] result = null;

		if (oriStr == null || subStrLen <= 0) {

			result = new String[0];
			return result;
		}

		List<String> list = new ArrayList<String>();

		byte[] strByteArr = null;
		try {
			strByteArr = oriStr.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		int index = 0;

		int index2 = 0;

		while (index < strByteArr.length) {

			int len = subStrLen;
			if ((index + len) > strByteArr.length) {

				len = strByteArr.length - index;
			}

			String temp11 = new String(strByteArr, index, len);

			char indexstr = temp11.charAt(temp11.length() - 1);
			char indexstrll = oriStr
					.charAt(temp11.length() + index2 - 1);
			if (indexstr != indexstrll) {
				temp11 = temp11.substring(0,
						temp11.length() - 1 - 1);
				len = temp11.getBytes().length;
			}

			if (len <= 0) {

				result = new String[0];
				return result;
			}

			index = index + len;
			index2 = index2 + temp11.length();
			list.add(temp11);
		}

		result = list.toArray(new String[list.size()]);

		return result;
	}
}
