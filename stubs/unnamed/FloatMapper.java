package unnamed;

/** Stand-in for a float-to-float function (a primitive Function1). */
public interface FloatMapper {
    float map(float value);
}
