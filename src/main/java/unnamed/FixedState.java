/*
 * Enumerates four states, Unknown, Fixed, NotApplicable and NotFixed, whose ordinals follow this
 * order.
 */
package unnamed;

public enum FixedState {
    Unknown,

    Fixed,

    NotApplicable,

    NotFixed,
}
