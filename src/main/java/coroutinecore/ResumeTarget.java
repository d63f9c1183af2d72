/*
 * Continuation interface; SuspendStep both implements it and forwards outcomes to one.
 */
package coroutinecore;

/**
 * Receives the result of a suspended step once it is known.
 */
public interface ResumeTarget {
    void resume(Object result);
}
