/*
 * Checks a sender and a receiver mobile number and returns a message string: an error for the
 * first one that fails, or the success text when both pass.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppostext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameAddrExtVM {
    public String MobelphoneValidate(String JMobelphone,String SMobelphone){
        String errorInfo="";
        // The sender number is checked first. For example, "13812345678" passes, so the receiver
        // is checked next. A null argument throws NullPointerException at length().
        if(JMobelphone.length()!=11||!isNumberFormat2(JMobelphone)){
            errorInfo="寄件人手机格式不正确，请重新输入！";
        }else if(SMobelphone.length()!=11||!isNumberFormat2(SMobelphone)){
            errorInfo="收件人手机格式不正确，请重新输入！";
        }else if(isNumberFormat2(SMobelphone)&&isNumberFormat2(JMobelphone)){
            errorInfo="信息正确";
        }
        return errorInfo;
    }
    private static boolean isNumberFormat2(String PhoneNumber) {
        // Matches exactly 11 digits: a 1, then one of 3, 4, 5, 7 or 8, then nine more digits.
        Pattern pattern = Pattern.compile("^1(3|4|5|7|8)[0-9]\\d{8}$");
        Matcher isNum = pattern.matcher(PhoneNumber);
        return isNum.matches();
    }
}
