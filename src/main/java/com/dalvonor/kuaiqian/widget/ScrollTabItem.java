/*
 * Tab entry for a ScrollTabView holding a title, position, offset and width; new items start
 * visible.
 */
package com.dalvonor.kuaiqian.widget;

final class ScrollTabItem
{
  public float offset;
  public int position;
  public String title;
  public boolean visible;
  public float width;
  final ScrollTabView tabView;
  
  public ScrollTabItem(ScrollTabView tabView, String title)
  {
    this.tabView = tabView;
    this.visible = true;
    this.title = title;
  }
}
