/*
 * Binds ten captured column values to the statement passed in as the row, in fixed indices 0
 * through 9, and returns Unit. The first two strings go through HashUtil.bindStrings at indices 0
 * and 1, and the rest are bound one at a time.
 */
package unnamed;

import kotlin.Unit;

public final class DatabaseRowWriter implements Sink {
   public final String firstString;
   public final String secondString;
   public final String thirdString;
   public final Long firstLong;
   public final Long secondLong;
   public final String fourthString;
   public final String fifthString;
   public final Double doubleValue;
   public final String sixthString;
   public final String seventhString;

   public DatabaseRowWriter(String firstString, String secondString, String thirdString, Long firstLong, Long secondLong, String fourthString, String fifthString, Double doubleValue, String sixthString, String seventhString) {
      this.firstString = firstString;
      this.secondString = secondString;
      this.thirdString = thirdString;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
      this.fourthString = fourthString;
      this.fifthString = fifthString;
      this.doubleValue = doubleValue;
      this.sixthString = sixthString;
      this.seventhString = seventhString;
   }

   @Override
   public final Object invoke(Object row) {
      SqlStatement statement = (SqlStatement)row;
      HashUtil.bindStrings(statement, 0, this.firstString, 1, this.secondString);
      // bindString takes the value before the index, while bindLong and bindDouble take the index
      // first; keep that argument order when adding columns. The nullable Long and Double fields
      // are passed on as they are.
      statement.bindString(this.thirdString, 2);
      statement.bindLong(3, this.firstLong);
      statement.bindLong(4, this.secondLong);
      statement.bindString(this.fourthString, 5);
      statement.bindString(this.fifthString, 6);
      statement.bindDouble(7, this.doubleValue);
      statement.bindString(this.sixthString, 8);
      statement.bindString(this.seventhString, 9);
      return Unit.INSTANCE;
   }
}
