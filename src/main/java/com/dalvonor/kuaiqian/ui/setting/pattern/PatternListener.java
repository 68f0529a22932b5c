/*
 * Callback that receives one finished gesture as a list of cells.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import java.util.List;

public interface PatternListener {
	void onPatternDetected(List pattern);
}
