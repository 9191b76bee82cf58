/*
 * The UI toolkit's focus requester (gu0) under the name some callers make it by.
 */
package unnamed;

public class Resolver extends gu0 {
}
