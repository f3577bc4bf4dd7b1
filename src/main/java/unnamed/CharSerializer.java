package unnamed;

public final class CharSerializer implements Serializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveDescriptor charDescriptor;

   static {
      // A single shared descriptor whose serial name is the Kotlin Char primitive.
      charDescriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return charDescriptor;
   }
}
