/*
 * Robolectric tests that call small library pieces directly: the main-thread poster, the Topics
 * request and response conversion, the async listeners and wrappers, and the component registry's
 * default config. Each test builds its objects directly rather than going through the app's
 * screens.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.async.AppBackgroundListener;
import app.async.DeferredRunnable;
import app.async.ListenerRegistrar;
import app.async.ThrowingConsumer;
import app.callbacks.ListenerHost;
import app.deferred.Source;
import app.dispatch.Dispatcher;
import app.events.EventLogger;
import app.registry.ComponentRegistry;
import mainthread.MainThreadPoster;
import pipeline.ComponentStep;
import topics.Topic;
import topics.TopicsApiBase;
import topics.TopicsRequest;
import topics.TopicsRequestBridge;
import topics.Topics;

/**
 * The library fragments in the tree do what their names and comments say.
 */
public class FragmentsTest extends AppDriver {

    @Test
    public void mainThreadPosterRunsTheTaskOnTheMainLooper() throws Exception {
        List<Looper> ranOn = new ArrayList<>();
        Thread worker = new Thread(() -> MainThreadPoster.getInstance().post(() -> ranOn.add(Looper.myLooper())));
        worker.start();
        worker.join();
        // After join the task has been posted but has not run; it runs only when the main looper
        // is idled.
        assertTrue(ranOn.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(getMainLooper()), ranOn);
    }

    @Test
    public void topicsBridgesTurnTheRequestAndTheAnswer() {
        // The conversion needs no manager, so the bridge is built with null; the request's false
        // flag reaches shouldRecordObservation.
        GetTopicsRequest request = new TopicsRequestBridge(null).toPlatformRequest(new TopicsRequest("sdk-name", false));
        assertEquals("sdk-name", request.getAdsSdkName());
        assertFalse(request.shouldRecordObservation());
        GetTopicsResponse response = new GetTopicsResponse.Builder(
                Collections.singletonList(new android.adservices.topics.Topic(2L, 3L, 10003))).build();
        // Platform Topic(2, 3, 10003) holds taxonomy 2, model 3 and id 10003, which become
        // Topic(10003, 2, 3).
        assertEquals(new Topics(Collections.singletonList(new Topic(10003, 2L, 3L))), TopicsApiBase.toTopics(response));
        Topics ab = new Topics(Arrays.asList(new Topic(10003, 2L, 3L), new Topic(10004, 2L, 3L)));
        Topics ba = new Topics(Arrays.asList(new Topic(10004, 2L, 3L), new Topic(10003, 2L, 3L)));
        // Topics equality and hashCode both ignore the order of the topics.
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
    }

    @Test
    public void asyncPartsSetFlagsRegisterAndRethrow() {
        EventLogger logger = new EventLogger();
        // true sets the "app_in_background" flag, and false clears it.
        new AppBackgroundListener(logger).onAppBackgroundChanged(true);
        assertTrue(logger.isFlagSet("app_in_background"));
        new AppBackgroundListener(logger).onAppBackgroundChanged(false);
        assertFalse(logger.isFlagSet("app_in_background"));

        List<Dispatcher> registered = new ArrayList<>();
        // A local host that records each Dispatcher it is given.
        class Host implements Source, ListenerHost {
            @Override
            public void addListener(Dispatcher dispatcher) {
                registered.add(dispatcher);
            }
        }
        ListenerRegistrar registrar = new ListenerRegistrar(new Host(), 1);
        // Built with 1, the registrar registers one Dispatcher with code 4 whose owner is the
        // registrar itself.
        assertEquals(4, registered.get(0).code);
        assertSame(registrar, registered.get(0).owner);

        IllegalStateException failure = new IllegalStateException("failed");
        // ThrowingConsumer rethrows the thrown exception itself, while DeferredRunnable wraps it
        // in a RuntimeException as the cause.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> new ThrowingConsumer(null, null, 0).handle(() -> failure)));
        assertSame(failure, assertThrows(RuntimeException.class,
                () -> new DeferredRunnable(null, "message", failure, 0).run()).getCause());
    }

    @Test
    public void componentRegistryBuildsItsDefaultPathOfOneStep() {
        // The default config holds exactly one step, and that step is a ComponentStep.
        assertEquals(1, ComponentRegistry.defaultConfig.steps.size());
        assertTrue(ComponentRegistry.defaultConfig.steps.get(0) instanceof ComponentStep);
    }
}
