/*
 * Serializes single characters for kotlinx.serialization, using one shared primitive CHAR
 * descriptor named "kotlin.Char". serialize and deserialize hand the value straight to the encoder
 * and decoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements KSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveSerialDescriptor charDescriptor;

   static {
      charDescriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return charDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast and the unboxing mean value must be a non-null Character; anything else fails
      // before the encoder is reached.
      encoder.encodeChar((Character) value);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeChar();
   }
}
