package unnamed;

// Resumes a waiting caller (fragment)
public interface ContinuationSink {
    void resume(ResumeValue value);
}
