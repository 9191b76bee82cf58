/*
 * A named task run through qc3. Its a() performs one of three actions on a j41, chosen by kind,
 * with index and count as arguments, and returns -1L whenever it completes. Kind 0 and any kind
 * other than 1 call writer methods on connection.F and hand an IOException to connection.b(2, 2,
 * e) instead of propagating it. Kind 1 removes an entry from connection.H.
 */
package unnamed;

import java.io.IOException;

public final class ScheduledTask extends qc3 {
    public final byte kind;
    public final j41 connection;
    public final int index;
    public final int count;

    public ScheduledTask(String name, j41 connection, int index, int count, byte kind) {
        // The second argument to qc3 is always true for these tasks.
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.index = index;
        this.count = count;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0: {
                j41 connection = this.connection;
                int index = this.index;
                int count = this.count;
                try {
                    // Lets the IOException handler compile; the writer call throws it undeclared.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.F.h(index, count, true);
                } catch (IOException e) {
                    connection.b(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                // Reads connection.t first; a null t ends the task with NullPointerException
                // before anything is removed.
                this.connection.t.getClass();
                int count = this.count;
                if (count != 0) {
                    // The removal holds the connection's monitor, so it cannot interleave with
                    // other code that locks the same j41.
                    synchronized (this.connection) {
                        this.connection.H.remove(this.index);
                    }
                    return -1L;
                }
                throw null;
            }
            default: {
                j41 connection = this.connection;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int index = this.index;
                    int count = this.count;
                    if (count == 0) {
                        throw null;
                    }
                    connection.F.j(index, count);
                } catch (IOException e) {
                    connection.b(2, 2, e);
                }
                return -1L;
            }
        }
    }
}
