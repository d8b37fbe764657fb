/*
 * Checks Main's login, post and logout paths against the stub Facebook, reading results from
 * NativeGame's fields and the log tagged Facebook.
 */
package com.galnetec.turbogrannies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	/**
	 * JUnit makes a new test instance per method, so each test starts with a fresh activity and
	 * unset results.
	 */
	private NativeGame m_Game = Robolectric.buildActivity(NativeGame.class).setup().get();

	@Test
	public void loginSucceedsOnlyWithAnAppId()
	{
		m_Game.FBLogin("12345");
		// Runs the tasks queued on the main looper, so the callback has fired before the assert.
		ShadowLooper.idleMainLooper();
		assertEquals(true, m_Game.m_Login);
		m_Game.FBLogin("");
		ShadowLooper.idleMainLooper();
		assertEquals(false, m_Game.m_Login);
	}

	@Test
	public void postSendsTheEncodedAttachmentOnlyWhileLoggedIn()
	{
		m_Game.FBLogin("12345");
		m_Game.FBPost("{\"name\":\"Hi\"}");
		m_Game.FBPost("{}");
		ShadowLooper.idleMainLooper();
		assertEquals(true, m_Game.m_Post);
		// The first Facebook log entry comes from the first post and must carry its JSON
		// percent-encoded; m_Post holds only the last callback's value.
		assertTrue(ShadowLog.getLogsForTag("Facebook").get(0).msg.contains("%7B%22name%22%3A%22Hi%22%7D"));
		m_Game.FBLogout();
		// After logout the same kind of post must report failure.
		m_Game.FBPost("{}");
		ShadowLooper.idleMainLooper();
		assertEquals(false, m_Game.m_Post);
	}

	@Test
	public void logoutBeforeLoginIsOnlyLogged()
	{
		m_Game.FBLogout();
		assertTrue(ShadowLog.getLogsForTag("Facebook").get(0).msg.startsWith("Exception on logout"));
	}
}
