package unnamed;

/** Stand-in for compose-ui's PositionCalculator: localToScreen fills the matrix (as setMatrix). */
public interface ViewHost {
    void setMatrix(float[] matrix);
}
