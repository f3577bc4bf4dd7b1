package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-ui's layout and drawing: shows the LayoutNode tree as plain Android Views
 * (column: vertical LinearLayout, row: horizontal, box: FrameLayout, text: TextView, field:
 * EditText, switch: Switch, icon: a tinted placeholder, vertical scroll: ScrollView; dialogs and
 * sheets go to the overlay layer). Views are kept per node and updated in place, so a click, a
 * typed text or a toggle reaches the handler the node holds now.
 */
final class ViewRenderer {
    private static final int BOX = 0, COLUMN = 1, ROW = 2, TEXT = 3, FIELD = 4, SWITCH = 5, ICON = 6, SCROLL = 16;

    private final Context context;
    private final float density;
    private boolean syncing;

    ViewRenderer(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Shows the root's children in content and the overlays (dialogs, sheets, menus) in overlay; a
     * click on the scrim around them dismisses the top one, a click inside it does not.
     */
    void render(LayoutNode root, ViewGroup content, ViewGroup overlay) {
        List<View> overlays = new ArrayList<>();
        List<View> views = new ArrayList<>();
        topOverlay = null;
        for (LayoutNode child : root.children) {
            collect(child, views, overlays);
        }
        sync(content, views, BOX, null);
        for (View view : overlays) {
            view.setClickable(true);
        }
        sync(overlay, overlays, BOX, null);
        overlay.setVisibility(overlays.isEmpty() ? View.GONE : View.VISIBLE);
        LayoutNode.Overlay top = topOverlay;
        overlay.setOnClickListener(v -> {
            if (top != null && top.onDismiss != null) {
                top.onDismiss.invoke();
            }
        });
    }

    private LayoutNode.Overlay topOverlay;

    private void collect(LayoutNode node, List<View> views, List<View> overlays) {
        View view = show(node, overlays);
        if (node.content instanceof LayoutNode.Overlay) {
            topOverlay = (LayoutNode.Overlay) node.content;
            overlays.add(view);
        } else {
            views.add(view);
        }
    }

    private int kindOf(LayoutNode node) {
        Object content = node.content;
        if (content instanceof LayoutNode.Text) return TEXT;
        if (content instanceof LayoutNode.Field) return FIELD;
        if (content instanceof LayoutNode.Toggle) return SWITCH;
        if (content instanceof LayoutNode.Icon) return ICON;
        int kind = node.measurePolicy instanceof ColumnMeasurePolicy ? COLUMN
                : node.measurePolicy instanceof RowMeasurePolicy ? ROW : BOX;
        return find(node.modifier, ScrollElement.class) != null ? kind | SCROLL : kind;
    }

    private View show(LayoutNode node, List<View> overlays) {
        int kind = kindOf(node);
        if (node.view == null || node.kind != kind) {
            create(node, kind);
        }
        View view = node.view;
        switch (kind & 15) {
            case TEXT: showText((TextView) view, (LayoutNode.Text) node.content); break;
            case FIELD: showField((EditText) view, (LayoutNode.Field) node.content); break;
            case SWITCH: showToggle(node, (Switch) view, (LayoutNode.Toggle) node.content); break;
            case ICON: showIcon(view, (LayoutNode.Icon) node.content); break;
            default:
                List<View> views = new ArrayList<>();
                for (LayoutNode child : node.children) {
                    collect(child, views, overlays);
                }
                sync(node.group, views, kind & 15, node.measurePolicy);
                nameIcons(node);
                if (node.group instanceof LinearLayout) {
                    Alignment alignment = node.measurePolicy instanceof ColumnMeasurePolicy
                            ? ((ColumnMeasurePolicy) node.measurePolicy).alignment
                            : ((RowMeasurePolicy) node.measurePolicy).alignment;
                    ((LinearLayout) node.group).setGravity(alignment == null ? Gravity.START : alignment.gravity);
                }
        }
        showModifier(node, view);
        view.setTag(R_NODE, node.modifier);
        if ((kind & SCROLL) != 0) {
            LazyLists.scrollIfAsked(node, (ScrollView) view);
        }
        return view;
    }


    private void create(LayoutNode node, int kind) {
        ViewGroup group = null;
        View view;
        switch (kind & 15) {
            case TEXT: view = new TextView(context); break;
            case FIELD: view = newField(node); break;
            case SWITCH: view = newToggle(node); break;
            case ICON: view = new TextView(context); break;
            case COLUMN:
            case ROW:
                LinearLayout line = new LinearLayout(context);
                line.setOrientation((kind & 15) == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                if ((kind & 15) == ROW) {
                    line.setGravity(Gravity.CENTER_VERTICAL);
                }
                view = group = line;
                break;
            default:
                view = group = new FrameLayout(context);
        }
        if ((kind & SCROLL) != 0) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(view);
            scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> LazyLists.onScroll(node, y));
            view = scroll;
        }
        if (node.view != null && node.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) node.view.getParent()).removeView(node.view);
        }
        node.view = view;
        node.group = group;
        node.kind = kind;
    }

    private EditText newField(LayoutNode node) {
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!syncing && node.content instanceof LayoutNode.Field) {
                    LayoutNode.Field content = (LayoutNode.Field) node.content;
                    if (!s.toString().equals(content.value)) {
                        content.onValueChange.invoke(s.toString());
                    }
                }
            }
        });
        return field;
    }

    private Switch newToggle(LayoutNode node) {
        Switch toggle = new Switch(context);
        toggle.setOnCheckedChangeListener((button, checked) -> {
            if (!syncing && node.content instanceof LayoutNode.Toggle) {
                LayoutNode.Toggle content = (LayoutNode.Toggle) node.content;
                if (content.onCheckedChange != null) {
                    content.onCheckedChange.invoke(checked);
                } else {
                    // A switch without its own callback only shows the state: the toggleable row
                    // around it takes the click.
                    View row = (View) button.getParent();
                    while (row != null && !row.hasOnClickListeners()) {
                        row = row.getParent() instanceof View ? (View) row.getParent() : null;
                    }
                    if (row != null) {
                        row.performClick();
                    }
                }
                // The state the code holds decides; the next frame shows it again.
                syncing = true;
                button.setChecked(content.checked);
                syncing = false;
            }
        });
        return toggle;
    }

    private void showText(TextView view, LayoutNode.Text text) {
        view.setText(text.text);
        if (ComposeColor.isSpecified(text.color)) {
            view.setTextColor(ComposeColor.toArgb(text.color));
        }
        if (text.sizeSp > 0) {
            view.setTextSize(text.sizeSp);
        }
        view.setTypeface(null, text.weight >= FontWeightKind.semiBold.weight ? Typeface.BOLD : Typeface.NORMAL);
        view.setGravity(text.align == 3 ? Gravity.CENTER_HORIZONTAL : text.align == 6 || text.align == 2
                ? Gravity.END : Gravity.START);
        if (text.maxLines > 0 && text.maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(text.maxLines);
        }
    }

    private void showField(EditText view, LayoutNode.Field field) {
        view.setHint(field.label);
        view.setEnabled(field.enabled);
        int type = field.keyboardType == 3 || field.keyboardType == 9
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : field.keyboardType == 8 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT;
        if (view.getInputType() != type) {
            // setInputType sets the text again, which must not reach onValueChange.
            syncing = true;
            view.setInputType(type);
            syncing = false;
        }
        if (!view.getText().toString().equals(field.value)) {
            syncing = true;
            view.setText(field.value);
            view.setSelection(field.value.length());
            syncing = false;
        }
    }

    private void showToggle(LayoutNode node, Switch view, LayoutNode.Toggle toggle) {
        syncing = true;
        view.setChecked(toggle.checked);
        syncing = false;
        view.setEnabled(toggle.enabled);
        view.setClickable(toggle.onCheckedChange != null);
    }

    /** A button that shows only icons gets their names as its words. */
    private void nameIcons(LayoutNode node) {
        if (find(node.modifier, ClickableElement.class) == null) {
            return;
        }
        for (LayoutNode child : node.children) {
            if (child.content instanceof LayoutNode.Text) {
                return;
            }
        }
        for (LayoutNode child : node.children) {
            if (child.content instanceof LayoutNode.Icon && child.view instanceof TextView) {
                String name = ((LayoutNode.Icon) child.content).description;
                TextView word = (TextView) child.view;
                word.setText(name == null ? "" : name.replace(" (outlined)", ""));
                word.setTextSize(8F);
                word.setSingleLine(true);
                word.setGravity(Gravity.CENTER);
            }
        }
    }

    private void showIcon(View view, LayoutNode.Icon icon) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        int argb = ComposeColor.isSpecified(icon.tint) ? ComposeColor.toArgb(icon.tint) : 0xFF808080;
        dot.setColor(argb);
        view.setBackground(dot);
        view.setContentDescription(icon.description);
        ((TextView) view).setTextColor(Color.red(argb) * 299 + Color.green(argb) * 587 + Color.blue(argb) * 114 > 128000
                ? 0xFF000000 : 0xFFFFFFFF);
        view.setMinimumWidth(px(24));
        view.setMinimumHeight(px(24));
    }

    private void showModifier(LayoutNode node, View view) {
        View inner = node.group != null ? node.group : view;
        ClickableElement click = find(node.modifier, ClickableElement.class);
        ToggleableElement toggle = find(node.modifier, ToggleableElement.class);
        if (toggle != null && toggle.enabled) {
            view.setOnClickListener(v -> toggle.onValueChange.invoke(!toggle.value));
        } else if (click != null && click.enabled) {
            view.setOnClickListener(v -> click.onClick.invoke());
        } else if (gestures(node) != null && gestures(node).onTap != null) {
            TapGestures taps = gestures(node);
            // onTap always gets offset 0L here, unlike compose-ui's detectTapGestures, which
            // passes the position of the pointer that tapped.
            view.setOnClickListener(v -> taps.onTap.invoke(0L));
        } else if (semanticsClick(node) != null) {
            kotlin.jvm.functions.Function0 action = semanticsClick(node);
            view.setOnClickListener(v -> action.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setFitsSystemWindows(find(node.modifier, InsetsPadding.class) != null);
        TapGestures taps = gestures(node);
        if (taps != null && taps.onLongPress != null) {
            view.setOnLongClickListener(v -> {
                // As with taps, the long press reports offset 0L rather than where the press
                // happened, unlike detectTapGestures in compose-ui.
                taps.onLongPress.invoke(0L);
                return true;
            });
        }
        BackgroundElement background = find(node.modifier, BackgroundElement.class);
        if (background != null && ComposeColor.isSpecified(background.color)) {
            view.setBackgroundColor(ComposeColor.toArgb(background.color));
        }
        PaddingElement padding = null;
        float start = 0, top = 0, end = 0, bottom = 0;
        for (Object element : elements(node.modifier)) {
            if (element instanceof PaddingElement) {
                padding = (PaddingElement) element;
                start += padding.start;
                top += padding.top;
                end += padding.end;
                bottom += padding.bottom;
            }
        }
        if (padding != null) {
            inner.setPadding(px(start), px(top), px(end), px(bottom));
        }
        SemanticsScope semantics = null;
        for (Object element : elements(node.modifier)) {
            if (element instanceof SemanticsElement) {
                if (semantics == null) {
                    semantics = new SemanticsScope();
                }
                ((SemanticsElement) element).properties.invoke(semantics);
            }
        }
        if (semantics != null) {
            if (semantics.contentDescription != null) {
                view.setContentDescription(semantics.contentDescription);
            }
            if (semantics.testTag != null) {
                view.setTag(semantics.testTag);
            }
        }
    }

    /** The taps a pointerInput handler of the node asks for, got by running it once. */
    private static TapGestures gestures(LayoutNode node) {
        PointerInputElement input = find(node.modifier, PointerInputElement.class);
        if (input == null) {
            return null;
        }
        TapGestures scope = new TapGestures();
        input.handler.invoke(scope, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return scope;
    }

    private static kotlin.jvm.functions.Function0 semanticsClick(LayoutNode node) {
        SemanticsScope scope = new SemanticsScope();
        for (Object element : elements(node.modifier)) {
            if (element instanceof SemanticsElement) {
                ((SemanticsElement) element).properties.invoke(scope);
            }
        }
        return scope.onClick;
    }

    /** Puts views in group in this order, with layout params for the group's kind. */
    private void sync(ViewGroup group, List<View> views, int kind, Object policy) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view);
            }
        }
        float spacing = policy instanceof ColumnMeasurePolicy ? ((ColumnMeasurePolicy) policy).spacing
                : policy instanceof RowMeasurePolicy ? ((RowMeasurePolicy) policy).spacing : 0;
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            view.setLayoutParams(params(kind, modifierOf(view), i == 0 ? 0 : spacing));
        }
    }

    private Modifier modifierOf(View view) {
        Object tag = view.getTag(R_NODE);
        return tag instanceof Modifier ? (Modifier) tag : ModifierCompanion.INSTANCE;
    }

    private static final int R_NODE = 0x7f0fffff;

    private ViewGroup.LayoutParams params(int kind, Modifier modifier, float gap) {
        SizeElement size = find(modifier, SizeElement.class);
        WeightModifier weight = find(modifier, WeightModifier.class);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (size != null) {
            width = size.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(size.width) ? width : px(size.width);
            height = size.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT
                    : Float.isNaN(size.height) ? height : px(size.height);
        }
        if (kind == COLUMN || kind == ROW) {
            LinearLayout.LayoutParams params;
            if (weight != null) {
                params = kind == ROW ? new LinearLayout.LayoutParams(0, height, weight.weight)
                        : new LinearLayout.LayoutParams(width, 0, weight.weight);
            } else {
                params = new LinearLayout.LayoutParams(width, height);
            }
            if (kind == COLUMN) {
                params.topMargin = px(gap);
            } else {
                params.leftMargin = px(gap);
            }
            return params;
        }
        AlignElement align = find(modifier, AlignElement.class);
        return new FrameLayout.LayoutParams(width, height, align == null ? -1 : align.alignment.gravity);
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    static List<Object> elements(Modifier modifier) {
        List<Object> out = new ArrayList<>();
        modifier.foldIn((acc, element) -> {
            out.add(element);
            return acc;
        }, null);
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T find(Modifier modifier, Class<T> type) {
        for (Object element : elements(modifier)) {
            if (type.isInstance(element)) {
                return (T) element;
            }
        }
        return null;
    }
}
