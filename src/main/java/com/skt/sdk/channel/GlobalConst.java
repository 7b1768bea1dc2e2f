/*
 * Keeps one shared instance bound to an activity, loads two string resources when it is set up,
 * and turns pay tags into pay codes and pay codes into amounts. Which branch answers depends on
 * two things: the operator flags in Channel and the operator that Channel's current instance
 * reports. setInstance must run before getInstance returns anything but null. Only the
 * CHINA_MOBILE branch of getPayCode yields codes, and only the CHINA_TELECOM branch of getPayRmb
 * yields amounts.
 */
package com.skt.sdk.channel;

import android.app.Activity;

import com.skt.pudding.R;

import skt.tools.PhoneUtils;

public class GlobalConst {
	/**
	 * Stays null until setInstance first runs, so getInstance returns null before that.
	 */
	protected static GlobalConst inst;
	
	protected Activity mainActivity;

	protected String operatorSonChannelId;

	/**
	 * 移动mmId
	 */
	protected String mm_appid;
	/**
	 * 移动mmKey
	 */
	protected String mm_appkey;
	
	/**
	 * The constructor does not call init, and setInstance is what runs it right after
	 * construction.
	 */
	protected GlobalConst(Activity activity){
		this.mainActivity = activity;
	}
	
	/**
	 * Only the first call builds the instance and runs init. Any later call, even with another
	 * activity, is ignored, so the first activity stays bound for the life of the process.
	 */
	public static void setInstance(Activity activity){
		if(inst == null){
			inst = new GlobalConst(activity);
			inst.init();
		}
	}

	public static GlobalConst getInstance(){
		return inst;
	}

	/**
	 * Reads resources through mainActivity, which the constructor has already set.
	 */
	protected void init() {
		mm_appid = mainActivity.getString(R.string.mm_app_id);
		mm_appkey = mainActivity.getString(R.string.mm_app_key);
	}

	/**
	 * 获取计费代码
	 */
	protected String getPayCode(int payTag){
		// A code is returned only when Channel.openMobile is on and the current operator is
		// CHINA_MOBILE, and the other branches leave null. For example, payTag 205 there gives the
		// text of R.string.mm_pay_cost_205.
		String payCode = null;
		if(Channel.openMobile && Channel.getCurInstance().curOperator == PhoneUtils.OperatorName.CHINA_MOBILE){
			switch(payTag){
			case 201:
				payCode = mainActivity.getString(R.string.mm_pay_cost_201);
				break;
			case 202:
				payCode = mainActivity.getString(R.string.mm_pay_cost_202);
				break;
			case 203:
				payCode = mainActivity.getString(R.string.mm_pay_cost_203);
				break;
			case 204:
				payCode = mainActivity.getString(R.string.mm_pay_cost_204);
				break;
			case 205:
				payCode = mainActivity.getString(R.string.mm_pay_cost_205);
				break;
			case 206:
				payCode = mainActivity.getString(R.string.mm_pay_cost_206);
				break;
			case 207:
				payCode = mainActivity.getString(R.string.mm_pay_cost_207);
				break;
			case 208:
				payCode = mainActivity.getString(R.string.mm_pay_cost_208);
				break;
			case 209:
				payCode = mainActivity.getString(R.string.mm_pay_cost_209);
				break;
			case 210:
				payCode = mainActivity.getString(R.string.mm_pay_cost_210);
				break;
			case 211:
				payCode = mainActivity.getString(R.string.mm_pay_cost_211);
				break;
			case 212:
				payCode = mainActivity.getString(R.string.mm_pay_cost_212);
				break;
			case 213:
				payCode = mainActivity.getString(R.string.mm_pay_cost_213);
				break;
			case 214:
				payCode = mainActivity.getString(R.string.mm_pay_cost_214);
				break;
			case 215:
				payCode = mainActivity.getString(R.string.mm_pay_cost_215);
				break;
			case 216:
				payCode = mainActivity.getString(R.string.mm_pay_cost_216);
				break;
			case 217:
				payCode = mainActivity.getString(R.string.mm_pay_cost_217);
				break;
			case 1016:
				payCode = mainActivity.getString(R.string.mm_pay_cost_1016);
				break;
			case 1031:
				payCode = mainActivity.getString(R.string.mm_pay_cost_1031);
				break;
			case 1046:
				payCode = mainActivity.getString(R.string.mm_pay_cost_1046);
				break;
			case 1061:
				payCode = mainActivity.getString(R.string.mm_pay_cost_1061);
				break;
			case 1076:
				payCode = mainActivity.getString(R.string.mm_pay_cost_1076);
				break;
			// A tag outside 201–217 and the five listed larger values gives null, the same as a
			// non-mobile operator.
			default:
				payCode = null;
				break;
			}
		}else if(Channel.openTelecom && Channel.getCurInstance().curOperator == PhoneUtils.OperatorName.CHINA_TELECOM){
			
		}else if(Channel.opVCC && Channel.getCurInstance().curOperator == PhoneUtils.OperatorName.CHINA_UNICOM){
			
		}
		return payCode;
	}

	/**
	 * 获取计费金额
	 */
	protected int getPayRmb(String payCode){
		// -1 marks that no amount was found. It is returned for every operator other than
		// CHINA_TELECOM and for unknown codes under it. For example, with the telecom flag on and
		// the operator CHINA_TELECOM, "161524" gives 600.
		int payRmb = -1;
		if(Channel.openMobile && Channel.getCurInstance().curOperator == PhoneUtils.OperatorName.CHINA_MOBILE){

		}else if(Channel.openTelecom && Channel.getCurInstance().curOperator == PhoneUtils.OperatorName.CHINA_TELECOM){
			if("161522".equals(payCode)){
				payRmb = 200;
			}else if("161523".equals(payCode)){
				payRmb = 400;
			}else if("161524".equals(payCode)){
				payRmb = 600;
			}else if("161525".equals(payCode)){
				payRmb = 1000;
			}else if("161526".equals(payCode)){
				payRmb = 1500;
			}else if("161527".equals(payCode)){
				payRmb = 2000;
			}
		}else if(Channel.opUnicom && Channel.getCurInstance().curOperator == PhoneUtils.OperatorName.CHINA_UNICOM){
			
		}
		else if(Channel.opVCC && Channel.getCurInstance().curOperator == PhoneUtils.OperatorName.CHINA_UNICOM){
			
		}
		return payRmb;
	}

	/**
	 * 获取商品名称
	 */
	protected String getGoodName(int rmb, int payCount){
		return null;
	}
}
