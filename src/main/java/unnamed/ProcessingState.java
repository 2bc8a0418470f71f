/*
 * Extends BaseTask with a Session, a long start time and a stopped flag.
 */
package unnamed;

public final class ProcessingState extends BaseTask {
    public Session config;
    public long startNanos;
    public boolean stopped;
}
