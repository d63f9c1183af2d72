// Stand-in for the Google Mobile Ads SDK's mediation adapter listener.
package mediation;

public interface AdapterListener {
}
