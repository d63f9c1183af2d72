// Stand-in for the Google Mobile Ads SDK's load error: carries the failure message.
package errors;

public final class LoadError {
    public final Object message;

    public LoadError(String message) {
        this.message = message;
    }
}
