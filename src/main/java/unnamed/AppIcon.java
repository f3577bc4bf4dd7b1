/*
 * Each constant builds its two VectorIcon instances once, when the enum is initialised, and keeps
 * them for as long as the class is loaded.
 */
package unnamed;

/**
 * The app's icons, each with a filled and an outlined vector; the vectors are plain placeholders
 * named after the icon.
 */
public enum AppIcon {
    Again, Backspace, Check, Compare, Count, Delete, Edit, External, Fine, History, Lock, Minus, Piggy, Plus,
    Problem, Share, Store, Summary;

    public final VectorIcon filledIcon = new VectorIcon(name());
    public final VectorIcon outlinedIcon = new VectorIcon(name() + " (outlined)");
}
