package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for material3's Text in the shrunk
 * 18-argument shape: a leaf node showing the text with its resolved colour, size, weight,
 * alignment and line limit. Without a style it takes LocalTextStyle; an unspecified colour comes
 * from the style, else LocalContentColor.
 */
public final class TextComposables {
    private TextComposables() {}

    /** material3's LocalTextStyle: the style a Text without one takes (MaterialTheme gives bodyLarge). */
    public static final ProvidableCompositionLocal localTextStyle =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.DEFAULT);

    public static void text(String text, Modifier modifier, long color, AutoSize autoSize, long fontSize,
            FontWeightKind fontWeight, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TextStyle textStyle = style == null ? (TextStyle) composer.consume(localTextStyle) : style;
        // A set bit of defaults (bit 2: color, bit 4: fontSize) means the argument was left out.
        long resolvedColor = (defaults & 4) == 0 && ComposeColor.isSpecified(color) ? color
                : ComposeColor.isSpecified(textStyle.color) ? textStyle.color
                : ((ComposeColor) composer.consume(ContentLocals.localContentColor)).value;
        long size = autoSize != null ? autoSize.maxFontSize
                : (defaults & 16) == 0 && TextUnits.isSp(fontSize) ? fontSize : textStyle.fontSize;
        FontWeightKind weight = fontWeight != null ? fontWeight : textStyle.fontWeight;
        int align = textAlign != null ? textAlign.value : textStyle.textAlign;
        // A maxLines of zero or less means no limit here; material3's Text rejects it.
        int lines = (defaults & 0x800) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        // The view scales sp by the system's font scale; the theme's own scale (big text) comes on top.
        float fontScale = ((Density) composer.consume(LayoutLocals.localDensity)).fontScale
                / ((android.content.res.Configuration) composer.consume(AndroidLocals.localConfiguration)).fontScale;
        // Unlike material3's Text, letterSpacing, lineHeight, overflow, softWrap and minLines are
        // dropped and an autoSize always takes its maximum size.
        UiNodes.leaf(composer, modifier, new LayoutNode.Text(text, resolvedColor,
                (TextUnits.isSp(size) ? TextUnits.value(size) : 14F) * fontScale, weight == null ? FontWeightKind.normal.weight : weight.weight, align, lines));
    }
}
