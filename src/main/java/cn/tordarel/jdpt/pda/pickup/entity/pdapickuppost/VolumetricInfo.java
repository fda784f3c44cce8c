package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

public class VolumetricInfo {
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

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
