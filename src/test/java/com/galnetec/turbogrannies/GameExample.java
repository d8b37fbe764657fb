/*
 * Drives one manual login, post and logout through the activity, with the app id and post JSON
 * taken from the system properties id and post.
 */
package com.galnetec.turbogrannies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the host's part: starts the activity and runs the jobs as the native game calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample
{
	@Test
	public void run()
	{
		// Sends android.util.Log output to stdout, so the stub's dialog log line can be seen.
		ShadowLog.stream = System.out;
		NativeGame game = Robolectric.buildActivity(NativeGame.class).setup().get();
		game.FBLogin(System.getProperty("id"));
		game.FBPost(System.getProperty("post"));
		ShadowLooper.idleMainLooper();
		game.FBLogout();
	}
}
