/*
 * Static string checks that compare a product or bag value against fixed codes. Each calls equals
 * on the constant, so a null argument just returns false.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils;

/**
 * 校验封装查询
 */
public class CheckUtils {

    /**
     * The input is compared by code value: "1" marks the fine-sorted product and "0" a normal one.
     */
    public static final String EXPENSIVE_PRODUCT = "1";      // 贵重物品，即精分产品
    public static final String CHECKED_PRODUCT = "标记件";
    public static final String NORMAL_PRODUCT = "0";

    /**
     * 判断产品名是否为精分项目
     */
    public static boolean isExpensiveProduct(String inputProductName) {

        return EXPENSIVE_PRODUCT.equals(inputProductName);
    }

    /**
     * 判断产品名是否为标记件
     */
    public static boolean isCheckedProduct(String inputProductName) {

        // Matches the literal product name rather than a code, so the text must be exactly equal.
        return CHECKED_PRODUCT.equals(inputProductName);
    }

    /**
     * 判断产品类型是否为邮袋
     */
    public static boolean isMailAndBag(String mailAndBag) {

        return "1".equals(mailAndBag);
    }
}
