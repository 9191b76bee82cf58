/*
 * Stand-in for the media library's player id under a short name: c is the unset id, a its name.
 */
package unnamed;

public final class kg2 {
    public static final kg2 c = new kg2("");
    public final String a;

    public kg2(String name) {
        this.a = name;
    }
}
