/*
 * Binds arguments from one of several record types onto a SqlStatement, with the type byte chosen
 * at construction picking a fixed layout of casts and slot positions. apply casts the held
 * BindingArgs to the record class its layout expects, casts its input to SqlStatement, binds the
 * fields in slot order and always returns VoidResult.INSTANCE. A type whose record class does not
 * match the held args fails with ClassCastException, so each type must be paired with the right
 * record. Types 0 to 28 have their own cases; every other value, negative bytes included, falls to
 * the default layout.
 */
package unnamed;

// The type selects which argument record is bound to the statement and in which order.
public class StatementBinder implements Func {
    /**
     * Layout selector read on every apply call; since it is final, one binder always binds the
     * same way.
     */
    public final byte type;
    
    /**
     * Source of the bound values; its runtime class must match what the chosen type casts it to.
     */
    public final BindingArgs args;
    
    public StatementBinder(BindingArgs bindings, byte type) {
        this.type = type;
        this.args = bindings;
    }
    
    @Override
    public final Object apply(Object statement) {
    	byte w = this.type;
    	// One shared result object returned by every branch, so callers get no per-call value.
    	kotlin.Unit nothing = kotlin.Unit.INSTANCE;
        BindingArgs target = args;
        switch (w) {
        

	// Types 0, 7, 11, 12 and 17 share one layout: SqlQuery.first into slot 0 and SqlQuery.second
	// into slot 1. Slots are the integers passed to the binder, counted from 0 as written here.
	case 0: 
	{
		String sourceArray = ((SqlQuery)target).first;
					
		String destinationArray = ((SqlQuery)target).second;
                
                
		SqlStatement stmt = (SqlStatement) statement;
        // getClass() is called only to fail fast with NullPointerException on a null statement
        // before any value is bound; every branch repeats it.
        stmt.getClass();
                          
		// bindString takes the value first and the slot second, while bindLong takes the slot
		// first; keep that order when adding bindings.
		stmt.bindString(sourceArray, (int) (0));
		stmt.bindString(destinationArray, (int) (1));
			
		return nothing;
	}
	
	// Types 1 to 6, 9, 16, 18, 23, 24 and 27 all bind the single SelectQuery.value, cast to
	// String, into slot 0. A non-String value throws ClassCastException.
	case 1: 
	{
		 	String argument = (String) ((SelectQuery)target).value;
		 
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();
			
			result.bindString(argument, (int) 0);
				
			return nothing;
	}
	
	case 2: 
	{
			SelectQuery target2 = (SelectQuery)target;
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();

			String argument = (String)target2.value;
			
			result.bindString(argument, (int) 0);
			
			return nothing;
	}
	case 3: 
	{
		 	String argument = (String) ((SelectQuery)target).value;
		 
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();
			
			result.bindString(argument, (int) 0);
				
			return nothing;
	}
	case 4:
	{
			SelectQuery target3 = (SelectQuery)target;
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();
			
			String argument = (String)target3.value;
			
			result.bindString(argument, (int) 0);
			
			return nothing;
	}
	case 5:
	{
			SelectQuery target3 = (SelectQuery)target;
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();
			
			String argument = (String)target3.value;
			
			result.bindString(argument, (int) 0);
			
			return nothing;
	}

	case 6: 
	{
			SelectQuery target3 = (SelectQuery)target;
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();
			
			String argument = (String)target3.value;
			
			result.bindString(argument, (int) 0);
			
			return nothing;
	}
	case 7:
	{
			String sourceArray = ((SqlQuery)target).first;
					
			String destinationArray = ((SqlQuery)target).second;
			SqlStatement stmt = (SqlStatement) statement;
			stmt.getClass();
			
			stmt.bindString(sourceArray, (int) (0));
			
			stmt.bindString(destinationArray, (int) 1);
	        
 	        return nothing;
         }
	// Three slots: two strings at 0 and 1, then the record's third field as a long at 2.
	case 8:
	{
            TripleRecord target6 = (TripleRecord)target;
            SqlStatement stmt = (SqlStatement) statement;
        	stmt.getClass();
        	
            stmt.bindString(target6.first, (int) (0));
            
            stmt.bindString(target6.second, (int) (1));
            
            stmt.bindLong(2, target6.third);
            
            return nothing;
         }
    case 9:
       {
       SelectQuery target3 = (SelectQuery)target;
		SqlStatement result = ( SqlStatement)statement;
		result.getClass();
		
	    String profileId = (String)target3.value;
	    
		result.bindString(profileId, (int) 0);
		
		return nothing;
	    
       }
    // Four slots: strings at 0 and 1, longs at 2 and 3.
    case 10:
       {
       QuadRecord target3 = (QuadRecord)target;
		SqlStatement result = ( SqlStatement)statement;
		result.getClass();
		
		result.bindString( target3.first, (int) 0);
		
		result.bindString(target3.second, (int) 1);
		
		result.bindLong(2, target3.third);
		
		result.bindLong(3, target3.fourth);
		
		return nothing;
	    
       }
	case 11:
   {
		String sourceArray = ((SqlQuery)target).first;
		
		String destinationArray = ((SqlQuery)target).second; 
         
        SqlStatement stmt = (SqlStatement) statement;
        stmt.getClass();

		stmt.bindString(sourceArray, (int) (0));
		
		stmt.bindString(destinationArray, (int) 1);
	        
	    return nothing;
    }
	case 12:
	{
		String sourceArray = ((SqlQuery)target).first;
			
		String destinationArray = ((SqlQuery)target).second;
                
		SqlStatement stmt = (SqlStatement) statement;
		stmt.getClass();
		
		stmt.bindString(sourceArray, (int) (0));
			
		stmt.bindString(destinationArray, (int) 1);
	        
		return nothing;
	}
	// The literal string "default" takes slot 0, which shifts the SqlQuery fields to slots 1 and
	// 2; type 22 uses the same three-slot shape.
	case 13:
	{
		 String sourceArray = ((SqlQuery)target).first;
				
		 String destinationArray = ((SqlQuery)target).second;
	         
		 SqlStatement stmt = (SqlStatement) statement;
		 stmt.getClass();
		 
		 stmt.bindString("default", (int) (0));
		 
		 stmt.bindString(sourceArray, (int) (1));
		 
		 stmt.bindString(destinationArray, (int) 2);
		    
		return nothing;
	}
	// Types 14, 15, 25 and 26 bind ContentQuery.first as a string at slot 0 and its long second at
	// slot 1; the branches differ only in local naming.
	case 14:
	{
		
		 	String argument = ((ContentQuery)target).first;
		 	
		 	long argument2 = ((ContentQuery)target).second;
		 
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();
			
			result.bindString(argument, (int) 0);
			
			result.bindLong(1, argument2);
			
			return nothing;
	}
    case 15:
       {
       ContentQuery target3 = (ContentQuery)target;
		 long argument2 = ((ContentQuery)target).second;
	    
		SqlStatement result = ( SqlStatement)statement;
		result.getClass();
		
		String profileId = target3.first;
		
		result.bindString(profileId, (int) 0);
		
		result.bindLong(1, argument2);
		
		return nothing;
       }
	case 16: 
	{
		
		 	String argument = (String) ((SelectQuery)target).value;
		 
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();
			
			result.bindString(argument, (int) 0);
				
			return nothing;
	}
    case 17:
       {
       SqlQuery target3 = (SqlQuery)target;
    	SqlStatement result = ( SqlStatement)statement;
    	result.getClass();
 	    
 	    String profileId = (String)target3.first;

 	    result.bindString(profileId, (int) 0);
 	    
    	String password = (String)target3.second;

 	    result.bindString(password, (int) 1);
 	    
 	    return nothing;
       }
	case 18: 
	{
			SelectQuery target3 = (SelectQuery)target;
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();
			
			String argument = (String)target3.value;
			
			result.bindString(argument, (int) 0);
			
			return nothing;
	}
    case 19:

       {
       // Thirteen slots, 0 to 12: first at 0; second repeated at 1 and 2; third at 3 and 4; fourth
       // at 5; fifth at 6; sixth at 7 through 10; seventh as a long at 11; and a constant 0 at 12.
       // The statement must expect each repeated value in every listed slot.
       MultiFieldRecord target3 = (MultiFieldRecord)target;
    	SqlStatement result = ( SqlStatement)statement;
 	    result.getClass();
 	    
 	    String profileId = (String)target3.first;

 	    result.bindString(profileId, (int) 0);
 	    
        String otherId = (String)target3.second;
 	    
 	    result.bindString(otherId, (int) 1);
 	    
 	    result.bindString(otherId, (int) 2);
 	    
 	    String otherId2 = (String)target3.third;
 	    
 	    result.bindString(otherId2, (int) 3);
 	    
 	    result.bindString(otherId2, (int) 4);
 	    
        otherId2 = (String)target3.fourth;
 	    
 	    result.bindString(otherId2, (int) 5);
 	    
        otherId2 = (String)target3.fifth;
 	    
 	    result.bindString(otherId2, (int) 6);
 	    
        otherId2 = (String)target3.sixth;
 	    
 	    result.bindString(otherId2, (int) 7);
 	    
 	    result.bindString(otherId2, (int) 8);
 	    
 	    result.bindString(otherId2, (int) 9);
 	    
 	    result.bindString(otherId2, (int) 10);
 	    
 	    long otherId3 = target3.seventh;
 	    
 	    result.bindLong(11, otherId3);
 	    
 	    result.bindLong(12, 0);
	    
 	    return nothing;
       }
    case 20:
       {
    // Nine slots, 0 to 8: first at 0, second at 1 and 2, third at 3 through 6, fourth as a long at
    // 7, and a constant 0 at 8.
    SevenFieldRecord target3 = (SevenFieldRecord)target;
 	SqlStatement result = (SqlStatement)statement;
	result.getClass();

 	String profileId = target3.first;
	result.bindString(profileId, (int) 0);
	
 	String profileName = target3.second;
	result.bindString(profileName, (int) 1);
	result.bindString(profileName, (int) 2);
 	String profileDetail = target3.third;
	result.bindString(profileDetail, (int) 3);
	result.bindString(profileDetail, (int) 4);
	result.bindString(profileDetail, (int) 5);
	result.bindString(profileDetail, (int) 6);

 	long profileImageId = target3.fourth;
 	result.bindLong(7, profileImageId);
 	result.bindLong(8, 0);

 	return nothing;
       }
    case 21: 
			
			{
				 // Four string slots: the literal "default" at 0, then the record's first three
				 // fields at 1, 2 and 3.
				 String left = ((QuadStringRecord)target).first;
					
				 String middle = ((QuadStringRecord)target).second;
	                    
				 String right = ((QuadStringRecord)target).third;
		         
				 SqlStatement stmt = (SqlStatement) statement;
				 stmt.getClass();
				 
				 stmt.bindString("default", (int) (0));
				 
				 stmt.bindString(left, (int) (1));
				 
				 stmt.bindString(middle, (int) 2);
				 
				 stmt.bindString(right, (int) 3);
				    
				return nothing;
			}
    case 22:
       {
       SqlQuery target3 = (SqlQuery)target;
    	SqlStatement result = ( SqlStatement)statement;
 	    result.getClass();

 	    
 	    result.bindString("default", (int) 0);
 	    
 	    String profileId = (String)target3.first;

 	    result.bindString(profileId, (int) 1);
 	    
 	    String password = (String)target3.second;

 	    result.bindString(password, (int) 2);
 	    
 	    return nothing;
       }
    case 23:
       {
       SelectQuery target3 = (SelectQuery)target;
		SqlStatement result = ( SqlStatement)statement;
		result.getClass();
		
	    String profileId = (String)target3.value;
	    
		result.bindString(profileId, (int) 0);
		
		return nothing;
	    
       }
    case 24:
    {
    SelectQuery target3 = (SelectQuery)target;
	 	SqlStatement result = ( SqlStatement)statement;
		result.getClass();
		
	    String profileId = (String)target3.value;
	    
		result.bindString(profileId, (int) 0);
		
		return nothing;
    }

    
    case 25:
    {
    	
    	 	String argument = ((ContentQuery)target).first;
    	 	
    	 	long argument2 = ((ContentQuery)target).second;
    	 
    		SqlStatement result = ( SqlStatement)statement;
    		result.getClass();
    		
    		result.bindString(argument, (int) 0);
    		
    		result.bindLong(1, argument2);
    		
    		return nothing;
    }
    case 26:
    {
    ContentQuery target3 = (ContentQuery)target;
 	 	long argument2 = ((ContentQuery)target).second;
 	    
 		SqlStatement result = ( SqlStatement)statement;
 		result.getClass();
 		
 		String profileId = target3.first;
 		
 		result.bindString(profileId, (int) 0);
 		
 		result.bindLong(1, argument2);
 		
 		return nothing;
    }
    case 27: 
	{
			SelectQuery target3 = (SelectQuery) target;
			SqlStatement result = ( SqlStatement)statement;
			result.getClass();
			
			String argument = (String) target3.value;
			
			result.bindString(argument, (int) 0);
			
			return nothing;
	}
    case 28:
    {
    // Four slots: "default", two strings, then the int third field widened to long at slot 3, so 7
    // binds as 7L.
    MixedRecord target3 = (MixedRecord)target;
 	SqlStatement result = ( SqlStatement)statement;
	result.getClass();

	result.bindString("default", (int) 0);
	
 	String argument = target3.first;
	result.bindString(argument, (int) 1);


	String profileId = target3.second;
	result.bindString(profileId, (int) 2);
 	 	
 	int flag2 = target3.third;
 	result.bindLong(3, (long)flag2);


 	return nothing;
    }
    default:
    {
    // Reached for any type not listed above, including negative bytes: "default" at slot 0,
    // SelectQuery.value at 1 and the fixed long 100 at 2.
    SelectQuery target4 = (SelectQuery)target;
	SqlStatement result = ( SqlStatement)statement;
	result.getClass();
	
	result.bindString("default", (int) 0);

	String profileId = (String) target4.value;
	result.bindString(profileId, (int) 1);

	long profileImageId = 100L;
	result.bindLong(2, profileImageId);

	return nothing;
    }
    
    
    
}
    }
}
