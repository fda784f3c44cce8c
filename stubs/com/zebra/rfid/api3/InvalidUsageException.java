/*
 * STAND-IN for com.zebra.rfid.api3.InvalidUsageException (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: thrown for a call the reader API does not allow.
 */
package com.zebra.rfid.api3;

public class InvalidUsageException extends Exception {

    public InvalidUsageException(String message) {
        super(message);
    }
}
