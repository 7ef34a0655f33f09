/*
 * Exposes the name of the package's C2D_MESSAGE permission as a string constant, so code can refer
 * to it without repeating the literal.
 */
package com.quavobex.google.CarCity;

public final class Manifest
{
    public static final class permission {
        public static final String C2D_MESSAGE = "com.quavobex.google.CarCity.permission.C2D_MESSAGE";
    }
}
