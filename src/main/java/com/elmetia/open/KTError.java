package com.elmetia.open;

/**
 * An error reported to the game: its code, message and detail.
 */
public class KTError {

    public final String code;
    public final String message;
    public final String detail;

    public KTError(String code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }
}
