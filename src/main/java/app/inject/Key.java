/*
 * An immutable key pairing a type with a qualifying annotation type, with equality, hashing and
 * printing based on both fields. Keys made by of use the Unannotated marker, which toString prints
 * as just the type name.
 */
package app.inject;

import java.lang.annotation.Annotation;

public final class Key<T> {

    public final Class<? extends Annotation> annotationType;
    public final Class<T> type;

    public Key(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static <T> Key<T> of(Class<T> type) {
        return new Key<>(Unannotated.class, type);
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must be non-null, since equals and hashCode dereference them.
        return this == o || o != null && Key.class == o.getClass()
                && type.equals(((Key<?>) o).type)
                && annotationType.equals(((Key<?>) o).annotationType);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + annotationType.hashCode();
    }

    @Override
    public String toString() {
        // Key.of(String.class) prints java.lang.String; a qualified key prints "@", the
        // annotation's class name, a space, then the type name.
        return annotationType == Unannotated.class ? type.getName() :
                ("@" + annotationType.getName() + " " + type.getName());
    }


    /** Marker used for keys that carry no qualifying annotation. */
    public @interface Unannotated {
    }


}
