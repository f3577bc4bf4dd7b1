/*
 * Three constants; in declaration order their ordinals are 0, 1 and 2.
 */
package unnamed;

/** Colour tone of a badge (also Tint, IconTint, AccentColor): secondary, tertiary or error containers. */
public enum Tone {
    Green, Blue, Red
}
