/*
 * Tests both forms of DateUtils.DateWithTimeZone, named zone to named zone and London-read text to
 * an indexed zone, checking each result by its formatted wall time.
 */
package com.ralmerix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

	// The returned Date carries the target zone's wall time in the JVM's default zone
	private static String wall(Date date) {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(date);
	}

	@Test
	public void convertsBetweenNamedZones() {
		// Madrid in July is UTC+2, so 16:17 is 14:17 UTC, which is 23:17 at UTC+9 and 09:17 at
		// UTC-5.
		assertEquals("20/07/2011 23:17", wall(DateUtils.DateWithTimeZone("20/07/2011 16:17", "Europe/Madrid", "Asia/Tokyo")));
		assertEquals("20/07/2011 09:17", wall(DateUtils.DateWithTimeZone("20/07/2011 16:17", "Europe/Madrid", "America/Chicago")));
	}

	@Test
	public void indexReadsTextInLondonWithSummerTime() {
		// London adds an hour in July, so 15:17 UTC plus nine hours is 00:17, while January's
		// 16:17 UTC gives 01:17.
		assertEquals("21/07/2011 00:17", wall(DateUtils.DateWithTimeZone("20/07/2011 16:17", 21)));
		assertEquals("21/01/2011 01:17", wall(DateUtils.DateWithTimeZone("20/01/2011 16:17", 21)));
	}

	@Test
	public void everyIndexPicksAKnownZone() {
		for (int index = 0; index < 26; index++) {
			DateUtils.DateWithTimeZone("20/07/2011 16:17", index);
		}
		// Index 22 is nine and a half hours ahead of UTC, so 15:17 UTC becomes 00:47.
		assertEquals("21/07/2011 00:47", wall(DateUtils.DateWithTimeZone("20/07/2011 16:17", 22)));
	}

	@Test
	public void nullOrEmptyTextFallsBackToFixedDate() {
		// Null or empty text gives the same wall time as the explicit July text above.
		assertEquals("20/07/2011 23:17", wall(DateUtils.DateWithTimeZone(null, "Europe/Madrid", "Asia/Tokyo")));
		assertEquals("20/07/2011 23:17", wall(DateUtils.DateWithTimeZone("", "Europe/Madrid", "Asia/Tokyo")));
	}

	@Test
	public void badTextZoneOrIndexThrows() {
		assertThrows(IllegalArgumentException.class,
				() -> DateUtils.DateWithTimeZone("2011-07-20 16:17", "Europe/Madrid", "Asia/Tokyo"));
		assertThrows(IllegalArgumentException.class,
				() -> DateUtils.DateWithTimeZone("20/07/2011 16:17", "Mars/Olympus", "Asia/Tokyo"));
		assertThrows(IllegalArgumentException.class,
				() -> DateUtils.DateWithTimeZone("20/07/2011 16:17", "Europe/Madrid", "Mars/Olympus"));
		// Only indices 0 to 25 are valid, so 26 fails on the array access itself.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> DateUtils.DateWithTimeZone("20/07/2011 16:17", 26));
	}
}
