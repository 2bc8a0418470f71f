package unnamed;

// The job that delays a press (fragment)
public abstract class PressDelayJob implements AwaitableJob {
}
