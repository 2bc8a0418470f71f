package unnamed;

// A job that is waited for before a delay (fragment)
public abstract class PrecedingJob implements AwaitableJob {
}
