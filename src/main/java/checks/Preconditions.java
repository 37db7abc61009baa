/*
 * Throws NullPointerException naming the parameter when a required argument is null, for example
 * "Parameter x must not be null".
 */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
