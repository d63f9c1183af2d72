package app.ads;

import callbacks.Callback;

public final class NoOpCallback implements Callback {

    public NoOpCallback() {
    }

    /**
     * kind is ignored, so both constructors build the same empty callback.
     */
    public NoOpCallback(int kind) {
    }
}
