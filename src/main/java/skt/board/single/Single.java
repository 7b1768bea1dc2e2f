/*
 * Runs as the app's main activity. At setup it prepares the pay channel and statistics logging,
 * and it exposes static helpers that work through the stored myMainActivity. The helpers open a
 * link, end the app, or build a comma-joined info string, and they all rely on init_all having set
 * myMainActivity first.
 */
package skt.board.single;

import android.content.Intent;
import android.net.Uri;

import com.skt.pudding.R;
import com.skt.sdk.channel.Channel;
import com.skt.sdk.main.BaseMainActivity;

import java.io.UnsupportedEncodingException;

import skt.tools.StatisticsLog;

/**
 * 单机版主函数
 * 
 */
  
public class Single extends BaseMainActivity {
	@Override
	protected void init_all() {
		myMainActivity = this;
		// The system property "statistics.url" overrides the default endpoint when it is set.
		String statisticUrl = System.getProperty("statistics.url", "http://203.0.113.10:10017/fishLog/newLog");
		
		//加载计费环境
		{
			// The channel is set up first, then the son channel id is loaded and passed with the
			// endpoint to StatisticsLog.init.
			Channel.setInstance(this);
			Channel.getCurInstance().init(true,true,true,true);
			
		
		}
		String mmSonChannelId = Channel.LoadMMSonChannelID(this);
		StatisticsLog.init(this, statisticUrl,mmSonChannelId);
		
	}

	public static void openURL() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(gamsCenterLinkUrl));
		myMainActivity.startActivity(intent);
	}	
	
	/**
	 * Calling finish and then killProcess ends the whole process, not just this activity.
	 */
	public static void exitGame() {
		myMainActivity.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}    

	/**
	 * Joins four values with commas, in this order: the current operator, then version name,
	 * newbie gift gold and app name from string resources.
	 */
	public static String getAndroidData() throws UnsupportedEncodingException {
		return Channel.curOperator+","+myMainActivity.getString(R.string.version_name)+","+
				 myMainActivity.getString(R.string.newbie_gift_gold)+","+
				myMainActivity.getString(R.string.app_name);
	} 
	public static String getTJNeedInfo(){
		return "";
	}
}
