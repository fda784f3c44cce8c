/*
 * A plain mutable record with a boxed id that may be null, built either in one call with all four
 * values or empty and filled through setters; every getter returns the stored field as is, with no
 * parsing or range check on the coordinate text.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

/**
 * A recorded location point: time, latitude and longitude as text.
 */
public class LongLatitudeMessage {

    private Long id;
    private String time;
    private String latitude;
    private String longitude;

    public LongLatitudeMessage(Long id, String time, String latitude, String longitude) {
        this.id = id;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * All four fields stay null until set.
     */
    public LongLatitudeMessage() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
