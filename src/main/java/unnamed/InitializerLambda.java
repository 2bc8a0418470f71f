/*
 * Holds an adapter and a variant byte as a no-argument Kotlin function whose invoke returns null
 * without reading either field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Lazy initializer of a ScenePipelineAdapter (fragment: yields nothing)
public final class InitializerLambda implements Function0<Object> {
    public final ScenePipelineAdapter adapter;
    public final byte variant;

    public InitializerLambda(ScenePipelineAdapter adapter, byte variant) {
        this.adapter = adapter;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
