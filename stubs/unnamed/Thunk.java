package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Stand-in for a merged lambda class; the code uses kind 8, PluginGeneratedSerialDescriptor's
 * typeParameterDescriptors initializer: the descriptors of the type-parameter serializers.
 */
public final class Thunk implements Function0 {

    private final int kind;

    private final ObjectTypeDescriptor descriptor;

    public Thunk(int kind, ObjectTypeDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        KSerializer[] serializers = descriptor.origin != null ? descriptor.origin.typeParametersSerializers() : null;
        List descriptors = null;
        if (serializers != null) {
            descriptors = new ArrayList();
            for (KSerializer serializer : serializers) {
                descriptors.add(serializer.getDescriptor());
            }
        }
        return Platform_commonKt.compactArray(descriptors);
    }
}
