// Stand-in for MagicIndicator (...commonnavigator.abs.IPagerIndicator): the mark under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
  /** The selected title's left and right edges, in the navigator's coordinates. */
  void onPageSelected(int position, int left, int right);
}
