package com.ralmerix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.Instant;

import org.junit.Test;

public class DateUtilsTest {

	private static long utc(String instant) {
		return Instant.parse(instant).toEpochMilli();
	}

	@Test
	public void convertsBetweenNamedZones() {
		assertEquals(utc("2011-07-20T14:17:00Z"),
				DateUtils.DateWithTimeZone("20/07/2011 16:17", "Europe/Madrid", "Asia/Tokyo").getTime());
	}

	@Test
	public void indexReadsTextInLondonWithSummerTime() {
		assertEquals(utc("2011-07-20T15:17:00Z"), DateUtils.DateWithTimeZone("20/07/2011 16:17", 21).getTime());
		assertEquals(utc("2011-01-20T16:17:00Z"), DateUtils.DateWithTimeZone("20/01/2011 16:17", 21).getTime());
	}

	@Test
	public void everyIndexPicksAKnownZone() {
		for (int index = 0; index < 26; index++) {
			assertEquals(utc("2011-07-20T15:17:00Z"), DateUtils.DateWithTimeZone("20/07/2011 16:17", index).getTime());
		}
	}

	@Test
	public void nullOrEmptyTextFallsBackToFixedDate() {
		long fixed = utc("2011-07-20T14:17:00Z");
		assertEquals(fixed, DateUtils.DateWithTimeZone(null, "Europe/Madrid", "Asia/Tokyo").getTime());
		assertEquals(fixed, DateUtils.DateWithTimeZone("", "Europe/Madrid", "Asia/Tokyo").getTime());
	}

	@Test
	public void badTextZoneOrIndexThrows() {
		assertThrows(IllegalArgumentException.class,
				() -> DateUtils.DateWithTimeZone("2011-07-20 16:17", "Europe/Madrid", "Asia/Tokyo"));
		assertThrows(IllegalArgumentException.class,
				() -> DateUtils.DateWithTimeZone("20/07/2011 16:17", "Mars/Olympus", "Asia/Tokyo"));
		assertThrows(IllegalArgumentException.class,
				() -> DateUtils.DateWithTimeZone("20/07/2011 16:17", "Europe/Madrid", "Mars/Olympus"));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> DateUtils.DateWithTimeZone("20/07/2011 16:17", 26));
	}
}
