/*
 * Stand-in for the item a PlayerState holds, under the name the callers use; PlayerState compares
 * items by identity and reads nothing else of them.
 */
package unnamed;

public class MediaItemInfo {
}
