/*
 * Immutable name and code pair for a contents type, set once through the constructor, with no
 * setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

/**
 * 内件类型: 名称与编码 ("00" 为手动输入内件名)
 */
public class ContentsTypeInfo {
    private String contentsTypeName;
    private String contentsTypeNo;

    /**
     * Stores both arguments as given and rejects neither null nor empty values.
     */
    public ContentsTypeInfo(String contentsTypeName, String contentsTypeNo) {
        this.contentsTypeName = contentsTypeName;
        this.contentsTypeNo = contentsTypeNo;
    }

    public String getContentsTypeName() {
        return contentsTypeName;
    }

    public String getContentsTypeNo() {
        return contentsTypeNo;
    }
}
