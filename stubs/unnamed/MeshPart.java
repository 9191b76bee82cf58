/*
 * Stand-in for the media library's projection sub-mesh, under the name the callers use: its
 * texture, draw mode, vertex positions (3 per vertex) and texture coordinates (2 per vertex).
 */
package unnamed;

public final class MeshPart {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public MeshPart(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
