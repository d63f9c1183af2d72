/*
 * Thread factory for MainHandlerHolder's pool. It stores the holder, but names threads only from
 * its own counter.
 */
package mainthread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the holder's worker threads, numbered in the order they are made.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final MainHandlerHolder holder;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    public WorkerThreadFactory(MainHandlerHolder holder) {
        this.holder = holder;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement starts at 0, so the first threads are named worker_thread_0,
        // worker_thread_1 and worker_thread_2, with no duplicate names under concurrent calls.
        thread.setName("worker_thread_" + threadCount.getAndIncrement());
        return thread;
    }
}
