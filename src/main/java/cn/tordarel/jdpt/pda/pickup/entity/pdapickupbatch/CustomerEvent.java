/*
 * Wraps one CustomerBean given at construction; the field is public, so it can also be read or
 * replaced directly.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch;

public class CustomerEvent {
    public CustomerBean sendCustomer;

    public CustomerBean getSendCustomer() {
        return sendCustomer;
    }

    public CustomerEvent(CustomerBean sendCustomer){
        super();
        this.sendCustomer = sendCustomer;
    }
}
