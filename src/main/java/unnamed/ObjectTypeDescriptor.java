/*
 * Describes a serializable class kind with exactly one element, whose only name is the placeholder
 * string set in the constructor. Element serializers, type parameter descriptors and the hash are
 * each computed lazily on first access by helper objects that receive this descriptor. Equality
 * and hashing read those lazy values rather than storing them eagerly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class ObjectTypeDescriptor implements SerialDescriptor {

    public final String name;
    public final GeneratedSerializer origin;

    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final Lazy elements;
    public final Lazy typeParameters;
    public final Lazy hashLazy;

    /**
     * Set to true in the constructor; isInline returns it, and equals requires it on the other
     * descriptor.
     */
    public final boolean valid;

    public ObjectTypeDescriptor(String name, GeneratedSerializer origin) {
        this.name = name;
        this.origin = origin;

        this.elementNames = new String[]{"[UNINITIALIZED]"};
        this.elementOptional = new boolean[1];
        // PUBLICATION mode lets several threads run an initializer at the same time, but only the
        // first finished value is kept and returned to all of them.
        this.elements = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorLazies(this, 0));
        this.typeParameters = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Thunk(8, this));
        this.hashLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorLazies(this, 1));

        this.valid = true;
    }

    @Override
    public final String getSerialName() {
        return name;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        // Only index 0 exists; any other index throws ArrayIndexOutOfBoundsException.
        return elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectTypeDescriptor)) return false;
        SerialDescriptor other = (SerialDescriptor) obj;

        if (name.equals(other.getSerialName())) {
            ObjectTypeDescriptor descriptor = (ObjectTypeDescriptor) obj;
            // Two descriptors match when both are this class and share the serial name, the other
            // is valid, their type parameter arrays are equal, both have one element, and their
            // element 0 descriptors have the same serial name and kind; element names and optional
            // flags are not compared.
            if (descriptor.valid
                    && Arrays.equals((SerialDescriptor[]) typeParameters.getValue(), (SerialDescriptor[]) descriptor.typeParameters.getValue())
                    && 1 == other.getElementsCount()
                    && Intrinsics.areEqual(getElementDescriptor(0).getSerialName(), other.getElementDescriptor(0).getSerialName())
                    && Intrinsics.areEqual(getElementDescriptor(0).getKind(), other.getElementDescriptor(0).getKind())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // Forces the elements lazy value on first use, then takes the descriptor of the serializer
        // at index i.
        return ((KSerializer[]) elements.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return elementOptional[i];
    }

    @Override
    public final int getElementIndex(String elementName) {
        int index = Arrays.asList(elementNames).indexOf(elementName);
        // For example, the placeholder name gives 0 and any other name gives
        // CompositeDecoder.UNKNOWN_NAME.
        return index < 0 ? CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return Collections.emptyList();
    }

    @Override
    public final boolean isInline() {
        return valid;
    }

    @Override
    public final int hashCode() {
        // If the lazy hash is 7, this returns 217.
        return cachedHashCode() * 31;
    }

    public final int cachedHashCode() {
        return ((Number) hashLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
