/*
 * Holds twelve ids in one shared static array, where each id's position gives its index.
 */
package unnamed;

public abstract class AttributeIds {
    // Attribute ids of a styleable declaration.
    public static final int[] attributeIds = new int[]{
            16842948, 16842987, 16842993, 2130837526, 2130837527, 2130837528, 2130837529,
            2130837530, 2130837555, 2130837573, 2130837595, 2130837606,
    };
}
