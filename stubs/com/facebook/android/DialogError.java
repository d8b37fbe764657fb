// Stand-in for the Facebook SDK's dialog error; not rebuilt here.
package com.facebook.android;

public class DialogError extends Throwable
{
}
