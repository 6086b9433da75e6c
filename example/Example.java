import com.ralmerix.utils.DateUtils;

/** Usage: Example "dd/MM/yyyy HH:mm" INDEX, or Example "dd/MM/yyyy HH:mm" FROM_ZONE TO_ZONE; prints the target wall time */
public class Example {
	public static void main(String[] args) {
		// Two arguments select the index overload; any other count reads args[1] and args[2].
		java.util.Date date = args.length == 2
				? DateUtils.DateWithTimeZone(args[0], Integer.parseInt(args[1]))
				: DateUtils.DateWithTimeZone(args[0], args[1], args[2]);
		System.out.println(new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(date));
	}
}
