/*
 * Shared spring configurations, each built once through ColumnUtils.spring. The bouncy presets
 * pass 0.9 as the first argument and the no-bounce presets pass 1.0, while the second argument
 * grows from Low to Medium to High.
 */
package unnamed;

public final class SpringPresets {
	
	public static final SpringPresets INSTANCE = new SpringPresets();
	public static final SpringConfig bouncySpringMedium = ColumnUtils.spring(0.9f, 700.0f, null, 4);
    public static final SpringConfig bouncySpringHigh = ColumnUtils.spring(0.9f, 1400.0f, null, 4);
	public static final SpringConfig bouncySpringLow = ColumnUtils.spring(0.9f, 300.0f, null, 4);
    public static final SpringConfig noBounceSpringMedium = ColumnUtils.spring(1.0f, 1600.0f, null, 4);
	public static final SpringConfig noBounceSpringHigh = ColumnUtils.spring(1.0f, 3800.0f, null, 4);
	public static final SpringConfig noBounceSpringLow = ColumnUtils.spring(1.0f, 800.0f, null, 4);
}
