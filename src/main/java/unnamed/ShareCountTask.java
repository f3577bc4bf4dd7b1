/*
 * Shares a count as a no-argument callback. invoke first runs onShared and takes the Context from
 * repository.app.context. The text path sends the text directly. The image path wraps the text
 * into rows, draws them on a 1080 px bitmap and writes it as a PNG under the cache directory. It
 * then sends that file's content URI. Both paths pass their intent and a title to
 * ChooserUtils.launch, and checked exceptions are rethrown unchecked.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs onShared, then shares the text: mode 0 sends it as plain text, and any other
 * mode renders it into a PNG and sends the image.
 */
public final class ShareCountTask implements Function0 {
    public final int mode;
    public final String text;
    public final RatesRepository repository;
    public final Function0 onShared;

    public ShareCountTask(Function0 onShared, RatesRepository repository, String text, int mode) {
        this.mode = mode;
        this.onShared = onShared;
        this.repository = repository;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        try {
            Object result = Unit.INSTANCE;
            // onShared runs before anything else in both branches, so it fires even when building
            // or writing the image fails later.
            switch (mode) {
                case 0: {
                    // Share the count as plain text
                    onShared.invoke();
                    Context context = repository.app.context;
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                    ChooserUtils.launch(context, intent, "Compartir el conteo");
                    return result;
                }
                default: {
                    // Render the count into a PNG and share it
                    onShared.invoke();
                    Context context = repository.app.context;
                    Iterable<?> lines = StringsKt.lines(text);
                    int textColor = Color.rgb(31, 39, 33);
                    int accentColor = Color.rgb(48, 88, 72);
                    // The accent and title paints copy this paint, so they inherit
                    // anti-aliasing.
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(textColor);
                    paint.setTextSize(42.0f);
                    paint.setTypeface(Typeface.DEFAULT);
                    Paint accentPaint = new Paint(paint);
                    accentPaint.setColor(accentColor);
                    accentPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    accentPaint.setTextSize(46.0f);
                    // The title paint copies accentPaint, so it is also bold and accent-coloured,
                    // differing only in size.
                    Paint title = new Paint(accentPaint);
                    title.setTextSize(56.0f);

                    List<TextLine> textLines = new ArrayList<>();
                    int index = 0;
                    for (Object item : lines) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String line = (String) item;
                        // The first line gets the title paint; lines starting with the check mark
                        // or with an em dash and a space get the accent paint; all others get the
                        // plain one.
                        Paint linePaint = index == 0 ? title : (line.startsWith("✅") || line.startsWith("— ") ? accentPaint : paint);
                        // An empty line still gets a blank row, since the wrap loop below would
                        // add nothing for it.
                        if (line.length() == 0) {
                            textLines.add(new TextLine("", linePaint));
                        }
                        // Wrap the line to the drawable width, preferring to break at a space
                        while (line.length() > 0) {
                            // breakText counts the leading characters that fit in 952 px, which is
                            // the 1080 px bitmap width less a 64 px margin on each side.
                            int breakPoint = linePaint.breakText(line, true, 952.0f, null);
                            // At least one character is taken each pass, so a glyph wider than the
                            // row still advances the loop.
                            if (breakPoint < 1) {
                                breakPoint = 1;
                            }
                            // When the line does not fit, the break moves back to the last space
                            // at or before the fit point: "hola mundo" with a fit of 7 breaks at
                            // 4, giving "hola" then "mundo"; a space at index 0 is ignored.
                            if (breakPoint < line.length()) {
                                int space = StringsKt.lastIndexOf(line, ' ', breakPoint, false);
                                if (space > 0) {
                                    breakPoint = space;
                                }
                            }
                            String segment = line.substring(0, breakPoint);
                            int end = segment.length();
                            while (end > 0 && kotlin.text.CharsKt.isWhitespace(segment.charAt(end - 1))) {
                                end--;
                            }
                            textLines.add(new TextLine(segment.subSequence(0, end).toString(), linePaint));
                            String substring = line.substring(breakPoint);
                            int pos = 0;
                            // Leading whitespace of the rest is skipped so the next row does not
                            // start with the space used for the break.
                            for (int length = substring.length(); pos < length; ++pos) {
                                if (!kotlin.text.CharsKt.isWhitespace(substring.charAt(pos))) break;
                            }
                            line = substring.subSequence(pos, substring.length()).toString();
                        }
                        index = next;
                    }
                    // Height is 60 px per row plus 128 px: 5 rows give 428 px, with baselines from
                    // 104 to 344.
                    Bitmap bitmap = Bitmap.createBitmap(1080, (int) (textLines.size() * 60.0f + 128.0f), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.rgb(252, 251, 248));
                    Paint barPaint = new Paint();
                    barPaint.setColor(accentColor);
                    canvas.drawRect(0.0f, 0.0f, 1080.0f, 16.0f, barPaint);
                    float y = 104.0f;
                    for (TextLine textLine : textLines) {
                        canvas.drawText(textLine.text, 64.0f, y, textLine.paint);
                        y += 60.0f;
                    }
                    File cacheDir = context.getCacheDir();
                    File dir = new File(cacheDir, "compartir");
                    dir.mkdirs();
                    // The fixed name means each share overwrites the previous image in the same
                    // cache folder.
                    File file = new File(dir, "conteo.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    // If compress throws, closeFinally closes the stream before the throwable is
                    // rethrown; on success the stream is closed after the block.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } catch (Throwable throwable) {
                        kotlin.io.CloseableKt.closeFinally(fos, throwable);
                        throw throwable;
                    }
                    fos.close();
                    bitmap.recycle();
                    // The authority is the package name plus .files; getUriForFile accepts the
                    // file only if a FileProvider with that authority covers the cache folder.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the file.
                    Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Setting the URI as clip data too lets the read grant flag apply to it, since
                    // that flag covers an intent's data and clip data, not its extras.
                    intent.setClipData(ClipData.newRawUri("", uri));
                    ChooserUtils.launch(context, intent, "Compartir la imagen");
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as file I/O errors leave invoke() unchecked, since it declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so nothing must be declared; the
        // cast is erased, so the original throwable propagates unchanged, and the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
