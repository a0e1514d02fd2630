// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.abs.IPagerNavigator): what a navigator hears of the pager.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
  void onAttachToMagicIndicator();

  void onPageSelected(int position);

  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  void onPageScrollStateChanged(int state);
}
