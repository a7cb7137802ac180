// Plain stand-in for the maker's engine.
package com.amaxsoftware.common.ads;

import android.app.Activity;

public interface IActivityAdsManager {

	void show(Activity activity);

}
