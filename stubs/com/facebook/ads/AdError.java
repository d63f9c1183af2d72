// Stand-in for Audience Network's AdError: carries the failure message.
package com.facebook.ads;

public final class AdError {

    /**
     * Holds only a message; Audience Network's AdError also has an error code.
     */
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
