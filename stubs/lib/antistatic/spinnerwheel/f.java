// Stand-in for OnWheelChangedListener of lib.antistatic.spinnerwheel (ai212983/android-spinnerwheel)
// under its obfuscated name f; the shrinker left onChanged only the new current item.
package lib.antistatic.spinnerwheel;

public interface f {
	/** Called when the wheel's current item changes to newValue. */
	void a(int newValue);
}
