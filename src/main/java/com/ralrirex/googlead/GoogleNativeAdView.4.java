package com.ralrirex.googlead;

import android.widget.RelativeLayout;

public class GoogleNativeAdView extends RelativeLayout {

	/**
	 * Nested callback with no arguments or result; implementers supply the work.
	 */
	public interface CustomTask {
		public void doTask();
	}
	
}
