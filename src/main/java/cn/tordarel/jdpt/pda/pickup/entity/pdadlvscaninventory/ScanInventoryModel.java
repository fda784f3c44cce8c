/*
 * Plain record of one scan: a boxed id, the waybill, the scanning person's name and number, and
 * the date text. It offers an all-field constructor and an empty one, with get/set pairs for each
 * field and no checks anywhere.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory;

/**
 * A waybill scanned in the delivery inventory, kept until it is submitted.
 * date is text in the form yyyy-MM-dd HH:mm:ss.
 */
public class ScanInventoryModel {

    /**
     * A boxed Long, so null means no id has been given yet, where a primitive would read 0.
     */
    private Long id;
    private String waybillNo;
    private String personName;
    private String personNo;
    /**
     * Stored as text and never checked here. Comparing two dates as strings orders them in time
     * only while both keep the fixed-width pattern.
     */
    private String date;

    public ScanInventoryModel(Long id, String waybillNo, String personName, String personNo, String date) {
        this.id = id;
        this.waybillNo = waybillNo;
        this.personName = personName;
        this.personNo = personNo;
        this.date = date;
    }

    /**
     * The empty constructor leaves every field null.
     */
    public ScanInventoryModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return this.waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPersonName() {
        return this.personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonNo() {
        return this.personNo;
    }

    public void setPersonNo(String personNo) {
        this.personNo = personNo;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
