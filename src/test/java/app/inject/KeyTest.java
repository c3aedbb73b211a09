/*
 * Checks that two keys are equal, with equal hash codes, only when both the type and the qualifier
 * annotation match, and that toString prints the type name, prefixed by @ and the qualifier's name
 * when there is one.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class KeyTest {
    @Test
    public void equalOnlyWhenTypeAndQualifierMatch() {
        Key<String> plain = Key.of(String.class);
        assertEquals(plain, Key.of(String.class));
        assertEquals(plain.hashCode(), Key.of(String.class).hashCode());
        assertNotEquals(plain, Key.of(Integer.class));
        assertNotEquals(plain, new Key<>(Deprecated.class, String.class));
        assertEquals("java.lang.String", plain.toString());
        assertEquals("@java.lang.Deprecated java.lang.String", new Key<>(Deprecated.class, String.class).toString());
    }
}
