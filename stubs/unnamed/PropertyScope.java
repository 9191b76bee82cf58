/*
 * Stand-in for the UI toolkit's scope properties are applied in, under the name the callers use: applyTo gives a target the properties.
 */
package unnamed;

public interface PropertyScope {
    static void applyTo(PropertyScope scope, PropertyTarget target, Object properties) {
        target.applied = properties;
    }
}
