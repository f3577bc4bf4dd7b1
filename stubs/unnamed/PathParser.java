package unnamed;

/** Stand-in for compose-ui's PathParser: collects SVG path data and makes a VectorPath of it. */
public final class PathParser {
    private final StringBuilder data = new StringBuilder();

    public PathParser(int capacity) {
    }

    public PathParser parsePathString(String pathData) {
        // Only the raw text is appended and toPath wraps it as is; compose-ui's PathParser parses
        // the text into path nodes.
        data.append(pathData);
        return this;
    }

    public static VectorPath toPath(PathParser parser) {
        return new VectorPath(parser.data.toString());
    }
}
