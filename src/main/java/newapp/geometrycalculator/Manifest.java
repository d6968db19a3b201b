/*
 * Holds the app's custom permission name as a compile-time String constant.
 */
package newapp.geometrycalculator;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "newapp.geometrycalculator.permission.C2D_MESSAGE";
    }
}
