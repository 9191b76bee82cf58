/*
 * Stand-in for the media library's projection mesh, under the name the callers use: its parts.
 */
package unnamed;

public final class ProjectionMesh {
    public final MeshPart[] parts;

    public ProjectionMesh(MeshPart[] parts) {
        this.parts = parts;
    }
}
