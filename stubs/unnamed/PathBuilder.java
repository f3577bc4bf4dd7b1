package unnamed;

import java.util.ArrayList;

/** Stand-in for compose-ui's vector PathBuilder: each call adds its PathNode to nodes. */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** The shrinker's merged-class kind; PathBuilder is kind 1. */
    public PathBuilder(int kind) {
    }

    /** close. */
    public void close() {
        nodes.add(PathClose.INSTANCE);
    }

    /** curveToRelative. */
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineToRelative. */
    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** lineTo. */
    public void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    /** lineToRelative. */
    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    /** moveTo. */
    public void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    /** verticalLineToRelative. */
    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }
}
