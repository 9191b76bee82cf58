/*
 * Stand-in for SQLDelight's AfterVersion: a step run on the driver during an upgrade, once the
 * schema has passed the given version.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Plugin {
    public final long afterVersion;
    public final Function1 block;

    public Plugin(long afterVersion, Function1 block) {
        this.afterVersion = afterVersion;
        this.block = block;
    }
}
