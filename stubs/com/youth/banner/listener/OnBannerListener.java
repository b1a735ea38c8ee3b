// Stand-in for Banner 1.4 (youth5201314), com.youth.banner.listener.OnBannerListener.
package com.youth.banner.listener;

/** Told the index (in the list given to setImages) of the page the user tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
