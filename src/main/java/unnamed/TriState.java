/*
 * Enumerates two definite states and one indeterminate state, with no further behavior.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    private TriState() {
    }
}
