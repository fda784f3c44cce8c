/*
 * STAND-IN for com.zebra.rfid.api3.OperationFailureException (Zebra RFID API3, a vendor download not on Maven Central).
 * Thrown by a reader operation that fails: a reader not connected, or one that cannot be reached to connect.
 */
package com.zebra.rfid.api3;

public class OperationFailureException extends Exception {

    /**
     * No getVendorMessage or getResults here, unlike the library's exception.
     */
    public OperationFailureException(String message) {
        super(message);
    }
}
