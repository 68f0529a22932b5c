/*
 * Loads a province, city and district tree from the XML stream that IApplication supplies into
 * shared static maps, then sorts every level with ChineseStringComparator. The private constructor
 * runs parseXml, which fills provinceMap, then reads it back through getProvinces, getCities and
 * getDistricts to build a sorted copy that replaces provinceMap's contents. provinceCityMap gets
 * each province's sorted city list, and it is the only place where sorted city order is kept,
 * because the inner city maps are HashMaps. getInstance builds a new provider on every call, so
 * each call re-reads the stream and rebuilds both public static maps that all callers share.
 */
package com.dalvonor.kuaiqian.widget;

import android.text.TextUtils;
import android.util.Xml;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.ChineseStringComparator;
import com.dalvonor.kuaiqian.utils.IoUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class AddressDataProvider
{
  private static final String tag = AddressDataProvider.class.getSimpleName();
  /**
   * Maps each province to its cities, and each city to its district list; it is insertion-ordered
   * at the top level, so the sorted province order survives.
   */
  public static Map<String, Map<String, ArrayList<String>>> provinceMap = new LinkedHashMap();
  /**
   * Maps each province to its city list, sorted by the constructor.
   */
  public static Map<String, ArrayList<String>> provinceCityMap = new LinkedHashMap();
  private static AddressDataProvider instance;
  
  private AddressDataProvider()
  {
    parseXml();
    // getProvinces returns a copy of the keys, so sorting it leaves provinceMap untouched while it
    // is still being read below.
    ArrayList<String> provinces = getProvinces();
    Collections.sort(provinces, new ChineseStringComparator());
    LinkedHashMap sortedMap = new LinkedHashMap();
    for (String province : provinces)
    {
      ArrayList<String> cities = getCities(province);
      Collections.sort(cities, new ChineseStringComparator());
      HashMap cityMap = new HashMap();
      Iterator<String> cityIterator = cities.iterator();
      while (cityIterator.hasNext())
      {
        String city = cityIterator.next();
        // getDistricts returns the list stored in provinceMap itself, so this sort reorders the
        // parsed list in place.
        ArrayList<String> districts = getDistricts(province, city);
        Collections.sort(districts, new ChineseStringComparator());
        cityMap.put(city, districts);
      }
      sortedMap.put(province, cityMap);
      provinceCityMap.put(province, cities);
    }
    // provinceMap is replaced only after every read above has finished, because those getters read
    // the freshly parsed data from it.
    provinceMap.clear();
    provinceMap.putAll(sortedMap);
    sortedMap.clear();
  }
  
  /**
   * synchronized stops two getInstance calls from rebuilding the shared maps at the same time; the
   * static getters are not synchronized.
   */
  public static synchronized AddressDataProvider getInstance()
  {
    instance = new AddressDataProvider();
    return instance;
  }
  
  /**
   * Throws NullPointerException if the province is not a key of provinceMap; otherwise it returns
   * a new list of that province's city names.
   */
  public static ArrayList<String> getCities(String province)
  {
    return new ArrayList(((Map)provinceMap.get(province)).keySet());
  }
  
  /**
   * Returns the stored list itself; it returns null for an unknown city and throws
   * NullPointerException for an unknown province.
   */
  public static ArrayList<String> getDistricts(String province, String city)
  {
    return (ArrayList)((Map)provinceMap.get(province)).get(city);
  }
  
  public static ArrayList<String> getProvinces()
  {
    return new ArrayList(provinceMap.keySet());
  }
  
  private void parseXml()
  {
    InputStream stream = null;
    try
    {
      // A null stream leaves provinceMap as it was and raises no error.
      stream = IApplication.openCityDataStream();
      if (stream != null)
      {
        // cityMap and districts collect entries inside the current p and c elements and are handed
        // over on the closing tags. After that they are replaced with new objects rather than
        // cleared, because the maps keep references to them.
        Map cityMap = new HashMap();
        ArrayList districts = new ArrayList();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(stream, "UTF-8");
        int eventType = parser.getEventType();
        String province = "";
        String city = "";
        // Elements nest as p > c > z; each takes its value from its first attribute.
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next())
        {
          switch (eventType)
          {
          case XmlPullParser.START_DOCUMENT: 
            break;
          case XmlPullParser.START_TAG: 
          {
            String name = parser.getName();
            if ("p".equals(name)) {
              province = parser.getAttributeValue(0);
            }
            // A c or z element found while no province name is set is ignored.
            if (!TextUtils.isEmpty(province))
            {
              if ("c".equals(name))
              {
                city = parser.getAttributeValue(0);
                break;
              }
              if ("z".equals(name))
              {
                String district = parser.getAttributeValue(0);
                if (!TextUtils.isEmpty(district)) {
                  districts.add(district);
                }
              }
            }
            break;
          }
          case XmlPullParser.END_TAG: 
            // For example, p "A" holding c "B" with z "C" and z "D" stores B → [C, D] when c
            // closes, and A → {B → [C, D]} when p closes.
            if ("c".equals(parser.getName()))
            {
              // A city with an empty name is dropped, but its districts list is still reset below.
              if (!TextUtils.isEmpty(city)) {
                cityMap.put(city, districts);
              }
              districts = new ArrayList();
              city = "";
              break;
            }
            if ("p".equals(parser.getName()))
            {
              if (!TextUtils.isEmpty(province)) {
                provinceMap.put(province, cityMap);
              }
              cityMap = new HashMap();
              province = "";
            }
            break;
          default: 
            break;
          }
        }
      }
    }
    catch (Exception exception)
    {
      getClass().getSimpleName();
      AppLogger.debug(exception.toString());
      // Any read or parse failure empties provinceMap, so callers see no provinces rather than a
      // partial tree.
      provinceMap.clear();
    }
    finally
    {
      // The stream is closed whether parsing succeeded or failed.
      IoUtils.closeQuietly(stream);
    }
  }
}
