/*
 * Stand-in for the resource class of the ozcanalasalvar date picker library (not served by the
 * registry). The stand-in reads no XML attributes, so its Picker styleable is empty.
 */
package com.ozcanalasalvar.library;

public final class R {
    public static final class styleable {
        public static final int[] Picker = {};
    }
}
