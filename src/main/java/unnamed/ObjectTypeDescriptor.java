package unnamed;

import java.util.Arrays;

/**
 * Describes an object type with exactly one element, named by the placeholder in elementNames.
 */
public final class ObjectTypeDescriptor implements Descriptor {

    public final String name;
    public final DescriptorOwner origin;

    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final ServiceProvider elements;
    public final ServiceProvider typeParameters;
    public final ServiceProvider hashLazy;

    public final boolean valid;

    public ObjectTypeDescriptor(String str, DescriptorOwner origin) {
        this.name = str;
        this.origin = origin;

        // Length 1 matches elementCount(). Any index other than 0 throws from elementName and
        // isElementOptional.
        this.elementNames = new String[]{"[UNINITIALIZED]"};
        this.elementOptional = new boolean[1];
        // These values are built on first getValue rather than here, and their builders are handed
        // this descriptor.
        this.elements = Guards.lazyOf(LazyMode.PUBLICATION, new DescriptorLazies(this, 0));
        this.typeParameters = Guards.lazyOf(LazyMode.PUBLICATION, new Thunk(8, this));
        this.hashLazy = Guards.lazyOf(LazyMode.PUBLICATION, new DescriptorLazies(this, 1));

        this.valid = true;
    }

    @Override
    public final String serialName() {
        return name;
    }

    @Override
    public final PaymentSnapshotUtils kind() {
        return Kinds.objectKind;
    }

    @Override
    public final int elementCount() {
        // Always 1, matching the single-entry arrays set in the constructor.
        return 1;
    }

    @Override
    public final String elementName(int i) {
        return elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ObjectTypeDescriptor can be equal, so the casts that follow cannot fail.
        if (!(obj instanceof ObjectTypeDescriptor)) return false;
        Descriptor other = (Descriptor) obj;

        // Equal means the same name, a valid other descriptor, equal type parameters, and a single
        // element with the same serial name and kind.
        if (name.equals(other.serialName())) {
            ObjectTypeDescriptor descriptor = (ObjectTypeDescriptor) obj;
            if (descriptor.valid
                    && Arrays.equals((Descriptor[]) typeParameters.getValue(), (Descriptor[]) descriptor.typeParameters.getValue())
                    && 1 == other.elementCount()
                    && Equality.equal(elementDescriptor(0).serialName(), other.elementDescriptor(0).serialName())
                    && Equality.equal(elementDescriptor(0).kind(), other.elementDescriptor(0).kind())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Descriptor elementDescriptor(int i) {
        // Calling this forces the elements lazy. Indices past the resolved serializer array throw.
        return ((ElementSerializer[]) elements.getValue())[i].descriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return elementOptional[i];
    }

    @Override
    public final int hashCode() {
        // The hash comes from hashLazy, so the first call computes it.
        return h() * 31;
    }

    public final int h() {
        return ((Number) hashLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return DescriptorText.describe(this);
    }
}
