package unnamed;

// A child that can be measured with packed constraints (fragment)
public interface MeasurableChild {
    PlacedItem measure(long constraints);
}
