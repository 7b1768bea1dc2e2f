/*
 * Reads the SIM operator code from the telephony service and maps it to one of four OperatorName
 * values. For example, "46007" gives CHINA_MOBILE.
 */
package skt.tools;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {
	public enum OperatorName { CHINA_MOBILE, CHINA_TELECOM, CHINA_UNICOM, OTHER }

	public static OperatorName getOperatorName(Context context){
		String op = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		// Checked before the switch, because switching on a null String throws
		// NullPointerException; any unlisted code reaches the default and gives OTHER.
		if(op == null){
			return OperatorName.OTHER;
		}
		switch(op){
		case "46000": case "46002": case "46004": case "46007": case "46008":
			return OperatorName.CHINA_MOBILE;
		case "46001": case "46006": case "46009":
			return OperatorName.CHINA_UNICOM;
		case "46003": case "46005": case "46011":
			return OperatorName.CHINA_TELECOM;
		default:
			return OperatorName.OTHER;
		}
	}
}
