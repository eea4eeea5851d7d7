/*
 * Exercises the static Interstitial helpers inside a Robolectric-created activity; the tests share
 * that static state, so name-ascending order lets each test build on the previous one's result.
 */
package com.jalbeno.interstitial;

import static com.jalbeno.interstitial.Interstitial.*;
import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class InterstitialTest {

	@Test
	public void test1BeforeInit() {
		// Before init, these calls are only expected to return without throwing.
		load();
		show();
		loadAndshow();
	}

	@Test
	public void test2InitAndLoad() {
		init(Robolectric.setupActivity(Interstitial.class), "unit");
		load();
		assertFalse(isReady());
		load();
		assertTrue(isReady());
	}

	@Test
	public void test3Show() {
		// Show runs off the main thread, and ready should clear only after queued foreground tasks
		// are flushed.
		java.util.concurrent.CompletableFuture.runAsync(Interstitial::show).join();
		assertTrue(isReady());
		Robolectric.flushForegroundThreadScheduler();
		assertFalse(isReady());
	}

	@Test
	public void test4LoadAndShow() {
		loadAndshow();
		assertFalse(isReady());
		load();
		assertTrue(isReady());
	}
}
