/*
 * Robolectric tests of Single. One test drives startup, opening the link and exit. The other
 * starts a local HTTP server, sets the statistics.url system property to its address, and checks
 * that exactly one start record arrives.
 */
package skt.board.single;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.skt.sdk.channel.Channel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleTest {
	@Test
	public void startsWithNoLogServerThenOpensLinkAndExits() throws Exception {
		Single single = Robolectric.buildActivity(Single.class).setup().get();
		assertSame(single, Single.myMainActivity);
		assertTrue(Channel.opVCC);
		// The test expects the operator name joined with three fixed values, separated by commas.
		assertEquals(Channel.curOperator + ",1.0,1000,Game", Single.getAndroidData());
		Single.openURL();
		// Robolectric records started intents instead of launching them, so the VIEW intent from
		// openURL can be read back here.
		Intent intent = shadowOf(single).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Single.gamsCenterLinkUrl, intent.getDataString());
		Single.exitGame();
		assertTrue(single.isFinishing());
	}

	@Test
	public void sendsOneStartRecordToTheLogServer() throws Exception {
		ArrayBlockingQueue<String> records = new ArrayBlockingQueue<>(2);
		// Port 0 lets the system pick a free port, which is read back through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			// Runs on a server thread; the queue passes each body to the test thread.
			records.add(new String(ex.getRequestBody().readAllBytes()));
			// A length of -1 sends a response with no body.
			ex.sendResponseHeaders(200, -1);
		});
		server.start();
		String old = System.setProperty("statistics.url", "http://127.0.0.1:" + server.getAddress().getPort());
		try {
			Robolectric.buildActivity(Single.class).setup();
			// Waits up to ten seconds, since the record is sent on a background thread.
			assertEquals("event=start&channelId=0000000000", records.poll(10, TimeUnit.SECONDS));
			// A second poll that times out with null shows that no duplicate record came within
			// one second.
			assertNull(records.poll(1, TimeUnit.SECONDS));
		} finally {
			System.setProperty("statistics.url", old);
			server.stop(0);
		}
	}
}
