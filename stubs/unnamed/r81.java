/*
 * Stand-in holder of the Kotlin runtime's failed require under a short name: a throws
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class r81 {
    private r81() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
