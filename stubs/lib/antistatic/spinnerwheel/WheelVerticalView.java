// Stand-in for WheelVerticalView of lib.antistatic.spinnerwheel (ai212983/android-spinnerwheel): the
// vertical wheel that layouts declare; all behaviour is in AbstractWheel.
package lib.antistatic.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;

public class WheelVerticalView extends AbstractWheel {

	public WheelVerticalView(Context context) {
		super(context);
	}

	public WheelVerticalView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
