/*
 * Package dimensions (length, width and height) and a volumetric ratio, all held as strings, plus
 * the isCountBubble flag; the setters return this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

public class Volume {

    /**
     * Primitive boolean, false until setCountBubble(true) is called.
     */
    private boolean isCountBubble;
    private String volumetricRatio;
    /**
     * Held as strings, so callers must parse them before any volume arithmetic and handle null or
     * non-numeric text.
     */
    private String length;
    private String width;
    private String height;

    public boolean isCountBubble() {
        return isCountBubble;
    }

    public Volume setCountBubble(boolean countBubble) {
        isCountBubble = countBubble;
        return this;
    }

    public String getVolumetricRatio() {
        return volumetricRatio;
    }

    public Volume setVolumetricRatio(String volumetricRatio) {
        this.volumetricRatio = volumetricRatio;
        return this;
    }

    public String getLength() {
        return length;
    }

    public Volume setLength(String length) {
        this.length = length;
        return this;
    }

    public String getWidth() {
        return width;
    }

    public Volume setWidth(String width) {
        this.width = width;
        return this;
    }

    public String getHeight() {
        return height;
    }

    public Volume setHeight(String height) {
        this.height = height;
        return this;
    }
}
