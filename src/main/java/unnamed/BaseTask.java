package unnamed;

// Base of plain task state holders (fragment)
public abstract class BaseTask {
}
