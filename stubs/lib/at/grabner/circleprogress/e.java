// Stand-in for AnimationStateChangedListener of lib.at.grabner.circleprogress (jakob-grabner
// Circle-Progress-View) under its obfuscated name e; the state is one of the int constants of d.
package lib.at.grabner.circleprogress;

public interface e {
	/** onAnimationStateChanged */
	void a(int state);
}
