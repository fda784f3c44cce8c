/*
 * STAND-IN for com.zebra.rfid.api3.OperationFailureException (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: thrown by every reader operation, since there is no reader.
 */
package com.zebra.rfid.api3;

public class OperationFailureException extends Exception {

    public OperationFailureException(String message) {
        super(message);
    }
}
