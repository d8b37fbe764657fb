// Stand-in for the Airplay SDK's activity, the host that runs the native game; not rebuilt here.
package com.ideaworks3d.airplay;

import android.app.Activity;

public class AirplayActivity extends Activity
{
	public void setIgnoreFocusLoss(boolean ignore)
	{
	}
}
