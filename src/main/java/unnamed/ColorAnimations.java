/*
 * Animates a colour in Compose. It remembers a vector converter built for the colour's colour
 * space, then passes the colour, that converter and a spring spec to Animations.animateValue.
 */
package unnamed;

public abstract class ColorAnimations {
   public static final SpringSpec defaultAnimationSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);

   public static final AnimatedState animateColor(long color, SpringSpec animationSpec, Composer composer, int defaultsMask) {
      SpringSpec spec = animationSpec;
      // Bit 2 of defaultsMask means the caller left animationSpec out, so the shared default
      // spring replaces it.
      if ((defaultsMask & 2) != 0) {
         spec = defaultAnimationSpec;
      }

      // The converter is rebuilt only when the colour space changes, not on every colour change,
      // because only the colour space is checked as the key.
      boolean changed = composer.changed(ComposeColor.colorSpace(color));
      Object remembered = composer.rememberedValue();
      if (changed || remembered == EmptySlot.marker) {
         ColorSpace colorSpace = ComposeColor.colorSpace(color);
         Transforms toVector = Transforms.COLOR_TO_VECTOR;
         ColorConverterLambda fromVector = new ColorConverterLambda(6, colorSpace);
         VectorConverter converter = new VectorConverter(toVector, fromVector);
         composer.updateRememberedValue(converter);
         remembered = converter;
      }

      return Animations.animateValue(new ComposeColor(color), (VectorConverter)remembered, spec, null, "ColorAnimation", composer, 0, 8);
   }
}
