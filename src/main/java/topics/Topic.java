package topics;

/**
 * Immutable value for a topic code tagged with taxonomy and model versions; equals, hashCode and
 * toString all use all three fields.
 */
public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * The constructor takes topicCode first, unlike the field order.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Topic)) return false;
        Topic that = (Topic) other;
        return (taxonomyVersion == that.taxonomyVersion &&
                modelVersion == that.modelVersion &&
                topicCode == that.topicCode);
    }

    @Override
    public int hashCode() {
        // Example: taxonomy 1, model 2, code 10 gives 1, then 31*1+2 = 33, then 31*33+10 = 1033.
        int result = Long.hashCode(taxonomyVersion);
        result = 31 * result + Long.hashCode(modelVersion);
        result = 31 * result + topicCode;
        return result;
    }

    @Override
    public String toString() {
        return ("Topic { " + "TaxonomyVersion=" + taxonomyVersion + ", ModelVersion=" + modelVersion +
                ", TopicCode=" + topicCode + " }");
    }
}
