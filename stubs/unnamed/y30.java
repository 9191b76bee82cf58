/*
 * Stand-in for the UI toolkit's frame awaiter under a short name: the waiter b it resumes.
 */
package unnamed;

public class y30 {
    public ws b;
}
