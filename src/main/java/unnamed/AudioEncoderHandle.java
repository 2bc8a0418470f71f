package unnamed;

// Type of a ScenePipelineAdapter constructor parameter (fragment)
public interface AudioEncoderHandle {
}
