/*
 * A read-only reply holder: its fields have getters but no setters or constructor, so only
 * reflection can fill them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model;

import java.util.List;

/**
 * 免包总包信息 (1474 的返回): 总包 id、邮件数、重量 (克) 和可选的邮袋类型
 */
public class FreeMainPackBean {
    private long id;
    /**
     * The count and weight arrive as strings and must be parsed before any arithmetic.
     */
    private String num;
    private String weight;
    private List<MailBagTypeBean> mailTypeList;

    public long getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getWeight() {
        return weight;
    }

    public List<MailBagTypeBean> getMailTypeList() {
        return mailTypeList;
    }
}
