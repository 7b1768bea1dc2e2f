package skt.board.single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's part of the README's start. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		// Full startup also sends the start record on a background thread.
		Robolectric.buildActivity(Single.class).setup();
		System.out.println("getAndroidData: " + Single.getAndroidData());
		Thread.sleep(1000); // the app stays up while its start record is sent
	}
}
