// Stand-in for IcsLinearLayout of lib.viewpagerindicator (JakeWharton ViewPagerIndicator): a
// LinearLayout whose divider, showDividers and dividerPadding come from the style that the theme
// attribute passed in points to (the platform LinearLayout draws them since API 11).
package lib.viewpagerindicator;

import android.content.Context;
import android.widget.LinearLayout;

public class IcsLinearLayout extends LinearLayout {

	public IcsLinearLayout(Context context, int themeAttr) {
		super(context, null, themeAttr);
	}
}
