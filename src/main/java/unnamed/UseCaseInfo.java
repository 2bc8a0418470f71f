package unnamed;

// Result of releasing a camera (fragment)
public interface UseCaseInfo {
}
