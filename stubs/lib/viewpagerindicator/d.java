// Stand-in for IcsLinearLayout of lib.viewpagerindicator (JakeWharton ViewPagerIndicator) under its
// obfuscated name d, as FinanceTabPage names it.
package lib.viewpagerindicator;

import android.content.Context;

public class d extends IcsLinearLayout {

	public d(Context context, int themeAttr) {
		super(context, themeAttr);
	}
}
