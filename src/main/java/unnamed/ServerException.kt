package unnamed

import java.io.IOException

/** A 5xx answer: retried like a cut, reported as SERVER. */
class ServerException(message: String) : IOException(message)
