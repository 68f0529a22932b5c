// Stand-in for the AnimationState enum of lib.at.grabner.circleprogress (jakob-grabner
// Circle-Progress-View) under its obfuscated name d; the shrinker turned the enum into int
// constants 1..6 and values() into a().
package lib.at.grabner.circleprogress;

public final class d {
	public static final int a = 1; // IDLE
	public static final int b = 2; // SPINNING
	public static final int c = 3; // END_SPINNING
	public static final int d = 4; // END_SPINNING_START_ANIMATING
	public static final int e = 5; // ANIMATING
	public static final int f = 6; // START_ANIMATING_AFTER_SPINNING

	private d() {
	}

	/** values(): all states. */
	public static int[] a() {
		return new int[] { a, b, c, d, e, f };
	}
}
