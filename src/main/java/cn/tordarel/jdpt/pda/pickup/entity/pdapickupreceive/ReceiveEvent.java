/*
 * Wraps a ReceiveModel given at construction; the field is public, so it can also be read or
 * replaced directly.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

public class ReceiveEvent {
    public ReceiveModel receiveModel;

    public ReceiveEvent(ReceiveModel receiveModel) {
        this.receiveModel = receiveModel;
    }

    public ReceiveModel getReceiveModel() {
        return receiveModel;
    }


}
