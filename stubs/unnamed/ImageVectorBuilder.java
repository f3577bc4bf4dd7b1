package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/** Stand-in for compose-ui's ImageVector.Builder: paths added under the root group, built into a ImageVector. */
public final class ImageVectorBuilder {
    private static int lastId;

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList children = new ArrayList();

    /** The $default constructor: bit 32 gives tint Color.Unspecified, bit 64 blend mode SrcIn (5), bit 128 no auto-mirror. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ComposeColor.unspecified : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) != 0 ? false : autoMirror;
    }

    /**
     * addPath as material icons' materialPath calls it: the default fill type, fill alpha 1, no
     * stroke, stroke alpha and width 1, butt cap (0), bevel join (2), miter 1, untrimmed.
     */
    public static void addPath(ImageVectorBuilder builder, List pathData, SolidColor fill) {
        VectorPathNode path = new VectorPathNode();
        path.pathData = pathData;
        path.pathFillType = VectorKt.defaultFillType;
        path.fill = fill;
        path.fillAlpha = 1.0F;
        path.stroke = null;
        path.strokeAlpha = 1.0F;
        path.strokeLineWidth = 1.0F;
        path.strokeLineCap = 0;
        path.strokeLineJoin = 2;
        path.strokeLineMiter = 1.0F;
        path.trimPathStart = 0.0F;
        path.trimPathEnd = 1.0F;
        path.trimPathOffset = 0.0F;
        builder.children.add(path);
    }

    /** build: the vector with its paths in an untransformed, unclipped root group. */
    public ImageVector build() {
        VectorGroup root = new VectorGroup();
        root.name = "";
        root.scaleX = 1.0F;
        root.scaleY = 1.0F;
        root.clipPathData = EmptyList.INSTANCE;
        root.children = children;
        ImageVector vector = new ImageVector();
        vector.name = name;
        vector.defaultWidth = defaultWidth;
        vector.defaultHeight = defaultHeight;
        vector.viewportWidth = viewportWidth;
        vector.viewportHeight = viewportHeight;
        vector.root = root;
        vector.tintColor = tintColor;
        vector.tintBlendMode = tintBlendMode;
        vector.autoMirror = autoMirror;
        synchronized (ImageVectorBuilder.class) {
            vector.genId = ++lastId;
        }
        return vector;
    }
}
