/*
 * Converts a "dd/MM/yyyy HH:mm" wall-clock string read in one time zone into the matching
 * wall-clock time of another zone, returned as a java.util.Date. The index overload picks the
 * target from a fixed table of zone IDs and reads the input as Europe/London time. The
 * three-argument method parses the string, shifts that instant into the target zone and drops the
 * zone.
 */
package com.ralmerix.utils;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateUtils {

	/**
	 * Each field holds a zone ID that DateTimeZone.forID resolves; the fields are read only
	 * through the UTCS table and as the default source zone.
	 */
	private static String UTCm11 = "Pacific/Niue"; 

	private static String UTCm10 = "Pacific/Honolulu"; 

	private static String UTCm9 = "America/Nome"; 

	private static String UTCm8 = "America/Vancouver";

	private static String UTCm7 = "America/Denver";

	private static String UTCm6 = "America/Chicago";

	private static String UTCm5 = "America/Toronto";

	private static String UTCm4_5 = "America/Caracas";

	private static String UTCm4 = "America/Santiago";

	private static String UTCm3 = "America/Sao_Paulo";

	private static String UTCm2 = "America/Noronha";

	private static String UTCm1 = "Atlantic/Azores";

	private static String UTC = "Europe/London";

	private static String UTC1 = "Europe/Madrid"; 

	private static String UTC2 = "Europe/Athens"; 

	private static String UTC3 = "Europe/Moscow";

	private static String UTC4 = "Asia/Dubai";

	private static String UTC5 = "Asia/Tashkent";

	private static String UTC6 = "Asia/Dhaka";

	private static String UTC7 = "Asia/Bangkok";

	private static String UTC8 = "Australia/Perth";

	private static String UTC9 = "Asia/Tokyo"; 

	private static String UTC9_5 = "Australia/Darwin";

	private static String UTC10 = "Australia/Melbourne";

	private static String UTC11 = "Pacific/Noumea";

	private static String UTC12 = "Pacific/Fiji";

	/**
	 * Position is the lookup key: 0 is Pacific/Niue, 12 is Europe/London and 25, the last, is
	 * Pacific/Fiji; an index outside 0..25 throws ArrayIndexOutOfBoundsException.
	 */
	private static String [] UTCS = {
		UTCm11,
		UTCm10, 
		UTCm9,
		UTCm8,
		UTCm7,
		UTCm6,
		UTCm5,
		UTCm4_5,
		UTCm4,
		UTCm3,
		UTCm2,
		UTCm1,
		UTC,
		UTC1,
		UTC2,
		UTC3,
		UTC4,
		UTC5,
		UTC6,
		UTC7,
		UTC8,
		UTC9,
		UTC9_5,
		UTC10,
		UTC11,
		UTC12
	};


	public static Date DateWithTimeZone(String fecha,int index) {
		
		// For example, index 21 turns "20/07/2011 16:17" London summer time into 00:17 on 21/07 in
		// Asia/Tokyo.
		return DateWithTimeZone(fecha, UTC, UTCS[index]);
	}

	public static Date DateWithTimeZone(String fecha,String  timeZoneInicial,String timeZone) {
		
		String pattern = "dd/MM/yyyy HH:mm";
		DateTimeFormatter fmtDateTime = DateTimeFormat.forPattern(pattern);
		// An unknown zone ID makes forID throw IllegalArgumentException.
		fmtDateTime = fmtDateTime.withZone(DateTimeZone.forID(timeZoneInicial));
		// Without a given date, fall back to a fixed one
		String strFecha = (fecha == null || fecha.isEmpty()) ? "20/07/2011 16:17" : fecha;
		// Input that does not match "dd/MM/yyyy HH:mm" (as in "20/07/2011 16:17") throws
		// IllegalArgumentException.
		DateTime dateTimeWithZone = fmtDateTime.parseDateTime(strFecha);

		// Same instant, now expressed in the target zone's date and time fields.
		DateTime dateTimeCentral = new DateTime(dateTimeWithZone, DateTimeZone.forID(timeZone));

		// A Date holds no zone, so it carries the target zone's wall time in the JVM's default zone.
		return dateTimeCentral.toLocalDateTime().toDate();
	}
}
