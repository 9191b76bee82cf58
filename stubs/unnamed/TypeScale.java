/*
 * The design system's typography (ll3) under the name some callers read it by, with its small
 * and large body styles as caption and body.
 */
package unnamed;

public class TypeScale extends ll3 {
    public final TextLook caption = l;
    public final TextLook body = j;
}
