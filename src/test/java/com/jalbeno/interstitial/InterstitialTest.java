package com.jalbeno.interstitial;

import static com.jalbeno.interstitial.Interstitial.*;
import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Interstitial's state is static: the tests run in name order.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InterstitialTest {

	@Test
	public void test1BeforeInit() {
		load();
		show();
		loadAndshow();
		assertFalse(isReady());
	}

	@Test
	public void test2InitAndLoad() {
		init(Robolectric.setupActivity(Interstitial.class), "unit");
		// The first load shows the ad asked for before init().
		load();
		assertFalse(isReady());
		load();
		assertTrue(isReady());
	}

	@Test
	public void test3Show() {
		show();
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
