/*
 * Keeps one shared Channel instance, plus static flags for which operator payment paths are on and
 * which operator the SIM reports. setInstance must run first, or getCurInstance returns null. It
 * also passes the activity to GlobalConst. init then needs the stored activity for the operator
 * lookup.
 */
package com.skt.sdk.channel;

import android.app.Activity;

import com.skt.pudding.R;

import skt.tools.PhoneUtils;

public class Channel {
	protected static Channel inst;

	public static boolean openMobile;
	public static boolean openTelecom;
	public static boolean opUnicom;
	public static boolean opVCC;
	public static PhoneUtils.OperatorName curOperator;

	protected Activity mainActivity;

	protected Channel(Activity activity){
		this.mainActivity = activity;
	}

	/**
	 * Replaces any earlier instance, and every caller sees the new one.
	 */
	public static void setInstance(Activity activity){
		inst = new Channel(activity);
		GlobalConst.setInstance(activity);
	}

	public static Channel getCurInstance(){
		return inst;
	}

	public void init(boolean mobile, boolean telecom, boolean unicom, boolean vcc){
		openMobile = mobile;
		openTelecom = telecom;
		opUnicom = unicom;
		opVCC = vcc;
		// Read again on each init, so the value follows the SIM at that call.
		curOperator = PhoneUtils.getOperatorName(mainActivity);
	}

	public static String LoadMMSonChannelID(Activity activity){
		return activity.getString(R.string.mm_son_channel_id);
	}
}
