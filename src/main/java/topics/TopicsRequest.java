package topics;

import java.util.Objects;

/**
 * Immutable request value: the SDK name the topics are asked for and whether the call should
 * record an observation.
 */
public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest that = (TopicsRequest) other;
        // Objects.equals lets two requests with null names compare equal.
        return Objects.equals(adsSdkName, that.adsSdkName)
                && shouldRecordObservation == that.shouldRecordObservation;
    }

    @Override
    public int hashCode() {
        // adsSdkName must be non-null, as it is dereferenced here. Example: name "a" (hash 97)
        // with true (1231) gives 97*31+1231 = 4238.
        return adsSdkName.hashCode() * 31 + Boolean.hashCode(shouldRecordObservation);
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName + ", shouldRecordObservation=" + shouldRecordObservation;
    }
}
