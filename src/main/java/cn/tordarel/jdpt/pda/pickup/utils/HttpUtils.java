/*
 * Small string helpers for reading the text of a server response.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

/**
 *
 * http请求工具类
 *
 */
public class HttpUtils {
    /**
     * 从返回的字符串中获得返回值
     */

    public static String getResponseString(Object object){
        // Returns everything after the first colon, trimmed, so "code: 0 " gives "0". With no
        // colon, indexOf gives -1 and the whole trimmed string comes back.
        int index = object.toString().indexOf(":");
        return object.toString().substring(index+1,object.toString().length()).trim();
    }
    public static boolean hasSuccessResult(String str){
        boolean flag = true;
        int indexB = str.indexOf("{");
        int indexM = str.indexOf(":");
        // The result depends only on whether a '{' appears anywhere in the text.
        if(indexB==-1)
            return false;
        return flag;
    }
}
