package unnamed;

/** Stand-in for compose-ui's FontScaleConverter: sp to dp and back. */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
