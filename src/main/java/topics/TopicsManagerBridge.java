package topics;

import android.adservices.topics.TopicsManager;

/**
 * Passes a TopicsManager up to TopicsApiBase and adds nothing more.
 */
public final class TopicsManagerBridge extends TopicsApiBase {
    public TopicsManagerBridge(TopicsManager manager) {
        super(manager);
    }
}
