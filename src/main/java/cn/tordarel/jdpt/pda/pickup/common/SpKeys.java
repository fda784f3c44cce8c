/*
 * Names the SharedPreferences file and the key under which member data is stored.
 */
package cn.tordarel.jdpt.pda.pickup.common;

/**
 * SharedPreference Keys
 */
public class SpKeys {
    public static final String SP_NAME = "riso_app_info";

    // 会员数据
    public static final String MEMBER_INFO = "member_info";
}
