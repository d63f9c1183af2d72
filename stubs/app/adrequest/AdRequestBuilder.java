// Stand-in for the Google Mobile Ads SDK's app-open ad request builder; the stand-in SDK reads
// nothing from a request.
package app.adrequest;

public final class AdRequestBuilder {

    public AdRequestBuilder(int kind) {
    }
}
