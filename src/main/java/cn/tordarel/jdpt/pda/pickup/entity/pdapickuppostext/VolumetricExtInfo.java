/*
 * Has the same four String fields as VolumetricInfo in the other package (realWeight, length,
 * width, height) but shares no type with it, so moving data between them means copying each field;
 * nothing here parses the values.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

public class VolumetricExtInfo {
    private String realWeight;
    private String length;
    private String width;
    private String height;

    public String getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(String realWeight) {
        this.realWeight = realWeight;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
