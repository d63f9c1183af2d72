package app.events;

/**
 * Where app events are recorded.
 */
public interface EventSink {
}
