// Stand-in for the Facebook SDK, a sign-in service that is not rebuilt here: no dialog and no
// network; each call answers its listener at once.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public class Facebook
{
	private String m_AppId;
	private int    m_Posts;

	public interface DialogListener
	{
		void onComplete(Bundle values);
		void onFacebookError(FacebookError e);
		void onError(DialogError e);
		void onCancel();
	}

	public void authorize(Activity activity, String appId, String[] permissions, DialogListener listener)
	{
		m_AppId = appId;
		listener.onComplete(new Bundle());
	}

	public boolean isSessionValid()
	{
		// Valid here whenever authorize got a non-empty app id; the SDK checks its access token
		// and expiry instead.
		return !TextUtils.isEmpty(m_AppId);
	}

	public void logout(Context context)
	{
		m_AppId = null;
	}

	public void dialog(Context context, String action, Bundle parameters, DialogListener listener)
	{
		Log.i("Facebook", action + " " + parameters);
		Bundle values = new Bundle();
		if (isSessionValid())
		{
			values.putString("post_id", m_AppId + "_" + ++m_Posts);
		}
		listener.onComplete(values);
	}
}
