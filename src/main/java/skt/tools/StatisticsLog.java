/*
 * Stores a log endpoint and channel id, then posts one form-encoded start record there on a new
 * thread, so the caller never waits on the network.
 */
package skt.tools;

import android.content.Context;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class StatisticsLog {
	protected static String url;
	protected static String channelId;

	public static void init(Context context, String logUrl, String sonChannelId){
		url = logUrl;
		channelId = sonChannelId;
		// The lambda reads the static fields when it runs, so a later init can change them first.
		new Thread(() -> {
			try {
				HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
				conn.setDoOutput(true);
				conn.getOutputStream().write(("event=start&channelId=" + URLEncoder.encode(channelId, "UTF-8")).getBytes("UTF-8"));
				// Completes the request and waits for the reply; errors are only logged.
				conn.getResponseCode();
			} catch (Exception e) {
				Log.w("StatisticsLog", "log server unreachable: " + e);
			}
		}).start();
	}
}
