package unnamed;

import java.util.ArrayList;

/** Stand-in for compose-ui's vector PathBuilder: each call adds its PathNode to the list a. */
public final class PathBuilder {
    public final ArrayList a = new ArrayList();

    /** The shrinker's merged-class kind; PathBuilder is kind 1. */
    public PathBuilder(int kind) {
    }

    /** close. */
    public void a() {
        a.add(PathClose.c);
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** lineTo. */
    public void f(float x, float y) {
        a.add(new PathLineTo(x, y));
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        a.add(new PathRelativeLineTo(dx, dy));
    }

    /** moveTo. */
    public void h(float x, float y) {
        a.add(new PathMoveTo(x, y));
    }

    /** verticalLineToRelative. */
    public void l(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
    }
}
