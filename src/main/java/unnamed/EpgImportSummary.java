/*
 * What an EPG import stored: how many guide channels it read and how many programmes it kept.
 */
package unnamed;

public final class EpgImportSummary {
    public final int channelCount, programmeCount;

    public EpgImportSummary(int channelCount, int programmeCount) {
        this.channelCount = channelCount;
        this.programmeCount = programmeCount;
    }
}
