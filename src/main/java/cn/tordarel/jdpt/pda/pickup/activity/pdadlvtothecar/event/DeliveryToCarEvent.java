/*
 * Result object for the delivery-to-car flow. It bundles a failure flag and message with several
 * outcome flags and three optional payloads: a hood state, a location and a waybill list. Every
 * setter returns this, so a sender can build one event in a single chain, and a receiver reads
 * only the fields it needs. Unset booleans stay false and unset objects stay null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.event;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.DeliveryToCarList;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.HoodState;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.LatLngBean;

public class DeliveryToCarEvent {
    /**
     * Nothing ties fail to failMessage, so a receiver that sees isFail true should not assume the
     * message is non-null.
     */
    private boolean fail;
    private String failMessage;
    private HoodState hoodState;
    private boolean isDlvCar;
    private boolean isOpen;
    private boolean openHood;
    private boolean findCar;
    /**
     * Unlike the fields next to it, this one carries an is prefix, so its accessors are
     * isSearchSuccess and setSearchSuccess.
     */
    private boolean isSearchSuccess;
    private LatLngBean latLngBean;
    private DeliveryToCarList list;
    /**
     * The accessors for this field are isGetGPSSuccess and setGetGPSSuccess, following the field
     * name as written.
     */
    private boolean getGPSSuccess;

    public boolean isFail() {
        return fail;
    }

    public DeliveryToCarEvent setFail(boolean fail) {
        this.fail = fail;
        return this;
    }

    public String getFailMessage() {
        return failMessage;
    }

    public DeliveryToCarEvent setFailMessage(String failMessage) {
        this.failMessage = failMessage;
        return this;
    }

    public HoodState getHoodState() {
        return hoodState;
    }

    public DeliveryToCarEvent setHoodState(HoodState state) {
        this.hoodState = state;
        return this;
    }

    public boolean isDlvCar() {
        return isDlvCar;
    }

    public DeliveryToCarEvent setDlvCar(boolean dlvCar) {
        isDlvCar = dlvCar;
        return this;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public DeliveryToCarEvent setOpen(boolean open) {
        isOpen = open;
        return this;
    }

    public boolean isOpenHood() {
        return openHood;
    }

    public DeliveryToCarEvent setOpenHood(boolean openHood) {
        this.openHood = openHood;
        return this;
    }

    public boolean isFindCar() {
        return findCar;
    }

    public DeliveryToCarEvent setFindCar(boolean findCar) {
        this.findCar = findCar;
        return this;
    }

    public DeliveryToCarList getList() {
        return list;
    }

    public DeliveryToCarEvent setList(DeliveryToCarList list) {
        this.list = list;
        return this;
    }

    public boolean isGetGPSSuccess() {
        return getGPSSuccess;
    }

    public DeliveryToCarEvent setGetGPSSuccess(boolean getGPSSuccess) {
        this.getGPSSuccess = getGPSSuccess;
        return this;
    }

    public boolean isSearchSuccess() {
        return isSearchSuccess;
    }

    public DeliveryToCarEvent setSearchSuccess(boolean searchSuccess) {
        isSearchSuccess = searchSuccess;
        return this;
    }

    public LatLngBean getLatLngBean() {
        return latLngBean;
    }

    public DeliveryToCarEvent setLatLngBean(LatLngBean latLngBean) {
        this.latLngBean = latLngBean;
        return this;
    }
}
