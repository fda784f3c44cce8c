/*
 * STAND-IN for com.zebra.rfid.api3.InvalidUsageException (Zebra RFID API3, a vendor download not on Maven Central).
 * Thrown for a call the reader API does not allow (the stand-in reader throws none).
 */
package com.zebra.rfid.api3;

public class InvalidUsageException extends Exception {

    public InvalidUsageException(String message) {
        super(message);
    }
}
