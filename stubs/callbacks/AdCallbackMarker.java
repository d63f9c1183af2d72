// Stand-in for a Google Mobile Ads SDK listener type that is also an initialisation listener.
package callbacks;

public interface AdCallbackMarker extends Callback {
}
