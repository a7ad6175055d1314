/*
 * Holds one permission name as a string constant.
 */
package com.qualalin.socialme;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.customcarspin1.spin1.permission.C2D_MESSAGE";
    }
}
