package com.selrovio;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name namespaced under this app's package, com.selrovio.
         */
        public static final String C2D_MESSAGE="com.selrovio.permission.C2D_MESSAGE";
    }
}
