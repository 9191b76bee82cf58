/*
 * What imports a source's programme guide: the app's database (a Database) it writes to.
 */
package unnamed;

public class EpgImporter {
    public Object database;
}
