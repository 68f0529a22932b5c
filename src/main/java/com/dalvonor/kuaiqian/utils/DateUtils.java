package com.dalvonor.kuaiqian.utils;

import android.annotation.SuppressLint;

import com.dalvonor.kuaiqian.widget.AmountSelectDialog;
import com.edog.ELibrary;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint({"SimpleDateFormat"})
public final class DateUtils
{
  static {
    ELibrary.getLibrary().i1("MTg5MQ==");
  }

  /**
   * The hourly withdrawal check is due: the user selected last (AmountSelectDialog) was never
   * checked, or the last check ("date", yyyy-MM-dd-HH-mm-ss) lies in an earlier hour.
   */
  public static boolean isDateValid()
  {
    String last = AmountSelectDialog.getValue("date");
    if (last == null || last.length() < 13) {
      return true;
    }
    return !new SimpleDateFormat("yyyy-MM-dd-HH").format(new Date()).equals(last.substring(0, 13));
  }

  public static int compareDates(String first, String second, DateFormat dateFormat)
  {
	  return 0;
  }

  public static String formatCalendar(Calendar calendar)
  {
    return null;
  }

  public static String formatDate(Date date)
  {
    return new SimpleDateFormat("yyyy-MM-dd").format(date);
  }

  public static String formatDateTime(Date date)
  {
    return null;
  }

  public static String toDisplayDate(String text)
  {
	  return null;
  }

  // Absolute difference in whole hours between two dates in the given pattern; 0 if either fails to parse.
  private static long hoursBetween(String first, String second, String pattern)
  {
    // Creates a new formatter on every call because the pattern is supplied by the caller.
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    try
    {
      Date laterDate = dateFormat.parse(second);
      Date earlierDate = dateFormat.parse(first);
      long laterMillis = laterDate.getTime();
      long earlierMillis = earlierDate.getTime();
      // For dates 26.5 hours apart, days is 1 and dayHours is 24, the remainder gives hours 2, and
      // the total is 26. Leftover minutes are dropped.
      long days = (laterMillis - earlierMillis) / 86400000L;
      long dayHours = 24L * days;
      // The remainder is less than one day, so this part is between -23 and 23 hours.
      long hours = (laterMillis - earlierMillis) % 86400000L / 3600000L;
      long totalHours = dayHours + hours;
      // Both parts share the sign of the difference, so the order of the two arguments does not
      // affect the result.
      return Math.abs(totalHours);
    }
    catch (ParseException e)
    {
      e.printStackTrace();
    }
    return 0L;
  }

}
