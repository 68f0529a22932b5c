// Stand-in for OnWheelScrollListener of lib.antistatic.spinnerwheel (ai212983/android-spinnerwheel)
// under its obfuscated name g; the shrinker removed the wheel parameter of both callbacks.
package lib.antistatic.spinnerwheel;

public interface g {
	/** onScrollingStarted: the user started moving the wheel. */
	void a();

	/** onScrollingFinished: the wheel stopped. */
	void b();
}
