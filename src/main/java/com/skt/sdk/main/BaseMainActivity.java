/*
 * Base activity whose onCreate finishes the superclass setup first, then runs init_all, which
 * every concrete subclass must supply.
 */
package com.skt.sdk.main;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseMainActivity extends Activity {
	public static Activity myMainActivity;
	public static String gamsCenterLinkUrl = "http://example.com/";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init_all();
	}

	protected abstract void init_all();
}
