/*
 * Validates a mail number and reports the first broken rule as a message in a ValidatorResult;
 * callers share one eagerly created instance.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import com.cp.sdk.utils.StringUtils;

import java.util.regex.Pattern;

public class NonStandardCheck {
	
	private final String WAYBILL_EMPTY = "邮件号不能为空！";
	private final String WAYBILL_LENGTH_ERROR = "邮件号长度不是9到14位！";
	private final String WAYBILL_FORMAT_ERROR = "邮件号必须是字母或数字！";

	private static NonStandardCheck instance = new NonStandardCheck();
	
	public static NonStandardCheck getInstance() {
		return instance;
	}
	
	public ValidatorResult checkWaybillNo(String waybillNo) {
		ValidatorResult result = new ValidatorResult();
		if(StringUtils.isEmpty(waybillNo)) {
			result.setFalseMessage(WAYBILL_EMPTY);
		} else {
			// Length is measured after trimming, so "  AB1234567 " counts as 9 characters and
			// passes, while 8 or 15 characters fail.
			String s = waybillNo.trim().toUpperCase();
			if(result.getFlag() && (14 < s.length() || s.length() < 9)) {
				result.setFalseMessage(WAYBILL_LENGTH_ERROR);
			} else if(result.getFlag() && !checkNonStandardWaybillNo(s)) {
				result.setFalseMessage(WAYBILL_FORMAT_ERROR);
			}
		}
		return result;
	}
	
	private boolean checkNonStandardWaybillNo(String waybillNo) {
		String all = "^[a-zA-Z0-9]+$";
		Pattern p = Pattern.compile(all);
		// Matches the whole string against letters and digits only, so any space, hyphen or other
		// symbol fails.
		return Pattern.matches(all, waybillNo);
	}

}
