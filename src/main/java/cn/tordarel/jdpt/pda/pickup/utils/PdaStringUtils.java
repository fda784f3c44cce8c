/*
 * Checks whether text is exactly 11 digits beginning with 1; null or empty text gives false.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import com.cp.sdk.utils.StringUtils;

public class PdaStringUtils {
	private boolean isMobileNO(String mobiles) {
	    String telRegex = "[1][0-9]{10}";//"[1]"代表第1位为数字1，"[0-9]{10}"代表后面10位是0～9的数字。
	    if (StringUtils.isEmpty(mobiles)){
	    	return false;
	    }
	    else{
	    	return mobiles.matches(telRegex);
	    }	    
	}

}
