/*
 * Serializable holder for province, city and county name fields, linked to the CityPicker it was
 * created with.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

import java.io.Serializable;

final class CityInfo
  implements Serializable
{
  private String countyName;
  String provinceName;
  String cityName;
  final CityPicker picker;
  
  CityInfo(CityPicker picker)
  {
    this.picker = picker;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk2MQ==");
  }
  
  @Override
  public final String toString()
  {
    return null;
  }
}
