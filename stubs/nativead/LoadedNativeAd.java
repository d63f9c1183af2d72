// Stand-in for the Google Mobile Ads SDK's native ad type, as the preload slots hold it.
package nativead;

public interface LoadedNativeAd {
}
