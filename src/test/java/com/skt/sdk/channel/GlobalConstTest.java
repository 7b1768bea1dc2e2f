/*
 * Robolectric tests that set the shadow SIM operator, launch Single, and check what GlobalConst
 * returns for pay codes and amounts under each operator.
 */
package com.skt.sdk.channel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import skt.board.single.Single;
import skt.tools.PhoneUtils.OperatorName;

@RunWith(RobolectricTestRunner.class)
public class GlobalConstTest {
	/**
	 * The SIM code is set before setup, so the operator read at startup matches it.
	 */
	private GlobalConst start(String sim) {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimOperator(sim);
		Robolectric.buildActivity(Single.class).setup();
		return GlobalConst.getInstance();
	}

	@Test
	public void chinaMobileGivesPayCodesOnlyWhileMobileIsOn() {
		GlobalConst gc = start("46007");
		assertEquals(OperatorName.CHINA_MOBILE, Channel.curOperator);
		assertEquals("p201", gc.getPayCode(201));
		assertEquals("p1076", gc.getPayCode(1076));
		assertNull(gc.getPayCode(218));
		assertEquals(-1, gc.getPayRmb("161522"));
		// Turning mobile off makes the same lookup return null, so the test expects getPayCode to
		// check the flag on each call.
		Channel.getCurInstance().init(false, true, true, true);
		assertNull(gc.getPayCode(201));
	}

	@Test
	public void chinaTelecomGivesAmounts() {
		GlobalConst gc = start("46011");
		assertEquals(200, gc.getPayRmb("161522"));
		assertEquals(2000, gc.getPayRmb("161527"));
		// An unmapped code and a null code are both expected to give -1.
		assertEquals(-1, gc.getPayRmb("161528"));
		assertEquals(-1, gc.getPayRmb(null));
		assertNull(gc.getPayCode(201));
	}

	@Test
	public void unicomAndNoSimGiveNothing() throws Exception {
		// A unicom code and an empty operator code are each expected to give no pay code and -1.
		for (String sim : new String[] {"46001", ""}) {
			GlobalConst gc = start(sim);
			assertNull(gc.getPayCode(201));
			assertEquals(-1, gc.getPayRmb("161522"));
		}
		// Runs after the loop, so it sees the empty-code start, which PhoneUtils maps to OTHER;
		// 46009 then puts CHINA_UNICOM first.
		assertTrue(Single.getAndroidData().startsWith("OTHER,"));
		start("46009");
		assertTrue(Single.getAndroidData().startsWith("CHINA_UNICOM,"));
	}
}
