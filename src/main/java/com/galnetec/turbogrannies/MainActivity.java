/*
 * Connects the app to Facebook login, logout and feed-post dialogs. FBLogin and FBPost post their
 * work through a handler, and the listener classes report each dialog's outcome through one of two
 * native callbacks. onCreate must run first, because it sets the handler and the static activity
 * reference. FBLogin must run before FBPost, because it creates the Facebook object that the post
 * uses.
 */
package com.galnetec.turbogrannies;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.ideaworks3d.airplay.AirplayActivity;

import java.net.URLEncoder;

class MainActivity extends AirplayActivity
{
    public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Set in onCreate; the posted runnables pass it to the Facebook dialogs as the host activity.
	 */
	private static MainActivity m_Activity;
	private Handler            m_Handler;
	private String             m_AppId = null;
	private Facebook           m_Facebook;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Bound to the thread that runs onCreate, so every posted runnable runs on that thread.
		m_Handler  = new Handler();
		m_Activity = this;
	}

	public void FBLogin(String id)
	{
		setIgnoreFocusLoss(true);
		// Kept in a field because the posted runnable reads it later; a second call before the
		// first runs replaces it and the Facebook object.
		m_AppId = id;
		m_Facebook = new Facebook();
		
		m_Handler.post(new Runnable()
		{
           public void run()
           {
        	   // No permissions are requested; the result arrives in LoginDialogListener.
        	   m_Facebook.authorize(
        	       m_Activity, 
        	       m_AppId, 
        	       new String[] {}, 
        	       new LoginDialogListener());
           }
		});
	}
	
	public void FBLogout()
	{
		try
		{
			// Any exception, including m_Facebook still null when FBLogin never ran, is only
			// logged, so the caller never sees it.
			m_Facebook.logout(this);
		}
		catch(Exception e)
		{
			Log.i("Facebook", "Exception on logout: " + e);
		}
	}

	public void FBPost(final String attachment)
	{
		m_Handler.post(new Runnable()
		{
           public void run()
           {
          	  Bundle parameters = new Bundle();
        	  // The attachment is URL-encoded before it becomes the stream.publish dialog's
        	  // parameter.
        	  parameters.putString("attachment", URLEncoder.encode(attachment));
        	  m_Facebook.dialog(m_Activity, "stream.publish", parameters, new SampleDialogListener());
           }
		});
	}
	
	/**
	 * Implemented in native code; each listener calls one of these exactly once per dialog
	 * outcome.
	 */
	public native void FBLoginCallback(boolean success);
	public native void FBPostCallback(boolean success);
	
    private final class LoginDialogListener implements Facebook.DialogListener 
    {
        public void onComplete(Bundle values)
        {
        	// Completion alone is not enough: if the session is not valid afterwards, false is
        	// reported.
        	FBLoginCallback(m_Facebook.isSessionValid());
        }

        public void onFacebookError(FacebookError e)
        {
        	FBLoginCallback(false);
        }

        public void onError(DialogError e)
        {
        	FBLoginCallback(false);
        }

        public void onCancel()
        {
        	FBLoginCallback(false);
        }
    }

    private final class SampleDialogListener implements Facebook.DialogListener 
    {
        public void onComplete(Bundle values)
        {
            final String postId = values.getString("post_id");
            // A post counts as successful only when the completed dialog returns a post_id.
            FBPostCallback(postId != null);
        }

        public void onFacebookError(FacebookError e)
        {
        	FBPostCallback(false);
        }

        public void onError(DialogError e)
        {
        	FBPostCallback(false);
        }

        public void onCancel()
        {
        	FBPostCallback(false);
        }
    }

}
