// Stand-in for IconPagerAdapter of lib.viewpagerindicator (JakeWharton ViewPagerIndicator) under its
// obfuscated name c: a pager adapter that also gives a tab icon (getIconResId, whose index parameter
// the shrinker removed).
package lib.viewpagerindicator;

public interface c {
	/** Drawable resource id of the tab icon, or 0 for none. */
	int a();
}
