/*
 * Checks that all three lookup helpers return the value that the given ClassValue computes for the
 * class passed in.
 */
package kotlin.streams.jdk8

import org.junit.Assert.assertEquals
import org.junit.Test

class StreamsKtExternalSyntheticApiModelOutline0Test {
    @Test
    fun looksUpTheClassValue() {
      val names = object : ClassValue<String>() {
        // The simple name is upper-cased: String gives STRING, Any maps to Object so it gives
        // OBJECT, and Unit gives UNIT.
        override fun computeValue(type: Class<*>) = type.simpleName.uppercase()
      }
      with(StreamsKtExternalSyntheticApiModelOutline0) {
        assertEquals("STRING", lookupCtorCache(names, String::class.java))
        assertEquals("OBJECT", lookupCache(names, Any::class.java))
        assertEquals("UNIT", lookupParametrizedCache(names, Unit::class.java))
      }
    }
}
