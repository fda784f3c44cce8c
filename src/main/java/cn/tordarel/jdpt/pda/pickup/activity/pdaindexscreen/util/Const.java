/*
 * Holds only public static final String constants used as keys. Each value is the lower-case form
 * of its constant's name, and every menu list key except the resources one has a partner key with
 * a _hash suffix.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util;

/**
 * There are no instance fields or methods, so the constants are read through the class name.
 */
public class Const {
	
	/** 保存主页面信息的对象 */
	public static final String MENU_LIST_MAIN = "menu_list_main";
	/** 保存主页面信息对象hash值的字符串 */
	public static final String MENU_LIST_MAIN_HASH = "menu_list_main_hash";
	
	/** 保存资源配置页面信息的对象*/
	public static final String MENU_LIST_RESOURCES = "menu_list_resources";
	
	/** 保存更多页面信息的对象 */
	public static final String MENU_LIST_MORE = "menu_list_more";
	/** 保存更多页面信息的对象hash值的字符串 */
	public static final String MENU_LIST_MORE_HASH = "menu_list_more_hash";
	
	/** 保存pcs系统页面菜单信息的对象 */
	public static final String MENU_LIST_PCS = "menu_list_pcs";
	/** 保存pcs系统页面菜单信息的对象hash值的字符串 */
	public static final String MENU_LIST_PCS_HASH = "menu_list_pcs_hash";
	
	/** 保存delivery页面菜单信息的对象 */
	public static final String MENU_LIST_DELIVERY = "menu_list_delivery";
	/** 保存delivery页面菜单信息的对象hash值的字符串 */
	public static final String MENU_LIST_DELIVERY_HASH = "menu_list_delivery_hash";
	
	/** 存放数量 */
	public static final String LIST_NUM = "list_num";
	/** 存放数量对应的字符串标识 */
	public static final String LIST_STR= "list_str";
}
