/*
 * Pairs a ProgramData with an int index, and exposes a shared KindFunction of kind 23 as FACTORY.
 */
package unnamed;

public final class ProgramInfo {
   public static final KindFunction FACTORY = new KindFunction((byte)23);
   public final ProgramData program;
   public final int index;

   public ProgramInfo(ProgramData program, int index) {
      this.program = program;
      this.index = index;
   }
}
