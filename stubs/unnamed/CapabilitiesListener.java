/*
 * Stand-in for the media library's listener of a renderer's changed capabilities, under the name
 * the callers use.
 */
package unnamed;

public interface CapabilitiesListener {
    void onRendererCapabilitiesChanged(Renderer renderer);
}
