// Stand-in for the Google Mobile Ads SDK's app-open ad request.
package app.adrequest;

public final class AdRequest {

    public AdRequest(AdRequestBuilder builder) {
    }
}
