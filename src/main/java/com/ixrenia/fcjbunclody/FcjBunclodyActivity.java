/*
 * Declares the launch activity, which inherits all behaviour from TiRootActivity.
 */
package com.ixrenia.fcjbunclody;

import org.appcelerator.titanium.TiRootActivity;

public final class FcjBunclodyActivity extends TiRootActivity
{
}
