/*
 * Overrides Main's two callbacks so tests can read the latest login and post results.
 */
package com.galnetec.turbogrannies;

/**
 * Stand-in for the native game, which is no part of this project: it keeps and prints what the
 * native callbacks receive.
 */
public class NativeGame extends Main
{
	/**
	 * Boxed, so each stays null until its callback runs; every call overwrites the last value.
	 */
	Boolean m_Login;
	Boolean m_Post;

	@Override
	public void FBLoginCallback(boolean success)
	{
		m_Login = success;
		System.out.println("FBLoginCallback(" + success + ")");
	}

	@Override
	public void FBPostCallback(boolean success)
	{
		m_Post = success;
		System.out.println("FBPostCallback(" + success + ")");
	}
}
