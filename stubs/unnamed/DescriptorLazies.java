package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in for the lazy initializers of kotlinx.serialization's PluginGeneratedSerialDescriptor,
 * merged in one class: kind 0 gives the child serializers, kind 1 the hash code.
 */
public final class DescriptorLazies implements Function0 {

    private final ObjectTypeDescriptor descriptor;

    private final int kind;

    public DescriptorLazies(ObjectTypeDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            KSerializer[] children = descriptor.origin != null ? descriptor.origin.childSerializers() : null;
            return children != null ? children : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor,
                (kotlinx.serialization.descriptors.SerialDescriptor[]) descriptor.typeParameters.getValue());
    }
}
