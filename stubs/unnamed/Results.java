package unnamed;

import kotlin.Result;

/** Stand-in for kotlin.Result.exceptionOrNull, an inline-class member Java cannot name. */
public final class Results {

    private Results() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
